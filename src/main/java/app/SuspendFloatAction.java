package app;

public interface SuspendFloatAction {
    /**
     * Takes a float value and hands a Float-compatible result to callback.
     */
    Object run(ActionScope scope, float value, ResumeCallback<? super Float> callback);
}
