/*
 * Provides a Compose modifier element that carries inspector info and owns a second element,
 * Inner, created with it. Both elements handle all and foldIn as a single element, calling the
 * function once on themselves, and both use the interface default for then.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedModifierElement extends InspectorValueInfo implements Modifier.Element {

    final Inner inner;

    public PairedModifierElement(Function1<? super InspectorInfo, Unit> source) {
        super(source);
        // A new Inner is created for each outer instance and kept for as long as that instance
        // lives.
        this.inner = new Inner();
    }

    public final class Inner implements Modifier.Element {
        @Override
        public final boolean all(Function1 sequence) {
            // The function must return a Boolean, because its result is unboxed by the cast.
            return (boolean) sequence.invoke(this);
        }

        @Override
        public final Object foldIn(Object initial, Function2 operation) {
            // Folding over a single element is one step: operation(initial, this).
            return operation.invoke(initial, this);
        }

        @Override
        public final Modifier then(Modifier key) {
            return Modifier.Element.super.then(key);
        }
    }

    @Override
    public final boolean all(Function1 sequence) {
        return (boolean) sequence.invoke(this);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier then(Modifier key) {
        return Modifier.Element.super.then(key);
    }
}
