/*
 * AsyncResult for a failed operation: isSuccess is always false, getResult is always null, and
 * getFailure returns the throwable given at construction.
 */
package o;

public final class FailedResult<V> extends AsyncResult<V> {
    private final Throwable failure;

    public FailedResult(ResultContext failureContext, Throwable error) {
        super(failureContext);
        this.failure = error;
    }

    @Override // o.AsyncResult
    public final Throwable getFailure() {
        return this.failure;
    }

    @Override // o.AsyncResult
    public final boolean isSuccess() {
        return false;
    }

    @Override // o.AsyncResult
    public final V getResult() {
        return null;
    }
}
