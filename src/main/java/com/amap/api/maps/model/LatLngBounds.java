package com.amap.api.maps.model;

/**
 * Geographic bounds that limit the camera.
 */
public class LatLngBounds {
}
