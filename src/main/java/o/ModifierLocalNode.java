/*
 * Adds a getLocalMap accessor and a generic per-local read to its supertypes.
 */
package o;

public interface ModifierLocalNode extends stopLoading, PreferenceGroup {
    rollbackContentChanged getLocalMap();

    @Override
    <T> T IconCompatParcelizer(registerListener<T> local);
}
