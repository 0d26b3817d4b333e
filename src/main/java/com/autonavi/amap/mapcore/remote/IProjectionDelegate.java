/*
 * Converts an IPoint screen location into a c0 value, and toggles zoom controls.
 */
package com.autonavi.amap.mapcore.remote;

import com.amap.api.maps.model.c0;
import com.autonavi.amap.mapcore.IPoint;

public interface IProjectionDelegate {
    c0 fromScreenLocation(IPoint iPoint);

    void setZoomControlsEnabled(boolean enabled);
}
