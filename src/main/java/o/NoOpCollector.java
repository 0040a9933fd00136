package o;

public final class NoOpCollector implements DataCollector<Object> {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    private NoOpCollector() {
    }

    /**
     * Drops each value and never suspends, always returning UnitValue.
     */
    public final Object read(Object obj, ContinuationCallback<? super UnitValue> continuation) {
        return UnitValue.INSTANCE;
    }
}
