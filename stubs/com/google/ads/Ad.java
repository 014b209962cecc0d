// Stand-in for the old AdMob SDK's Ad, which no registry serves.
package com.google.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares isReady, loadAd, setAdListener and
 * stopLoading.
 */
public interface Ad {
}
