/*
 * Base for the animation interpolators. It holds an easing mode and a factor, turns linear 0..1
 * progress into an eased value, and tracks whether the subclass has a usable range. isDone lazily
 * asks the subclass to update and reports true only when it has both started and found the range
 * ready.
 */
package com.autonavi.base.ae.gmap.animation;

public abstract class Interpolator {
    /**
     * Exponent scale used by modes 1 and 2.
     */
    protected float factor = 1.0f;
    protected boolean hasEnd;
    protected boolean hasStart;
    protected int mode = 0;
    protected boolean ready = false;
    protected boolean started = false;
    protected float value;

    public abstract void update();

    public Interpolator() {
        this.started = false;
        this.ready = false;
        this.hasStart = false;
        this.hasEnd = false;
    }

    public float getValue() {
        return this.value;
    }

    /**
     * A true result means the range is ready to animate, not that an animation has ended.
     */
    public boolean isDone() {
        if (!this.started) {
            update();
        }
        return this.started && this.ready;
    }

    /**
     * Also returns the mode to linear and the factor to 1, so setInterpolatorMode must follow any
     * reset.
     */
    public void reset() {
        this.started = false;
        this.ready = false;
        this.mode = 0;
        this.factor = 1.0f;
        this.hasStart = false;
        this.hasEnd = false;
    }

    public void setInterpolatorMode(int i, float f) {
        this.mode = i;
        this.factor = f;
    }

    static float bounceParabola(float f) {
        // 8f² reaches 1 near f = 0.3535, the end of the first bounce arc.
        return f * f * 8.0f;
    }

    // Maps the linear progress f to an eased value according to the current mode.
    public void interpolate(float f) {
        switch (this.mode) {
            case 0:
                break;
            case 1:
                // Ease-in power: factor 1 gives f², so 0.5 becomes 0.25.
                f = (float) Math.pow(f, this.factor * 2.0f);
                break;
            case 2:
                if (this.factor != 1.0f) {
                    // Ease-out as 1-(1-f)^(2·factor); factor 1 takes the plain square, so 0.5
                    // becomes 0.75.
                    f = (float) (1.0d - Math.pow(1.0f - f, this.factor * 2.0f));
                    break;
                } else {
                    float f3 = 1.0f - f;
                    f = 1.0f - (f3 * f3);
                    break;
                }
            case 3:
                // Cosine ease in and out: 0 maps to 0, 0.5 to 0.5 and 1 to 1.
                f = (float) ((Math.cos((f + 1.0f) * Math.PI) / 2.0d) + 0.5d);
                break;
            case 4:
                // Bounce: progress is scaled by 1.1226 and split into four parabola arcs. The
                // first rises from 0 to about 1, and the next three dip to lows of 0.7, 0.9 and
                // 0.95; at f = 1 the scaled 1.1226 lands in the last arc and yields about 1.0.
                f *= 1.1226f;
                if (f < 0.3535f) {
                    f = bounceParabola(f);
                    break;
                } else if (f < 0.7408f) {
                    f = bounceParabola(f - 0.54719f);
                    f += 0.7f;
                    break;
                } else if (f < 0.9644f) {
                    f = bounceParabola(f - 0.8526f);
                    f += 0.9f;
                    break;
                } else {
                    f = bounceParabola(f - 1.0435f);
                    f += 0.95f;
                    break;
                }
            case 5:
                // Overshoot: with g = f - 1 the value is g²(3g+2)+1, which gives 0 at 0 and 1 at 1
                // but 1.125 at 0.5.
                f -= 1.0f;
                f = (f * f * ((f * 3.0f) + 2.0f)) + 1.0f;
                break;
            case 6:
                // Triangle wave: it rises to 1 at 0.25, falls to 0 at 0.5, rises to 1 at 0.75 and
                // falls to 0 at 1; outside 0..1 it is 0.
                f = f < 0.0f ? 0.0f : f < 0.25f ? f * 4.0f : f < 0.5f ? 2.0f - (f * 4.0f) : f < 0.75f ? (f * 4.0f) - 2.0f : f <= 1.0f ? 4.0f - (f * 4.0f) : 0.0f;
                break;
            default:
                // Unknown modes yield 0.
                f = 0.0f;
                break;
        }
        // Stored for getValue and the subclasses, so interpolate must run each frame before the
        // current value is read.
        this.value = f;
    }
}
