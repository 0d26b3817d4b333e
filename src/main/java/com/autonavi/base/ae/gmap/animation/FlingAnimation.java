/*
 * Pans the map after a fling by moving its center along an eased path. The path length comes from
 * the fling velocity and the duration. setVelocity creates the ease-out scroller and must come
 * before the first applyState. That first frame calls prepare, which turns the velocity into a
 * travel distance, sets the scroller's start and end, and records the start time. Each later frame
 * advances the scroller and shifts the center by the screen distance moved since the previous
 * frame.
 */
package com.autonavi.base.ae.gmap.animation;

import android.os.SystemClock;

import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

public class FlingAnimation extends Animation {
    /**
     * Whether prepare has run for the current velocity; setVelocity and resetState clear it.
     */
    private boolean computing;
    private IPoint point;
    /**
     * Whether the scroller has a usable range; frames write nothing while it is false.
     */
    private boolean valid;
    private float velocityX;
    private float velocityY;
    /**
     * The scroller position written on the previous frame, so each frame applies only the step
     * since then.
     */
    private int lastX;
    private int lastY;
    private int startX;
    private int startY;
    private PointInterpolator scroller = null;

    /**
     * resetState runs before the duration is stored; the scroller stays null until setVelocity.
     */
    public FlingAnimation(int duration, int startX, int startY) {
        this.startX = startX;
        this.startY = startY;
        this.lastX = startX;
        this.lastY = startY;
        this.scroller = null;
        resetState();
        this.duration = duration;
    }

    @Override // com.autonavi.base.ae.gmap.animation.Animation
    public void applyState(Object obj) {
        GLMapState gLMapState = (GLMapState) obj;
        if (gLMapState == null) {
            return;
        }
        if (!this.computing) {
            prepare(obj);
        }
        if (!this.finished) {
            this.elapsedTime = SystemClock.uptimeMillis() - this.startTime;
            // The fraction is clamped at 1 and finishes the animation, and that last frame still
            // moves the scroller to its end.
            float f = ((float) this.elapsedTime) / this.duration;
            if (f > 1.0f) {
                this.finished = true;
                f = 1.0f;
            }
            if (f >= 0.0f && f <= 1.0f && this.valid) {
                this.scroller.interpolate(f);
                int x = (int) this.scroller.getCurrentX();
                int y = (int) this.scroller.getCurrentY();
                IPoint point = IPoint.obtain();
                // The screen point offset from the start position by this frame's step becomes the
                // new center in map coordinates, so movement builds up frame by frame. With the
                // scroller at 480 after 500, the center moves to the map point under startX - 20.
                gLMapState.screenToMapPoint((this.startX + x) - this.lastX, (this.startY + y) - this.lastY, point);
                gLMapState.setMapCenter(point.x, point.y);
                this.lastX = x;
                this.lastY = y;
                point.recycle();
            }
        }
    }

    public void prepare(Object obj) {
        GLMapState gLMapState = (GLMapState) obj;
        if (gLMapState == null) {
            return;
        }
        this.computing = false;
        this.finished = true;
        // Travel is velocity times duration divided by 2000; a velocity of 1000 and a duration of
        // 600 give 300.
        int i = (int) ((this.velocityX * this.duration) / 2000.0f);
        int i2 = (int) ((this.velocityY * this.duration) / 2000.0f);
        // Travel on either axis starts the fling, so a purely horizontal or vertical fling pans too.
        if (i != 0 || i2 != 0) {
            if (this.point == null) {
                this.point = IPoint.obtain();
            }
            gLMapState.getMapCenter(this.point);
            this.finished = false;
            this.scroller.setStart(this.startX, this.startY);
            // The end lies against the velocity's sign: a start of 500 with a travel of 300 ends
            // at 200.
            this.scroller.setEnd(this.startX - i, this.startY - i2);
            this.valid = this.scroller.isDone();
        }
        // computing is set even when there is no travel, so prepare runs once per velocity and the
        // animation then stays finished.
        this.computing = true;
        this.startTime = SystemClock.uptimeMillis();
    }

    public void resetState() {
        if (this.scroller != null) {
            this.scroller.reset();
        }
        this.velocityX = 0.0f;
        this.velocityY = 0.0f;
        this.valid = false;
        this.computing = false;
    }

    /**
     * Mode 2 with factor 1.2 eases out as 1-(1-f)^2.4, so most of the distance is covered early. A
     * fresh scroller replaces any earlier one.
     */
    public void setVelocity(float velocityX, float velocityY) {
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.scroller = new PointInterpolator();
        this.scroller.setInterpolatorMode(2, 1.2f);
        this.valid = false;
        this.computing = false;
    }
}
