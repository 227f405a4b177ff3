package callbacks;

import java.util.Map;

import com.anythink.core.api.ATAdInfo;

import app.startup.AdInfoTrackSuspend;
import app.startup.DelayedMapTrim;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Observer of a report request: when the post fails while retries remain, it launches the delayed report again
// (DelayedMapTrim for a parameter map, AdInfoTrackSuspend for an ad's info), which reports with one retry fewer
public final class RetryObserver implements Observer<Object> {
    public final int retries;
    public final Object report;

    public RetryObserver(int retries, Object report) {
        this.retries = retries;
        this.report = report;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // the request ends by itself: nothing to keep
    }

    @Override
    public void onNext(Object response) {
        // the report arrived: nothing more to do
    }

    @Override
    public void onError(Throwable e) {
        if (retries > 0) {
            Function2<Object, Object, Object> retry = report instanceof ATAdInfo
                    ? new AdInfoTrackSuspend((ATAdInfo) report, retries, null)
                    : new DelayedMapTrim((Map) report, retries, null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, retry);
        }
    }

    @Override
    public void onComplete() {
        // the report arrived: nothing more to do
    }
}
