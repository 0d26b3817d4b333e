/*
 * Interpolates a float between a start value and an end value using the eased progress computed by
 * Interpolator. Setting either endpoint clears started, so the next isDone re-evaluates through
 * update whether the range is usable.
 */
package com.autonavi.base.ae.gmap.animation;

public class FloatInterpolator extends Interpolator {
    private float endValue;
    private float startValue;

    public FloatInterpolator() {
        reset();
    }

    @Override // com.autonavi.base.ae.gmap.animation.Interpolator
    public void update() {
        this.ready = false;
        // Ready needs both endpoints and a gap above 1e-4; for example, 5.0 to 5.00005 is not
        // ready.
        if (this.hasStart && this.hasEnd && Math.abs(this.endValue - this.startValue) > 1.0E-4d) {
            this.ready = true;
        }
        this.started = true;
    }

    @Override // com.autonavi.base.ae.gmap.animation.Interpolator
    public void reset() {
        super.reset();
        this.startValue = 0.0f;
        this.endValue = 0.0f;
    }

    public float getCurrentValue() {
        // Example: a start of 10, an end of 14 and an eased value of 0.75 give 13.
        return this.startValue + ((this.endValue - this.startValue) * this.value);
    }

    public float getStartValue() {
        return this.startValue;
    }

    public float getEndValue() {
        return this.endValue;
    }

    public void setStartValue(float f) {
        this.startValue = f;
        this.hasStart = true;
        this.started = false;
    }

    public void setEndValue(float f) {
        this.endValue = f;
        this.hasEnd = true;
        this.started = false;
    }
}
