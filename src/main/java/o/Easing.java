/*
 * Declares an easing contract that maps a start value, an end value and a Direction to a long,
 * plus two int-valued variants. A single Easings holder builds shared BiasEasing instances once at
 * class initialisation and hands them out through static getters.
 */
package o;

public interface Easing {
    Easings EASINGS = Easings.INSTANCE;

    long ease(long start, long end, Direction progress);

    final class Easings {
        static final Easings INSTANCE = new Easings();
        /**
         * One instance per pairing of the two arguments over -1, 0 and 1; names read first
         * argument then second, so POS_NEG is (1, -1).
         */
        private static final Easing NEG_NEG = new BiasEasing(-1.0f, -1.0f);
        private static final Easing ZERO_NEG = new BiasEasing(0.0f, -1.0f);
        private static final Easing POS_NEG = new BiasEasing(1.0f, -1.0f);
        private static final Easing NEG_ZERO = new BiasEasing(-1.0f, 0.0f);
        private static final Easing ZERO_ZERO = new BiasEasing(0.0f, 0.0f);
        private static final Easing POS_ZERO = new BiasEasing(1.0f, 0.0f);
        private static final Easing NEG_POS = new BiasEasing(-1.0f, 1.0f);
        private static final Easing ZERO_POS = new BiasEasing(0.0f, 1.0f);
        private static final Easing POS_POS = new BiasEasing(1.0f, 1.0f);
        /**
         * Single-argument Vertical instances are typed as IntPairOp, and Horizontal ones below as
         * IntEasing.
         */
        private static final IntPairOp NEG_ONE_D = new BiasEasing.Vertical(-1.0f);
        private static final IntPairOp ZERO_D = new BiasEasing.Vertical(0.0f);

        static {
            // created but not stored
            new BiasEasing.Vertical(1.0f);
        }

        private static final IntEasing NEG_ONE_INT = new BiasEasing.Horizontal(-1.0f);
        private static final IntEasing ZERO_INT = new BiasEasing.Horizontal(0.0f);
        private static final IntEasing POS_ONE_INT = new BiasEasing.Horizontal(1.0f);

        /**
         * Each getter returns the same instance on every call, so a result can be kept and shared.
         */
        public static Easing getNegNeg() {
            return NEG_NEG;
        }

        public static Easing getZeroNeg() {
            return ZERO_NEG;
        }

        public static Easing getPosNeg() {
            return POS_NEG;
        }

        public static Easing getNegZero() {
            return NEG_ZERO;
        }

        public static Easing getZeroZero() {
            return ZERO_ZERO;
        }

        public static Easing getPosZero() {
            return POS_ZERO;
        }

        public static Easing getNegPos() {
            return NEG_POS;
        }

        public static Easing getZeroPos() {
            return ZERO_POS;
        }

        public static Easing getPosPos() {
            return POS_POS;
        }

        public static IntPairOp getNegOneD() {
            return NEG_ONE_D;
        }

        public static IntPairOp getZeroD() {
            return ZERO_D;
        }


        public static IntEasing getNegOneInt() {
            return NEG_ONE_INT;
        }

        public static IntEasing getZeroInt() {
            return ZERO_INT;
        }

        public static IntEasing getPosOneInt() {
            return POS_ONE_INT;
        }

        /**
         * Private, leaving INSTANCE as the only Easings object.
         */
        private Easings() {
        }
    }

    interface IntEasing {
        /**
         * Same inputs as ease, but over int values.
         */
        int apply(int start, int end, Direction progress);
    }

    interface IntPairOp {
        int apply(int i, int i2);
    }
}
