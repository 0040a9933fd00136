package app;

import android.content.Intent;

/** One-off steps the guardian verification screen takes (ProtectorVerifyEmailFragment's event). */
public abstract class VerifyEvent {
    private VerifyEvent() {
    }

    /** The code is confirmed in a sign-up: go on to the next step with the guardian's data. */
    public static final class Navigate extends VerifyEvent {
    }

    /** Open the policy page of this type. */
    public static final class OpenPolicy extends VerifyEvent {
        public final String policyType;

        public OpenPolicy(String policyType) {
            this.policyType = policyType;
        }
    }

    /** The code is confirmed outside a sign-up: hand the guardian's data back to the caller. */
    public static final class FinishWithResult extends VerifyEvent {
        public final Intent resultIntent;

        public FinishWithResult(Intent resultIntent) {
            this.resultIntent = resultIntent;
        }
    }
}
