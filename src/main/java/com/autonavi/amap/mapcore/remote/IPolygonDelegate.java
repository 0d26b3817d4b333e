/*
 * Adds no members to IOverlayDelegate; it serves only as a distinct type.
 */
package com.autonavi.amap.mapcore.remote;

public interface IPolygonDelegate extends IOverlayDelegate {
}
