/*
 * Decides whether a span of text should be treated as right-to-left. Each heuristic checks the
 * range first. It then either asks its DirectionalityEstimator, which scans characters through
 * Character.getDirectionality and one of the classify helpers, or falls back to a default. The
 * default is used when there is no estimator or the answer is unknown: a fixed flag in
 * SimpleHeuristic, or the default locale's layout direction in LocaleHeuristic. Estimators return
 * 0 for RTL, 1 for LTR and 2 for unknown.
 */
package app;

import java.util.Locale;

public final class TextDirectionRules {
    public static final DirectionHeuristic ALWAYS_FALSE = new SimpleHeuristic(null, false);
    public static final DirectionHeuristic ALWAYS_TRUE = new SimpleHeuristic(null, true);
    public static final DirectionHeuristic ANY_STRONG_LTR = new SimpleHeuristic(AnyStrongDirection.ANY_STRONG_RTL, false);
    public static final DirectionHeuristic FIRST_STRONG_LTR = new SimpleHeuristic(FirstStrongDirection.INSTANCE, false);
    public static final DirectionHeuristic FIRST_STRONG_RTL = new SimpleHeuristic(FirstStrongDirection.INSTANCE, true);
    public static final DirectionHeuristic LOCALE = TextDirectionRules.LocaleHeuristic.INSTANCE;

    // Results: 0 = RTL, 1 = LTR, 2 = unknown.
    static int classify(int dir) {
        if (dir != 0) {
            // Directionality 0 is left-to-right, and 1 and 2 are right-to-left and right-to-left
            // Arabic; every other class maps to unknown.
            return (dir == 1 || dir == 2) ? 0 : 2;
        }
        return 1;
    }

    // Like classify, but also counts embeddings and overrides as strong.
    static int classifyDirectionality(int dir) {
        if (dir != 0) {
            if (!(dir == 1 || dir == 2)) {
                // 14 and 15 are the left-to-right embedding and override codes; 16 and 17 are the
                // right-to-left ones, which fall through to the RTL result.
                switch (dir) {
                    case 14:
                    case 15:
                        return 1;
                    case 16:
                    case 17:
                        break;
                    default:
                        return 2;
                }
            }
            return 0;
        }
        return 1;
    }

    static class LocaleHeuristic extends AbstractHeuristic {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultIsRtl() {
            return LocaleDirection.layoutDirectionOf(Locale.getDefault()) == 1;
        }
    }

    static class SimpleHeuristic extends AbstractHeuristic {
        private final boolean rtl;

        SimpleHeuristic(DirectionalityEstimator estimator, boolean defaultIsRtl) {
            super(estimator);
            this.rtl = defaultIsRtl;
        }

        @Override
        protected boolean defaultIsRtl() {
            return this.rtl;
        }
    }

    static abstract class AbstractHeuristic implements DirectionHeuristic {
        private final DirectionalityEstimator estimator;

        protected abstract boolean defaultIsRtl();

        AbstractHeuristic(DirectionalityEstimator estimator) {
            this.estimator = estimator;
        }

        @Override
        public boolean isRtl(CharSequence text, int start, int count) {
            // The span must lie inside the text; for length 5, start 3 and count 3, 5 - 3 < 3, so
            // an IllegalArgumentException is thrown.
            if (text == null || start < 0 || count < 0 || text.length() - count < start) {
                throw new IllegalArgumentException();
            } else if (this.estimator == null) {
                return defaultIsRtl();
            } else {
                return doIsRtl(text, start, count);
            }
        }

        private boolean doIsRtl(CharSequence cs, int offset, int length) {
            int result = this.estimator.estimate(cs, offset, length);
            if (result != 0) {
                // An estimate of 0 means RTL and 1 means LTR; 2 means no strong character was
                // found, so the heuristic's default decides.
                return result != 1 ? defaultIsRtl() : false;
            }
            return true;
        }
    }

    static interface DirectionalityEstimator {
        int estimate(CharSequence charSequence, int start, int length);
    }

    static class FirstStrongDirection implements DirectionalityEstimator {
        static final FirstStrongDirection INSTANCE = new FirstStrongDirection();

        private FirstStrongDirection() {
        }

        @Override
        public int estimate(CharSequence cs, int start, int length) {
            int result = 2;
            int dir = start;
            // The loop stops at the first character whose class is not unknown, so that character
            // alone decides the result; a span with no such character returns 2.
            while (dir < length + start && result == 2) {
                int next = TextDirectionRules.classifyDirectionality(Character.getDirectionality(cs.charAt(dir)));
                dir++;
                result = next;
            }
            return result;
        }
    }

    static class AnyStrongDirection implements DirectionalityEstimator {
        static final AnyStrongDirection ANY_STRONG_RTL = new AnyStrongDirection(true);
        private final boolean rtl;

        private AnyStrongDirection(boolean rtl) {
            this.rtl = rtl;
        }

        @Override
        public int estimate(CharSequence cs, int start, int length) {
            boolean haveStrong = false;
            for (int i = start; i < length + start; i++) {
                int dir = TextDirectionRules.classify(Character.getDirectionality(cs.charAt(i)));
                if (dir != 0) {
                    if (dir != 1) {
                        continue;
                    }
                    if (!this.rtl) {
                        return 1;
                    }
                } else if (this.rtl) {
                    return 0;
                }
                haveStrong = true;
            }
            if (haveStrong) {
                return this.rtl ? 1 : 0;
            }
            return 2;
        }
    }
}
