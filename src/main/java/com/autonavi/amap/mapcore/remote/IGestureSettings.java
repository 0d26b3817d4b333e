/*
 * Reads and toggles gesture and on-map control settings, such as the compass, logo, rotate,
 * scroll, tilt, zoom and scale controls. The logo position is an int.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

public interface IGestureSettings {
    boolean isCompassEnabled() throws RemoteException;

    boolean isLogoEnabled() throws RemoteException;

    boolean isRotateGesturesEnabled() throws RemoteException;

    /**
     * Unlike the other queries here, this one and setAllGesturesVisible declare no
     * RemoteException.
     */
    boolean isScrollGesturesEnabled();

    boolean isTiltGesturesEnabled() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    void setAllGesturesVisible(boolean visible);

    void setCompassGesturesEnabled(boolean enabled) throws RemoteException;

    void setLogoEnabled(boolean enabled) throws RemoteException;

    void setLogoPosition(int position) throws RemoteException;

    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;

    void setScaleControlsEnabled(boolean enabled) throws RemoteException;

    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;

    void setZoomControlsVisible(boolean visible) throws RemoteException;
}
