package o;

import androidx.lifecycle.MutableLiveData;

/**
 * Lifecycle's MutableLiveData under the name the files use, with the other names they read and
 * write its value by. LiveValue, ObservableData and their mutable kinds extend it.
 */
public class ObservableValue<T> extends MutableLiveData<T> {
    public ObservableValue() {
    }

    public ObservableValue(T value) {
        super(value);
    }

    public T get() {
        return getValue();
    }

    public T write() {
        return getValue();
    }

    public void set(T value) {
        setValue(value);
    }

    public void update(T value) {
        setValue(value);
    }

    public void post(T value) {
        postValue(value);
    }
}
