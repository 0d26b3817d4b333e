package com.amap.api.maps.a;

/**
 * Listener for long clicks on the map.
 */
public interface n {
}
