/*
 * Result type with two outcomes: Failure carries an int error code and an optional message, and
 * Success is a singleton. Both subclasses define value equality, so results can be compared and
 * hashed by content.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result2 {

    public static final class Failure extends Result2 {
        private final int errorCode;
        public final String message;

        /**
         * message may be null; errorCode is private, so code outside Result2 can read only
         * message.
         */
        public Failure(int i, String str) {
            super((byte) 0);
            this.errorCode = i;
            this.message = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(errorCode=");
            sb.append(this.errorCode);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int i = this.errorCode;
            String str = this.message;
            // Example: code 2 with a null message hashes to 2 * 31 + 0 = 62.
            return (i * 31) + (str == null ? 0 : str.hashCode());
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
            if (this.errorCode != failure.errorCode) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.message, (Object) failure.message);
        }
    }

    public static final class Success extends Result2 {
        /**
         * The single shared instance; the private constructor keeps callers from making others.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Success";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Success;
        }

        @Override
        public final int hashCode() {
            // A fixed value; it agrees with equals because every Success equals every other.
            return -389939237;
        }
    }

    private Result2() {
    }

    /**
     * The byte argument is ignored; both nested subclasses construct through this constructor.
     */
    public Result2(byte b) {
        this();
    }
}
