/*
 * Sends a request through the init manager's notifier, keyed by a string this class decodes, and
 * hands the reply to a ConfigResultListener that keeps a reference back to this task. decodeString
 * uses static cipher state shared by all its callers, so it runs under CharCipherState.lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.ViewConfiguration;

final class ConfigLoadTask extends BaseTask {
    /**
     * The owning loader; two more outer steps from it reach the InitManager.
     */
    final ConfigLoader outer;

    ConfigLoadTask(ConfigLoader configLoader) {
        this.outer = configLoader;
    }

    @Override
    public final void execute() {
        InitManager initManager = outer.outer.outer;
        InitManager.getNotifier(initManager).request(decodeString("", 14 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern(), new ConfigResultListener(this));
        int i = counter + 79;
        otherCounter = i % 128;
        int i2 = i % 2;
    }

    private static char key1 = 19935;
    private static char key2 = 22951;
    private static char key3 = 51048;
    private static char key4 = 3302;
    private static int counter = 1;
    private static int otherCounter;

    // Decodes an obfuscated string literal, two chars at a time, with a TEA-style cipher.
    private static String decodeString(String str, int i) {
        char[] charArray;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = null;
        }
        // The index is a static field shared by every caller, and the lock keeps concurrent
        // decodes from interleaving. str must be non-null and of even length, since each pass
        // reads index and index + 1.
        synchronized (CharCipherState.lock) {
            char[] cArr = new char[charArray.length];
            CharCipherState.index = 0;
            char[] cArr2 = new char[2];
            while (CharCipherState.index < charArray.length) {
                cArr2[0] = charArray[CharCipherState.index];
                cArr2[1] = charArray[CharCipherState.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    // Each of the 16 rounds updates the second char from the first using key3 and
                    // key4, then the first from the second using key2 and key1; the char casts
                    // wrap every result to 16 bits.
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] + i2) ^ ((cArr2[0] << 4) + key3)) ^ ((cArr2[0] >>> 5) + key4)));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] + i2) ^ ((cArr2[1] << 4) + key2)) ^ ((cArr2[1] >>> 5) + key1)));
                    i2 -= 40503;
                }
                cArr[CharCipherState.index] = cArr2[0];
                cArr[CharCipherState.index + 1] = cArr2[1];
                CharCipherState.index += 2;
            }
            // Only the first i chars are kept, so i must not exceed the input length.
            return new String(cArr, 0, i);
        }
    }

}
