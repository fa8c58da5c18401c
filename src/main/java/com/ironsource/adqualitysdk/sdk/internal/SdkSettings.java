/*
 * Holds the server base URL and the init timeout in milliseconds, both fixed at construction and
 * read directly by classes in the package.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// The host app's settings: the server the SDK talks to and how long an init may take.
public final class SdkSettings {
    final String serverUrl;
    final long timeoutMillis;

    public SdkSettings(String serverUrl, long timeoutMillis) {
        this.serverUrl = serverUrl;
        this.timeoutMillis = timeoutMillis;
    }
}
