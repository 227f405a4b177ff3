package runner;

import bridge.CameraTask;

import camera.SetupResult;

public final class TaskRunner {
    private TaskRunner() {
    }

    // runs the camera set-up; the set-up result holds its result or its failure
    public static SetupResult start(CameraTask task) {
        SetupResult setupResult = new SetupResult();
        try {
            setupResult.complete(task.call());
        } catch (Exception e) {
            setupResult.completeExceptionally(e);
        }
        return setupResult;
    }
}
