package o;

import androidx.lifecycle.Observer;

/** Lifecycle's Observer under the name the files use; some implementers name onChanged onValue or onValueChanged. */
public interface ValueObserver<T> extends Observer<T> {
    @Override
    default void onChanged(T value) {
        onValue(value);
    }

    default void onValue(T value) {
        onValueChanged(value);
    }

    default void onValueChanged(T value) {
        onChanged(value);
    }
}
