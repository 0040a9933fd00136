/*
 * Closed result type with two cases that each carry a string: Success holds an alarm title and
 * Failure an error message. Each case compares, hashes and prints by its one string. Two results
 * of the same case with equal strings are therefore equal.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result {
    private Result() {
    }

    /**
     * The byte argument is ignored; both cases pass 0, and the call only delegates to the private
     * constructor.
     */
    public Result(byte b) {
        this();
    }

    public static final class Success extends Result {
        public final String alarmTitle;

        public Success(String name) {
            super((byte) 0);
            // A null name throws at once, so alarmTitle is never null and hashCode cannot fail.
            Intrinsics.checkNotNullParameter(name, "");
            this.alarmTitle = name;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(alarmTitle=");
            sb.append(this.alarmTitle);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.alarmTitle.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // Intrinsics.areEqual also accepts nulls, though the constructor already rules them
            // out.
            return Intrinsics.areEqual((Object) this.alarmTitle, (Object) success.alarmTitle);
        }
    }

    public static final class Failure extends Result {
        private final String errorMessage;

        public Failure(String str) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(str, "");
            this.errorMessage = str;
        }

        public final String toString() {
            // Prints as Failed(errorMessage=...), not Failure(...), so the printed text differs
            // from the class name.
            StringBuilder sb = new StringBuilder("Failed(errorMessage=");
            sb.append(this.errorMessage);
            sb.append(')');
            return sb.toString();
        }

        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            return Intrinsics.areEqual((Object) this.errorMessage, (Object) failure.errorMessage);
        }
    }
}
