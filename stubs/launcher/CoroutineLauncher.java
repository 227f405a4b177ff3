// Stand-in for kotlinx.coroutines' builders (launch, withContext) under a renamed name. It hands the work on to
// kotlinx-coroutines and bridges the app's suspend lambdas (lambdas.CoroutineLambda), which report a suspension
// with suspension.CoroutineSingletons.COROUTINE_SUSPENDED instead of kotlin's marker: such a lambda is started
// through a plain Function2 and resumed by a Resumer, never by SuspendLambda's own resumeWith; like kotlin's own
// suspend lambdas, the Resumer is intercepted by the lambda's dispatcher, so the lambda resumes on it.
package launcher;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import lambdas.CoroutineLambda;
import scope.RetryPolicy;
import scope.ScopeContext;
import suspension.CoroutineSingletons;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(ScopeContext scope, CoroutineLambda block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start(block));
    }

    // launch(GlobalScope, block) with every other parameter left at its default
    public static Job launch$default(CoroutineLambda block) {
        return launch(new ScopeContext(Dispatchers.getDefault()), block);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(CoroutineContext context, CoroutineLambda block, Continuation continuation) {
        return toApp(BuildersKt.withContext(context, start(block), resumer(continuation)));
    }

    public static Object runWithRetry(RetryPolicy policy, CoroutineLambda block, Continuation continuation) {
        return withContext(policy.context, block, continuation);
    }

    /** The Resumer of continuation, intercepted by its context's dispatcher (ContinuationImpl.intercepted()). */
    public static Continuation resumer(Continuation continuation) {
        Resumer resumer = new Resumer(continuation);
        ContinuationInterceptor interceptor = (ContinuationInterceptor) resumer.getContext().get(ContinuationInterceptor.Key);
        return interceptor == null ? resumer : interceptor.interceptContinuation(resumer);
    }

    /** Translates kotlin's suspension marker into the app's. */
    public static Object toApp(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSingletons.COROUTINE_SUSPENDED : result;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 start(CoroutineLambda block) {
        return (Function2<Object, Object, Object>) (receiver, completion) -> {
            Object lambda = block.create(
                    new ScopeContext(((CoroutineScope) receiver).getCoroutineContext()), (Continuation) completion);
            Object result = ((CoroutineLambda) lambda).invokeSuspend(kotlin.Unit.INSTANCE);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
        };
    }

    /** The continuation kotlinx resumes in place of an app lambda: it runs the lambda's next step. */
    private static final class Resumer implements Continuation<Object> {
        private final Continuation target;

        Resumer(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (!(target instanceof CoroutineLambda)) {
                target.resumeWith(result);
                return;
            }
            CoroutineLambda lambda = (CoroutineLambda) target;
            Object outcome;
            try {
                outcome = lambda.invokeSuspend(result);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable error) {
                outcome = ResultKt.createFailure(error);
            }
            lambda.getCompletion().resumeWith(outcome);
        }
    }
}
