/*
 * Singleton that tracks the one current scene: loadLevelSelectScene builds a fresh
 * LevelSelectScene, stores it and has the engine show it, and getCurrentScene returns null until
 * that first call.
 */
package norverel.jungle.adventure.manager;

import org.andengine.engine.Engine;

import norverel.jungle.adventure.base.BaseScene;
import norverel.jungle.adventure.scene.LevelSelectScene;

public class SceneManager
{
    private static final SceneManager INSTANCE = new SceneManager();

    private BaseScene currentScene;

    public enum SceneType
    {
        SCENE_LEVEL_SELECT
    }

    public static SceneManager getInstance()
    {
        return INSTANCE;
    }

    public void loadLevelSelectScene(Engine engine)
    {
        currentScene = new LevelSelectScene();
        engine.setScene(currentScene);
    }

    public BaseScene getCurrentScene()
    {
        return currentScene;
    }
}
