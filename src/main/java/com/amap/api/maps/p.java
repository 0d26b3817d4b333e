package com.amap.api.maps;

/**
 * Projection of the map, returned by getProjection.
 */
public class p {
}
