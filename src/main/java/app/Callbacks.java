package app;

/** Written from its callers: AbstractCallback extends Callbacks.Callback, no member is used. */
public final class Callbacks {
    private Callbacks() {
    }

    public abstract static class Callback {
    }
}
