/*
 * Reads a composition local's value for a preference node: it throws IllegalStateException unless
 * the node is attached and has a coordinator, and otherwise looks the key up in the local values
 * of the coordinator's layout node.
 */
package o;

public final class ListPreference {
    public static final <T> T readCompositionLocal(EditTextPreference preference, LocalKey<T> local) {
        if (!preference.getNode().isAttached()) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached."
                    .toString());
        } else {
            // The argument must also be a PreferenceGroup, or this cast throws ClassCastException.
            LayoutState coordinator = ((PreferenceGroup) preference).getNode()
                    .getCoordinator();
            if (coordinator == null) {
                throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?"
                        .toString());
            } else {
                return coordinator.layoutNode.localValues.get(local);
            }
        }
    }
}
