// AndEngine stand-in.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory
{
    /**
     * Returns an empty region.
     */
    public static TextureRegion extractFromTexture(AssetBitmapTexture t) { return new TextureRegion(); }
}
