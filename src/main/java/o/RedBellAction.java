/*
 * Models a red bell action as either a Report carrying a reason or the single Empty value. Report
 * compares and hashes by its reason. Empty overrides neither, so its shared INSTANCE is compared
 * by identity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class RedBellAction {
    private RedBellAction() {
    }

    public RedBellAction(byte b) {
        this();
    }

    public static final class Report extends RedBellAction {
        final String redBellReason;

        public Report(String redBellReason) {
            super((byte) 0);
            // A null reason is rejected here, so hashCode and toString can use it without checks.
            Intrinsics.checkNotNull(redBellReason, "");
            this.redBellReason = redBellReason;
        }

        @Override
        public final String toString() {
            return "Report(redBellReason=" + this.redBellReason + ')';
        }

        @Override
        public final int hashCode() {
            return this.redBellReason.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Report)) {
                return false;
            }
            // Two reports are equal exactly when their reasons are equal.
            if (Intrinsics.areEqual((Object) this.redBellReason, (Object) ((Report) obj).redBellReason)) {
                return true;
            }
            return false;
        }
    }

    public static final class Empty extends RedBellAction {
        public static final RedBellAction.Empty INSTANCE = new RedBellAction.Empty();

        private Empty() {
            super((byte) 0);
        }
    }
}
