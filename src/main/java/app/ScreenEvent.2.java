package app;

public abstract class ScreenEvent {
    /**
     * Stateless singleton: equals accepts any instance of the type, and the fixed hashCode
     * constant keeps it consistent with equals.
     */
    public static final class BackButtonClicked extends ScreenEvent {
        public static final BackButtonClicked INSTANCE = new BackButtonClicked();

        private BackButtonClicked() {
            super((byte) 0);
        }

        public final String toString() {
            return "BackButtonClicked";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof BackButtonClicked;
        }

        public final int hashCode() {
            return 318007118;
        }
    }

    /**
     * Same pattern as BackButtonClicked, with its own fixed hash constant.
     */
    public static final class ContentsLongPressed extends ScreenEvent {
        public static final ContentsLongPressed INSTANCE = new ContentsLongPressed();

        private ContentsLongPressed() {
            super((byte) 0);
        }

        public final String toString() {
            return "ContentsLongPressed";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ContentsLongPressed;
        }

        public final int hashCode() {
            return -1766587668;
        }
    }

    private ScreenEvent() {
    }

    public ScreenEvent(byte b) {
        this();
    }
}
