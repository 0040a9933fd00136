package o;

/**
 * Holds two states created from the same initial value. getValue reads only first.
 */
public final class SizedValue<S> extends ValueHolder<S> {
    final StateRef first;
    private final StateRef second;

    public SizedValue(S s) {
        super((byte) 0);
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        Checks.checkNotNull(policy, "");
        this.first = (StateRef) States.create((S) s, (StatePolicy) policy);
        DefaultPolicy policy2 = DefaultPolicy.INSTANCE;
        Checks.checkNotNull(policy2, "");
        this.second = (StateRef) States.create((S) s, (StatePolicy) policy2);
    }

    @Override
    public final S getValue() {
        return (S) ((ReadableState) this.first).getValue();
    }
}
