/*
 * Holds a value in state objects: the constructor creates two StateRefs from the same initial
 * value under DefaultPolicy, and getValue reads only the first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SizedValue<S> extends ValueHolder<S> {
    final StateRef first;
    private final StateRef second;

    public SizedValue(S s) {
        super((byte) 0);
        DefaultPolicy policy = DefaultPolicy.INSTANCE;
        // checkNotNull throws if the policy singleton is null.
        Intrinsics.checkNotNull(policy, "");
        this.first = (StateRef) States.create((S) s, (StatePolicy) policy);
        DefaultPolicy policy2 = DefaultPolicy.INSTANCE;
        Intrinsics.checkNotNull(policy2, "");
        this.second = (StateRef) States.create((S) s, (StatePolicy) policy2);
    }

    @Override
    public final S getValue() {
        return (S) ((ReadableState) this.first).getValue();
    }
}
