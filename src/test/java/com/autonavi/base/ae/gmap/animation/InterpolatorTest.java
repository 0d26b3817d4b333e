/*
 * Checks FloatInterpolator's easing modes on raw progress, the linear blend that FloatInterpolator
 * and PointInterpolator apply between their ends, and when isDone holds.
 */
package com.autonavi.base.ae.gmap.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InterpolatorTest {
    /**
     * A fresh interpolator per call keeps one mode's setting from reaching the next; with no ends
     * set, getValue returns the eased progress itself.
     */
    private static float eased(int mode, float factor, float progress) {
        FloatInterpolator interpolator = new FloatInterpolator();
        interpolator.setInterpolatorMode(mode, factor);
        interpolator.interpolate(progress);
        return interpolator.getValue();
    }

    @Test
    public void modesEaseProgress() {
        assertEquals(0.3f, eased(0, 1, 0.3f), 1e-5);
        // Mode 1 gives 0.25 at 0.5 and mode 2 gives 0.75; a factor of 1.2 turns mode 2's result
        // into 1 - 0.5^2.4.
        assertEquals(0.25f, eased(1, 1, 0.5f), 1e-5);
        assertEquals(0.75f, eased(2, 1, 0.5f), 1e-5);
        assertEquals(1 - Math.pow(0.5, 2.4), eased(2, 1.2f, 0.5f), 1e-5);
        assertEquals(0.5f, eased(3, 1, 0.5f), 1e-5);
        assertEquals(0, eased(3, 1, 0), 1e-5);
        assertEquals(1, eased(4, 1, 1), 1e-2);
        assertEquals(0.7f, eased(4, 1, 0.54719f / 1.1226f), 1e-4);
        assertEquals(0, eased(5, 1, 0), 1e-5);
        assertEquals(1, eased(5, 1, 1), 1e-5);
        // Mode 6 is 1 at 0.25 but 0 at 0.5 and at 1.5, past the end of progress.
        assertEquals(1, eased(6, 1, 0.25f), 1e-5);
        assertEquals(0, eased(6, 1, 0.5f), 1e-5);
        assertEquals(0, eased(6, 1, 1.5f), 1e-5);
        assertEquals(0, eased(7, 1, 0.5f), 1e-5);
    }

    @Test
    public void floatInterpolatorBlendsItsEnds() {
        FloatInterpolator interpolator = new FloatInterpolator();
        interpolator.setStartValue(10);
        interpolator.setEndValue(20);
        // Ends 10 and 20 differ, so isDone is true; at 0.25 the default mode gives 10 + 10 × 0.25
        // = 12.5.
        assertTrue(interpolator.isDone());
        interpolator.interpolate(0.25f);
        assertEquals(12.5f, interpolator.getCurrentValue(), 1e-5);
        interpolator.interpolate(1);
        assertEquals(20, interpolator.getCurrentValue(), 1e-5);
        interpolator.setEndValue(10);
        // Ends both 10 leave nothing to travel, so isDone turns false.
        assertFalse(interpolator.isDone());
    }

    @Test
    public void pointInterpolatorBlendsItsEnds() {
        PointInterpolator interpolator = new PointInterpolator();
        interpolator.setEnd(300, 100);
        assertFalse(interpolator.isDone());
        interpolator.setStart(100, 100);
        // isDone needs both ends: false with only the end set, true once start (100, 100) is
        // added.
        assertTrue(interpolator.isDone());
        interpolator.setInterpolatorMode(2, 1);
        interpolator.interpolate(0.5f);
        assertEquals(250, interpolator.getCurrentX(), 1e-4);
        assertEquals(100, interpolator.getCurrentY(), 1e-4);
        interpolator.setEnd(100, 100);
        assertFalse(interpolator.isDone());
    }
}
