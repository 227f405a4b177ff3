// Stand-in for kotlinx.coroutines.GlobalScope under a renamed name.
package scope;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ScopeProvider {
    public static final ScopeProvider INSTANCE = new ScopeProvider();
    public final ScopeContext scope = new ScopeContext(EmptyCoroutineContext.INSTANCE);

    private ScopeProvider() {
    }
}
