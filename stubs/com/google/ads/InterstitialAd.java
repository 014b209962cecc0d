// Stand-in for the old AdMob SDK's interstitial, which no registry serves: an ad gets ready, and
// once shown is closed, a main looper turn later.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;

public class InterstitialAd implements Ad {
  private final Handler handler = new Handler();
  private AdListener listener;
  private boolean ready;

  /**
   * Ignores the activity and the ad unit id, which the SDK uses to request and display ads.
   */
  public InterstitialAd(Activity activity, String adUnitId) {}

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * Always succeeds one main looper turn later and never calls onFailedToReceiveAd, unlike the
   * SDK, which fetches over the network and can fail.
   */
  public void loadAd(AdRequest request) {
    handler.post(() -> {
      ready = true;
      listener.onReceiveAd(this);
    });
  }

  public boolean isReady() {
    return ready;
  }

  public void show() {
    ready = false;
    listener.onPresentScreen(this);
    // The SDK closes the ad only when the user dismisses it, while this stub posts the close at
    // once.
    handler.post(() -> listener.onDismissScreen(this));
  }
}
