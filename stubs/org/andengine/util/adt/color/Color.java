// AndEngine stand-in.
package org.andengine.util.adt.color;

public class Color
{
    /**
     * Both carry no color values here.
     */
    public static final Color BLACK = new Color(), TRANSPARENT = new Color();
}
