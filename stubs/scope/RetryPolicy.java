// Stand-in for the coroutine context (a dispatcher) a block is switched to by launcher.CoroutineLauncher.runWithRetry.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class RetryPolicy {
    public final CoroutineContext context;

    public RetryPolicy(CoroutineContext context) {
        this.context = context;
    }
}
