/*
 * Represents two states as subclasses of an abstract base. Failed carries a non-null error message
 * and compares by that message. Idle has only a private constructor, so its INSTANCE is the only
 * Idle object. Idle does not override equals, so identity is the comparison used.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class Grant {
    private Grant() {}

    /**
     * The byte argument is ignored; both subclasses pass (byte) 0 to reach the private
     * constructor.
     */
    public Grant(byte b) {
        this();
    }

    public static final class Failed extends Grant {
        public final String errorMessage;

        /**
         * The message is checked after super runs. hashCode uses it without a null guard.
         */
        public Failed(String str) {
            super((byte) 0);
            Intrinsics.checkNotNull(str, "");
            this.errorMessage = str;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Failed(errorMessage=").append(this.errorMessage).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) ((Failed) obj).errorMessage)) {
                return false;
            }
            return true;
        }
    }

    public static final class Idle extends Grant {
        /**
         * The only Idle that can exist; compare against it with == or equals.
         */
        public static final Idle INSTANCE = new Idle();
        private Idle() {
            super((byte) 0);
        }
    }
}
