package com.amap.api.maps.model;

/**
 * Position of the map's camera.
 */
public class CameraPosition {
}
