/*
 * Extends the overlay contract for polylines held as PolylineOptions. It covers vertices, colour,
 * float width, dotted and geodesic flags, and single or list textures.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public interface IPolylineMapDelegate extends IOverlayDelegate {
    /**
     * getOptions and setOptions exchange the whole options object at once.
     */
    PolylineOptions getOptions();

    List<LatLng> getPoints() throws RemoteException;

    boolean isDottedLine();

    void setColor(int color) throws RemoteException;

    void setDottedLine(boolean dottedLine);

    void setGeodesic(boolean geodesic) throws RemoteException;

    void setOptions(PolylineOptions polylineOptions);

    /**
     * Pairs with getPoints for the vertex list.
     */
    void setPointList(List<LatLng> list) throws RemoteException;

    void setTexture(BitmapDescriptor bitmapDescriptor);

    void setTextureList(List<BitmapDescriptor> list);

    void setWidth(float width) throws RemoteException;

    void setZIndexValue(float zIndex);
}
