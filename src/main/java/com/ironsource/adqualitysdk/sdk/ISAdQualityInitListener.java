/*
 * A single-method callback that InitManager.notifyInitFailed calls with the error kind and a
 * message.
 */
package com.ironsource.adqualitysdk.sdk;

// The host app's listener for the SDK's init.
public interface ISAdQualityInitListener {
    void onInitFailed(ISAdQualityInitError error, String message);
}
