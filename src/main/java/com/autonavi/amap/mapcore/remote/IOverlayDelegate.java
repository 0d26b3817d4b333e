/*
 * The common contract for map overlays: id, drawing order, z-index, visibility, identity
 * comparison against another overlay, and removal.
 */
package com.autonavi.amap.mapcore.remote;

import android.os.RemoteException;

public interface IOverlayDelegate {
    /**
     * destroy declares no RemoteException, while remove does.
     */
    void destroy();

    int getOrder() throws RemoteException;

    String getId() throws RemoteException;

    float getZIndex() throws RemoteException;

    boolean isSameOverlay(IOverlayDelegate iOverlayDelegate) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void remove() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;
}
