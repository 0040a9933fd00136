package app;

/** Written from its callers: AnimationDefaultsLambda answers every input with the default result. */
public final class TransitionResult {
    public static final TransitionResult DEFAULT = new TransitionResult();

    private TransitionResult() {
    }
}
