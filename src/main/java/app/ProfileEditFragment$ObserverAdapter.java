package app;

import o.ValueObserver;

/**
 * Adapts a ValueCallback to ValueObserver. equals and hashCode follow the wrapped callback, so two
 * adapters over the same callback compare equal.
 */
final class ProfileEditFragment$ObserverAdapter implements ValueObserver,
        FunctionWrapper {
    private final ValueCallback attributes;

    ProfileEditFragment$ObserverAdapter(ValueCallback attributes) {
        NullChecks.checkParameter(attributes, "");
        this.attributes = attributes;
    }

    @Override // app.ValueObserver
    public final void onChanged(Object obj) {
        this.attributes.invoke(obj);
    }

    @Override // app.FunctionWrapper
    public final FunctionType<?> getDelegate() {
        // Assumes the callback is a FunctionType; equals and hashCode rely on the same cast.
        return (FunctionType) this.attributes;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return ((obj instanceof ValueObserver) && (obj instanceof FunctionWrapper)) && NullChecks.areEqual((FunctionType) this.attributes, ((FunctionWrapper) obj).getDelegate());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((FunctionType) this.attributes).hashCode();
    }
}
