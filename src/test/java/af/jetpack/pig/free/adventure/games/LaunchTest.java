/*
 * Robolectric tests that the splash hands over to the game activity and check how Back behaves
 * around interstitials. They depend on the stub interstitial posting its load and close as
 * separate main looper tasks.
 */
package af.jetpack.pig.free.adventure.games;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.game.pig.core.app.main.PigGame;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The GL thread never runs here: the tests call the game and its input processor.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  private MainActivity activity;
  private PigGame game;

  @Before
  public void startGameWithAdReady() {
    // Lets libGDX classes load on the test JVM without their native libraries.
    GdxNativesLoader.disableNativesLoading = true;
    activity = Robolectric.setupActivity(MainActivity.class);
    game = (PigGame) activity.getApplicationListener();
    game.create();
    // Runs every queued main looper task, including the stub interstitial's posted load, so each
    // test begins with an ad ready.
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void launcherOpensTheGame() {
    var splash = Robolectric.setupActivity(com.zalravan.launch.MainActivity.class);
    // Running delayed tasks lets the 1500 ms fade end, so the listener can start the game.
    ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
    assertEquals(MainActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void closedAdIsLoadedAgainAndBackQuitsAfterTheNextIsClosed() {
    // Message 1 shows the ad, and idling runs its posted close and then the reload that follows,
    // so an ad is ready again.
    game.resume();
    ShadowLooper.idleMainLooper();
    Gdx.input.getInputProcessor().keyDown(Keys.BACK);
    // Message 2 shows the ready ad, whose close is only posted, so the activity must still be
    // open.
    ShadowLooper.runMainLooperOneTask();
    assertFalse(activity.isFinishing());
    // This task is the close, and quitting happens only after it.
    ShadowLooper.runMainLooperOneTask();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void backRightAfterComingBackFindsNoAdAndQuitsAtOnce() {
    // Messages 1 and 2 are queued together, so message 1 shows the ad and leaves none ready when
    // message 2 asks, and the game quits without waiting for a close.
    game.resume();
    Gdx.input.getInputProcessor().keyDown(Keys.BACK);
    ShadowLooper.idleMainLooper();
    assertTrue(activity.isFinishing());
    // Logged only when quitting after an ad is closed.
    assertFalse(ShadowLog.getLogsForTag("Add").stream().anyMatch(log -> log.msg.equals("Finsh")));
  }
}
