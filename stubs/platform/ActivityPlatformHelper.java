// Stand-in for androidx.core's ContextCompat under a renamed name: hands on to ContextCompat.
package platform;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class ActivityPlatformHelper {
    public static final ActivityPlatformHelper instance = new ActivityPlatformHelper();

    private ActivityPlatformHelper() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
