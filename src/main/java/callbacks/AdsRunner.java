package callbacks;

import dispatch.Dispatcher;

import java.util.concurrent.Executor;

import tasks.Task;

public final class AdsRunner {
    private AdsRunner() {
    }

    // the callback applied to the dispatcher's result on the executor, as a task
    public static Task submit(Dispatcher dispatcher, AdCallback callback, Executor executor) {
        return new Task(dispatcher.thenApplyAsync(callback, executor));
    }

    // runs on the thread that completes the result
    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
