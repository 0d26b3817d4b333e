package com.amap.api.maps.a;

/**
 * Listener for clicks on the map.
 */
public interface r {
}
