/*
 * Models the outcome of a page operation as either a failure with an optional message or a success
 * that carries a URL. Each subclass compares and hashes by its one string only, and a null string
 * hashes to 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class PageResult {
    public static final class Failed extends PageResult {
        public final String message;

        public Failed() {
            // The no-argument form goes through the private byte constructor, so it ends with a
            // null message.
            this((byte) 0);
        }

        public Failed(String str) {
            super((byte) 0);
            this.message = str;
        }

        private Failed(byte b) {
            this(null);
        }

        @Override
        public final String toString() {
            return "Failed(msg=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality requires the same subclass. A Failed is never equal to a Success, even when
            // their strings match.
            return (obj instanceof Failed) && Intrinsics.areEqual((Object) this.message, (Object) ((Failed) obj).message);
        }
    }

    public static final class Success extends PageResult {
        public final String url;

        public Success(String str) {
            super((byte) 0);
            this.url = str;
        }

        @Override
        public final String toString() {
            return "Success(url=" + this.url + ')';
        }

        @Override
        public final int hashCode() {
            String str = this.url;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Success) && Intrinsics.areEqual((Object) this.url, (Object) ((Success) obj).url);
        }
    }

    private PageResult() {
    }

    /**
     * Both subclasses call this byte overload. The byte value itself is ignored.
     */
    public PageResult(byte b) {
        this();
    }
}
