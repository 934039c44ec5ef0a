// AndEngine stand-in.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy
{
    /**
     * Ignored; AndEngine sizes the view to this ratio.
     */
    public RatioResolutionPolicy(float w, float h) {}
}
