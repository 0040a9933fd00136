/*
 * Closed set of password-screen events. Three are stateless singletons: clearing the confirm text,
 * clearing the password text, and an illegal character being typed. The fourth, EncryptedPassword,
 * carries the encrypted password string. The singletons use a constant hash and class-based
 * equality, so any instance of the same class compares equal; EncryptedPassword compares by its
 * string.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public interface PasswordEvent {

    public static final class ClearPasswordConfirmText implements PasswordEvent {
        /**
         * The only instance, because the constructor is private; callers compare against or emit
         * INSTANCE.
         */
        public static final ClearPasswordConfirmText INSTANCE = new ClearPasswordConfirmText();

        public final String toString() {
            return "ClearPasswordConfirmText";
        }

        private ClearPasswordConfirmText() {
        }

        /**
         * A constant hash is consistent with equals, which treats every instance of this class as
         * equal.
         */
        public final int hashCode() {
            return 1319652550;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by class alone, since the type holds no state.
            return obj instanceof ClearPasswordConfirmText;
        }
    }

    public static final class ClearPasswordText implements PasswordEvent {
        public static final ClearPasswordText INSTANCE = new ClearPasswordText();

        public final String toString() {
            return "ClearPasswordText";
        }

        private ClearPasswordText() {
        }

        /**
         * Constant hash paired with equality by class alone, as in the other singleton events.
         */
        public final int hashCode() {
            return -1524685164;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClearPasswordText;
        }
    }

    public static final class EncryptedPassword implements PasswordEvent {
        public final String encryptedPassword;

        public EncryptedPassword(String str) {
            // The Kotlin null check rejects a null string with an exception, so encryptedPassword
            // is never null and hashCode cannot fail.
            Intrinsics.checkNotNullExpressionValue(str, "");
            this.encryptedPassword = str;
        }

        public final String toString() {
            return "MoveToSignUpNotRequiredInfoScreen(encryptedPassword=" + this.encryptedPassword + ')';
        }

        public final int hashCode() {
            // The hash comes from the string, so two events with equal passwords hash alike, as
            // equals requires.
            return this.encryptedPassword.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual is a null-tolerant equals, so events with the same password
            // string compare equal.
            return (obj instanceof EncryptedPassword) && Intrinsics.areEqual((Object) this.encryptedPassword, (Object) ((EncryptedPassword) obj).encryptedPassword);
        }
    }

    public static final class InputIllegalCharacter implements PasswordEvent {
        public static final InputIllegalCharacter INSTANCE = new InputIllegalCharacter();

        public final String toString() {
            return "InputIllegalCharacter";
        }

        private InputIllegalCharacter() {
        }

        public final int hashCode() {
            // Constant hash for a stateless singleton, matching equality by class alone.
            return 1293538812;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof InputIllegalCharacter;
        }
    }
}
