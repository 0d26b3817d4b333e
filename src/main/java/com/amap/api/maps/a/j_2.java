package com.amap.api.maps.a;

/**
 * Listener for projection changes.
 */
public interface j_2 {
}
