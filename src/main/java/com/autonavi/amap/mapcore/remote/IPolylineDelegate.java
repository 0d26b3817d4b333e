/*
 * Extends the overlay contract with a LatLng vertex list, its own z-index setter, and stroke
 * colour and width. The width is an int here.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public interface IPolylineDelegate extends IOverlayDelegate {
    void setPoints(List<LatLng> list) throws RemoteException;

    void setPolylineZIndex(float zIndex) throws RemoteException;

    void setStrokeColor(int color) throws RemoteException;

    void setStrokeWidth(int width) throws RemoteException;
}
