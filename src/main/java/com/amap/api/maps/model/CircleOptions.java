package com.amap.api.maps.model;

/**
 * Options a circle is added with.
 */
public class CircleOptions {
}
