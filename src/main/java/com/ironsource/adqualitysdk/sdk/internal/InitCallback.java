/*
 * InitManager.init passes it to TimeoutErrorReporter's constructor, and it holds nothing but the
 * manager.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Ties the init's error reporter to the InitManager it reports for.
final class InitCallback {
    final InitManager outer;

    InitCallback(InitManager initManager) {
        this.outer = initManager;
    }
}
