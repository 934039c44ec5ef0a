// AndEngine stand-in.
package org.andengine.ui.activity;

import java.io.IOException;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity
{
    private Engine engine;

    @Override
    protected void onCreate(Bundle b)
    {
        super.onCreate(b);
        // Callbacks run inside onCreate here; AndEngine defers resources and scene until its GL
        // surface exists.
        engine = new Engine(onCreateEngineOptions());
        try { onCreateResources(); } catch (IOException e) { throw new RuntimeException(e); }
        engine.setScene(onCreateScene());
    }

    public abstract EngineOptions onCreateEngineOptions();
    protected abstract void onCreateResources() throws IOException;
    protected abstract Scene onCreateScene();
    public Engine getEngine() { return engine; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return engine.getVertexBufferObjectManager(); }
}
