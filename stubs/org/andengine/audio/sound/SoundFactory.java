// AndEngine stand-in.
package org.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;

public class SoundFactory
{
    public static Sound createSoundFromAsset(Context c, String path) throws IOException
    {
        // Only checks that the asset opens; unlike AndEngine, nothing is loaded for playback.
        c.getAssets().open(path).close();
        return new Sound();
    }
}
