/*
 * Carries the single required navigation argument of the waiting pop-up, the waiting time in
 * minutes under the key "waiting_minutes". Instances come only from fromBundle because the
 * constructor is private, and equality, hash and text form all depend on that one long.
 */
package o;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpWaitingPopupArgs implements NavArgs {

    final long waitingMinutes;

    static {
        // The static initializer only builds a Companion instance and drops it.
        new Companion((byte) 0);
    }

    private SignUpWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static final SignUpWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.setClassLoader(SignUpWaitingPopupArgs.class.getClassLoader());
        // A missing key fails fast, but a key holding a non-long value makes getLong return its
        // default of 0 instead.
        if (!bundle.containsKey("waiting_minutes")) {
            throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
        } else {
            return new SignUpWaitingPopupArgs(
                    bundle.getLong("waiting_minutes"));
        }
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("SignUpWaitingPopupArgs(waitingMinutes=").append(waitingMinutes).append(')').toString();
    }

    @Override
    public final int hashCode()
    {
        // Long.hashCode folds the high 32 bits into the low 32 bits, so 5 minutes hashes to 5.
        return Long.hashCode(waitingMinutes);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof SignUpWaitingPopupArgs))
            return false;
        SignUpWaitingPopupArgs signupwaitingpopupargs = (SignUpWaitingPopupArgs)obj;
        return waitingMinutes == signupwaitingpopupargs.waitingMinutes;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
