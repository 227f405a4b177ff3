package camera;

import java.util.concurrent.CompletableFuture;

// The result of the camera set-up, shared by every screen that asks for it.
public final class SetupResult extends CompletableFuture<Object> {
}
