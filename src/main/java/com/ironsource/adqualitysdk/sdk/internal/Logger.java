/*
 * Writes warning-level messages to Android's log, tagged with the app's package name, which is
 * read once at construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.util.Log;

// Logs the SDK's warnings under the app's package name.
final class Logger {
    private final String tag;

    Logger(Context context) {
        this.tag = context.getPackageName();
    }

    void log(String message) {
        Log.w(tag, message);
    }
}
