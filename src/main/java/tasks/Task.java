package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// A pending result; its listeners run on their executor once it is complete.
public final class Task {
    public final CompletableFuture<Object> result;

    public Task(CompletableFuture<Object> result) {
        this.result = result;
    }

    public final void addOnCompleteListener(Runnable listener, Executor executor) {
        result.whenComplete((value, error) -> executor.execute(listener));
    }

    public final Object getResult() {
        return result.join();
    }
}
