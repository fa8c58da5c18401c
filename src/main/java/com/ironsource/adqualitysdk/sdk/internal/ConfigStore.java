/*
 * Holds an in-memory map of configs keyed by name. Every method is synchronized on the store, so
 * loader threads and the main-thread timeout check all see one consistent map.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// Keeps the loaded configs by name and writes them to the app's preferences on flush.
final class ConfigStore {
    private final Context context;
    private final Map<String, JSONObject> configs = new HashMap<>();

    ConfigStore(Context context) {
        this.context = context;
    }

    synchronized void save(String name, JSONObject config) {
        // A repeated name replaces the earlier config.
        configs.put(name, config);
    }

    synchronized boolean isEmpty() {
        return configs.isEmpty();
    }

    synchronized void flush() {
        // The preferences file is named after this class and is private to the app.
        SharedPreferences.Editor editor = context.getSharedPreferences(ConfigStore.class.getName(), Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, JSONObject> entry : configs.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue().toString());
        }
        // apply writes asynchronously. Entries already in the file but absent from the map are
        // left as they are.
        editor.apply();
    }
}
