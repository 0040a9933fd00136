package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Compose's mutableStateOf under the renamed name that the files use: write(value, policy) is a
 * mutable state (Compose's MutableState) holding value. The renamed runtime has no snapshots, so the state
 * holds its latest value and the policy (SnapshotMutationPolicy) is kept with it. Written from its callers
 * (o/UserChoiceBillingListener, o/ContentLayoutHelper, o/ContentScreen, o/TitleBarKt, ...).
 */
public final class complete {
    private complete() {
    }

    public static <T> MutableState<T> write(T value, SnapshotMutationPolicy<T> policy) {
        return new Value<>(value, policy);
    }

    /** mutableIntStateOf: a state holding value (o.getMinWidth). */
    public static getMinWidth RemoteActionCompatParcelizer(int value) {
        return new getMinWidth(value);
    }

    static final class Value<T> implements MutableState<T> {
        final SnapshotMutationPolicy<T> policy;
        private volatile T value;

        Value(T value, SnapshotMutationPolicy<T> policy) {
            this.value = value;
            this.policy = policy;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            this.value = value;
        }

        @Override
        public T component1() {
            return value;
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return newValue -> {
                setValue(newValue);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
