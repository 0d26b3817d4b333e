/*
 * Extends the common overlay contract with center, radius, fill colour and stroke colour and
 * width. Colours are ints, the radius is a double and the stroke width is a float.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

public interface ICircleDelegate extends IOverlayDelegate {
    int getFillColor() throws RemoteException;

    int getStrokeColorValue() throws RemoteException;

    void setCenter(LatLng latLng) throws RemoteException;

    void setFillColor(int color) throws RemoteException;

    void setRadius(double radius) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setStrokeWidthValue(float width) throws RemoteException;

    float getStrokeWidth() throws RemoteException;
}
