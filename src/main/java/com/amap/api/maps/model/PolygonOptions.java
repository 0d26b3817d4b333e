package com.amap.api.maps.model;

/**
 * Options a polygon is added with.
 */
public class PolygonOptions {
}
