// Stand-in for androidx.work's WorkManager initializer (WorkManagerInitializer.create(Context)). androidx.work is not
// served here and the app enqueues no work, so the one manager made per process only keeps the application context.
package work;

import android.content.Context;

public final class WorkManagerProvider {
    private static WorkManagerProvider instance;
    public final Context context;

    private WorkManagerProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Object create(Context context) {
        // Later calls reuse the first instance; androidx.work's initialize throws when run twice.
        if (instance == null) {
            instance = new WorkManagerProvider(context);
        }
        return instance;
    }
}
