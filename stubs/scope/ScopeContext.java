// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: a scope over one coroutine context,
// handed to the launched lambdas as their receiver.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeContext implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
