package com.amap.api.maps.model;

/**
 * Options a polyline is added with.
 */
public class PolylineOptions {
}
