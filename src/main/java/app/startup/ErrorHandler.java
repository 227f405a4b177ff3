/*
 * Acts as a retry loop for starting a session, using AppSession.initialDelay as a retry budget.
 * Each error spends one unit and launches a new DelayedSessionStart coroutine on the IO
 * dispatcher. A budget of 2 therefore allows two relaunches, after which further errors are
 * ignored.
 */
package app.startup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import util.StringDecoder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import restclient.AbstractCallback;

// On success stores the flag and marks the state as set; on error relaunches the delayed task while attempts remain
public final class ErrorHandler extends AbstractCallback {

    @Override
    public final void onSuccess(Object o) {
        // Throws right away if the result is null.
        Intrinsics.checkNotNull(o,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrefsStore.setFlag(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        ((SafeLiveData) AppState.sessionStarted.getValue()).setValue(Boolean.TRUE);
    }

    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNull(e,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long initialDelay = AppSession.initialDelay;
        // A value of 0 or below means no retries are left. For example, a value of 1 becomes 0 and
        // triggers exactly one relaunch.
        if (initialDelay > 0L) {
            AppSession.initialDelay = initialDelay - 1;
            // A fresh scope is created for each retry, so the coroutine is not tied to any
            // component's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSessionStart(null));
        }
    }

    protected ErrorHandler() {
        super(null);
    }
}
