/*
 * Drives CameraAnimation against a 1080×1920 GLMapState that starts at zoom 10, centre (1000000,
 * 2000000), rotation and tilt 0. Each test calls applyState once to begin, sleeps on SystemClock,
 * then calls it again and checks the state against a linear blend over the 1000 ms duration.
 */
package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraAnimationTest {
    private GLMapState state;

    @Before
    public void setUp() {
        state = new GLMapState(1080, 1920);
        state.setZoom(10);
        state.setMapCenter(1000000, 2000000);
    }

    /**
     * Shared with FlingAnimationTest; borrows a pooled IPoint for the read and returns it to the
     * pool afterwards.
     */
    static void assertCenter(GLMapState state, int x, int y) {
        IPoint center = IPoint.obtain();
        state.getMapCenter(center);
        assertEquals(x, center.x);
        assertEquals(y, center.y);
        center.recycle();
    }

    @Test
    public void zoomMoveRotateAndTiltReachTheirTargets() {
        CameraAnimation animation = new CameraAnimation(1000);
        animation.startZoom(14, 0);
        animation.startMove(1100000, 2100000, 0);
        animation.startRotate(90, 0);
        animation.startTilt(40, 0);
        animation.applyState(state);
        SystemClock.sleep(500);
        // At 500 of 1000 ms every channel sits halfway: zoom 10 to 14 gives 12, the centre gives
        // (1050000, 2050000), rotation 0 to 90 gives 45 and tilt 0 to 40 gives 20.
        animation.applyState(state);
        assertFalse(animation.isFinished());
        assertEquals(12, state.getZoom(), 1e-4);
        assertCenter(state, 1050000, 2050000);
        assertEquals(45, state.getRotation(), 0);
        assertEquals(20, state.getTilt(), 0);
        SystemClock.sleep(600);
        // 1100 ms in total is past the duration, so the animation reports finished and every
        // channel holds its exact target.
        animation.applyState(state);
        assertTrue(animation.isFinished());
        assertEquals(14, state.getZoom(), 1e-4);
        assertCenter(state, 1100000, 2100000);
        assertEquals(90, state.getRotation(), 0);
        assertEquals(40, state.getTilt(), 0);
    }

    @Test
    public void rotationTurnsTheShortWay() {
        state.setRotation(350);
        CameraAnimation animation = new CameraAnimation(1000);
        animation.startRotate(10, 0);
        animation.applyState(state);
        SystemClock.sleep(500);
        // From 350 to 10 the turn is 20 degrees through north, so halfway is 0 rather than 180;
        // GLMapState folds 360 back to 0.
        animation.applyState(state);
        assertEquals(0, state.getRotation(), 0);
        SystemClock.sleep(600);
        animation.applyState(state);
        assertEquals(10, state.getRotation(), 0);
    }

    @Test
    public void zoomAndTiltOutOfRangeLeaveThoseChannelsOff() {
        CameraAnimation animation = new CameraAnimation(1000);
        animation.startZoom(2.5f, 0);
        animation.startTilt(85, 0);
        // Zoom 2.5 and tilt 85 are both rejected, so nothing is pending yet.
        assertFalse(animation.hasActiveAnimation());
        animation.startZoom(21, 0);
        animation.startRotate(90, 0);
        // Zoom 21 is rejected too, so only rotation runs; zoom stays 10 and tilt stays 0 after it
        // finishes.
        animation.applyState(state);
        SystemClock.sleep(1100);
        animation.applyState(state);
        assertTrue(animation.isFinished());
        assertEquals(90, state.getRotation(), 0);
        assertEquals(10, state.getZoom(), 0);
        assertEquals(0, state.getTilt(), 0);
    }

    @Test
    public void resetClearsAStartedTilt() {
        CameraAnimation animation = new CameraAnimation(1000);
        animation.startTilt(40, 0);
        animation.reset();
        assertFalse(animation.hasActiveAnimation());
    }

    @Test
    public void moveToNonPositivePointIsIgnored() {
        CameraAnimation animation = new CameraAnimation(1000);
        animation.startMove(0, 2100000, 0);
        // A target whose x is 0 starts nothing: the first applyState already reports finished and
        // the centre is unchanged.
        animation.applyState(state);
        assertTrue(animation.isFinished());
        assertCenter(state, 1000000, 2000000);

        animation = new CameraAnimation(1000);
        animation.startMove(1100000, 2100000, 0);
        // A later non-positive target does not replace the earlier valid one, which the centre
        // still reaches.
        animation.startMove(-5, 100, 0);
        animation.applyState(state);
        SystemClock.sleep(1100);
        animation.applyState(state);
        assertCenter(state, 1100000, 2100000);
    }

    @Test
    public void twoStageZoomHoldsThenReachesTheSecondStage() {
        CameraAnimation animation = new CameraAnimation(1000);
        animation.startZoom(14, 0);
        animation.zoomTwoStage = true;
        animation.holdTime = 200;
        animation.zoomSecondAnim = new FloatInterpolator();
        animation.zoomSecondAnim.setStartValue(14);
        animation.zoomSecondAnim.setEndValue(12);
        // Stages of (1000 - 200) / 2 = 400 ms: first 0-400, hold 400-600, second 600-1000.
        animation.applyState(state);
        SystemClock.sleep(200);
        // At 200 ms, halfway through the first 400 ms stage, zoom 10 to 14 gives 12.
        animation.applyState(state);
        assertEquals(12, state.getZoom(), 1e-4);
        SystemClock.sleep(300);
        animation.applyState(state);
        // At 500 ms the hold keeps the first stage's end, 14.
        assertEquals(14, state.getZoom(), 1e-4);
        SystemClock.sleep(300);
        animation.applyState(state);
        // At 800 ms, halfway through the second stage from 14 to 12, zoom is 13.
        assertEquals(13, state.getZoom(), 1e-4);
        SystemClock.sleep(300);
        animation.applyState(state);
        assertTrue(animation.isFinished());
        assertEquals(12, state.getZoom(), 1e-4);

        // From zoom 12 a first stage to 12 goes nowhere: one zoom to the second stage's end.
        animation = new CameraAnimation(1000);
        animation.startZoom(12, 0);
        animation.zoomTwoStage = true;
        animation.zoomSecondAnim = new FloatInterpolator();
        animation.zoomSecondAnim.setStartValue(12);
        animation.zoomSecondAnim.setEndValue(16);
        animation.applyState(state);
        SystemClock.sleep(500);
        animation.applyState(state);
        // Halfway through the whole 1000 ms, 12 to 16 gives 14.
        assertEquals(14, state.getZoom(), 1e-4);
    }
}
