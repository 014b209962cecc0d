/*
 * Both requests become empty messages on the given handler: 1 asks for an interstitial and 2 for
 * an ad before quitting, each handled later on the handler's looper.
 */
package af.jetpack.pig.free.adventure.games;

import android.os.Handler;

// Sends the game's ad requests to MainActivity's adHandler.
public class PlatformBridge {
  private final Handler adHandler;

  public PlatformBridge(MainActivity activity, Handler adHandler) {
    this.adHandler = adHandler;
  }

  public void showInterstitial() {
    adHandler.sendEmptyMessage(1);
  }

  public void showAdAndQuit() {
    adHandler.sendEmptyMessage(2);
  }
}
