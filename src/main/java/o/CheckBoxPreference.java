package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Map holding exactly one key, with its value kept in a holder built with the default policy
 * (Compose's SingleLocalMap: a ModifierLocalMap, here the code's rollbackContentChanged, of one
 * modifier local, its value a mutableStateOf with the structural policy).
 */
public final class CheckBoxPreference extends rollbackContentChanged {
    final registerListener<?> key;
    final MutableState valueHolder;

    public CheckBoxPreference(registerListener<?> key) {
        super();
        this.key = key;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.valueHolder = (MutableState) SnapshotStateKt.mutableStateOf(null, policy);
    }

    @Override
    public final <T> T IconCompatParcelizer(registerListener<T> key) {
        // Keys are compared by identity. Any other key fails the check instead of returning null.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.");
        }
        Object value = this.valueHolder.getValue();
        return value == null ? null : (T) value;
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(registerListener<?> key) {
        return key == this.key;
    }
}
