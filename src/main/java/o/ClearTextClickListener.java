/*
 * Clear-button handler that empties the holder's input field, then tells the holder the text is
 * now empty so it updates its item, fires CHANGED and refreshes its views.
 */
package o;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    private TextInputViewHolder listener;

    public ClearTextClickListener(TextInputViewHolder textInputViewHolder) {
        this.listener = textInputViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TextInputViewHolder textInputViewHolder = this.listener;
        textInputViewHolder.views.inputField.setText("");
        textInputViewHolder.onTextChanged("");
    }
}
