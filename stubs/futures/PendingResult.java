// Stand-in for ListenableFuture under a renamed name: a java.util.concurrent.CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;

public final class PendingResult extends CompletableFuture<Object> {
}
