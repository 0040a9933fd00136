package app;

/**
 * Chooses how far to scroll so an item of the given offset and size ends up inside a container of
 * containerSize.
 */
public interface ScrollIntoViewSpec {
    Defaults DEFAULTS = Defaults.INSTANCE;

    MotionSpec<Float> currentValue();

    float scrollDistance(float offset, float size, float containerSize);

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();
        /**
         * One shared zero-valued motion spec, returned by the bounded instance for every call.
         */
        private static final MotionSpec<Float> zeroState = (MotionSpec) MotionSpecs.createWithDefaults(0.0F, 0.0F, null, 7);
        private static final ScrollIntoViewSpec boundedInstance = new ScrollIntoViewSpec() {
            private final MotionSpec<Float> cachedState = INSTANCE.getZeroState();

            @Override
            public final MotionSpec<Float> currentValue() {
                return this.cachedState;
            }

            // For offset -10, size 30, container 100: end is 20, and |-10| < |20 - 100|, so it
            // returns -10 to align the leading edge.
            @Override
            public final float scrollDistance(float offset, float size, float containerSize) {
                // Already inside the container, or larger than it and covering it: nothing to scroll.
                if (offset >= 0.0F && offset + size <= containerSize || offset < 0.0F && offset + size > containerSize) {
                    return 0.0F;
                }
                float end = size + offset;
                // Scroll by whichever edge overshoots less.
                return Math.abs(offset) < Math.abs(end - containerSize) ? offset : end - containerSize;
            }
        };

        public static MotionSpec<Float> getZeroState() {
            return zeroState;
        }

        public static ScrollIntoViewSpec getBounded() {
            return boundedInstance;
        }

        private Defaults() {
        }
    }
}
