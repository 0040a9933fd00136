/*
 * Keeps a text input, its length counter and a clear button in step with a TextInputItem.
 * onTextChanged stores the new text in the item, fires the item's CHANGED event and then calls
 * updateViews. updateViews redraws everything from the item's text, treating a missing item or
 * missing text as empty.
 */
package o;

import android.view.View;
import app.AppTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextInputViewHolder {
    EditTextWatcher textWatcher;
    final TextInputBinding views;
    TextInputItem state;
    /**
     * Appears only as the counter's denominator; this class does not cut input to this length.
     */
    private final int maxLength = 30;

    public TextInputViewHolder(TextInputBinding binding) {
        this.views = binding;
    }

    private final String counterText(String text) {
        // Example: the text "hello" gives "5/30".
        return new StringBuilder().append(text.length()).append('/').append(this.maxLength).toString();
    }

    final void onTextChanged(String text) {
        Function1<InputEvent, Unit> listener;
        TextInputItem item = this.state;
        // With no item bound, the text is dropped and no event fires, but updateViews still runs
        // and shows the empty state.
        if (item != null) {
            item.text = text;
        }
        TextInputItem currentItem = this.state;
        if (!(currentItem == null || (listener = currentItem.onEvent) == null)) {
            listener.invoke(InputEvent.TextInput.CHANGED);
        }
        updateViews();
    }

    final void updateViews() {
        String text;
        CharSequence charSequence;
        boolean hasText = false;
        // Bold typeface while the input holds text, normal while it is empty
        this.views.inputField.setTypeface(null, ((this.state == null || (charSequence = this.state.text) == null || charSequence.length() == 0) ? 1 : 0) ^ 1);
        AppTextView counterView = this.views.counterView;
        TextInputItem item = this.state;
        if (item == null || (text = item.text) == null) {
            text = "";
        }
        counterView.setText(counterText(text));
        if (counterView.getCurrentTextColor() != R.color.clr_wh_90) {
            counterView.setTextColor(matchNames.getColor(counterView.getContext(), R.color.clr_wh_90));
        }
        ClearButtonView clearButton = this.views.clearButton;
        TextInputItem currentItem = this.state;
        if (!(currentItem == null || (charSequence = currentItem.text) == null || charSequence.length() == 0)) {
            hasText = true;
        }
        // Hidden (INVISIBLE) while there is no text to clear
        clearButton.setVisibility(!hasText ? View.INVISIBLE : View.VISIBLE);
    }
}
