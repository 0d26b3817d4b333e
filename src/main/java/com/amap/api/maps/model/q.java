package com.amap.api.maps.model;

/**
 * Map model that setMapModel sets.
 */
public class q {
}
