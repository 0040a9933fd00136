/*
 * Watches an item's answer field. On each change it shows and enables the clear button only when
 * text is present. It then passes the answer to InputViewHolder.updateState: Text with the field's
 * content, or Empty when blank. That call also updates the send button and the state stream.
 */
package o;

import android.widget.EditText;

public final class InputTextWatcher extends EditTextWatcher
{
    private InputViewHolder holder;
    private QnaAdapter.Item state;
    
    InputTextWatcher(final InputViewHolder holder, final QnaAdapter.Item state, final AnswerEditText inputField) {
        super((EditText) inputField);
        this.holder = holder;
        this.state = state;
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        super.onTextChanged(charSequence, n, n2, n3);
        byte b;
        // 0 is View.VISIBLE and 8 is View.GONE, so a blank field hides the clear button without
        // keeping its space.
        if (charSequence != null && charSequence.length() != 0) {
            b = 0;
        }
        else {
            b = 8;
        }
        final ActionIconView clearButton = this.holder.binding.clearButton;
        clearButton.setVisibility((int)b);
        clearButton.setEnabled(charSequence != null && charSequence.length() != 0);
        InputViewHolder.updateState(this.holder, this.state, (AnswerState)((charSequence == null || charSequence.length() == 0) ? AnswerState.Empty.INSTANCE : new AnswerState.Text(this.holder.binding.inputField.getText())));
    }
}
