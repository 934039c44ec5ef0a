/*
 * Android entry point for the game: it sets up a fixed 720x1280 portrait engine, gives engine,
 * activity, camera and buffer manager to the ResourcesManager singleton before loading the
 * level-select assets, then shows the cookie notice and opens the level-select scene through
 * SceneManager. Key presses go to whichever scene SceneManager holds as current.
 */
package norverel.jungle.adventure;

import java.io.IOException;

import android.view.KeyEvent;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import norverel.jungle.adventure.base.CookieInfoDialog;
import norverel.jungle.adventure.manager.ResourcesManager;
import norverel.jungle.adventure.manager.SceneManager;

public class GameActivity extends SimpleBaseGameActivity
{
    private BoundCamera camera;

    @Override
    public EngineOptions onCreateEngineOptions()
    {
        // Kept in a field because onCreateResources, which runs after this method, passes it to
        // ResourcesManager.
        camera = new BoundCamera(0, 0, 720, 1280);
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(720, 1280), camera);
    }

    @Override
    protected void onCreateResources() throws IOException
    {
        // Must run before loading, since loadRegion reads the stored activity.
        ResourcesManager.prepareManager(getEngine(), this, camera, getVertexBufferObjectManager());
        ResourcesManager.getInstance().loadLevelSelectResources();
    }

    @Override
    protected Scene onCreateScene()
    {
        new CookieInfoDialog(this);
        SceneManager.getInstance().loadLevelSelectScene(getEngine());
        return SceneManager.getInstance().getCurrentScene();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // A false return lets Android handle the key itself.
        return SceneManager.getInstance().getCurrentScene().onKeyPressed(keyCode, event);
    }
}
