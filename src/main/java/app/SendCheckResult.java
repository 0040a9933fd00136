/*
 * Result of a send check, either Success or Failure, with value equality for both. Success carries
 * a required data holder key, a youth-sendable flag and an optional message. Failure carries an
 * optional message and SystemInfo. Only the nested classes are built, through the constructor that
 * takes a byte.
 */
package app;

import com.soldeno.lysn.domains.SystemInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class SendCheckResult {

    public static final class Success extends SendCheckResult {
        public final String dataHolderKey;
        public final boolean isYouthSendable;
        public final String youthSendableMessage;

        public Success(String str, boolean z, String str2) {
            super((byte) 0);
            // checkNotNull throws on null, which lets hashCode and toString use the key without a
            // null check.
            Intrinsics.checkNotNull(str, "");
            this.dataHolderKey = str;
            this.isYouthSendable = z;
            this.youthSendableMessage = str2;
        }

        @Override
        public final String toString() {
            return "SUCCESS(dataHolderKey=" + this.dataHolderKey + ", isYouthSendable=" + this.isYouthSendable + ", youthSendableMessage=" + this.youthSendableMessage + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.dataHolderKey.hashCode();
            int hashCode1 = Boolean.hashCode(this.isYouthSendable);
            String str = this.youthSendableMessage;
            // Combines the fields with multiplier 31; a null message adds 0. For example, key hash
            // h with the flag true gives (h * 31 + 1231) * 31.
            return (hashCode * 31 + hashCode1) * 31 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.dataHolderKey, (Object) ((Success) obj).dataHolderKey)) {
                return false;
            }
            if (this.isYouthSendable != ((Success) obj).isYouthSendable) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.youthSendableMessage, (Object) ((Success) obj).youthSendableMessage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failure extends SendCheckResult {
        public final String message;
        public final SystemInfo systemInfo;

        public Failure() {
            // Mask 3 sets both bits, so both fields are null.
            this(null, null, 3);
        }

        private Failure(String str, SystemInfo systemInfo) {
            super((byte) 0);
            this.message = str;
            this.systemInfo = systemInfo;
        }

        // Bits of mask mark the arguments to be replaced by null: 1 for str, 2 for systemInfo
        public Failure(String str, SystemInfo systemInfo, int mask) {
            // For example, mask 2 keeps str and drops systemInfo, while mask 0 keeps both.
            this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : systemInfo);
        }

        @Override
        public final String toString() {
            return "FAILURE(message=" + this.message + ", systemInfo=" + this.systemInfo + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            // Same fields as equals, so equal failures get equal hashes.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            SystemInfo systemInfo = this.systemInfo;
            return hashCode + (systemInfo != null ? systemInfo.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.message, (Object) ((Failure) obj).message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.systemInfo, ((Failure) obj).systemInfo)) {
                return false;
            }
            return true;
        }
    }

    private SendCheckResult() {
    }

    /**
     * The byte only picks this overload; its value is ignored.
     */
    public SendCheckResult(byte b) {
        this();
    }
}
