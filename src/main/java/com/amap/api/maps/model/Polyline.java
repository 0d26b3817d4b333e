package com.amap.api.maps.model;

/**
 * Polyline added to the map.
 */
public class Polyline {
}
