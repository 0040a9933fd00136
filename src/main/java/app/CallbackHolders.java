package app;

/** The holder whose callback app/InvokeCallbackRunnable.java runs, with the field it reads. */
public final class CallbackHolders {
    private CallbackHolders() {
    }

    public static class Holder {
        public Object callback;
    }
}
