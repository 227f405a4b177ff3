// Stand-in for Firebase's main-thread executor singleton under a renamed name: runs tasks on the main looper.
package executors;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SharedExecutor implements Executor {
    public static final SharedExecutor INSTANCE = new SharedExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private SharedExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
