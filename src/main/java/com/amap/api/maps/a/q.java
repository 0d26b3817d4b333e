package com.amap.api.maps.a;

/**
 * Listener notified when the map has loaded.
 */
public interface q {
}
