/*
 * A Runnable adapter whose run is final and only forwards to execute, so subclasses put all their
 * work in execute.
 */
package com.ironsource.adqualitysdk.sdk.internal;

// A task that a thread runs through its execute().
abstract class BaseTask implements Runnable {
    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
