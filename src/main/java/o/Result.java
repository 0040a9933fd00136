/*
 * Outcome values with three nested kinds: Failure with an optional message and error code, Success
 * holding a BubbleManageTalkInfo, and the single Confirmed instance. Each nested kind defines
 * equals, hashCode and toString on its fields, so two separately built outcomes with equal
 * contents compare equal.
 */
package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
    private Result() {
    }

    /**
     * The byte argument only selects this overload, which the nested classes call. It delegates to
     * the private constructor.
     */
    public Result(byte b) {
        this();
    }

    public static final class Failure extends Result {
        public final String msg;
        /**
         * Nullable: the no-argument Failure() leaves both msg and errorCode null.
         */
        public final Integer errorCode;

        public Failure(String str, Integer num) {
            super((byte) 0);
            this.msg = str;
            this.errorCode = num;
        }

        @Override
        public final String toString() {
            return "FAILURE(msg=" + this.msg + ", errorCode=" + this.errorCode + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.msg;
            // A null field contributes 0. For example, Failure(null, null) hashes to 0*31+0 = 0,
            // and Failure("x", null) hashes to "x".hashCode()*31.
            int i = (str == null ? 0 : str.hashCode()) * 31;
            Integer num = this.errorCode;
            return i + (num != null ? num.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two no-argument Failures are
            // equal.
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failure.msg)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorCode, failure.errorCode);
        }

        /**
         * Chains through the private byte constructor to this(null, null).
         */
        public Failure() {
            this((byte) 0);
        }

        private Failure(byte b) {
            this(null, null);
        }
    }

    public static final class Success extends Result {
        public final BubbleManageTalkInfo talk;

        public Success(BubbleManageTalkInfo bubbleManageTalkInfo) {
            super((byte) 0);
            // A null talk throws here. That guarantees hashCode can call talk.hashCode() without a
            // null check.
            Intrinsics.checkNotNullParameter(bubbleManageTalkInfo, "");
            this.talk = bubbleManageTalkInfo;
        }

        @Override
        public final String toString() {
            return "SUCCESS(talk=" + this.talk + ')';
        }

        @Override
        public final int hashCode() {
            return this.talk.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // Two Successes are equal exactly when their talk values are equal.
            return Intrinsics.areEqual(this.talk, ((Success) obj).talk);
        }
    }



    public static final class Confirmed extends Result {
        /**
         * This is the only instance the private constructor permits.
         */
        public static final Confirmed INSTANCE = new Confirmed();

        private Confirmed() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Confirmed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Confirmed is final and its constructor private, so any Confirmed reaching this point
            // is INSTANCE, and the result is true.
            if (!(obj instanceof Confirmed)) {
                return false;
            }
            Confirmed confirmed = (Confirmed) obj;
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equal objects hashing equally.
            return 1529960849;
        }
    }
}
