// Stand-in under a renamed name for kotlinx's CoroutineScope(context) factory and kotlin.concurrent.thread.
package runner;

import kotlin.jvm.functions.Function0;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.CoroutineContext;
import scope.ScopeContext;
import scope.ScopeProvider;

public final class AdsRunner {
    private AdsRunner() {
    }

    public static ScopeContext createScope(CoroutineContext context) {
        return new ScopeContext(context);
    }

    public static ScopeContext getScope(ScopeProvider provider) {
        return provider.scope;
    }

    // thread(block = block): 31 marks the five leading parameters as defaulted, so the thread starts at once
    public static Thread runTask(Object unused, Function0 block, int defaults) {
        return ThreadsKt.thread(true, false, null, null, -1, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
