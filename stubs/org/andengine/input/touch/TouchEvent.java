// AndEngine stand-in.
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent
{
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN, ACTION_UP = MotionEvent.ACTION_UP;
    private final int action;

    private TouchEvent(int a) { action = a; }
    /**
     * Drops coordinates and pointer, keeping only the action.
     */
    public static TouchEvent obtain(float x, float y, int a, int pointerId, MotionEvent m) { return new TouchEvent(a); }
    public boolean isActionDown() { return action == ACTION_DOWN; }
    public boolean isActionUp() { return action == ACTION_UP; }
}
