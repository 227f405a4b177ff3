package launcher;

import static org.junit.Assert.*;

import concurrency.DispatcherProvider;
import core.Unit;
import functions.CoroutineScopeMarker;
import java.util.*;
import java.util.concurrent.*;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import lambdas.CoroutineLambda;
import org.junit.Test;
import results.ExceptionWrapper;
import runner.AdsRunner;
import suspension.CoroutineSingletons;
import timing.CoroutineContext;

public class CoroutineHelpersTest {
    static final List<Object> seen = new CopyOnWriteArrayList<>();
    static kotlin.coroutines.CoroutineContext given;

    // written in the shape of the app's coroutine lambdas: label switch, create, invoke, invokeSuspend
    static final class Steps extends CoroutineLambda implements CoroutineScopeMarker {
        int label;
        final boolean inner;

        Steps(boolean inner, Continuation continuation) {
            super(2, continuation);
            this.inner = inner;
        }

        @Override
        public Continuation create(Object scope, Continuation continuation) {
            return new Steps(inner, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((Steps) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ExceptionWrapper.throwOnFailure(result);
            if (inner) {
                return Thread.currentThread().getName();
            }
            Object step;
            switch (label) {
                case 0:
                    seen.add(Thread.currentThread().getName());
                    label = 1;
                    step = CoroutineContext.delay(20L, this);
                    seen.add(step);
                    return step;
                case 1:
                    label = 2;
                    step = CoroutineLauncher.withContext(given, new Steps(true, null), this);
                    seen.add(step);
                    return step;
                default:
                    seen.add(result);
                    return Unit.INSTANCE;
            }
        }
    }

    @Test
    public void launchDelayAndWithContextRunWhereTheySay() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor(r -> new Thread(r, "given"));
        given = ExecutorsKt.from(pool);
        Job job = CoroutineLauncher.launch(AdsRunner.createScope(DispatcherProvider.backgroundDispatcher),
                new Steps(false, null));
        for (long end = System.currentTimeMillis() + 10000; !job.isCompleted() && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        pool.shutdown();
        assertTrue(job.isCompleted() && !job.isCancelled());
        assertEquals(4, seen.size());
        assertTrue(((String) seen.get(0)).startsWith("DefaultDispatcher-worker"));
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        assertEquals(Arrays.asList(suspended, suspended), seen.subList(1, 3));
        assertTrue(((String) seen.get(3)).startsWith("given"));
    }
}
