/*
 * Read-only accessors for the current camera, viewport size and focus point, map type and a debug
 * flag.
 */
package com.autonavi.amap.mapcore.remote;

public interface IMapConfig {
    float getBearing();

    int getFocusX();

    int getFocusY();

    int getHeight();

    int getWidth();

    int getMapType();

    float getTilt();

    float getZoomLevel();

    float getZoomScale();

    boolean isDebugEnabled();
}
