// Stand-in for CameraX's thread check (Threads.checkMainThread) under a renamed name.
package concurrency;

import android.os.Looper;

public final class ExecutorsHelper {
    private ExecutorsHelper() {
    }

    public static void checkState() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in the main thread");
        }
    }
}
