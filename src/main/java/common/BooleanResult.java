/*
 * Models the outcome of a boolean-producing operation as one of two variants: Failed, with an int
 * code and a possibly null message, or Success, wrapping a primitive boolean. Callers build a
 * variant directly and tell them apart with instanceof. Equality and hashing depend only on field
 * contents.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public abstract class BooleanResult {
    private BooleanResult() {
    }

    /**
     * The nested variants call this with (byte) 0; the value is never read.
     */
    public BooleanResult(byte b) {
        this();
    }

    public static final class Failed extends BooleanResult {
        public final int code;
        public final String msg;

        public Failed(int i, String str) {
            super((byte) 0);
            this.code = i;
            this.msg = str;
        }

        @Override
        public final String toString() {
            return "Failed(code=" + this.code + ", msg=" + this.msg + ')';
        }

        @Override
        public final int hashCode() {
            // The hash is code * 31 plus the message hash, so Failed(3, null) gives 93.
            int i = this.code * 31;
            String str = this.msg;
            return i + (str == null ? 0 : str.hashCode());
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
            if (this.code != failed.code) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends BooleanResult {
        public final boolean data;

        public Success(boolean z) {
            super((byte) 0);
            this.data = z;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so Success has exactly two
            // hash values.
            return Boolean.hashCode(this.data);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            // A plain primitive comparison; no null case arises because data is a boolean.
            if (this.data != ((Success) obj).data) {
                return false;
            }
            return true;
        }
    }
}
