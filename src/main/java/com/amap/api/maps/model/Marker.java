package com.amap.api.maps.model;

/**
 * Marker added to the map.
 */
public class Marker {
}
