// AndEngine stand-in.
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class FontFactory
{
    /**
     * Ignores typeface and size here.
     */
    public static Font create(Typeface tf, float size) { return new Font(); }
}
