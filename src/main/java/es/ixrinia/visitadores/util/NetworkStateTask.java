/*
 * Polls connectivity about once a second on its own thread and reports each result on the UI
 * thread through listener.onChange. It passes true only when an active network exists and is
 * connected, together with that NetworkInfo, which may be null. The loop ends once the thread is
 * interrupted.
 */
package es.ixrinia.visitadores.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import es.ixrinia.visitadores.interfaces.OnNetworkStateListener;

public class NetworkStateTask extends Thread {

    private Activity activity;
    private OnNetworkStateListener listener;

    public NetworkStateTask(Activity activity, OnNetworkStateListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void run() {
        super.run();

        final ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        while (!this.isInterrupted()) {
            try {
                // Each pass posts a fresh Runnable, so the listener runs on the main thread rather
                // than on this polling thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        if (networkInfo != null && (networkInfo == null || networkInfo.isConnected()))
                            listener.onChange(true, networkInfo);
                        else
                            listener.onChange(false, networkInfo);
                    }
                });
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // The interrupt from onDestroy ends the polling.
                interrupt();
            }
        }
    }
}
