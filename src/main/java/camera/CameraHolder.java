package camera;

public final class CameraHolder {
    public final AppHolder owner;

    public CameraHolder(AppHolder owner) {
        this.owner = owner;
    }
}
