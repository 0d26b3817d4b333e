package com.amap.api.maps.a;

/**
 * Callback notified when a camera animation ends.
 */
public interface a_2 {
}
