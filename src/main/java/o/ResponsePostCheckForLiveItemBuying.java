/*
 * Abstract base over ReplayRepositoryImplliveClient2. Each constructor passes up a message or
 * error code, an optional ReplayApiDefaultImpls and an optional cause, and subclasses must supply
 * dispatch.
 */
package o;

public abstract class ResponsePostCheckForLiveItemBuying extends ReplayRepositoryImplliveClient2 {
    private ResponsePostCheckForLiveItemBuying(String errorCode, ReplayApiDefaultImpls error, Throwable cause) {
        super(errorCode, error, cause);
    }

    public ResponsePostCheckForLiveItemBuying(String message) {
        super(message);
    }

    protected ResponsePostCheckForLiveItemBuying(String message, ReplayApiDefaultImpls error) {
        this(message, error, null);
    }

    /**
     * Goes through the private three-argument constructor with a null ReplayApiDefaultImpls.
     */
    public ResponsePostCheckForLiveItemBuying(String errorCode, Throwable cause) {
        this(errorCode, null, cause);
    }

    public abstract void dispatch(Object metric, String source);
}
