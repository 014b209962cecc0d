/*
 * Ends the splash screen by starting the game's MainActivity and finishing the given activity once
 * the animation ends.
 */
package com.zalravan.launch;

import android.content.Intent;
import android.view.animation.Animation;

// Opens the game activity once the splash animation has ended.
final class LaunchAnimationListener implements Animation.AnimationListener {
  private MainActivity activity;
  
  LaunchAnimationListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    Intent intent = new Intent();
    // Fully qualified because this package has its own MainActivity.
    intent.setClass(activity, af.jetpack.pig.free.adventure.games.MainActivity.class);
    activity.startActivity(intent);
    // Finishing removes the launcher from the back stack, so Back from the game skips it.
    activity.finish();
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

}
