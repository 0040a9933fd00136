package app;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * Chooses how far to scroll so an item of the given offset and size ends up inside a container of
 * containerSize.
 */
public interface ScrollIntoViewSpec {
    Defaults DEFAULTS = Defaults.INSTANCE;

    AnimationSpec<Float> currentValue();

    float scrollDistance(float offset, float size, float containerSize);

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();
        /**
         * One shared spring with every default (damping 1, stiffness 1500, no visibility threshold),
         * returned by the bounded instance for every call.
         */
        private static final AnimationSpec<Float> zeroState = AnimationSpecKt.spring(1.0F, 1500.0F, null);
        private static final ScrollIntoViewSpec boundedInstance = new ScrollIntoViewSpec() {
            private final AnimationSpec<Float> cachedState = INSTANCE.getZeroState();

            @Override
            public final AnimationSpec<Float> currentValue() {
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

        public static AnimationSpec<Float> getZeroState() {
            return zeroState;
        }

        public static ScrollIntoViewSpec getBounded() {
            return boundedInstance;
        }

        private Defaults() {
        }
    }
}
