/*
 * Owns the pieces one SDK init shares: context, settings, host listener, server notifier, config
 * store and logger, all created once in the constructor. init first runs the connectivity and
 * timeout watch, then starts the config load on a thread of its own. Other classes in the package
 * reach the shared pieces through the static getters, which take the manager as an argument.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

// The start of the SDK: holds what the init flow shares, watches the init and loads the config.
public final class InitManager {
    private final Context context;
    private final SdkSettings settings;
    private final ISAdQualityInitListener listener;
    private final Notifier notifier;
    private final ConfigStore configStore;
    private final Logger logger;

    public InitManager(Context context, SdkSettings settings, ISAdQualityInitListener listener) {
        this.context = context;
        this.settings = settings;
        this.listener = listener;
        this.notifier = new Notifier(settings.serverUrl);
        this.configStore = new ConfigStore(context);
        this.logger = new Logger(context);
    }

    public void init() {
        // The watch runs first, so its synchronous network check finishes before the load thread
        // starts. The load is started in either case.
        Callback.watch(this, new TimeoutErrorReporter(new InitCallback(this)));
        new ConfigLoader(new ConfigRequest(this, true, null, true)).load();
    }

    static Notifier getNotifier(InitManager initManager) {
        return initManager.notifier;
    }

    static SdkSettings getSettings(InitManager initManager) {
        return initManager.settings;
    }

    static ConfigStore getConfigStore(InitManager initManager) {
        return initManager.configStore;
    }

    static Context getContext(InitManager initManager) {
        return initManager.context;
    }

    static Logger getLogger(InitManager initManager) {
        return initManager.logger;
    }

    /**
     * Runs the host listener on whichever thread calls this.
     */
    static void notifyInitFailed(InitManager initManager, ISAdQualityInitError error, String message) {
        initManager.listener.onInitFailed(error, message);
    }
}
