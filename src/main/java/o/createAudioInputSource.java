package o;

import androidx.lifecycle.Observer;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AndroidX's MediatorLiveData under the renamed name that the files use: write(source, observer)
 * follows another value holder while this one is active, telling observer each value it takes.
 */
public class createAudioInputSource<T> extends detachDevice<T> {
    private final Map<createServiceNotificationBuilder<?>, Observer<?>> sources = new LinkedHashMap<>();

    public createAudioInputSource() {
    }

    public createAudioInputSource(T value) {
        super(value);
    }

    public <S> void write(createServiceNotificationBuilder<S> source, Observer<? super S> observer) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Observer<?> existing = sources.get(source);
        if (existing != null && existing != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null) {
            sources.put(source, observer);
            if (hasActiveObservers()) {
                source.observeForever(observer);
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActive() {
        super.onActive();
        for (Map.Entry<createServiceNotificationBuilder<?>, Observer<?>> entry : sources.entrySet()) {
            ((createServiceNotificationBuilder<Object>) entry.getKey()).observeForever((Observer<Object>) entry.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onInactive() {
        super.onInactive();
        for (Map.Entry<createServiceNotificationBuilder<?>, Observer<?>> entry : sources.entrySet()) {
            ((createServiceNotificationBuilder<Object>) entry.getKey()).removeObserver((Observer<Object>) entry.getValue());
        }
    }
}
