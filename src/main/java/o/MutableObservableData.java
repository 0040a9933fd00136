package o;

/** Lifecycle's MutableLiveData under the name the files use: see ObservableValue. */
public class MutableObservableData<T> extends ObservableData<T> {
    public MutableObservableData() {
    }

    public MutableObservableData(T value) {
        super(value);
    }
}
