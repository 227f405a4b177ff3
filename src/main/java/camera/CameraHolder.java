package camera;

public final class CameraHolder {
    public final CameraState owner;

    public CameraHolder(CameraState owner) {
        this.owner = owner;
    }
}
