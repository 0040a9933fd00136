package o;

/**
 * The fault settings that o/FaultDelay.java and o/FaultAbort.java carry: each piece extends one of
 * these with the values it is made with.
 */
final class Faults {
    private Faults() {
    }

    /** A delay put on a share of the calls. */
    abstract static class Delay {
        abstract Long delayNanos();

        abstract boolean headerDelay();

        abstract Percent percent();
    }

    /** An abort with a status put on a share of the calls. */
    abstract static class Abort {
        abstract AbortStatus status();

        abstract boolean headerAbort();

        abstract Percent percent();
    }

    /** The share of calls a fault applies to; the pieces only hold and compare it. */
    static final class Percent {
    }
}
