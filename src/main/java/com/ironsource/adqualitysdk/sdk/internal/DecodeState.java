/*
 * Process-wide static state: a lock object plus index and key counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Working state of TimeoutErrorReporter's string decoder.
final class DecodeState {
    static final Object lock = new Object();
    static int index;
    static int key;
}
