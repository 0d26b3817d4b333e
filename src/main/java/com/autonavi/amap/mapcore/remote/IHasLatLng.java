/*
 * A single-method contract for objects that can report a LatLng position.
 */
package com.autonavi.amap.mapcore.remote;

import com.amap.api.maps.model.LatLng;

public interface IHasLatLng {
    LatLng getLatLng();
}
