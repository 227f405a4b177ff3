package platform;

import android.content.Context;
import android.os.Process;

import java.util.concurrent.Executor;

// Context helpers of the platform: main executor and permission check
public final class ActivityPlatformHelper {
    public static final ActivityPlatformHelper instance = new ActivityPlatformHelper();

    private ActivityPlatformHelper() {
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
