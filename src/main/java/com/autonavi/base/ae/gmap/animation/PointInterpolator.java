/*
 * Blends one 2-D point from a start to an end by the base class's eased value: setStart and setEnd
 * record the ends, update decides whether there is any distance to travel, and getCurrentX/Y give
 * the point at the current value.
 */
package com.autonavi.base.ae.gmap.animation;

/**
 * Interpolates one point from (startX, startY) to (endX, endY).
 */
public class PointInterpolator extends Interpolator {
    private float endX;
    private float endY;
    private float startX;
    private float startY;

    public PointInterpolator() {
        reset();
    }

    @Override // com.autonavi.base.ae.gmap.animation.Interpolator
    public void update() {
        this.ready = false;
        // Both ends must be set and must differ by more than 1.0E-4 on at least one axis, so equal
        // ends leave ready false.
        if (this.hasStart && this.hasEnd && (Math.abs(this.endX - this.startX) > 1.0E-4d || Math.abs(this.endY - this.startY) > 1.0E-4d)) {
            this.ready = true;
        }
        this.started = true;
    }

    @Override // com.autonavi.base.ae.gmap.animation.Interpolator
    public void reset() {
        super.reset();
        this.startX = 0.0f;
        this.startY = 0.0f;
        this.endX = 0.0f;
        this.endY = 0.0f;
    }

    public float getCurrentX() {
        // Linear in value: start (100, 100), end (300, 100) and value 0.75 give x = 100 + 200 ×
        // 0.75 = 250.
        return this.startX + ((this.endX - this.startX) * this.value);
    }

    public float getCurrentY() {
        return this.startY + ((this.endY - this.startY) * this.value);
    }

    public float getStartX() {
        return this.startX;
    }

    public float getStartY() {
        return this.startY;
    }

    public float getEndX() {
        return this.endX;
    }

    public float getEndY() {
        return this.endY;
    }

    public void setStart(float x, float y) {
        this.startX = x;
        this.startY = y;
        this.hasStart = true;
        // Cleared so a changed end counts as not yet seen by update, which sets started again.
        this.started = false;
    }

    public void setEnd(float x, float y) {
        this.endX = x;
        this.endY = y;
        this.hasEnd = true;
        this.started = false;
    }
}
