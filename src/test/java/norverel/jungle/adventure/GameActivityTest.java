/*
 * Robolectric tests that start the real GameActivity and check start-up wiring, the cookie notice,
 * the confirm and cancel paths of the clear-progress window, and key handling. Buttons are pressed
 * by calling onAreaTouched directly. openWindow seeds two saved levels, swaps in a counting sound,
 * opens the window from the level-select button, and returns the requested window button after
 * checking its placement and the press-down sound.
 */
package norverel.jungle.adventure;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.andengine.audio.sound.Sound;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import norverel.jungle.adventure.extras.ConfirmWindowBase;
import norverel.jungle.adventure.manager.ResourcesManager;
import norverel.jungle.adventure.scene.LevelSelectScene;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    /**
     * JUnit builds a new instance per test, so each test starts its own activity.
     */
    private final GameActivity activity = Robolectric.setupActivity(GameActivity.class);
    private final ResourcesManager manager = ResourcesManager.getInstance();
    private final LevelSelectScene scene = (LevelSelectScene) activity.getEngine().getScene();
    private final SharedPreferences levels = activity.getSharedPreferences("levels", 0);
    /**
     * Counts plays of the replacement sound set in openWindow.
     */
    private int plays;

    @Test
    public void startShowsLevelSelectWithLoadedResources()
    {
        assertSame(activity.getEngine(), manager.engine);
        assertSame(activity, manager.activity);
        assertNotNull(manager.font);
        assertNotNull(manager.bubble_sound);
    }

    @Test
    public void cookieNoticeShowsUntilClosed()
    {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Back does not dismiss the notice; only the button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.cookies_title), shadowOf(dialog).getTitle().toString());
        assertEquals(1, ((TextView) dialog.findViewById(android.R.id.message)).getUrls().length);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs work that the click posted to the main thread before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getSharedPreferences("cookie_google_play_policy", 0).getBoolean("isFirstRun", true));
        // A second start, with the flag saved, shows no further dialog.
        Robolectric.setupActivity(GameActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void confirmClearsProgressAndReloadsLevelSelect()
    {
        // Index 1 is the confirm button, registered after clear-progress at index 0.
        press(openWindow(1), TouchEvent.ACTION_UP);
        assertTrue(levels.getAll().isEmpty());
        assertTrue(scene.isDisposed());
        assertTrue(activity.getEngine().getScene() instanceof LevelSelectScene);
        assertNotSame(scene, activity.getEngine().getScene());
    }

    @Test
    public void cancelClosesWindowAndKeepsProgress()
    {
        // Clear-progress is touch area 0 and its parent is the container all; moving it to -300
        // lets the test see cancel put it back at 0.
        Entity all = scene.getTouchAreas().get(0).getParent();
        all.setY(-300);
        ButtonSprite cancel = openWindow(2);
        press(cancel, TouchEvent.ACTION_UP);
        // The window has no parent any more, so it was detached from the scene.
        assertNull(cancel.getParent().getParent());
        assertEquals(0, all.getY(), 0);
        assertEquals(1, scene.getTouchAreas().size());
        assertEquals(2, levels.getAll().size());
    }

    @Test
    public void backLeavesGameAndOtherKeysPass()
    {
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, null));
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertTrue(activity.isFinishing());
    }

    private ButtonSprite openWindow(int index)
    {
        // Two entries, so that clearing and keeping can be told apart; commit writes
        // synchronously.
        levels.edit().putInt("level1", 3).putInt("level2", 1).commit();
        manager.bubble_sound = new Sound()
        {
            @Override
            public void play()
            {
                plays++;
            }
        };
        press(scene.getTouchAreas().get(0), TouchEvent.ACTION_UP);
        ButtonSprite button = scene.getTouchAreas().get(index);
        assertTrue(button.getParent() instanceof ConfirmWindowBase);
        assertSame(scene, button.getParent().getParent());
        // 640 is half of the 1280 camera height.
        assertEquals(640, button.getParent().getY(), 0);
        // Press-down plays the bubble sound exactly once before any action.
        press(button, TouchEvent.ACTION_DOWN);
        assertEquals(1, plays);
        return button;
    }

    private static void press(ButtonSprite button, int action)
    {
        assertTrue(button.onAreaTouched(TouchEvent.obtain(0, 0, action, 0, null), 0, 0));
    }
}
