/*
 * Represents an API call's outcome as one of two nested result types: Failure carries an optional
 * message and SystemInfo, and Success carries a team user index, a youth-sendable flag and a
 * message. The base constructor is private, so the nested classes reach it through the public byte
 * constructor, whose byte argument is ignored. Both subclasses have value semantics: equals,
 * hashCode and toString cover every field and handle nulls.
 */
package app;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult {

    public static final class Failure extends ApiResult {
        public final String message;
        public final SystemInfo systemInfo;

        /**
         * The mask 3 sets both low bits, so a no-argument Failure holds a null message and a null
         * systemInfo.
         */
        public Failure() {
            this(null, null, 3);
        }

        // each set bit in mask leaves the matching argument as null
        public Failure(String str, SystemInfo systemInfo, int mask) {
            // Example: mask 2 keeps str and drops systemInfo, and mask 0 keeps both; bits above
            // the second have no effect.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : systemInfo);
        }

        private Failure(String str, SystemInfo systemInfo) {
            super((byte) 0);
            this.message = str;
            this.systemInfo = systemInfo;
        }

        @Override
        public final String toString() {
            String str = this.message;
            SystemInfo systemInfo = this.systemInfo;
            StringBuilder sb = new StringBuilder("FAILURE(message=");
            sb.append(str);
            sb.append(", systemInfo=");
            sb.append(systemInfo);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            int hashCode = str == null ? 0 : str.hashCode();
            SystemInfo systemInfo = this.systemInfo;
            // Computes 31 times the message hash plus the systemInfo hash, with a null field
            // counting as 0, so a Failure whose two fields are both null hashes to 0.
            return (hashCode * 31) + (systemInfo != null ? systemInfo.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Failure)) {
                    return false;
                }
                Failure failure = (Failure) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so any
                // two Failures whose fields are both null are equal.
                if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.systemInfo, failure.systemInfo)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    public static final class Success extends ApiResult {
        public final String teamUseridx;
        public final boolean isYouthSendable;
        public final String youthSendableMessage;

        public Success(String teamUseridx, boolean isYouthSendable, String youthSendableMessage) {
            super((byte) 0);
            // A null teamUseridx is rejected here, which lets hashCode call teamUseridx.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(teamUseridx, "");
            this.teamUseridx = teamUseridx;
            this.isYouthSendable = isYouthSendable;
            this.youthSendableMessage = youthSendableMessage;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("SUCCESS(team_useridx=");
            sb.append(this.teamUseridx);
            sb.append(", isYouthSendable=");
            sb.append(this.isYouthSendable);
            sb.append(", youthSendableMessage=");
            sb.append(this.youthSendableMessage);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int hashCode = this.teamUseridx.hashCode();
            int hashCode2 = Boolean.hashCode(this.isYouthSendable);
            String str = this.youthSendableMessage;
            // Folds the three field hashes left to right with multiplier 31; a null
            // youthSendableMessage adds 0.
            return (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!Intrinsics.areEqual((Object) this.teamUseridx, (Object) success.teamUseridx)) {
                    return false;
                }
                if (this.isYouthSendable != success.isYouthSendable) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) this.youthSendableMessage, (Object) success.youthSendableMessage)) {
                    return false;
                }
                return true;
            }
            return true;
        }
    }

    private ApiResult() {
    }

    public ApiResult(byte b) {
        this();
    }
}
