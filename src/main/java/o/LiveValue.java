package o;

/** Lifecycle's LiveData under the name the files use: see ObservableValue. */
public class LiveValue<T> extends ObservableValue<T> {
    public LiveValue() {
    }

    public LiveValue(T value) {
        super(value);
    }
}
