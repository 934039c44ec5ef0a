// AndEngine stand-in.
package org.andengine.engine;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine
{
    private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
    private Scene scene;

    public Engine(EngineOptions o) {}
    /**
     * Runs immediately; AndEngine queues it for its update thread.
     */
    public void runOnUpdateThread(Runnable r) { r.run(); }
    public void setScene(Scene s) { scene = s; }
    public Scene getScene() { return scene; }
    public VertexBufferObjectManager getVertexBufferObjectManager() { return vbom; }
}
