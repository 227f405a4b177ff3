// Stand-in for an immediate-future factory (Futures.immediateFuture) under a renamed name.
package completion;

import futures.PendingResult;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static PendingResult completed(Object value) {
        PendingResult result = new PendingResult();
        result.complete(value);
        return result;
    }
}
