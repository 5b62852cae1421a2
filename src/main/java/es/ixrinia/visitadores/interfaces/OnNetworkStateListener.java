/*
 * Callback passing a connected flag together with the Android NetworkInfo for that state.
 */
package es.ixrinia.visitadores.interfaces;

import android.net.NetworkInfo;

public interface OnNetworkStateListener {
    void onChange(boolean isConnected, NetworkInfo networkInfo);
}
