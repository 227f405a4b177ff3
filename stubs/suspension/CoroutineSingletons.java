// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name: the marker a
// suspended call returns (timing.CoroutineContext.delay and launcher.CoroutineLauncher translate kotlin's).
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
