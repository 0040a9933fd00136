/*
 * Immutable UI state for a password field in email sign-up: the validity message, the underline
 * style, and three flags for the clear button, the show-password button and whether the password
 * is shown. New states come from the masked constructor or from copy, which keeps chosen fields of
 * an existing state and replaces the rest. Both non-null checks sit in the private constructor, so
 * every instance holds non-null state objects, and equals and hashCode cover all five fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailPasswordUiState {
    public final PasswordValidity messageState;
    public final UnderlineState underlineState;
    public final boolean showClearButton;
    public final boolean showVisibleButton;
    public final boolean visiblePassword;

    /**
     * Each set bit in mask replaces an argument with a default: 1 gives PasswordValidity.NONE, 2 gives
     * UnderlineState.UNFOCUSED, 8 gives false for showVisibleButton. showClearButton and
     * visiblePassword always start false. Example: mask 3 ignores both state arguments.
     */
    public SignUpByEmailPasswordUiState(PasswordValidity messageState, UnderlineState underlineState,
                                        boolean showVisibleButton, int mask) {
        this((mask & 1) != 0 ? PasswordValidity.NONE : messageState,
                (mask & 2) != 0 ? UnderlineState.UNFOCUSED : underlineState,
                false,
                (mask & 8) != 0 ? false : showVisibleButton,
                false);
    }

    private SignUpByEmailPasswordUiState(PasswordValidity messageState, UnderlineState underlineState,
                                         boolean showClearButton, boolean showVisibleButton, boolean visiblePassword) {
        // Throws for a null message or underline state, which is why the masked constructor must
        // set bits 1 and 2 whenever it passes null.
        Intrinsics.checkNotNullParameter(messageState, "");
        Intrinsics.checkNotNullParameter(underlineState, "");
        this.messageState = messageState;
        this.underlineState = underlineState;
        this.showClearButton = showClearButton;
        this.showVisibleButton = showVisibleButton;
        this.visiblePassword = visiblePassword;
    }

    /**
     * The default state: mask 31 includes bits 1, 2 and 8, so the null arguments are replaced and
     * the result is NONE, UNFOCUSED and every flag false; bits 4 and 16 have no effect here.
     */
    public SignUpByEmailPasswordUiState() {
        this(null, null, false, 31);
    }

    /**
     * Here a set bit keeps the old value instead of the argument, the opposite of the masked
     * constructor: 1 message state, 2 underline, 4 clear button, 8 visible button, 16 visible
     * password. Example: n = 27 (16+8+2+1) keeps everything except showClearButton, which takes
     * the argument.
     */
    public static SignUpByEmailPasswordUiState copy(SignUpByEmailPasswordUiState blockMenuList,
                                                    PasswordValidity messageState, UnderlineState underlineState,
                                                    boolean showClearButton, boolean showVisibleButton, boolean visiblePassword, int n) {
        PasswordValidity newMessageState = (n & 1) != 0 ? blockMenuList.messageState : messageState;
        UnderlineState newUnderlineState = (n & 2) != 0 ? blockMenuList.underlineState : underlineState;
        boolean newShowClearButton = (n & 4) != 0 ? blockMenuList.showClearButton : showClearButton;
        boolean newShowVisibleButton = (n & 8) != 0 ? blockMenuList.showVisibleButton : showVisibleButton;
        boolean newVisiblePassword = (n & 16) != 0 ? blockMenuList.visiblePassword : visiblePassword;
        // Checked after choosing, so a null argument is accepted when its keep bit is set, while a
        // null that is actually used throws.
        Intrinsics.checkNotNullParameter(newMessageState, "");
        Intrinsics.checkNotNullParameter(newUnderlineState, "");
        return new SignUpByEmailPasswordUiState(newMessageState, newUnderlineState, newShowClearButton,
                newShowVisibleButton, newVisiblePassword);
    }

    /**
     * Lists all five fields by name, for logs and debugging.
     */
    @Override
    public final String toString() {
        return "SignUpByEmailPasswordUiState(messageState=" + this.messageState +
                ", underlineState=" + this.underlineState +
                ", showClearButton=" + this.showClearButton +
                ", showVisibleButton=" + this.showVisibleButton +
                ", visiblePassword=" + this.visiblePassword +
                ')';
    }

    @Override
    public final int hashCode() {
        // Combines all five fields with the usual multiplier of 31, the same fields that equals
        // compares.
        return ((((((this.messageState.hashCode() * 31) + this.underlineState.hashCode()) * 31)
                + Boolean.hashCode(this.showClearButton)) * 31)
                + Boolean.hashCode(this.showVisibleButton)) * 31
                + Boolean.hashCode(this.visiblePassword);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpByEmailPasswordUiState)) {
            return false;
        }
        SignUpByEmailPasswordUiState state = (SignUpByEmailPasswordUiState) other;
        // The two state fields are compared by reference with ==, while hashCode calls their
        // hashCode; equal references give equal hashes, so equal states always hash alike.
        return (this.messageState == state.messageState)
                && (this.underlineState == state.underlineState)
                && (this.showClearButton == state.showClearButton)
                && (this.showVisibleButton == state.showVisibleButton)
                && (this.visiblePassword == state.visiblePassword);
    }
}
