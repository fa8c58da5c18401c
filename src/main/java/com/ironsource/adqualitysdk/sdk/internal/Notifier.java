/*
 * Sends HTTP requests to paths under one server URL. request does a blocking GET and hands the
 * body to the listener on the same thread, or null on an I/O error. report POSTs a text body and
 * drops any I/O error.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

// Talks to the SDK's server: fetches a path's answer and posts reports.
final class Notifier {
    interface ResultListener {
        void onResult(String result);
    }

    private final String serverUrl;

    Notifier(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Blocks the calling thread for the whole exchange, and Android forbids network calls on the
     * main thread.
     */
    void request(String path, ResultListener listener) {
        String result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
            try (InputStream in = connection.getInputStream()) {
                result = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            result = null;
        }
        // The listener is called exactly once. Null stands for any failure, including an HTTP
        // error status, because getInputStream throws in that case.
        listener.onResult(result);
    }

    void report(String path, String message, JSONObject extra) {
        // Any extra JSON goes on a second line after the message. With no extra, the body is the
        // message alone.
        String body = extra != null ? message + "\n" + extra : message;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
                // Reading the response code makes the request complete before disconnect. The code
                // itself is ignored.
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException ignored) {
        }
    }
}
