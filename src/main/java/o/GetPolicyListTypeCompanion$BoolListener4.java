/*
 * Relays onToggle to the held MediaListViewModel, setting its IconCompatParcelizer value to the
 * boxed flag on each call.
 */
package o;

public final class GetPolicyListTypeCompanion$BoolListener4 implements IOnLobbyRequestListener {
    private MediaListViewModel companion;

    GetPolicyListTypeCompanion$BoolListener4(MediaListViewModel getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onToggle(boolean z) {
        this.companion.IconCompatParcelizer.setValue(Boolean.valueOf(z));
    }
}
