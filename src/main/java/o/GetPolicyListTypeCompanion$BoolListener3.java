/*
 * Forwards each onToggle flag, boxed with Boolean.valueOf, to the IconCompatParcelizer field of
 * the held MediaListViewModel.
 */
package o;

public final class GetPolicyListTypeCompanion$BoolListener3 implements IOnLobbyRequestListener {
    private MediaListViewModel companion;

    GetPolicyListTypeCompanion$BoolListener3(MediaListViewModel getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onToggle(boolean z) {
        this.companion.IconCompatParcelizer.setValue(Boolean.valueOf(z));
    }
}
