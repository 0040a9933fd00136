/*
 * Immutable top-bar state: a title, three multi-select flags and three click handlers for going
 * back, starting multi-select and cancelling it. Instances come from create or copy, both ending
 * in the private constructor, while the no-arg and byte constructors give a default bar. Equality,
 * hashing and toString cover all seven fields in declaration order.
 */
package o;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopBarUiState {
    public final String title;
    public final boolean showMultiSelect;
    public final boolean enabledMultiSelect;
    public final boolean showCancelMultiSelect;
    /**
     * The title and all three handlers must be non-null for hashCode, which dereferences each
     * directly; equals tolerates null through Objects.equals.
     */
    public final Function0<Unit> clickBack;
    public final Function0<Unit> clickMultiSelect;
    public final Function0<Unit> clickCancelMultiSelect;

    private TopBarUiState(String title, boolean showMultiSelect, boolean enabledMultiSelect,
            boolean showCancelMultiSelect, Function0<Unit> clickBack, Function0<Unit> clickMultiSelect,
            Function0<Unit> clickCancelMultiSelect) {
        this.title = title;
        this.showMultiSelect = showMultiSelect;
        this.enabledMultiSelect = enabledMultiSelect;
        this.showCancelMultiSelect = showCancelMultiSelect;
        this.clickBack = clickBack;
        this.clickMultiSelect = clickMultiSelect;
        this.clickCancelMultiSelect = clickCancelMultiSelect;
    }

    /**
     * Default bar: empty title, multi-select button shown but disabled, cancel hidden, and three
     * shared no-op handlers; the byte is ignored.
     */
    public TopBarUiState(byte b) {
        this("", true, false, false, DefaultBackClick.INSTANCE, DefaultMultiSelectClick.INSTANCE,
                DefaultCancelClick.INSTANCE);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TopBarUiState(title=").append(title)
                .append(", showMultiSelect=").append(showMultiSelect).append(", enabledMultiSelect=")
                .append(enabledMultiSelect).append(", showCancelMultiSelect=").append(showCancelMultiSelect)
                .append(", clickBack=").append(clickBack).append(", clickMultiSelect=").append(clickMultiSelect)
                .append(", clickCancelMultiSelect=").append(clickCancelMultiSelect).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes with multiplier 31 in declaration order, the same order
        // equals checks them; a new field must join both.
        return (((((title.hashCode() * 31 + Boolean.hashCode(showMultiSelect))
                * 31 + Boolean.hashCode(enabledMultiSelect)) * 31 + Boolean.hashCode(showCancelMultiSelect)) * 31
                + clickBack.hashCode()) * 31 + clickMultiSelect.hashCode()) * 31
                + clickCancelMultiSelect.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopBarUiState)) {
            return false;
        }
        TopBarUiState state = (TopBarUiState) other;
        if (!Objects.equals(title, state.title)) {
            return false;
        }
        if (showMultiSelect != state.showMultiSelect) {
            return false;
        }
        if (enabledMultiSelect != state.enabledMultiSelect) {
            return false;
        }
        if (showCancelMultiSelect != state.showCancelMultiSelect) {
            return false;
        }
        if (!Objects.equals(clickBack, state.clickBack)) {
            return false;
        }
        if (!Objects.equals(clickMultiSelect, state.clickMultiSelect)) {
            return false;
        }
        if (!Objects.equals(clickCancelMultiSelect, state.clickCancelMultiSelect)) {
            return false;
        }
        return true;
    }

    /**
     * Public factory that passes its arguments straight to the private constructor; copy also
     * builds through here.
     */
    public static TopBarUiState create(String title, boolean showMultiSelect, boolean enabledMultiSelect,
            boolean showCancelMultiSelect, Function0<Unit> clickBack, Function0<Unit> clickMultiSelect,
            Function0<Unit> clickCancelMultiSelect) {
        return new TopBarUiState(title, showMultiSelect, enabledMultiSelect, showCancelMultiSelect, clickBack,
                clickMultiSelect, clickCancelMultiSelect);
    }

    // Copies the state; each set bit of mask keeps the value of the given state instead of the argument
    public static TopBarUiState copy(TopBarUiState state, String title, boolean showMultiSelect,
            boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0<Unit> clickBack,
            Function0<Unit> clickMultiSelect, Function0<Unit> clickCancelMultiSelect, int mask) {
        // Bits map to fields in parameter order: 0x1 title, 0x2 showMultiSelect, 0x4
        // enabledMultiSelect, 0x8 showCancelMultiSelect, 0x10 clickBack, 0x20 clickMultiSelect,
        // 0x40 clickCancelMultiSelect. Example: mask 0x7E (126) keeps every field except the
        // title, so only the title argument is used; mask 0 takes every argument, just like
        // create.
        return create((mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.showMultiSelect : showMultiSelect,
                (mask & 4) != 0 ? state.enabledMultiSelect : enabledMultiSelect,
                (mask & 8) != 0 ? state.showCancelMultiSelect : showCancelMultiSelect,
                (mask & 0x10) != 0 ? state.clickBack : clickBack,
                (mask & 0x20) != 0 ? state.clickMultiSelect : clickMultiSelect,
                (mask & 0x40) != 0 ? state.clickCancelMultiSelect : clickCancelMultiSelect);
    }

    /**
     * Delegates to the byte constructor, so it yields the same default bar.
     */
    public TopBarUiState() {
        this((byte) 0);
    }
}
