package dispatch;

import java.util.concurrent.CompletableFuture;

// The result of the camera set-up, shared by every screen that asks for it.
public final class Dispatcher extends CompletableFuture<Object> {
}
