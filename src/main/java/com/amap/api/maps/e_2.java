package com.amap.api.maps;

/**
 * Camera update that moveCamera and animateCamera apply.
 */
public class e_2 {
}
