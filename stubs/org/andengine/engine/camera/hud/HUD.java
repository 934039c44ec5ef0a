// AndEngine stand-in.
package org.andengine.engine.camera.hud;

public class HUD {}
