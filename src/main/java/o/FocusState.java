/*
 * Four focus states answer three queries. isFocused is true for Active and Captured, getHasFocus
 * also includes ActiveParent, and isCaptured is true only for Captured.
 */
package o;

import kotlin.NoWhenBranchMatchedException;

public enum FocusState implements androidx.compose.ui.focus.FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public final boolean isFocused() {
        switch (this) {
            case Captured:
            case Active:
                return true;
            case ActiveParent:
            case Inactive:
                return false;
            // Cannot be reached for the four declared constants; the throw mirrors an exhaustive
            // Kotlin when.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Inactive is the only state for which this returns false.
     */
    public final boolean getHasFocus() {
        switch (this) {
            case Captured:
            case Active:
            case ActiveParent:
                return true;
            case Inactive:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean isCaptured() {
        switch (this) {
            case Captured:
                return true;
            case Active:
            case ActiveParent:
            case Inactive:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
