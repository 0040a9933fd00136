package o;

/** Lifecycle's MutableLiveData under the name the bubble talk manager uses: see ObservableValue. */
public class MutableObservable<T> extends Observable<T> {
    public MutableObservable() {
    }

    public MutableObservable(T value) {
        super(value);
    }
}
