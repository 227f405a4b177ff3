// Stand-in for kotlinx.coroutines.DelayKt.delay under a renamed name: hands on to kotlinx's delay and
// answers suspension.CoroutineSingletons.COROUTINE_SUSPENDED while the caller waits; the caller resumes on its
// own dispatcher.
package timing;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import launcher.CoroutineLauncher;

public final class CoroutineContext {
    private CoroutineContext() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return CoroutineLauncher.toApp(DelayKt.delay(millis, CoroutineLauncher.resumer(continuation)));
    }
}
