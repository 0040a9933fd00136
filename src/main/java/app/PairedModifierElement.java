package app;

import androidx.compose.ui.Modifier;

/**
 * Each instance builds its own inner element. Both the outer and the inner element act as
 * single-element modifiers.
 */
public final class PairedModifierElement extends InspectableElement implements Modifier.Element {

    final Inner inner;

    public PairedModifierElement(Func1<? super InspectionInfo, NoResult> source) {
        super(source);
        this.inner = new Inner();
    }

    public final class Inner implements Modifier.Element {
        @Override
        public final boolean all(Func1 sequence) {
            return (boolean) sequence.invoke(this);
        }

        @Override
        public final Object fold(Object initial, Func2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public final Modifier then(Modifier key) {
            return Modifiers.combine(this, key);
        }
    }

    @Override
    public final boolean all(Func1 sequence) {
        return (boolean) sequence.invoke(this);
    }

    @Override
    public final Object fold(Object initial, Func2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier then(Modifier key) {
        return Modifiers.combine(this, key);
    }
}
