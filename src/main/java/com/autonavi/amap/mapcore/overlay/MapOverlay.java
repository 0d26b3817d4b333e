/*
 * Base for overlays that subclasses draw and recycle; it implements Cloneable.
 */
package com.autonavi.amap.mapcore.overlay;

public abstract class MapOverlay implements Cloneable {
    public abstract void draw(com.amap.api.maps.model.r0.a item);

    public abstract void recycle();
}
