package com.amap.api.maps.model;

/**
 * Options a marker is added with.
 */
public class MarkerOptions {
}
