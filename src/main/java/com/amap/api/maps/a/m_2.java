package com.amap.api.maps.a;

/**
 * Listener for marker drags.
 */
public interface m_2 {
}
