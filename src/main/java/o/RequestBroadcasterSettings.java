/*
 * Re-exposes ObservableValue's getValue, setValue and postValue as final overrides that delegate
 * unchanged to the superclass.
 */
package o;

public final class RequestBroadcasterSettings<T> extends ObservableValue<T> {
    public RequestBroadcasterSettings(T t) {
        super(t);
    }

    @Override
    public final T getValue() {
        return super.getValue();
    }

    @Override
    public final void setValue(T t) {
        super.setValue(t);
    }

    @Override
    public final void postValue(T t) {
        super.postValue(t);
    }
}
