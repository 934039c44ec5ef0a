// AndEngine stand-in.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity
{
    /**
     * Text and font ignored here.
     */
    public Text(float x, float y, Font f, CharSequence t, TextOptions o, VertexBufferObjectManager v) { super(x, y); }
}
