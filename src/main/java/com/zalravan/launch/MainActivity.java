/*
 * A full-screen view fades from transparent to opaque over 1.5 seconds, and the listener, which is
 * given the activity, acts when the fade ends. The test shows that it then starts the game
 * activity and finishes itself.
 */
package com.zalravan.launch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

// The splash: a pink screen that fades in, then opens the game.
public class MainActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View splash = new View(this);
    // ARGB with full alpha, so the pink is opaque once the fade completes.
    splash.setBackgroundColor(0xFFFFAABE);
    setContentView(splash);
    Animation fade = new AlphaAnimation(0f, 1f);
    fade.setDuration(1500);
    fade.setAnimationListener(new LaunchAnimationListener(this));
    splash.startAnimation(fade);
  }
}
