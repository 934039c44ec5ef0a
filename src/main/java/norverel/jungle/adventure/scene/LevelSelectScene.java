/*
 * Level-select screen whose only control is a clear-progress button; every child hangs under the
 * container all, which the button hands to the confirmation window it opens. The back key finishes
 * the activity, and other keys are returned as unhandled.
 */
package norverel.jungle.adventure.scene;

import android.view.KeyEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;

import norverel.jungle.adventure.base.BaseScene;
import norverel.jungle.adventure.extras.ConfirmWindowBase;
import norverel.jungle.adventure.manager.SceneManager.SceneType;

public class LevelSelectScene extends BaseScene
{
    // No initializer: createScene() sets it from the BaseScene constructor.
    private Entity all;

    @Override
    public void createScene()
    {
        all = new Entity();
        attachChild(all);

        // Centred across the camera: x is 360 for its 720-wide view.
        ButtonSprite clearProgress = new ButtonSprite(camera.getCenterX(), 100, resourcesManager.clearprogressbutton_region, vbom)
        {
            @Override
            public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
            {
                // Acting only on release means one tap opens one window, not one per down and up
                // event.
                if (pSceneTouchEvent.isActionUp())
                {
                    new ConfirmWindowBase(vbom, LevelSelectScene.this, all).display(LevelSelectScene.this, camera);
                }
                return true;
            }
        };
        all.attachChild(clearProgress);
        // Registering lets the scene route touches to it; it is the scene's first touch area.
        registerTouchArea(clearProgress);
    }

    @Override
    public void disposeScene()
    {
        detachSelf();
        dispose();
    }

    @Override
    public void onBackKeyPressed()
    {
        activity.finish();
    }

    @Override
    public SceneType getSceneType()
    {
        return SceneType.SCENE_LEVEL_SELECT;
    }

    @Override
    public boolean onKeyPressed(int pKeyCode, KeyEvent pEvent)
    {
        if (pKeyCode == KeyEvent.KEYCODE_BACK)
        {
            onBackKeyPressed();
            return true;
        }
        return false;
    }
}
