/*
 * Delegate shaped like the Fragment lifecycle. It creates and returns the map view, follows
 * create, resume, pause and destroy, and hands out the map through getMap. setContext, setOptions
 * and setVisibility declare no RemoteException, unlike the lifecycle methods.
 */
package com.autonavi.amap.mapcore.remote;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMapOptions;

public interface IMapFragmentDelegate {
    IAMapDelegate getMap() throws RemoteException;

    /**
     * Matches the parameters of Fragment.onCreateView and returns the View to insert.
     */
    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setContext(Context context);

    void setOptions(AMapOptions aMapOptions);

    void setVisibility(int visibility);
}
