// Stand-in for Retrofit's Android platform under a renamed name: the main-thread callback executor and the
// platform's factories.
package rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import platform.DefaultFactories;

public final class PlatformDefaults {
    public static final Executor callbackExecutor = new Handler(Looper.getMainLooper())::post;
    public static final DefaultFactories builtIns = new DefaultFactories();

    private PlatformDefaults() {
    }
}
