package com.autonavi.base.ae.gmap;

import com.autonavi.amap.mapcore.IPoint;

/**
 * Camera state of the map: zoom, rotation and tilt in degrees, and the centre in map coordinates
 * (pixels at zoom 20). The screen size lets it find the map point under a screen pixel.
 */
public class GLMapState {
    private final int screenWidth;
    private final int screenHeight;
    private float zoom;
    private float rotation;
    private float tilt;
    private int centerX;
    private int centerY;

    public GLMapState(int width, int height) {
        this.screenWidth = width;
        this.screenHeight = height;
    }

    public float getZoom() {
        return this.zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public float getRotation() {
        return this.rotation;
    }

    /**
     * Kept in [0, 360), so a turn past north reads as a small angle again.
     */
    public void setRotation(float rotation) {
        // Java's % keeps the dividend's sign: -30 stays -30, adding 360 gives 330, and the second
        // % turns an exact 360 into 0.
        this.rotation = ((rotation % 360.0f) + 360.0f) % 360.0f;
    }

    public float getTilt() {
        return this.tilt;
    }

    public void setTilt(float tilt) {
        this.tilt = tilt;
    }

    public void getMapCenter(IPoint point) {
        point.x = this.centerX;
        point.y = this.centerY;
    }

    public void setMapCenter(int x, int y) {
        this.centerX = x;
        this.centerY = y;
    }

    /**
     * The map point under screen pixel (x, y): its offset to the screen's centre, turned by the
     * rotation and scaled from pixels at the current zoom to pixels at zoom 20.
     */
    public void screenToMapPoint(int x, int y, IPoint out) {
        // Halved as doubles, so an odd screen size keeps its half-pixel centre.
        double dx = x - (this.screenWidth / 2.0d);
        double dy = y - (this.screenHeight / 2.0d);
        double angle = Math.toRadians(this.rotation);
        // Map pixels per screen pixel: at zoom 18 this is 2^(20 - 18) = 4; at zoom 20 it is 1.
        double scale = Math.pow(2.0d, 20.0f - this.zoom);
        // Each axis is rounded once, after rotating and scaling, so it is off by at most half a
        // map pixel.
        out.x = this.centerX + ((int) Math.round(((dx * Math.cos(angle)) - (dy * Math.sin(angle))) * scale));
        out.y = this.centerY + ((int) Math.round(((dx * Math.sin(angle)) + (dy * Math.cos(angle))) * scale));
    }
}
