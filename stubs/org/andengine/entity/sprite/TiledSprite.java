// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;

/**
 * Empty body; AndEngine's draws tiled texture frames.
 */
public class TiledSprite extends Entity {}
