/*
 * Enum of the two init failure kinds handed to onInitFailed along with a message.
 */
package com.ironsource.adqualitysdk.sdk;

// Why the SDK's init failed, as reported to the host app's listener.
public enum ISAdQualityInitError {
    CONFIG_LOAD_TIMEOUT,
    NO_NETWORK_CONNECTION
}
