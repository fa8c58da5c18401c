/*
 * Turns the two failure callbacks of a config load into init failures on the InitManager. A
 * timeout maps to CONFIG_LOAD_TIMEOUT and a network error to NO_NETWORK_CONNECTION, each with a
 * message decoded by decodeString. In each method both branches pick the same error and differ
 * only in how the decode key is computed.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

final class TimeoutErrorReporter implements Callback.ErrorListener {
    private InitCallback outer;
    TimeoutErrorReporter(InitCallback initCallback) {
        this.outer = initCallback;
    }

    @Override
    public final void onTimeout() {
        int i = counter + 31;
        lastIndex = i % 128;
        int i1 = i % 2 != 0 ? 56 : 85;
        InitManager initManager = outer.outer;
        ISAdQualityInitError error;
        int shift;
        if (i1 != 85) {
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            // Java masks an int shift distance to its low five bits, so >>> 112 acts as >>> 16.
            // For any realistic scroll bar size, both this and >> 8 give 0, leaving the key at
            // 46507.
            shift = ViewConfiguration.getScrollBarSize() >>> 112;
        } else {
            error = ISAdQualityInitError.CONFIG_LOAD_TIMEOUT;
            shift = ViewConfiguration.getScrollBarSize() >> 8;
        }
        InitManager.notifyInitFailed(initManager, error, decodeString("", 46507 - shift).intern());
        int i3 = counter + 11;
        lastIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 62 : 38) == 38) {
            return;
        }
        throw null;
    }

    @Override
    public final void onNetworkError() {
        int i = lastIndex + 1;
        counter = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        InitManager initManager = outer.outer;
        ISAdQualityInitError error;
        String str;
        if (i1 != 0) {
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            // complexToFloat(0) is 0.0, so the comparison gives 0 and the key is 42193. In the
            // other branch, complexToFloat(1) has a zero mantissa and also returns 0.0, which is
            // below 1.0, so that key is 42192.
            float value = TypedValue.complexToFloat(0);
            str = decodeString("", 42193 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1));
        } else {
            error = ISAdQualityInitError.NO_NETWORK_CONNECTION;
            float value = TypedValue.complexToFloat(1);
            str = decodeString("", (value > 1.0F ? 1 : value == 1.0F ? 0 : -1) + 42193);
        }
        InitManager.notifyInitFailed(initManager, error, str.intern());
    }



    private static long seed = 7386440174963729910L;
    private static int counter = 1;
    private static int lastIndex;



    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeString(String str, int i) {
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        synchronized (DecodeState.lock) {
            DecodeState.key = i;
            char[] cArr = new char[charArray.length];
            DecodeState.index = 0;
            while (DecodeState.index < charArray.length) {
                // The expression widens to long because seed is a long, and the char cast keeps
                // only the low 16 bits. The XOR is its own inverse, so the same key and position
                // restore the input.
                cArr[DecodeState.index] = (char) ((charArray[DecodeState.index] ^ (DecodeState.index * DecodeState.key)) ^ seed);
                DecodeState.index++;
            }
            return new String(cArr);
        }
    }

}
