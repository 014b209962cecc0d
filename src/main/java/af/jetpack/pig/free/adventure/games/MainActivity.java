/*
 * Hosts the libGDX PigGame in a fullscreen Android activity and runs interstitial ads around it.
 * onCreate requests a banner through adManager, starts loading the interstitial, and builds a GLES
 * 1.x view whose PigGame receives a PlatformBridge holding adHandler. Message code 1 on adHandler
 * shows a ready interstitial or reloads one. Code 2 sets finishAfterAd so that onDismissScreen
 * closes the activity after the ad; otherwise a dismissal loads the next ad. Umeng analytics is
 * paused and resumed along with the activity.
 */
package af.jetpack.pig.free.adventure.games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;

import com.game.pig.core.app.main.PigGame;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AddActivity;
import com.google.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends AndroidApplication implements AdListener {
  private InterstitialAd interstitial;
  private PlatformBridge platformBridge;
  private AddActivity adManager;
  @Override public void onCreate (Bundle savedInstanceState) {
    // banner() runs before super.onCreate, so adManager is set up before the libGDX application
    // initializes.
    banner();
    super.onCreate(savedInstanceState);
    
    interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
    interstitial.setAdListener(this);
    interstitial.loadAd(new AdRequest());
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
    AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
    cfg.useWakelock = true;
    cfg.useGL20 = false;	//ensure we only use GLES 1.x :)
    // The bridge gets adHandler, which was created with the activity and so handles messages on
    // that thread's looper.
    platformBridge = new PlatformBridge(this, adHandler);
    setContentView(initializeForView(new PigGame(platformBridge), cfg));
  }
  
  @Override
  public void onPause() {
      super.onPause();
      MobclickAgent.onPause(this);
  }

  @Override
  public void onResume() {
      super.onResume();
      MobclickAgent.onResume(this);
  }
  @Override
  public void onStart() {
    super.onStart();
  }
  @Override
  public void onStop(){
    super.onStop();
  }
  // 1: show an interstitial (or load one); 2: show one and quit once it is closed
  public Handler adHandler = new Handler() {
    public final void handleMessage(Message msg) {
      switch (msg.what) {
      case 1:
        if(interstitial.isReady()) {
          interstitial.show();
        }
        else {
          interstitial.loadAd(new AdRequest());
        }
        break;
      case 2:
        if(interstitial.isReady()) {
          interstitial.show();
          // onDismissScreen reads this flag to decide between finishing and reloading.
          finishAfterAd = true;
        }
        else {
          // With no ad ready, code 2 quits at once instead of waiting for a load.
          finish();
        }
        break;
      }
      Gdx.app.log("Add", "In ShowStartApp Hanlder");
    }
  };
  /**
   * Only ever set to true in this class, so after the first code-2 show every later dismissal
   * finishes the activity.
   */
  private boolean finishAfterAd;
  private void banner() {
    adManager = AddActivity.getInstance(this);
    adManager.isStatusBarVisible(false);
    adManager.setappId("YOUR_APP_ID");
    adManager.sendRequest(2);
    
  }
  @Override
  public void onDismissScreen(Ad ad) {
    if(this.finishAfterAd) {
      Gdx.app.log("Add", "Finsh");
      finish();
    }
    else {
      interstitial.loadAd(new AdRequest());
    }
  }
  @Override
  public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error){
    
  }
  @Override
  public void onLeaveApplication(Ad ad) {
    
  }
  @Override
  public void onPresentScreen(Ad ad) {
    
  }
  @Override
  public void onReceiveAd(Ad ad) {
    
  }
}
