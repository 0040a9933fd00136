/*
 * Immutable holder of one text value, compared by value: equal texts mean equal states, and the
 * hash is the text's own hash.
 */
package o;

import java.util.Objects;

public final class DateUiState {
    public final String text;

    public DateUiState(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DateUiState(text=").append(text).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Requires a non-null text, while equals accepts null through Objects.equals.
        return text.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateUiState)) {
            return false;
        }
        DateUiState state = (DateUiState) other;
        if (!Objects.equals(text, state.text)) {
            return false;
        }
        return true;
    }
}
