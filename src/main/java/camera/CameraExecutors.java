package camera;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Executors of the camera code
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
