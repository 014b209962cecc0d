// Stand-in for the banner ad manager, which no registry serves: it shows no banner.
package com.google.ads;

import android.app.Activity;

public class AddActivity {
  public static AddActivity getInstance(Activity activity) {
    return new AddActivity();
  }

  public void isStatusBarVisible(boolean visible) {}

  public void setappId(String appId) {}

  public void sendRequest(int type) {}
}
