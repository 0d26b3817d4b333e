package com.amap.api.maps.model;

/**
 * Style of the my-location layer.
 */
public class MyLocationStyle {
}
