/*
 * Turns a JSON string into a JSONObject, and returns an empty object for null input or a parse
 * error.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONException;
import org.json.JSONObject;

// Parses a config; a missing or broken one becomes an empty config.
final class ConfigParser {
    static JSONObject parse(String json, SdkSettings settings, boolean failed, Logger logger) {
        if (json == null) {
            return new JSONObject();
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            logger.log(e.getMessage());
            return new JSONObject();
        }
    }
}
