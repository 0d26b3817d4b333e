/*
 * A contract for a single marker: identity, position, anchor, rotation, alpha, z-index,
 * visibility, flat mode and removal. Position works in LatLng.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

public interface IMarkerDelegate {
    float getAlpha();

    String getId() throws RemoteException;

    int getMarkerType();

    LatLng getPosition() throws RemoteException;

    float getRotateAngle();

    float getZIndex();

    /**
     * Identity is checked against another delegate here, alongside the string id from getId.
     */
    boolean isSameMarker(IMarkerDelegate iMarkerDelegate) throws RemoteException;

    boolean isVisible() throws RemoteException;

    /**
     * Returns a boolean, unlike IOverlayDelegate.remove, which returns nothing.
     */
    boolean remove() throws RemoteException;

    /**
     * The anchor is given as separate x and y floats.
     */
    void setAnchor(float anchorX, float anchorY) throws RemoteException;

    void setFlat(boolean flat);

    void setPosition(LatLng latLng) throws RemoteException;

    void setRotateAngle(float angle) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex);
}
