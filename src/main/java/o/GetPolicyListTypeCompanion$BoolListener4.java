package o;

public final class GetPolicyListTypeCompanion$BoolListener4 implements ValueChangeListener {
    private GetPolicyListTypeCompanion companion;

    GetPolicyListTypeCompanion$BoolListener4(GetPolicyListTypeCompanion getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onValueChanged(boolean z) {
        // Sets the companion's shared boolState. Any other listener can overwrite it.
        this.companion.boolState.setValue(Boolean.valueOf(z));
    }
}
