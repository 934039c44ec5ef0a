// AndEngine stand-in.
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;

import android.content.res.AssetManager;

public class AssetBitmapTexture
{
    /**
     * Only checks that the asset opens; no bitmap is decoded.
     */
    public AssetBitmapTexture(AssetManager a, String path) throws IOException { a.open(path).close(); }
    public void load() {}
}
