/*
 * Declares what a map implementation offers to the rest of the program: adding shapes and markers,
 * moving or animating the camera, querying size, zoom bounds, projection and location, registering
 * event listeners, and receiving rendering and lifecycle callbacks. Many methods declare
 * RemoteException, so callers must handle it. The three GL methods take the same parameters as the
 * GLSurfaceView.Renderer callbacks. queueEvent and requestRender share their names with the
 * GLSurfaceView methods.
 */
package com.autonavi.amap.mapcore.remote;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import sdk.map.core.base.callback.MapCallback;

public interface IAMapDelegate {
    /**
     * Each add method takes an options object and returns the matching model object; addMarker and
     * addCircle at the end follow the same pattern.
     */
    Polygon addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    Polyline addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    /**
     * Takes the same camera update type as moveCamera, plus a long duration and a callback of its
     * own type.
     */
    void animateCamera(com.amap.api.maps.e_2 cameraUpdate, long duration, com.amap.api.maps.a.a_2 callback) throws RemoteException;

    void clear() throws RemoteException;

    void destroy();

    CameraPosition getCameraPosition() throws RemoteException;

    Handler getMainHandler();

    String getMapContentApprovalNumber();

    int getMapHeight();

    int getMapType() throws RemoteException;

    int getMapWidth();

    /**
     * The zoom bound getters pair with setMaxZoomLevel and setMinZoomLevel, all exchanged as
     * floats.
     */
    float getMaxZoomLevel();

    float getMinZoomLevel();

    Location getMyLocation() throws RemoteException;

    com.amap.api.maps.p getProjection() throws RemoteException;

    /**
     * The render mode is a plain int, read here and written through setRenderMode.
     */
    int getRenderMode();

    String getVersion();

    View getView() throws RemoteException;

    boolean isMyLocationShowing() throws RemoteException;

    void moveCamera(com.amap.api.maps.e_2 cameraUpdate) throws RemoteException;

    void onDrawFrame(GL10 gl10);

    void onFinish();

    void onPause();

    void onResume();

    boolean onTouchEvent(MotionEvent motionEvent);

    void onStop();

    void onSurfaceChanged(GL10 gl10, int width, int height);

    void onSurfaceCreated(GL10 gl10, EGLConfig eglConfig);

    /**
     * queueEvent returns nothing, so any result has to be passed back by the Runnable itself.
     */
    void queueEvent(Runnable runnable);

    void requestRender();

    void setAllGesturesEnabled(boolean enabled) throws RemoteException;

    void setFrameRate(int frameRate);

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    void setLatLngBounds(LatLngBounds latLngBounds);

    void setMapCallback(MapCallback callback);

    void setMapLanguage(int language);

    void setMapModel(com.amap.api.maps.model.q model);

    void setMapMode(int mode) throws RemoteException;

    void setMapTextEnable(boolean enabled);

    void setMaxZoomLevel(float zoomLevel);

    void setMinZoomLevel(float zoomLevel);

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setMyLocationStyle(MyLocationStyle myLocationStyle) throws RemoteException;

    void setPointToCenter(int x, int y) throws RemoteException;

    /**
     * Each listener setter takes a single listener object; among the setOn methods only
     * setOnPolylineClickListener does not declare RemoteException.
     */
    void setProjectionListener(com.amap.api.maps.a.j_2 listener) throws RemoteException;

    void setRenderMode(int renderMode);

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void setOnCameraChangeListener(com.amap.api.maps.a.f_2 listener) throws RemoteException;

    void setOnMapClickListener(com.amap.api.maps.a.r listener) throws RemoteException;

    void setOnMapLoadedListener(com.amap.api.maps.a.q listener) throws RemoteException;

    void setOnMapLongClickListener(com.amap.api.maps.a.n listener) throws RemoteException;

    void setOnMarkerDragListener(com.amap.api.maps.a.m_2 listener) throws RemoteException;

    void setOnInfoWindowClickListener(com.amap.api.maps.a.i_2 listener) throws RemoteException;

    void setOnInfoWindowChangeListener(com.amap.api.maps.a.h_2 listener) throws RemoteException;

    void setOnPOIClickListener(com.amap.api.maps.a.p listener) throws RemoteException;

    void setOnPolylineClickListener(com.amap.api.maps.a.k_2 listener);

    void setZOrderOnTop(boolean onTop);

    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    void stopAnimation() throws RemoteException;

    Marker addMarker(MarkerOptions markerOptions) throws RemoteException;

    Circle addCircle(CircleOptions circleOptions) throws RemoteException;

    /**
     * A plain boolean query with no RemoteException, unlike isMyLocationShowing.
     */
    boolean isMaploaded();
}
