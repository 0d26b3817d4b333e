package com.amap.api.maps.model;

/**
 * Image used as a marker icon or a line texture.
 */
public class BitmapDescriptor {
}
