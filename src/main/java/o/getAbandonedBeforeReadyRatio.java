package o;

import kotlin.Lazy;

// Kotlin's Lazy under the renamed name that the files use; RemoteActionCompatParcelizer() is its value.
public interface getAbandonedBeforeReadyRatio<T> extends Lazy<T> {
    T RemoteActionCompatParcelizer();

    @Override
    default T getValue() {
        return RemoteActionCompatParcelizer();
    }
}
