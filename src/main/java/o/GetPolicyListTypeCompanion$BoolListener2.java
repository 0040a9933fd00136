/*
 * Passes every onToggle value straight to the held MediaListViewModel by calling setValue on its
 * IconCompatParcelizer field.
 */
package o;

public final class GetPolicyListTypeCompanion$BoolListener2 implements IOnLobbyRequestListener {
    private MediaListViewModel companion;

    GetPolicyListTypeCompanion$BoolListener2(MediaListViewModel getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onToggle(boolean z) {
        this.companion.IconCompatParcelizer.setValue(Boolean.valueOf(z));
    }
}
