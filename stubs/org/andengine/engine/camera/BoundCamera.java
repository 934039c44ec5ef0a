// AndEngine stand-in.
package org.andengine.engine.camera;

/**
 * Keeps no bounds, unlike AndEngine's, which can clamp movement.
 */
public class BoundCamera extends Camera
{
    public BoundCamera(float x, float y, float w, float h) { super(x, y, w, h); }
}
