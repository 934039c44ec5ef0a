// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ButtonSprite extends Entity
{
    public ButtonSprite(float x, float y, TextureRegion r, VertexBufferObjectManager v) { super(x, y); }
    /**
     * Does nothing here; AndEngine updates state and clicks.
     */
    public boolean onAreaTouched(TouchEvent e, float x, float y) { return true; }
}
