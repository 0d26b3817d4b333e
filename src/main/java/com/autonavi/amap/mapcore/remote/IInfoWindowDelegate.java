/*
 * A contract with a visibility query, a refresh call and a setter for a shown flag.
 */
package com.autonavi.amap.mapcore.remote;

public interface IInfoWindowDelegate {
    boolean isVisible();

    void refresh();

    void setShown(boolean shown);
}
