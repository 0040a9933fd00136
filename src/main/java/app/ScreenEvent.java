package app;

public abstract class ScreenEvent {
    /**
     * Subclasses construct through the byte overload, which ignores its argument.
     */
    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }

    public static final class ShowScreenCaptureAlert extends ScreenEvent {
        /**
         * Shared instance. Equality accepts any ShowScreenCaptureAlert, and the hash is a fixed
         * constant, so all instances compare and hash alike.
         */
        public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();

        private ShowScreenCaptureAlert() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ShowScreenCaptureAlert";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowScreenCaptureAlert)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -67933719;
        }
    }
}
