/*
 * Keeps one static LocalSlot for OwnerBinding, whose default factory returns null, and builds
 * OwnerBinding objects from a source and target.
 */
package o;

import app.LocalSlot;

public final class OwnerLocals {
    private static final LocalSlot<OwnerBinding> holder = new LocalSlot<>(OwnerLocals$NullFactory.INSTANCE);

    public static final LocalSlot<OwnerBinding> getHolder() {
        return holder;
    }

    public static final OwnerValue create(BindingSource source, BindingTarget target) {
        return (OwnerValue) new OwnerBinding(source, target);
    }
}
