package camera;

// Supertype of the camera controllers (not a drawable).
public abstract class CameraController {
}
