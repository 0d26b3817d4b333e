package com.autonavi.amap.mapcore;

import java.util.ArrayDeque;

/**
 * Integer point in screen or map coordinates. obtain and recycle reuse instances through a small
 * pool, so per-frame code allocates none.
 */
public class IPoint {
    private static final int POOL_SIZE = 32;
    private static final ArrayDeque<IPoint> POOL = new ArrayDeque<>(POOL_SIZE);

    public int x;
    public int y;

    public static IPoint obtain() {
        synchronized (POOL) {
            IPoint point = POOL.poll();
            if (point != null) {
                // A pooled point keeps its old coordinates; zeroing them makes it read (0, 0) like
                // a new one.
                point.x = 0;
                point.y = 0;
                return point;
            }
        }
        return new IPoint();
    }

    public void recycle() {
        synchronized (POOL) {
            // Past 32 pooled points a recycled point is dropped.
            if (POOL.size() < POOL_SIZE) {
                POOL.push(this);
            }
        }
    }
}
