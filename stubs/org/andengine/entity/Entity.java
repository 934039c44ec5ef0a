// AndEngine stand-in.
package org.andengine.entity;

import org.andengine.util.adt.color.Color;

public class Entity
{
    private Entity parent;
    private float x, y;
    private boolean disposed;

    public Entity() {}
    public Entity(float pX, float pY) { setPosition(pX, pY); }
    /**
     * Only sets parent; AndEngine also lists the child and rejects one already attached.
     */
    public void attachChild(Entity c) { c.parent = this; }
    public void detachChild(Entity c) { if (c.parent == this) c.parent = null; }
    public void detachSelf() { if (parent != null) parent.detachChild(this); }
    public Entity getParent() { return parent; }
    public void setPosition(float pX, float pY) { x = pX; y = pY; }
    public float getY() { return y; }
    public void setY(float pY) { y = pY; }
    public void setColor(Color c) {}
    public void setAlpha(float a) {}
    public void setScale(float s) {}
    public void dispose() { disposed = true; }
    public boolean isDisposed() { return disposed; }
}
