/*
 * An immutable bundle of load options, carried together with its InitManager into ConfigLoader.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// What a config load asks for: whether to fall back to a cached or default config, and whether to flush the store.
final class ConfigRequest {
    final InitManager outer;
    final boolean useDefault;
    final String cachedConfig;
    final boolean notifyReady;

    /**
     * InitManager.init builds it with useDefault true, no cached config and notifyReady true.
     */
    ConfigRequest(InitManager initManager, boolean useDefault, String cachedConfig, boolean notifyReady) {
        this.outer = initManager;
        this.useDefault = useDefault;
        this.cachedConfig = cachedConfig;
        this.notifyReady = notifyReady;
    }
}
