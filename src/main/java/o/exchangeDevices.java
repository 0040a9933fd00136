package o;

import androidx.lifecycle.Observer;

// AndroidX's Observer under the renamed name that the files use: read() is told each new value.
public interface exchangeDevices<T> extends Observer<T> {
    void read(T value);

    @Override
    default void onChanged(T value) {
        read(value);
    }
}
