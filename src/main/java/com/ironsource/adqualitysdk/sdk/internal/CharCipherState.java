/*
 * Process-wide static fields: a lock object and an index counter.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Working state of ConfigLoadTask's string decoder.
final class CharCipherState {
    static final Object lock = new Object();
    static int index;
}
