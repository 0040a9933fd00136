package o;

import app.AppTextView;

/**
 * The views of one text input row (written from TextInputViewHolder): the field, its
 * length counter and its clear button.
 */
public final class TextInputBinding {
    public final TextInputField inputField;
    public final AppTextView counterView;
    public final ClearButtonView clearButton;

    public TextInputBinding(TextInputField inputField, AppTextView counterView, ClearButtonView clearButton) {
        this.inputField = inputField;
        this.counterView = counterView;
        this.clearButton = clearButton;
    }
}
