/*
 * Animates the map camera's zoom, center, rotation and tilt together over one duration by writing
 * eased values into a GLMapState each frame. The constructor clears every channel; the start
 * methods then set targets and turn channels on. The first applyState calls updateState, which
 * reads the live state as the start values, drops channels with nothing to do and records the
 * start time. Later applyState calls turn elapsed time into a 0..1 fraction, feed it to each
 * active interpolator and write the results back until the fraction reaches 1. Zoom can also run
 * in two stages with a hold between them.
 */
package com.autonavi.base.ae.gmap.animation;

import android.os.SystemClock;

import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

public class CameraAnimation extends Animation {
    /**
     * Channel flag set by startMove and cleared by updateState when the move interpolator has no
     * usable range.
     */
    public boolean moving;
    /**
     * Milliseconds for the second zoom stage; in two-stage mode it is set equal to firstDuration.
     */
    int secondDuration;
    boolean tilting;
    /**
     * When set, zoom runs zoomAnim, holds its end value for holdTime, then runs zoomSecondAnim.
     */
    boolean zoomTwoStage;
    /**
     * Whether updateState has captured the start values; applyState calls it while this is false.
     */
    boolean ready;
    boolean rotating;
    int firstDuration;
    FloatInterpolator rotateAnim;
    FloatInterpolator tiltAnim;
    FloatInterpolator zoomAnim;
    PointInterpolator moveAnim;
    /**
     * Pause in milliseconds between the two zoom stages; startZoom sets it to 0.
     */
    int holdTime;
    FloatInterpolator zoomSecondAnim;
    boolean zooming;

    /**
     * reset sets duration to 0, so the requested duration must be stored after it.
     */
    public CameraAnimation(int duration) {
        this.rotateAnim = null;
        this.tiltAnim = null;
        this.zoomAnim = null;
        this.zoomSecondAnim = null;
        this.moveAnim = null;
        reset();
        this.duration = duration;
    }

    /**
     * Reuses the zoom interpolator when there is one. Only the end value is set here; the start is
     * read from the map later in updateState.
     */
    private void startZoomAnim(float f, int i) {
        if (this.zoomAnim == null) {
            this.zoomAnim = new FloatInterpolator();
        }
        this.zoomAnim.reset();
        this.zoomAnim.setInterpolatorMode(i, 1.0f);
        this.zoomAnim.setEndValue(f);
    }

    @Override // com.autonavi.base.ae.gmap.animation.Animation
    public void applyState(Object obj) {
        GLMapState gLMapState = (GLMapState) obj;
        if (gLMapState == null) {
            return;
        }
        // Start values come from the state at the first frame, not from the moment the targets
        // were set.
        if (!this.ready) {
            updateState(obj);
        }
        if (!this.finished) {
            this.elapsedTime = SystemClock.uptimeMillis() - this.startTime;
            // A zero duration ends the animation at once without writing any value.
            if (this.duration == 0) {
                this.finished = true;
                return;
            }
            // Example: 150 ms elapsed of 300 gives 0.5. Past the end the fraction is clamped to 1
            // and the frame still runs, so the last frame lands on the end values. A negative
            // elapsed time ends the animation without writing.
            float f = (float) this.elapsedTime / this.duration;
            if (f > 1.0f) {
                f = 1.0f;
                this.finished = true;
            } else if (f < 0.0f) {
                this.finished = true;
                return;
            }
            float f2 = 0.0f;
            if (this.zooming) {
                // Example: a duration of 1000 and a holdTime of 200 give firstDuration and
                // secondDuration of 400. From 0 to 400 ms the first stage runs on its own
                // fraction, from 400 to 600 ms the first end value holds, and from 600 to 1000 ms
                // the second stage runs.
                if (this.zoomTwoStage) {
                    if (this.elapsedTime <= this.firstDuration) {
                        this.zoomAnim.interpolate((float) this.elapsedTime / this.firstDuration);
                        f2 = this.zoomAnim.getCurrentValue();
                    } else if (this.elapsedTime <= this.firstDuration + this.holdTime) {
                        f2 = this.zoomAnim.getEndValue();
                    } else {
                        this.zoomSecondAnim.interpolate((float) (this.elapsedTime - this.firstDuration - this.holdTime) / this.secondDuration);
                        f2 = this.zoomSecondAnim.getCurrentValue();
                    }
                    // On the last frame the zoom is pinned to the second stage's end value,
                    // whatever the stage fraction came to.
                    if (this.finished) {
                        f2 = this.zoomSecondAnim.getEndValue();
                    }
                } else {
                    // Single-stage zoom uses the shared fraction directly.
                    this.zoomAnim.interpolate(f);
                    f2 = this.zoomAnim.getCurrentValue();
                }
                gLMapState.setZoom(f2);
            }
            // The interpolator only eases the progress; the center is blended here from integer
            // endpoints. For example, a start of 100 and an end of 300 at progress 0.25 give 150.
            if (this.moveAnim != null && this.moving) {
                this.moveAnim.interpolate(f);
                int startX = (int) this.moveAnim.getStartX();
                int startY = (int) this.moveAnim.getStartY();
                int endX = (int) this.moveAnim.getEndX();
                int endY = (int) this.moveAnim.getEndY();
                float progress = this.moveAnim.getValue();
                gLMapState.setMapCenter(startX + (int) (progress * (endX - startX)), startY + (int) (progress * (endY - startY)));
            }
            if (this.rotateAnim != null && this.rotating) {
                this.rotateAnim.interpolate(f);
                // Rotation and tilt are truncated to whole numbers before they are written.
                gLMapState.setRotation((int) this.rotateAnim.getCurrentValue());
            }
            if (this.tiltAnim != null && this.tilting) {
                this.tiltAnim.interpolate(f);
                gLMapState.setTilt((int) this.tiltAnim.getCurrentValue());
            }
        }
    }

    /**
     * Captures start values from the live state and decides which channels still run. It begins by
     * marking the animation finished and not ready, and only a channel with something to do
     * reopens it.
     */
    public void updateState(Object obj) {
        this.finished = true;
        this.ready = false;
        GLMapState gLMapState = (GLMapState) obj;
        if (gLMapState == null) {
            return;
        }
        if (this.zooming) {
            // Zooming without a zoom interpolator returns early with finished still true, so the
            // other channels are skipped.
            if (this.zoomAnim == null) {
                this.ready = true;
                return;
            }
            float zoom = gLMapState.getZoom();
            this.zoomAnim.setStartValue(zoom);
            if (this.zoomTwoStage) {
                // The two stages collapse into one straight zoom to the second end value when
                // either stage would cover no distance.
                float firstDelta = this.zoomAnim.getEndValue() - zoom;
                float secondDelta = this.zoomSecondAnim.getStartValue() - this.zoomSecondAnim.getEndValue();
                if (Math.abs(firstDelta) < 1.0E-6d || Math.abs(secondDelta) < 1.0E-6d) {
                    this.zoomTwoStage = false;
                    this.zoomAnim.setEndValue(this.zoomSecondAnim.getEndValue());
                    // isDone is called for its side effect: after the setters cleared started, it
                    // makes the interpolator work out whether it has a usable range.
                    this.zoomAnim.isDone();
                    this.zoomSecondAnim = null;
                } else {
                    this.zoomAnim.isDone();
                    this.zoomSecondAnim.isDone();
                }
            }
            // A single-stage zoom whose start and end match within 1e-6 is dropped.
            if (!this.zoomTwoStage && Math.abs(this.zoomAnim.getStartValue() - this.zoomAnim.getEndValue()) < 1.0E-6d) {
                this.zooming = false;
            }
            if (this.zooming) {
                if (this.zoomTwoStage) {
                    // Shifting right by 1 halves the time left after the hold.
                    this.firstDuration = (this.duration - this.holdTime) >> 1;
                    this.secondDuration = this.firstDuration;
                } else {
                    this.firstDuration = this.duration;
                }
            }
        }
        // The move starts at the current map center. The temporary point is recycled right after
        // its coordinates are copied, and the channel stays on only if the interpolator reports a
        // usable range.
        if (this.moving && this.moveAnim != null) {
            IPoint point = IPoint.obtain();
            gLMapState.getMapCenter(point);
            this.moveAnim.setStart(point.x, point.y);
            point.recycle();
            this.moving = this.moveAnim.isDone();
        }
        if (this.rotating && this.rotateAnim != null) {
            float rotation = gLMapState.getRotation();
            float endValue2 = this.rotateAnim.getEndValue();
            // A target of 0 reached from above 180 is treated as 360. For example, 200 to 0
            // becomes 200 to 360, a forward turn of 160 degrees.
            if (rotation > 180.0f && endValue2 == 0.0f) {
                endValue2 = 360.0f;
            }
            // Otherwise the target shifts by 360 to keep the turn within 180 degrees. From 350 to
            // 10 the difference is -340, so the target becomes 370 and the map turns 20 degrees;
            // from 10 to 350 the target becomes -10.
            int i3 = ((int) endValue2) - ((int) rotation);
            if (i3 > 180) {
                endValue2 -= 360.0f;
            } else if (i3 < -180) {
                endValue2 += 360.0f;
            }
            this.rotateAnim.setStartValue(rotation);
            this.rotateAnim.setEndValue(endValue2);
            this.rotating = this.rotateAnim.isDone();
        }
        if (this.tilting && this.tiltAnim != null) {
            float tilt = gLMapState.getTilt();
            this.tiltAnim.setStartValue(tilt);
            this.tilting = this.tiltAnim.isDone();
        }
        // The animation runs if any channel survived the checks above.
        if (this.moving || this.zooming || this.rotating || this.tilting) {
            this.finished = false;
        } else {
            this.finished = true;
        }
        this.ready = true;
        // The clock starts only now, so time spent before the first frame does not count.
        this.startTime = SystemClock.uptimeMillis();
    }

    public boolean hasActiveAnimation() {
        return this.tilting || this.rotating || this.moving || this.zooming;
    }

    /**
     * Clears the flags and the duration. The move and rotate interpolators are dropped, so the
     * next start call allocates new ones; the zoom, second-stage zoom and tilt interpolators are
     * kept and reset for reuse.
     */
    public void reset() {
        this.finished = false;
        this.ready = false;
        this.zooming = false;
        this.moving = false;
        this.moveAnim = null;
        this.rotating = false;
        this.tilting = false;
        this.rotateAnim = null;
        this.zoomTwoStage = false;
        this.duration = 0;
        if (this.rotateAnim != null) {
            this.rotateAnim.reset();
        }
        if (this.moveAnim != null) {
            this.moveAnim.reset();
        }
        if (this.zoomAnim != null) {
            this.zoomAnim.reset();
        }
        if (this.zoomSecondAnim != null) {
            this.zoomSecondAnim.reset();
        }
        if (this.tiltAnim != null) {
            this.tiltAnim.reset();
        }
    }

    /**
     * A target outside 0..80 degrees leaves tilting off instead of being clamped. The start value
     * is read later.
     */
    public void startTilt(float f, int i) {
        this.tilting = false;
        if (f <= 80.0f && f >= 0.0f) {
            this.tilting = true;
            if (this.tiltAnim == null) {
                this.tiltAnim = new FloatInterpolator();
            }
            this.tiltAnim.reset();
            this.tiltAnim.setInterpolatorMode(i, 1.0f);
            this.tiltAnim.setEndValue(f);
        }
    }

    /**
     * The target is taken modulo 360 and keeps its sign, so 450 becomes 90 and -90 stays -90.
     * updateState later picks the shorter direction.
     */
    public void startRotate(float f, int i) {
        float f2 = f % 360.0f;
        this.rotating = true;
        if (this.rotateAnim == null) {
            this.rotateAnim = new FloatInterpolator();
        }
        this.rotateAnim.reset();
        this.rotateAnim.setInterpolatorMode(i, 1.0f);
        this.rotateAnim.setEndValue(f2);
    }

    /**
     * Only positive target coordinates start a move; otherwise the earlier move settings stay as
     * they were.
     */
    public void startMove(int x, int y, int mode) {
        if (x > 0 && y > 0) {
            this.moving = true;
            if (this.moveAnim == null) {
                this.moveAnim = new PointInterpolator();
            }
            this.moveAnim.reset();
            this.moveAnim.setInterpolatorMode(mode, 1.0f);
            this.moveAnim.setEnd(x, y);
        }
    }

    /**
     * Forces a single-stage zoom with no hold. A target outside 3..20 turns zooming off.
     */
    public void startZoom(float f, int i) {
        this.zooming = true;
        this.holdTime = 0;
        this.zoomTwoStage = false;
        if (isValidZoom(f)) {
            startZoomAnim(f, i);
        } else {
            this.zooming = false;
        }
    }

    /**
     * Compares only which channels are active, not their targets or durations.
     */
    public boolean isSameState(CameraAnimation cameraAnimation) {
        return this.tilting == cameraAnimation.tilting && this.rotating == cameraAnimation.rotating && this.zooming == cameraAnimation.zooming && this.moving == cameraAnimation.moving;
    }

    /**
     * Both bounds are inclusive, so 3 and 20 are valid.
     */
    public static boolean isValidZoom(float f) {
        return f >= 3.0f && f <= 20.0f;
    }
}
