package app;

public interface AsyncCheck {
    /**
     * The continuation accepts a Boolean result; the returned Object is untyped.
     */
    Object checkBilling(String value, ContinuationHandle<? super Boolean> continuation);
}
