// Stand-in for kotlinx.coroutines.DelayKt.delay under a renamed name: hands on to kotlinx's delay and
// answers suspension.CoroutineSingletons.COROUTINE_SUSPENDED while the caller waits.
package timing;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import launcher.CoroutineLauncher;

public final class CoroutineContext {
    private CoroutineContext() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return CoroutineLauncher.toApp(DelayKt.delay(millis, new CoroutineLauncher.Resumer(continuation)));
    }
}
