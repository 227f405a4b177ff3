package callbacks;

import camera.SetupResult;

import java.util.concurrent.Executor;

import tasks.Task;

public final class Tasks {
    private Tasks() {
    }

    // the callback applied to the set-up result on the executor, as a task
    public static Task submit(SetupResult setupResult, CameraSetupCallback callback, Executor executor) {
        return new Task(setupResult.thenApplyAsync(callback, executor));
    }

    // runs on the thread that completes the result
    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}
