package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * AndroidX's LiveData under the renamed name that the files use: write() reads the value,
 * IconCompatParcelizer() sets it, read() and RemoteActionCompatParcelizer() are told when the
 * first observer becomes active and the last one inactive, read(owner, observer) observes.
 */
public abstract class createServiceNotificationBuilder<T> extends LiveData<T> {
    public createServiceNotificationBuilder() {
    }

    public createServiceNotificationBuilder(T value) {
        super(value);
    }

    public T write() {
        return super.getValue();
    }

    @Override
    public T getValue() {
        return write();
    }

    public void IconCompatParcelizer(T value) {
        setValue(value);
    }

    public void read(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    // observeForever and removeObserver
    public void read(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void IconCompatParcelizer(Observer<? super T> observer) {
        removeObserver(observer);
    }

    public void read() {
    }

    public void RemoteActionCompatParcelizer() {
    }

    @Override
    protected void onActive() {
        read();
    }

    @Override
    protected void onInactive() {
        RemoteActionCompatParcelizer();
    }
}
