/*
 * Checks connectivity once, at the moment watch is called. If a network is connected, it schedules
 * a check on the main thread after the settings' timeout, and that check calls onTimeout only if
 * the config store is still empty. A disconnected device gets onNetworkError at once and no timer.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

// Watches the init: a missing network is reported at once, a config not loaded in time when the timeout passes.
final class Callback {
    interface ErrorListener {
        void onTimeout();

        void onNetworkError();
    }

    /**
     * The network check runs synchronously on the caller's thread, so a disconnected device hears
     * onNetworkError before InitManager.init goes on to start the load.
     */
    static void watch(InitManager initManager, ErrorListener listener) {
        ConnectivityManager connectivityManager = (ConnectivityManager) InitManager.getContext(initManager).getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            listener.onNetworkError();
            // Returning here means no timeout is scheduled, so a missing network yields one error,
            // not two.
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // With a 5000 ms timeout, this runs once at 5000 ms; any config saved before then
            // suppresses the timeout.
            if (InitManager.getConfigStore(initManager).isEmpty()) {
                listener.onTimeout();
            }
        }, InitManager.getSettings(initManager).timeoutMillis);
    }
}
