package o;

/**
 * Written from its callers, o/FaultDelay and o/FaultAbort: the fault value types that they
 * extend, with the accessors that they implement.
 */
final class Faults {
    abstract static class Delay {
        abstract Long delayNanos();

        abstract boolean headerDelay();

        abstract Percent percent();
    }

    abstract static class Abort {
        abstract AbortStatus status();

        abstract boolean headerAbort();

        abstract Percent percent();
    }

    /** o/FaultDelay and o/FaultAbort name it only as a type. */
    static final class Percent {
    }
}
