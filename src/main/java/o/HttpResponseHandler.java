package o;

public final class HttpResponseHandler {
    public static final class id {
        /**
         * Not final, so not a compile-time constant; readers see whatever value it holds at run
         * time.
         */
        public static int dataBinding = 2131362155;
    }

    // The same id under the nested name most bindings read it by.
    public static final class RemoteActionCompatParcelizer {
        public static int dataBinding = id.dataBinding;
    }
}
