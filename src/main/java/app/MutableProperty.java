package app;

/** Written from its callers: MutableMemberProperty extends it, no member is used. */
public interface MutableProperty<V> {
}
