// AndEngine stand-in.
package org.andengine.entity.primitive;

import org.andengine.entity.Entity;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Entity
{
    private final float width, height;

    /**
     * Buffer manager ignored here; AndEngine's Rectangle renders with it.
     */
    public Rectangle(float x, float y, float w, float h, VertexBufferObjectManager v) { super(x, y); width = w; height = h; }
    public float getWidth() { return width; }
    public float getHeight() { return height; }
}
