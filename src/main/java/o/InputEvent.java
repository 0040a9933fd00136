package o;

/**
 * What a text input row reports to its item's listener (written from TextInputViewHolder, which
 * sends TextInput.CHANGED after each edit; InputButtonClickListener sends Button.CLICKED).
 */
public interface InputEvent {
    enum TextInput implements InputEvent {
        CHANGED
    }

    enum Button implements InputEvent {
        CLICKED
    }
}
