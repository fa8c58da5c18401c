/*
 * A Robolectric test that builds an InitManager with a 5000 ms timeout and a listener that records
 * each error. It moves virtual time by idling the paused main looper. One test removes the active
 * network. The other keeps the default network and checks that the timeout fires exactly at the
 * deadline.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the SDK as a host app does and checks the two ways its init fails.
@RunWith(RobolectricTestRunner.class)
public class InitFailureTest {
    private static final long TIMEOUT_MILLIS = 5000;

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<ISAdQualityInitError> errors = new ArrayList<>();

    private void init() {
        // The server URL points at localhost port 9, so the test does not depend on any real
        // server answering.
        new InitManager(context, new SdkSettings("http://localhost:9", TIMEOUT_MILLIS), (error, message) -> errors.add(error)).init();
    }

    @Test
    public void reportsNoNetworkConnectionOnce() {
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        init();
        // Idling for twice the timeout shows that no timeout error follows the network error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * TIMEOUT_MILLIS));
        assertEquals(List.of(ISAdQualityInitError.NO_NETWORK_CONNECTION), errors);
    }

    @Test
    public void reportsConfigLoadTimeoutWhenTheTimeoutPasses() {
        init();
        // At 4999 ms the delayed check has not run, so nothing is recorded. One more millisecond
        // reaches the 5000 ms deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TIMEOUT_MILLIS - 1));
        assertEquals(List.of(), errors);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(ISAdQualityInitError.CONFIG_LOAD_TIMEOUT), errors);
    }
}
