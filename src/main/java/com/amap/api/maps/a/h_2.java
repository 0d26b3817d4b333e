package com.amap.api.maps.a;

/**
 * Listener for info window changes.
 */
public interface h_2 {
}
