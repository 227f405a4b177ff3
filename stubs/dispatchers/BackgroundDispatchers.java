// Stand-in for RxJava 2's Schedulers under a renamed name: the io scheduler.
package dispatchers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundDispatchers {
    public static final Scheduler io = Schedulers.io();

    private BackgroundDispatchers() {
    }
}
