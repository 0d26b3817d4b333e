package com.amap.api.maps.a;

/**
 * Listener for camera changes.
 */
public interface f_2 {
}
