/*
 * Closed result of a request with two outcomes: the Success singleton, and Failed, which carries a
 * nullable message, an error code and nullable system info. The constructors are private or
 * nested, so these two types are the only subclasses. Failed compares and hashes all three fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestResult {

    public static final class Failed extends RequestResult {
        public final String message;
        public final int errorCode;
        public final com.soldeno.lysn.domains.SystemInfo systemInfo;

        @Override
        public final boolean equals(Object obj) {
            // The same reference short-circuits to true; otherwise the message, code and info must
            // all match.
            if (this != obj) {
                if (!(obj instanceof Failed)) {
                    return false;
                }
                Failed failed = (Failed) obj;
                if (!Intrinsics.areEqual((Object) this.message, (Object) failed.message)) {
                    return false;
                }
                if (this.errorCode != failed.errorCode) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.systemInfo, failed.systemInfo)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String text = this.message;
            int messageHash = text == null ? 0 : text.hashCode();
            int code = this.errorCode;
            com.soldeno.lysn.domains.SystemInfo info = this.systemInfo;
            // A null message or null info hashes as 0. For example, a null message with code 404
            // and null info gives (0*31+404)*31+0 = 12524.
            return ((messageHash * 31) + code) * 31 + (info != null ? info.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Failed(message=" + this.message + ", errorCode=" + this.errorCode + ", systemInfo=" + this.systemInfo + ')';
        }

        public Failed(String message, int errorCode, com.soldeno.lysn.domains.SystemInfo systemInfo) {
            super((byte) 0);
            this.message = message;
            this.errorCode = errorCode;
            this.systemInfo = systemInfo;
        }
    }

    private RequestResult() {
    }

    /**
     * The byte argument is ignored; it only picks this overload.
     */
    public RequestResult(byte marker) {
        this();
    }

    public static final class Success extends RequestResult {
        /**
         * The private constructor keeps this the only instance in normal use.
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
            // Any Success equals any other, which matches the fixed hash code below.
            if (!(obj instanceof Success)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -806199472;
        }
    }
}
