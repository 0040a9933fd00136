/*
 * Immutable filter-toggle state: show, selected and enabled flags plus a click handler. New values
 * come from copy, which builds a fresh object instead of changing one, and equality and hashing
 * cover all four fields.
 */
package o;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnlyMineFilterUiState {
    public final boolean show;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Must be non-null for hashCode, which calls click.hashCode() directly.
     */
    public final Function0<Unit> click;

    private OnlyMineFilterUiState(boolean show, boolean selected, boolean enabled, Function0<Unit> click) {
        this.show = show;
        this.selected = selected;
        this.enabled = enabled;
        this.click = click;
    }

    /**
     * Defaults: hidden, not selected, enabled, and the shared no-op DefaultClickAction; the byte
     * is ignored.
     */
    public OnlyMineFilterUiState(byte b) {
        this(false, false, true, DefaultClickAction.INSTANCE);
    }

    // Copies the state; each set bit of mask keeps the value of the given state instead of the argument
    public static OnlyMineFilterUiState copy(OnlyMineFilterUiState state, boolean show, boolean selected,
            boolean enabled, Function0<Unit> click, int mask) {
        // Example: mask 6 (bits 2 and 4) keeps selected and enabled from state and takes show and
        // click from the arguments; mask 0 uses every argument.
        if ((mask & 1) != 0) {
            show = state.show;
        }
        if ((mask & 2) != 0) {
            selected = state.selected;
        }
        if ((mask & 4) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 8) != 0) {
            click = state.click;
        }
        return new OnlyMineFilterUiState(show, selected, enabled, click);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnlyMineFilterUiState(show=").append(show).append(", selected=")
                .append(selected).append(", enabled=").append(enabled)
                .append(", click=").append(click).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31 in field order; any field added to equals must be added
        // here too.
        return ((Boolean.hashCode(show) * 31 + Boolean.hashCode(selected)) * 31
                + Boolean.hashCode(enabled)) * 31 + click.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlyMineFilterUiState)) {
            return false;
        }
        OnlyMineFilterUiState state = (OnlyMineFilterUiState) other;
        if (show != state.show) {
            return false;
        }
        if (selected != state.selected) {
            return false;
        }
        if (enabled != state.enabled) {
            return false;
        }
        // Two states sharing DefaultClickAction.INSTANCE compare equal on this field because
        // Objects.equals matches the same reference.
        if (!Objects.equals(click, state.click)) {
            return false;
        }
        return true;
    }

    public OnlyMineFilterUiState() {
        this((byte) 0);
    }
}
