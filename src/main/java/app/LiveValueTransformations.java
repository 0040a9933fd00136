/*
 * Wraps a LiveData in a LiveValue holding the mapper's result for each source value, and
 * subscribes to the source only while the result has active observers.
 */
package app;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import o.LiveValue;

/** Lifecycle's Transformations.map for the LiveValue the files use: follows its source while observed. */
public final class LiveValueTransformations {
    private LiveValueTransformations() {
    }

    public static <X, Y> LiveValue<Y> map(final LiveData<X> source, final Function<X, Y> mapper) {
        return new LiveValue<Y>() {
            // One observer per result, so onInactive removes exactly the observer that onActive
            // added.
            private final Observer<X> observer = value -> setValue(mapper.apply(value));

            @Override
            protected void onActive() {
                source.observeForever(observer);
            }

            @Override
            protected void onInactive() {
                source.removeObserver(observer);
            }
        };
    }
}
