package app;

public interface MessageChannel<E> extends SendPort<E>, ReceivePort<E> {
    Defaults DEFAULTS = Defaults.INSTANCE;

    /**
     * Static holder: the property is read once, at class initialisation, so later changes to it
     * are not seen.
     */
    final class Defaults {
        // Default buffer size, read from a system property and bounded to [1, 2147483646].
        private static final int defaultBufferSize = ((int) SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646));
        static final Defaults INSTANCE = new Defaults();

        private Defaults() {
        }

        public static int getDefaultBufferSize() {
            return defaultBufferSize;
        }
    }
}
