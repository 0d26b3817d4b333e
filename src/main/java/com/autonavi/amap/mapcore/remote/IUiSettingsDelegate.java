/*
 * Queries and toggles compass, zoom, rotate and tilt settings, and sets a float scale ratio.
 */
package com.autonavi.amap.mapcore.remote;

public interface IUiSettingsDelegate {
    boolean isCompassEnabled();

    boolean isZoomEnabled();

    void setRotateEnabled(boolean enabled);

    void setScaleRatio(float ratio);

    void setTiltEnabled(boolean enabled);
}
