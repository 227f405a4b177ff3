package runner;

import bridge.CameraTask;

import dispatch.Dispatcher;

public final class TaskRunner {
    private TaskRunner() {
    }

    // runs the camera set-up; the dispatcher holds its result or its failure
    public static Dispatcher start(CameraTask task) {
        Dispatcher dispatcher = new Dispatcher();
        try {
            dispatcher.complete(task.call());
        } catch (Exception e) {
            dispatcher.completeExceptionally(e);
        }
        return dispatcher;
    }
}
