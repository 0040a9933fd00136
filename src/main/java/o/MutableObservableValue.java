package o;

/** Lifecycle's MutableLiveData under the name the files use: see ObservableValue. */
public class MutableObservableValue<T> extends ObservableValue<T> {
    public MutableObservableValue() {
    }

    public MutableObservableValue(T value) {
        super(value);
    }
}
