package o;

public final class SignUpNextStepState {
    public attachListener attachListener;
    private final boolean isNullListener;
    public release releaseCallback;

    SignUpNextStepState(attachListener attachListener2) {
        boolean z;
        if (attachListener2 == null) {
            z = true;
        } else {
            z = false;
        }
        this.isNullListener = z;
        this.attachListener = attachListener2;
    }
}
