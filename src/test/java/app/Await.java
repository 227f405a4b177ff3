package app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import com.renrera.led.flashlight.ui.LedApp;

// Test support: polls a condition while idling the main looper, and keeps the errors background threads throw
public final class Await {
    public static final List<Object[]> errors = new CopyOnWriteArrayList<>();

    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    // Robolectric drops the main looper's messages when a test ends: a static LiveData whose post was dropped that
    // way keeps it pending and ignores every later postValue, so a test that waits for a post clears it first
    public static void clearPendingPost(LiveData<?> data) throws ReflectiveOperationException {
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        pending.set(data, notSet.get(null));
    }

    public static void catchErrors() {
        errors.clear();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> errors.add(new Object[]{thread, error}));
    }

    // the error an app class threw off the main thread
    public static Throwable thrownBy(String className) {
        for (Object[] e : errors) {
            Throwable error = (Throwable) e[1];
            if (e[0] != Looper.getMainLooper().getThread() && Arrays.stream(error.getStackTrace())
                    .anyMatch(s -> s.getClassName().equals(className))) return error;
        }
        return null;
    }

    public static long countThrownBy(String className) {
        return errors.stream().filter(e -> Arrays.stream(((Throwable) e[1]).getStackTrace())
                .anyMatch(s -> s.getClassName().equals(className))).count();
    }

    // waits until LedApp.initialize (off the main thread) has come to its end: the network callback is registered
    public static ConnectivityManager.NetworkCallback started(LedApp app) throws InterruptedException {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        until(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        return shadowOf(cm).getNetworkCallbacks().iterator().next();
    }
}
