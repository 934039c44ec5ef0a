package norverel.jungle.adventure.base;

import android.app.Activity;
import android.view.KeyEvent;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import norverel.jungle.adventure.manager.ResourcesManager;
import norverel.jungle.adventure.manager.SceneManager;

public abstract class BaseScene extends Scene
{
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

	protected ResourcesManager resourcesManager = ResourcesManager.getInstance(); //Getting Singleton instance using .getInstance()
	
    /**
     * These fields copy the manager's values once, when the scene is built. The manager must be
     * set up before any scene is created, and later changes to it are not seen here.
     */
    protected Engine engine = resourcesManager.engine;
    
    protected Activity activity = resourcesManager.activity;
    
    protected VertexBufferObjectManager vbom = resourcesManager.vbom; //We need this for sprite creation
    
    protected BoundCamera camera = resourcesManager.camera;

    //---------------------------------------------
    // CONSTRUCTOR
    //---------------------------------------------

    /*
     * Every scene extends this class, so the constructor
     * builds the scene content by calling createScene().
     */
    public BaseScene()
    {
        // Field initializers above have already run here, so createScene() can use engine, vbom
        // and camera. Subclass fields are not yet initialized when it runs, so createScene() must
        // not depend on them.
        createScene();
    }
    
    /**
     * The int argument is never read, so this builds the scene exactly like the no-argument
     * constructor.
     */
    @SuppressWarnings("unused")
	public BaseScene(int blank)
    {
        createScene();
    }

    //---------------------------------------------
    // ABSTRACTION
    //---------------------------------------------

    /* 
     * Implemented by every child scene to build its content.
     */
    public abstract void createScene();

    /*
     * Releases what the scene no longer needs.
     */
    public abstract void disposeScene();

    /*
     * Called when the back button is pressed while this scene is shown.
     */
    public abstract void onBackKeyPressed();

    /*
     * Tells which scene type this scene is.
     */
    public abstract SceneManager.SceneType getSceneType();

    /*
     * Handles key presses for this scene.
     */
	public abstract boolean onKeyPressed(int pKeyCode, KeyEvent pEvent);

}
