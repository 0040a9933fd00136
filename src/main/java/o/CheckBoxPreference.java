package o;

/**
 * Map holding exactly one key, with its value kept in a holder built with the default policy.
 */
public final class CheckBoxPreference extends KeyedValueMap {
    final ValueKey<?> key;
    final MutableValueHolder valueHolder;

    public CheckBoxPreference(ValueKey<?> key) {
        super(null);
        this.key = key;
        DefaultValuePolicy policy = DefaultValuePolicy.INSTANCE;
        this.valueHolder = (MutableValueHolder) ValueHolders.create(null, (ValuePolicy) policy);
    }

    @Override
    public final <T> T get(ValueKey<T> key) {
        // Keys are compared by identity. Any other key fails the check instead of returning null.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.");
        }
        Object value = ((ValueHolder) this.valueHolder).getValue();
        return value == null ? null : (T) value;
    }

    @Override
    public final boolean contains(ValueKey<?> key) {
        return key == this.key;
    }
}
