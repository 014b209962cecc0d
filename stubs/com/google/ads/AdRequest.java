// Stand-in for the old AdMob SDK's AdRequest, which no registry serves.
package com.google.ads;

public class AdRequest {
  /**
   * Has no constants, unlike the SDK's codes such as NO_FILL, so any failure here could only be
   * reported with null.
   */
  public enum ErrorCode {}
}
