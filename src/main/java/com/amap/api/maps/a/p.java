package com.amap.api.maps.a;

/**
 * Listener for clicks on points of interest.
 */
public interface p {
}
