package o;

/** Lifecycle's LiveData under the name the bubble talk source hands out: see ObservableValue. */
public class Observable<T> extends ObservableValue<T> {
    public Observable() {
    }

    public Observable(T value) {
        super(value);
    }
}
