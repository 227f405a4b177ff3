// Stand-in for RxAndroid's AndroidSchedulers under a renamed name: the main-thread scheduler.
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainDispatchers {
    public static final Scheduler main = AndroidSchedulers.mainThread();

    private MainDispatchers() {
    }
}
