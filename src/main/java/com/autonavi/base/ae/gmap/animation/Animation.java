/*
 * Base state for map animations: a duration in milliseconds (300 by default), the elapsed time, a
 * start time left at -1 until set, and a finished flag. Subclasses apply their effect to a state
 * object.
 */
package com.autonavi.base.ae.gmap.animation;

public abstract class Animation {
    protected int duration = 300;
    protected long elapsedTime = 0;
    protected boolean finished = false;
    protected long startTime = -1;

    public abstract void applyState(Object obj);

    public boolean isFinished() {
        return this.finished;
    }
}
