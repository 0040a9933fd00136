/*
 * Navigation arguments carrying one required long, waiting_minutes, which fromBundle reads from a
 * Bundle; equality, hash and text all depend on that value alone.
 */
package app;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpRegistWaitingPopupArgs implements NavArgs {
    final long waitingMinutes;

    static {
        new Companion((byte) 0);
    }

    private SignUpRegistWaitingPopupArgs(long waitingMinutes) {
        this.waitingMinutes = waitingMinutes;
    }

    public static final SignUpRegistWaitingPopupArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        // The class loader is set on the Bundle before any key is read from it.
        bundle.setClassLoader(SignUpRegistWaitingPopupArgs.class.getClassLoader());
        if (bundle.containsKey("waiting_minutes")) {
            return new SignUpRegistWaitingPopupArgs(bundle.getLong("waiting_minutes"));
        }
        // A missing key fails here rather than falling back to a default; a present key yields its
        // long, for example 5 gives waitingMinutes 5.
        throw new IllegalArgumentException("Required argument \"waiting_minutes\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, matching equals.
        return Long.hashCode(this.waitingMinutes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpRegistWaitingPopupArgs)) {
            return false;
        }
        return this.waitingMinutes == ((SignUpRegistWaitingPopupArgs) obj).waitingMinutes;
    }

    @Override
    public final String toString() {
        return "SignUpRegistWaitingPopupArgs(waitingMinutes=" + this.waitingMinutes + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
