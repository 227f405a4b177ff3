// Stand-in for Firebase's ExecutorsRegistrar (Firebase is not served): three lazily made scheduled executors.
package com.google.firebase.concurrent;

import components.Lazy;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    /**
     * Each is one thread here; Firebase's pools have more threads.
     */
    public static final Lazy BG_EXECUTOR = new Lazy(Executors::newSingleThreadScheduledExecutor);
    public static final Lazy LITE_EXECUTOR = new Lazy(Executors::newSingleThreadScheduledExecutor);
    public static final Lazy BLOCKING_EXECUTOR = new Lazy(Executors::newSingleThreadScheduledExecutor);

    private ExecutorsRegistrar() {
    }
}
