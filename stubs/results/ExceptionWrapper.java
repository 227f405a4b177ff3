// Stand-in for kotlin.ResultKt.throwOnFailure under a renamed name: rethrows a resumed failure.
package results;

import kotlin.ResultKt;

public final class ExceptionWrapper {
    private ExceptionWrapper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
