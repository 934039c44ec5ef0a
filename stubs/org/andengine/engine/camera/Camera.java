// AndEngine stand-in.
package org.andengine.engine.camera;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;

public class Camera
{
    private final float centerX, centerY;

    public Camera(float x, float y, float w, float h) { centerX = x + w / 2; centerY = y + h / 2; }
    public float getCenterX() { return centerX; }
    public float getCenterY() { return centerY; }
    /**
     * Ignored here; AndEngine draws the given HUD.
     */
    public void setHUD(HUD h) {}
    public void setChaseEntity(Entity e) {}
}
