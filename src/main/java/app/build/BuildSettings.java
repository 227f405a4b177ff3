package app.build;

// The build's settings: debugFlag is the FLAG_DEBUGGABLE bit (2) of a debug build, 0 for this release build
public final class BuildSettings {
    public static final BuildSettings debugFlag = new BuildSettings(0);
    private final int flag;

    private BuildSettings(int flag) {
        this.flag = flag;
    }

    public final int value() {
        return flag;
    }
}
