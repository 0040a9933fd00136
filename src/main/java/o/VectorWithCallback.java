package o;

import kotlin.Unit;

/**
 * Pairs a vector with its callback. Both fields are fixed at construction.
 */
public final class VectorWithCallback<T> {
    public final androidx.compose.runtime.collection.MutableVector<T> items;
    final parseAc4SyncframeAudioSampleCount<Unit> callback;

    public VectorWithCallback(androidx.compose.runtime.collection.MutableVector<T> items, parseAc4SyncframeAudioSampleCount<Unit> callback) {
        this.items = items;
        this.callback = callback;
    }
}
