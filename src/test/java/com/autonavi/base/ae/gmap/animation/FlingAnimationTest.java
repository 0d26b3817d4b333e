/*
 * Flings a map state at zoom 18 and checks where the centre settles; FlingAnimation is given 300
 * and the screen centre (540, 960) of the 1080×1920 screen.
 */
package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.autonavi.base.ae.gmap.GLMapState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlingAnimationTest {
    private GLMapState state;

    @Before
    public void setUp() {
        state = new GLMapState(1080, 1920);
        // At zoom 18 one screen pixel is 4 map pixels.
        state.setZoom(18);
        state.setMapCenter(1000000, 2000000);
    }

    private void assertCenterAfterFling(FlingAnimation fling, int x, int y) {
        // The do-while applies at least one frame even when the fling has already finished, then
        // steps in 16 ms frames until isFinished.
        do {
            fling.applyState(state);
            SystemClock.sleep(16);
        } while (!fling.isFinished());
        CameraAnimationTest.assertCenter(state, x, y);
    }

    @Test
    public void flingMovesTheCenterAgainstTheVelocity() {
        FlingAnimation fling = new FlingAnimation(300, 540, 960);
        fling.setVelocity(1000, 1000);
        // A velocity of 1000 on an axis moves the centre 150 screen pixels the other way, which is
        // 600 map pixels at zoom 18.
        assertCenterAfterFling(fling, 1000000 - 150 * 4, 2000000 - 150 * 4);
    }

    @Test
    public void flingAlongOneAxisMovesAlongThatAxisOnly() {
        FlingAnimation fling = new FlingAnimation(300, 540, 960);
        fling.setVelocity(1000, 0);
        assertCenterAfterFling(fling, 1000000 - 150 * 4, 2000000);
    }

    @Test
    public void flingWithoutVelocityFinishesAtOnce() {
        FlingAnimation fling = new FlingAnimation(300, 540, 960);
        fling.applyState(state);
        assertTrue(fling.isFinished());
        // The extra frame the helper applies leaves the centre where it was.
        assertCenterAfterFling(fling, 1000000, 2000000);
    }
}
