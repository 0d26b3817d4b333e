package com.autonavi.base.ae.gmap.animation;

import android.os.SystemClock;

import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the engine's part: a camera animation, then a fling, applied to one map state a frame at a
 * time. Run with `mvn -q test -Dtest=AnimationExample`; the name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimationExample {
    @Test
    public void run() {
        GLMapState state = new GLMapState(1080, 1920);
        state.setZoom(12);
        state.setMapCenter(221000000, 101000000);

        CameraAnimation camera = new CameraAnimation(1000);
        camera.startZoom(15, 3);
        camera.startMove(221050000, 101030000, 3);
        camera.startRotate(45, 3);
        camera.startTilt(30, 3);
        play("camera", camera, state);

        // 540, 960 is the centre of the 1080 by 1920 screen above.
        FlingAnimation fling = new FlingAnimation(300, 540, 960);
        fling.setVelocity(1200, -800);
        play("fling", fling, state);
    }

    private static void play(String name, Animation animation, GLMapState state) {
        // One pooled point serves every frame and is recycled after the loop.
        IPoint center = IPoint.obtain();
        for (int frame = 0; ; frame++) {
            animation.applyState(state);
            state.getMapCenter(center);
            System.out.printf("%s frame %2d: zoom %.2f, centre (%d, %d), rotation %.0f, tilt %.0f%n",
                    name, frame, state.getZoom(), center.x, center.y, state.getRotation(), state.getTilt());
            // Checked after printing, so the frame that finishes the animation is shown too.
            if (animation.isFinished()) {
                break;
            }
            // 16 ms is about one frame at 60 frames a second.
            SystemClock.sleep(16);
        }
        center.recycle();
    }
}
