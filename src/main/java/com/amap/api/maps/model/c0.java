package com.amap.api.maps.model;

/**
 * Position under a screen point, returned by fromScreenLocation.
 */
public class c0 {
}
