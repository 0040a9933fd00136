package o;

/** Lifecycle's MutableLiveData under the name the files use: see ObservableValue. */
public class MutableLiveValue<T> extends LiveValue<T> {
    public MutableLiveValue() {
    }

    public MutableLiveValue(T value) {
        super(value);
    }
}
