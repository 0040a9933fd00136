package o;

// AndroidX's MutableLiveData under the renamed name that the files use: RemoteActionCompatParcelizer(value) posts a value to the main thread,
// IconCompatParcelizer(value) sets it at once.
public class detachDevice<T> extends createServiceNotificationBuilder<T> {
    public detachDevice() {
    }

    public detachDevice(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    public void RemoteActionCompatParcelizer(T value) {
        postValue(value);
    }

    // setValue under the renamed name: sets the value at once (main thread).
    public void IconCompatParcelizer(T value) {
        setValue(value);
    }
}
