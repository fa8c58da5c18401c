/*
 * Handles the reply to the config request: an empty reply is reported as a failure through the
 * notifier, but processing continues. The config text is either the reply itself or, when the
 * useDefault flag is set, the cached config or a decoded fallback. That text is parsed with the
 * SDK settings, the failure flag and the logger, and the result is saved in the ConfigStore under
 * a decoded name. The store is flushed afterwards only when the notifyReady flag is set. The flags
 * and the cached value live on the object one outer step below the InitManager.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Process;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ConfigResultListener implements Notifier.ResultListener {
    private ConfigLoadTask outer;
    ConfigResultListener(ConfigLoadTask configLoadTask) {
        this.outer = configLoadTask;
    }

    @Override
    public final void onResult(String str) {
        // TextUtils.isEmpty is true for both null and "". The flag is also passed to the parser,
        // so it can tell a failed load from a real one.
        boolean failed = TextUtils.isEmpty(str);
        if (failed) {
            InitManager initManager = outer.outer.outer.outer;
            InitManager.getNotifier(initManager).report(decodeString(new int[0], (ViewConfiguration.getWindowTouchSlop() >> 8) + 14).intern(), decodeString(new int[0], (Process.myPid() >> 22) + 5).intern(), null);
        }
        ConfigStore configStore = InitManager.getConfigStore(outer.outer.outer.outer);

        String configName = decodeString(new int[0], (ViewConfiguration.getTapTimeout() >> 16) + 7).intern();
        boolean useDefault = outer.outer.outer.useDefault;
        String config;
        if (!useDefault) {
            int i1 = counter + 13;
            otherCounter = i1 % 128;
            int i2 = i1 % 2;
            // With useDefault off, an empty or null reply is still what gets parsed, together with
            // failed set to true.
            config = str;
        } else {
            int i1 = otherCounter + 31;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // A cached config takes precedence; the decoded literal is used only when nothing is
            // cached.
            config = outer.outer.outer.cachedConfig != null ? outer.outer.outer.cachedConfig
                    : decodeString(new int[0], 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        }

        SdkSettings settings = InitManager.getSettings(outer.outer.outer.outer);
        configStore.save(configName, ConfigParser.parse(config, settings, failed, InitManager.getLogger(outer.outer.outer.outer)));

        // Saving always happens, but the flush is tied to notifyReady, so callers that leave it
        // unset get an unflushed store.
        if (outer.outer.outer.notifyReady) {
            int i1 = otherCounter + 103;
            counter = i1 % 128;
            int i2 = i1 % 2;
            InitManager.getConfigStore(outer.outer.outer.outer).flush();
            if (i2 == 0) {
                throw null;
            }
        }
    }



    private static int counter = 1;
    private static int otherCounter;
    /**
     * The round loop reads subkeys 0 to 15, and the final step reads entries 16 and 17, so the
     * array needs at least 18 entries.
     */
    private static int[] keys = {};




    // Decodes an obfuscated string literal with a Feistel-style block cipher.
    private static String decodeString(int[] iArr, int i) {
        String str;
        // Each pair of ints is one 64-bit block split into halves v0 and v1. It goes through 16
        // rounds of XOR with a subkey, XOR with mix of the other half, and a swap. The last swap
        // is then undone, and subkeys 16 and 17 are XORed in. Each int yields two chars, so the
        // output buffer is twice the input length and is cut to i chars. iArr must have even
        // length.
        synchronized (XteaState.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[iArr.length << 1];
            // XteaState.setup is handed this per-call copy rather than the static keys array.
            int[] clone = keys.clone();
            XteaState.index = 0;
            while (XteaState.index < iArr.length) {
                cArr[0] = (char) (iArr[XteaState.index] >> 16);
                cArr[1] = (char) iArr[XteaState.index];
                cArr[2] = (char) (iArr[XteaState.index + 1] >> 16);
                cArr[3] = (char) iArr[XteaState.index + 1];
                XteaState.v0 = (cArr[0] << 16) + cArr[1];
                XteaState.v1 = (cArr[2] << 16) + cArr[3];
                XteaState.setup(clone);
                for (int i2 = 0; i2 < 16; i2++) {
                    XteaState.v0 ^= clone[i2];
                    XteaState.v1 ^= XteaState.mix(XteaState.v0);
                    int i3 = XteaState.v0;
                    XteaState.v0 = XteaState.v1;
                    XteaState.v1 = i3;
                }
                int i4 = XteaState.v0;
                XteaState.v0 = XteaState.v1;
                XteaState.v1 = i4;
                XteaState.v1 ^= clone[16];
                XteaState.v0 ^= clone[17];
                int i5 = XteaState.v0;
                int i6 = XteaState.v1;
                cArr[0] = (char) (XteaState.v0 >>> 16);
                cArr[1] = (char) XteaState.v0;
                cArr[2] = (char) (XteaState.v1 >>> 16);
                cArr[3] = (char) XteaState.v1;
                XteaState.setup(clone);
                cArr2[XteaState.index << 1] = cArr[0];
                cArr2[(XteaState.index << 1) + 1] = cArr[1];
                cArr2[(XteaState.index << 1) + 2] = cArr[2];
                cArr2[(XteaState.index << 1) + 3] = cArr[3];
                XteaState.index += 2;
            }
            str = new String(cArr2, 0, i);
        }
        return str;
    }

}
