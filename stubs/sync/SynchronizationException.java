// Stand-in for Firebase datatransport's SynchronizationException (database lock or open timed out) under a renamed name.
package sync;

public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
