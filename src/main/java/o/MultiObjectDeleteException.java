package o;

public interface MultiObjectDeleteException {
    /**
     * Suspending call: it returns the result or a suspension marker and resumes the continuation
     * later.
     */
    Object getCanonicalGrantee(String text, long longValue, int intValue, onForeground<? super CanonicalGrantee> continuation);
}
