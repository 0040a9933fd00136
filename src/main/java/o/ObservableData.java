package o;

/** Lifecycle's LiveData under the name the files use: see ObservableValue. */
public class ObservableData<T> extends ObservableValue<T> {
    public ObservableData() {
    }

    public ObservableData(T value) {
        super(value);
    }
}
