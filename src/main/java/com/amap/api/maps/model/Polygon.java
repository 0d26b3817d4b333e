package com.amap.api.maps.model;

/**
 * Polygon added to the map.
 */
public class Polygon {
}
