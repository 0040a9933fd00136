/*
 * Forwards each onToggle flag, boxed with Boolean.valueOf, to setValue on the IconCompatParcelizer
 * field of the MediaListViewModel it was built with.
 */
package o;

public final class GetPolicyListTypeCompanion$BoolListener1 implements IOnLobbyRequestListener {
    private MediaListViewModel companion;

    GetPolicyListTypeCompanion$BoolListener1(MediaListViewModel getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onToggle(boolean z) {
        this.companion.IconCompatParcelizer.setValue(Boolean.valueOf(z));
    }
}
