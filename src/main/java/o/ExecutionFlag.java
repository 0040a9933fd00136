package o;

/**
 * The flag o/ExecutedCallback.java clears when the work completes.
 */
public final class ExecutionFlag {
    private volatile boolean value;

    public void set(boolean value) {
        this.value = value;
    }
}
