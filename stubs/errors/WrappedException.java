// Stand-in under a renamed name for the wrapper of an error that no consumer handled
// (like RxJava's OnErrorNotImplementedException, which is final and so cannot be the base).
package errors;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable error) {
        super(error);
    }
}
