package o;

/**
 * Compose's ModifierLocalMap under the renamed name that the files use: the modifier locals that
 * one o/ModifierLocalNode provides. o/ModifierLocalLookup asks it whether it holds a local, then
 * reads the value.
 */
public abstract class rollbackContentChanged {
    /** Whether this map provides a value for the local (contains). */
    public abstract boolean AudioAttributesCompatParcelizer(registerListener<?> local);

    /** The value this map provides for the local (get). */
    public abstract <T> T IconCompatParcelizer(registerListener<T> local);
}
