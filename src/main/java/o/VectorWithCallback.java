/*
 * Pairs a MutableVector with a no-argument callback, and both fields are final and set by the
 * constructor.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VectorWithCallback<T> {
    public final androidx.compose.runtime.collection.MutableVector<T> items;
    final Function0<Unit> callback;

    public VectorWithCallback(androidx.compose.runtime.collection.MutableVector<T> items, Function0<Unit> callback) {
        this.items = items;
        this.callback = callback;
    }
}
