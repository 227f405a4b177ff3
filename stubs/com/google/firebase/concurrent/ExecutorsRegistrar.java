// Stand-in for Firebase's ExecutorsRegistrar (Firebase is not served): three lazily made scheduled executors.
package com.google.firebase.concurrent;

import components.LazyValue;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final LazyValue bfqfdf = new LazyValue(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue bbqqfmfd = new LazyValue(Executors::newSingleThreadScheduledExecutor);
    public static final LazyValue ddmfbqqqm = new LazyValue(Executors::newSingleThreadScheduledExecutor);

    private ExecutorsRegistrar() {
    }
}
