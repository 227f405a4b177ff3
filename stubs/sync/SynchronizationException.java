// Stand-in for Firebase datatransport's SynchronizationException (Firebase is not served): the database lock or open timed out.
package sync;

public final class SynchronizationException extends RuntimeException {
    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }
}
