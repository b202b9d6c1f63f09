/*
 * Injects dependencies into the receiver once per instance, on the first broadcast it receives,
 * using a component obtained from the context.
 */
package com.wy.space.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import app.toggle.PayReceiverListener;

/**
 * Abstract receiver class with Hilt support.
 */
public abstract class Hilt_PayReceiver extends BroadcastReceiver {
    public final boolean injectionDisabled;
    public volatile boolean injected = false;
    public final Object lock = new Object();

    public Hilt_PayReceiver() {
        injectionDisabled = false;
    }

    public void inject(Context context) {
        // Double-checked locking: once the volatile flag is set, the lock is skipped, and the
        // second check inside the lock stops two threads from injecting twice.
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    PayReceiverListener listener = (PayReceiverListener) BroadcastReceiverComponentManager.generatedComponent(context);
                    PayReceiver receiver = (PayReceiver) qo.i_2.a(this);
                    listener.injectPayReceiver(receiver);
                    // Set only after injection completes, so if any step throws, the flag stays
                    // false and the next broadcast retries.
                    injected = true;
                }
            }
        }
    }

    @Override
    @f.i_2
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }
}
