package com.amap.api.maps.a;

/**
 * Listener for info window clicks.
 */
public interface i_2 {
}
