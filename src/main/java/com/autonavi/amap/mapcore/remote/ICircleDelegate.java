package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

/**
 * Circle overlay; colours are packed ARGB ints.
 */
public interface ICircleDelegate extends IOverlayDelegate {
    int getFillColor() throws RemoteException;

    int getStrokeColorValue() throws RemoteException;

    void setCenter(LatLng latLng) throws RemoteException;

    void setFillColor(int i) throws RemoteException;

    /**
     * Sets the circle radius.
     */
    void setRadius(double d) throws RemoteException;

    void setStrokeColor(int i) throws RemoteException;

    void setStrokeWidthValue(float f) throws RemoteException;

    float getStrokeWidth() throws RemoteException;
}
