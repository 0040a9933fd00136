package common;

public interface IntQuery {
    /**
     * The Integer result is delivered through the ResumeHandle, and the return value is untyped.
     */
    Object query(String value, boolean flag, ResumeHandle<? super Integer> continuation);
}
