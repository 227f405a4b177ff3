package camera;

// Camera size helpers; the code reads only its companion
public final class CameraSizes {
    public static final CameraSizesCompanion companion = new CameraSizesCompanion();

    private CameraSizes() {
    }
}
