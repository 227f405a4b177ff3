package callbacks;

import java.util.Map;

import com.anythink.core.api.ATAdInfo;

import app.startup.AdInfoTrackSuspend;
import app.startup.DelayedMapTrim;
import concurrency.DispatcherProvider;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import lambdas.CoroutineLambda;
import launcher.CoroutineLauncher;
import runner.AdsRunner;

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
            CoroutineLambda retry = report instanceof ATAdInfo
                    ? new AdInfoTrackSuspend((ATAdInfo) report, retries, null)
                    : new DelayedMapTrim((Map) report, retries, null);
            CoroutineLauncher.launch(AdsRunner.createScope(DispatcherProvider.backgroundDispatcher), retry);
        }
    }

    @Override
    public void onComplete() {
        // the report arrived: nothing more to do
    }
}
