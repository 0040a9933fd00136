/*
 * Represents the result of a call that yields a boolean: Failed carries an integer code and a
 * message, and Success carries the boolean value. The base class has a private constructor plus a
 * byte-taking one, which the two nested final variants use. Each variant compares, hashes and
 * prints all of its fields, so results with equal contents are interchangeable in sets, maps and
 * assertions.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public abstract class BooleanFlagResult {
    private BooleanFlagResult() {
    }

    /**
     * The byte argument is ignored; the variants pass (byte) 0 only to reach the private
     * constructor.
     */
    public BooleanFlagResult(byte b) {
        this();
    }

    public static final class Failed extends BooleanFlagResult {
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
            // msg may be null and then adds 0, so Failed(2, null) hashes to 2 * 31 = 62.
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
            // areEqual is null-safe, so two Failed values with the same code and null messages are
            // equal.
            if (!Intrinsics.areEqual((Object) this.msg, (Object) failed.msg)) {
                return false;
            }
            return true;
        }
    }

    public static final class Success extends BooleanFlagResult {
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
            if (this.data != ((Success) obj).data) {
                return false;
            }
            return true;
        }
    }
}
