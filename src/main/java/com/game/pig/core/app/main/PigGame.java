/*
 * Minimal libGDX game whose only drawing is a light blue screen. Its only other work is to forward
 * two events to the platform bridge: returning to the app asks for an interstitial, and pressing
 * Back asks for an ad followed by quitting.
 */
package com.game.pig.core.app.main;

import af.jetpack.pig.free.adventure.games.PlatformBridge;
import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL10;

public class PigGame extends ApplicationAdapter {
  private final PlatformBridge platformBridge;

  public PigGame(PlatformBridge platformBridge) {
    this.platformBridge = platformBridge;
  }

  @Override
  public void create() {
    // Without catching Back, Android would close the activity before the game could ask for the
    // ad.
    Gdx.input.setCatchBackKey(true);
    Gdx.input.setInputProcessor(new InputAdapter() {
      @Override
      public boolean keyDown(int keycode) {
        if (keycode == Keys.BACK) {
          platformBridge.showAdAndQuit();
        }
        // Reports only Back as handled, so every other key passes on unconsumed.
        return keycode == Keys.BACK;
      }
    });
  }

  @Override
  public void resume() {
    platformBridge.showInterstitial();
  }

  @Override
  public void render() {
    Gdx.gl.glClearColor(0.5f, 0.8f, 1f, 1f);
    Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
  }
}
