/*
 * Singleton store for the engine context and the shared assets that scenes read from its public
 * fields. prepareManager must run first, since loading opens files through the stored activity;
 * loadLevelSelectResources then fills three button regions, a bold font and the bubble sound. The
 * fields are plain mutable references, so a later prepare or load simply overwrites them.
 */
package norverel.jungle.adventure.manager;

import java.io.IOException;

import android.app.Activity;
import android.graphics.Typeface;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import norverel.jungle.adventure.base.BaseScene;

public class ResourcesManager
{
    private static final ResourcesManager INSTANCE = new ResourcesManager();

    public Engine engine;
    public Activity activity;
    public BoundCamera camera;
    public VertexBufferObjectManager vbom;

    public Font font;
    public TextureRegion confirmbutton_region;
    public TextureRegion cancelbutton_region;
    public TextureRegion clearprogressbutton_region;
    public Sound bubble_sound;

    /**
     * Fits inside the 720x1280 camera with 120 units to spare across and 280 down.
     */
    public float dialogrectwidth = 600;
    public float dialogrectheight = 1000;

    public static ResourcesManager getInstance()
    {
        return INSTANCE;
    }

    /**
     * Overwrites every reference on each call, so a new activity replaces the previous one's.
     */
    public static void prepareManager(Engine engine, Activity activity, BoundCamera camera, VertexBufferObjectManager vbom)
    {
        getInstance().engine = engine;
        getInstance().activity = activity;
        getInstance().camera = camera;
        getInstance().vbom = vbom;
    }

    public void loadLevelSelectResources() throws IOException
    {
        confirmbutton_region = loadRegion("gfx/confirm.png");
        cancelbutton_region = loadRegion("gfx/cancel.png");
        clearprogressbutton_region = loadRegion("gfx/clear_progress.png");
        font = FontFactory.create(Typeface.DEFAULT_BOLD, 40);
        font.load();
        bubble_sound = SoundFactory.createSoundFromAsset(activity, "sfx/bubble.wav");
    }

    /**
     * One texture per image file, with a region covering all of it; a missing file throws
     * IOException.
     */
    private TextureRegion loadRegion(String path) throws IOException
    {
        AssetBitmapTexture texture = new AssetBitmapTexture(activity.getAssets(), path);
        texture.load();
        return TextureRegionFactory.extractFromTexture(texture);
    }

    /**
     * Throws ClassCastException for a scene that is not a BaseScene.
     */
    public void unloadScene(Scene scene)
    {
        ((BaseScene) scene).disposeScene();
    }
}
