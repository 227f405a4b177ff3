package camera;

// Companion object of CameraSizes
public final class CameraSizesCompanion {
}
