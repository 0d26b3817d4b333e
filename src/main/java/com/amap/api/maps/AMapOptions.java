package com.amap.api.maps;

/**
 * Options a map is built with.
 */
public class AMapOptions {
}
