/*
 * Wraps a ConfigRequest, and each load call starts a new thread that runs a ConfigLoadTask built
 * from this loader.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// Runs a config load on a thread of its own.
final class ConfigLoader {
    final ConfigRequest outer;

    ConfigLoader(ConfigRequest configRequest) {
        this.outer = configRequest;
    }

    void load() {
        new Thread(new ConfigLoadTask(this)).start();
    }
}
