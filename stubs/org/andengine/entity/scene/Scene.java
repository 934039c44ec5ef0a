// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;

public class Scene extends Entity
{
    private final List<ButtonSprite> touchAreas = new ArrayList<ButtonSprite>();

    /**
     * Takes only ButtonSprite; AndEngine accepts any touch area.
     */
    public void registerTouchArea(ButtonSprite a) { touchAreas.add(a); }
    public void unregisterTouchArea(ButtonSprite a) { touchAreas.remove(a); }
    public List<ButtonSprite> getTouchAreas() { return touchAreas; }
}
