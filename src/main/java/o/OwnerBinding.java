package o;

/** The binding that o/OwnerLocals.java creates from a source and a target and holds in its slot. */
public final class OwnerBinding implements OwnerValue {
    final BindingSource source;
    final BindingTarget target;

    public OwnerBinding(BindingSource source, BindingTarget target) {
        this.source = source;
        this.target = target;
    }
}
