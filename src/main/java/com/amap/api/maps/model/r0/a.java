package com.amap.api.maps.model.r0;

/**
 * Item that a map overlay draws.
 */
public class a {
}
