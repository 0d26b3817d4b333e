package sdk.map.core.base.callback;

/**
 * Callback that the map is given by setMapCallback.
 */
public interface MapCallback {
}
