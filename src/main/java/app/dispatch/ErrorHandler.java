package app.dispatch;

// Two static helpers: rethrow an error as it is, and join a name with a suffix
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void rethrow(Object error) {
        ErrorHandler.<RuntimeException>throwUnchecked((Throwable) error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    public static String appendSuffix(String name, String suffix) {
        return name + suffix;
    }
}
