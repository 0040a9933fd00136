/*
 * Holds a CreationExtras, a release callback assigned later through its public field, and whether
 * the extras were null at construction.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SignUpNextStepState {
    public CreationExtras CreationExtras;
    private final boolean isNullListener;
    public release releaseCallback;

    SignUpNextStepState(CreationExtras attachListener2) {
        boolean z;
        if (attachListener2 == null) {
            z = true;
        } else {
            z = false;
        }
        // Fixed at construction; reassigning the public field does not update it.
        this.isNullListener = z;
        this.CreationExtras = attachListener2;
    }
}
