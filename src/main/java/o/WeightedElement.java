/*
 * A coroutine context element that supplies a motion duration scale read from a mutable float
 * state. Because getScaleFactor reads the state on every call, writing to value changes the scale
 * seen by later reads. The context methods follow the single-element pattern: it matches only its
 * own key.
 */
package o;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.StateFactory;

/**
 * Context element with one float state, starting at 1.0, found under MotionDurationScale.Key.
 */
final class WeightedElement implements MotionDurationScale {
    /**
     * Package-visible so that other code in this package can change the scale by writing to this
     * state.
     */
    final MutableFloatState value = StateFactory.ofFloat(1.0f);

    public WeightedElement() {
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves an empty context. Any other key leaves this element
        // unchanged.
        return (CoroutineContext) (Intrinsics.areEqual(((CoroutineContext.Element) this).getKey(), key) ? EmptyCoroutineContext.INSTANCE : this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return (CoroutineContext.Key) MotionDurationScale.Key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext current = this;
        // Adding the empty context is a no-op, so this element is returned as it is without any
        // combining.
        return context != EmptyCoroutineContext.INSTANCE
                ? CoroutineContext.DefaultImpls.plus(current, context)
                : current;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Lookup succeeds only for MotionDurationScale.Key. Any other key yields null.
        if (Intrinsics.areEqual(((CoroutineContext.Element) this).getKey(), key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element, so the operation runs exactly once, with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final float getScaleFactor() {
        // Read on each call rather than cached, so updates to the state take effect at once.
        return this.value.getFloatValue();
    }
}
