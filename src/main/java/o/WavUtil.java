/*
 * Declares one process method that turns a DatabaseProvider of counts into a result. It also holds
 * shared instances: two fixed singletons and a factory that builds instances from a pair of
 * bounds.
 */
package o;

public interface WavUtil {
    public static final Factories DEFAULT = Factories.INSTANCE;

    insertPitchPeriod<resetTrimmedFrameCount> process(DatabaseProvider<Integer> counts);

    final class Factories {
        static final Factories INSTANCE = new Factories();
        private static final WavUtil SET_TRIM_FRAME_COUNT = (WavUtil) new setTrimFrameCount();
        private static final WavUtil GET_TRIMMED_FRAME_COUNT = (WavUtil) new getTrimmedFrameCount();

        private Factories() {
        }

        public static WavUtil setTrimFrameCountInstance() {
            return SET_TRIM_FRAME_COUNT;
        }

        public static WavUtil getTrimmedFrameCountInstance() {
            return GET_TRIMMED_FRAME_COUNT;
        }

        // Bit 1 of the mask selects the default lower bound, bit 2 the default upper bound.
        public static WavUtil typeForPcmEncoding(long lowerBound, long upperBound, int defaultsMask) {
            // Example: mask 3 replaces both bounds, giving 0 and Long.MAX_VALUE, while mask 0
            // passes the given bounds through unchanged.
            if ((defaultsMask & 1) != 0) {
                lowerBound = 0;
            }
            if ((defaultsMask & 2) != 0) {
                upperBound = Long.MAX_VALUE;
            }
            return (WavUtil) new getTypeForPcmEncoding(lowerBound, upperBound);
        }
    }
}
