package app;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import o.UnaryFunction;
import o.ValueObserver;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Adapts a UnaryFunction to ValueObserver. equals and hashCode follow the wrapped callback, so two
 * adapters over the same callback compare equal.
 */
final class ProfileEditFragment$ObserverAdapter implements ValueObserver,
        FunctionAdapter {
    private final UnaryFunction attributes;

    ProfileEditFragment$ObserverAdapter(UnaryFunction attributes) {
        Intrinsics.checkNotNullParameter(attributes, "");
        this.attributes = attributes;
    }

    @Override // app.ValueObserver
    public final void onChanged(Object obj) {
        this.attributes.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        // Assumes the callback is a Function; equals and hashCode rely on the same cast.
        return (Function) this.attributes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return ((obj instanceof ValueObserver) && (obj instanceof FunctionAdapter)) && Intrinsics.areEqual((Function) this.attributes, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) this.attributes).hashCode();
    }
}
