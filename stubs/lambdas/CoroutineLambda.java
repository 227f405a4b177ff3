// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of suspend lambdas) under a renamed name.
// The subclasses return suspension.CoroutineSingletons.COROUTINE_SUSPENDED rather than kotlin's marker, so
// launcher.CoroutineLauncher starts and resumes them itself instead of through SuspendLambda.resumeWith.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
