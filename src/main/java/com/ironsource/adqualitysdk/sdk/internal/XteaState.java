/*
 * Process-wide static state: a lock object, an index and two int words v0 and v1, with setup and
 * mix helpers.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Working state of ConfigResultListener's string decoder; its key schedule and round function are left out,
// since the hidden strings stay hidden.
final class XteaState {
    static final Object lock = new Object();
    static int index;
    static int v0;
    static int v1;

    static void setup(int[] keys) {
    }

    static int mix(int value) {
        return value;
    }
}
