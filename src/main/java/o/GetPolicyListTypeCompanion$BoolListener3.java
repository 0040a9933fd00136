package o;

public final class GetPolicyListTypeCompanion$BoolListener3 implements ValueChangeListener {
    private GetPolicyListTypeCompanion companion;

    GetPolicyListTypeCompanion$BoolListener3(GetPolicyListTypeCompanion getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onValueChanged(boolean z) {
        // Forwards to the shared boolState. Nothing here tells the four listeners apart.
        this.companion.boolState.setValue(Boolean.valueOf(z));
    }
}
