/*
 * A confirmation window for wiping saved level progress: a transparent container holding a
 * half-transparent black panel and two buttons. The constructor builds the panel and buttons and
 * registers their touch areas on the given scene, and display() then attaches the window at the
 * camera centre after clearing the HUD and the chase entity. Confirm clears the saved level
 * preferences, unloads the scene and opens level select; cancel detaches the window, unregisters
 * both touch areas and moves the shared entity back to y 0.
 */
package norverel.jungle.adventure.extras;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.align.HorizontalAlign;
import org.andengine.util.adt.color.Color;

import norverel.jungle.adventure.manager.ResourcesManager;
import norverel.jungle.adventure.manager.SceneManager;

public class ConfirmWindowBase extends Rectangle
{
	private float centerX;
	private float centerY;
	private TiledSprite star1;
	private TiledSprite star2;
    private TiledSprite star3;
    private String bestScore = "0";
    private Entity all;

	public ConfirmWindowBase(VertexBufferObjectManager vbom, final Scene scene, Entity all)
	{
		
		super(0, 0, ResourcesManager.getInstance().dialogrectwidth, ResourcesManager.getInstance().dialogrectwidth, vbom);
		setColor(Color.TRANSPARENT);
        
        float rectwidth = ResourcesManager.getInstance().dialogrectwidth;
        float rectheight = ResourcesManager.getInstance().dialogrectheight;
        
        // Panel centre used as the origin for the button offsets; for example, a 600-wide panel
        // gives centerX 300, so confirm sits at x 420 and cancel at x 180.
        centerX = rectwidth/2;
        centerY = rectheight/2;

        Rectangle rect = new Rectangle(getWidth()/2, getHeight()/2, rectwidth, rectheight, vbom);
	    rect.setColor(Color.BLACK);
	    rect.setAlpha(0.5f);
        attachChild(rect);
        
        // Kept for the cancel handler, which resets its y to 0 when the window closes.
        this.all = all;
        
        attachButtons(ResourcesManager.getInstance(),scene);
	}
	
	private void attachButtons(final ResourcesManager rmanager, final Scene scene)
	{
		
		//CLEAR PROGRESS
        ButtonSprite confirm = new ButtonSprite(centerX+120,centerY-400,rmanager.confirmbutton_region, rmanager.vbom)
        {
        	@Override
        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
        	{
        		// The super call keeps the button's pressed-state handling, and the touch is
        		// consumed whatever its action.
        		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
              		if (pSceneTouchEvent.isActionUp())
              		{
              			SharedPreferences prefs = ResourcesManager.getInstance().activity.getSharedPreferences("levels", 0);
    		            // Clearing the whole "levels" preferences erases progress for every level
    		            // at once.
    		            prefs.edit().clear().commit();
    		            ResourcesManager.getInstance().unloadScene(scene);
    	        		SceneManager.getInstance().loadLevelSelectScene(rmanager.engine);
              		}
              		else if(pSceneTouchEvent.isActionDown())
              		{
              			//BUTTONS AUTO SOUND (DOWN)
              			if(ResourcesManager.getInstance().bubble_sound!=null)
              				ResourcesManager.getInstance().bubble_sound.play();
              		}
              	
              	return true;
        	} 
        };
        
        
        //BACK
        ButtonSprite cancel = new ButtonSprite(centerX-120,centerY-400,
        		rmanager.cancelbutton_region, rmanager.vbom)
        {
        	@Override
        	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
        		    float pTouchAreaLocalX,
        		    float pTouchAreaLocalY) 
        	{
        		super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
        		if (pSceneTouchEvent.isActionUp())
        		{
        		  final ButtonSprite back = this;
        		  // Detaching and unregistering are queued on the update thread so the scene graph
        		  // is not changed while the engine is still dispatching this touch.
        		  rmanager.engine.runOnUpdateThread(new Runnable()
        		  {
        		  @Override
        		  public void run(){scene.detachChild(ConfirmWindowBase.this);
        		  // Both areas must be unregistered, or the detached buttons would keep receiving
        		  // touches at their old positions.
        		  scene.unregisterTouchArea(confirm);
        		  scene.unregisterTouchArea(back);
        		  all.setY(0);
        		  }
        		  });
        		}
        		else if(pSceneTouchEvent.isActionDown())
          		{
          			//BUTTONS AUTO SOUND (DOWN)
          			if(ResourcesManager.getInstance().bubble_sound!=null)
          				ResourcesManager.getInstance().bubble_sound.play();
          		}
        		return true;
        	}
        };

        attachChild(confirm);
        attachChild(cancel);
        
        // Areas are registered on the scene rather than the window, so the buttons take touches as
        // soon as the constructor returns, even before display() is called.
        scene.registerTouchArea(confirm);
        scene.registerTouchArea(cancel);
	}
	
	/**
	 * displays the window at the camera centre
	 */
	public void display(Scene scene, Camera camera)
	{
		
		Text titleText = new Text(296, centerY-100f,
				ResourcesManager.getInstance().font, "",
				new TextOptions(HorizontalAlign.CENTER),
				ResourcesManager.getInstance().vbom);
		titleText.setScale(0.85f);
    	attachChild(titleText);
	
		// Removing the HUD and the chase entity keeps the camera still, so the window stays at the
		// position taken from the camera centre below.
		camera.setHUD(null);
		//CAMERA SETTINGS
    	camera.setChaseEntity(null);

        setPosition(camera.getCenterX(),camera.getCenterY());
        
        scene.attachChild(this);

	}
}
