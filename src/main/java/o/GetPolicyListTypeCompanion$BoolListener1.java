package o;

public final class GetPolicyListTypeCompanion$BoolListener1 implements ValueChangeListener {
    private GetPolicyListTypeCompanion companion;

    GetPolicyListTypeCompanion$BoolListener1(GetPolicyListTypeCompanion getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onValueChanged(boolean z) {
        // Copies the flag into the shared boolState, overwriting whatever another listener set.
        this.companion.boolState.setValue(Boolean.valueOf(z));
    }
}
