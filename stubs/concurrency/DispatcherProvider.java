// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name: the background (IO) and default dispatchers.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.SchedulerDispatcher;

public final class DispatcherProvider {
    public static final CoroutineDispatcher backgroundDispatcher = Dispatchers.getIO();
    public static final SchedulerDispatcher defaultDispatcher = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
