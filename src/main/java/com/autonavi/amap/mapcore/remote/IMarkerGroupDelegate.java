/*
 * Extends the marker contract with an icon list, title and snippet text, clickability, icon
 * visibility, an animation start and access to a UI settings delegate.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;

import java.util.ArrayList;

public interface IMarkerGroupDelegate extends IMarkerDelegate {
    void clearIcons() throws RemoteException;

    /**
     * Icons come back as an ArrayList of BitmapDescriptor; clearIcons empties them and setIcon
     * adds or replaces.
     */
    ArrayList<BitmapDescriptor> getIcons() throws RemoteException;

    IUiSettingsDelegate getUiSettings();

    void setClickable(boolean clickable) throws RemoteException;

    void setIcon(BitmapDescriptor bitmapDescriptor) throws RemoteException;

    void setIconsVisible(boolean visible) throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void startAnimation() throws RemoteException;
}
