package com.amap.api.maps.model;

/**
 * Geographic position.
 */
public class LatLng {
}
