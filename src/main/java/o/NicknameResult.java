/*
 * Result of a nickname operation, in two nested value classes. Success carries a nickname that may
 * be null. Failed carries a required failure type and an optional message. Each class defines
 * equals, hashCode and toString over its own fields. A null string compares equal only to null and
 * hashes as 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class NicknameResult {
    /**
     * Private, so construction outside this class goes through the byte-taking constructor.
     */
    private NicknameResult() {
    }

    /**
     * The byte value is ignored; it only selects this public constructor, which the nested
     * subclasses call with 0.
     */
    public NicknameResult(byte b) {
        this();
    }

    public static final class Success extends NicknameResult {
        final String nickname;

        public Success(String str) {
            super((byte) 0);
            this.nickname = str;
        }

        @Override
        public final String toString() {
            return "Success(nickname=" + this.nickname + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.nickname;
            // A null nickname hashes as 0, so it stays consistent with equals, which treats two
            // null nicknames as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // The comparison is null-safe: two null nicknames are equal, and a null and a non-null
            // nickname are not.
            if (!Intrinsics.areEqual((Object) this.nickname, (Object) ((Success) obj).nickname)) {
                return false;
            }
            return true;
        }
    }

    public static final class Failed extends NicknameResult {
        private final NicknameFailureType type;
        final String msg;

        /**
         * Convenience constructor whose message defaults to null.
         */
        public Failed(NicknameFailureType failureType) {
            this(failureType, (String) null);
        }

        public Failed(NicknameFailureType failureType, String str) {
            super((byte) 0);
            // A null failure type is rejected here with an exception, so the type can be
            // dereferenced without a check in hashCode and toString.
            Intrinsics.checkNotNullParameter((Object) failureType, "");
            this.type = failureType;
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "Failed(type=" + this.type + ", msg=" + this.msg + ')';
        }

        @Override
        public final int hashCode() {
            // Combined as type hash times 31 plus message hash; for example, with a null message
            // the result is type.hashCode() * 31 + 0.
            int hashCode = this.type.hashCode() * 31;
            String str = this.msg;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            Failed failed = (Failed) obj;
            // Types are compared by reference, and the messages are compared null-safely below.
            if (this.type != failed.type) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }
}
