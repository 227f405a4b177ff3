package camera;

// Process-wide camera state: the set-up is started once (setupResult, under lock) and gives the controller.
public final class CameraState {
    public static final CameraState instance = new CameraState();
    public final Object lock = new Object();
    public SetupResult setupResult;
    public CameraController controller;
}
