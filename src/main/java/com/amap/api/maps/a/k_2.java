package com.amap.api.maps.a;

/**
 * Listener for polyline clicks.
 */
public interface k_2 {
}
