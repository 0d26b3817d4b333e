package com.amap.api.maps.model;

/**
 * Circle added to the map.
 */
public class Circle {
}
