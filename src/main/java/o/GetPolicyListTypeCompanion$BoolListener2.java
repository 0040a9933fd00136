package o;

public final class GetPolicyListTypeCompanion$BoolListener2 implements ValueChangeListener {
    private GetPolicyListTypeCompanion companion;

    GetPolicyListTypeCompanion$BoolListener2(GetPolicyListTypeCompanion getPolicyListTypeCompanion) {
        this.companion = getPolicyListTypeCompanion;
    }

    @Override
    public final void onValueChanged(boolean z) {
        // Writes the same shared boolState as the other listeners. The latest call wins.
        this.companion.boolState.setValue(Boolean.valueOf(z));
    }
}
