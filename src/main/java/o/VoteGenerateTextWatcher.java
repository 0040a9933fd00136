package o;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

/**
 * Keeps a vote item's description in step with its EditText. After each edit it clears disallowed
 * text, removes a leading blank, and caps the length at 100 characters. It then stores the text,
 * or null when empty, on the item, notifies the item view's listener, and dims the number label
 * while the field is empty. It reads and writes VoteGenerateItemView's package-visible fields
 * directly.
 */
final class VoteGenerateTextWatcher extends BaseTextWatcher {
    private VoteGenerateItemView itemView;

    VoteGenerateTextWatcher(VoteGenerateItemView layout, EditText editText) {
        super(editText);
        this.itemView = layout;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.onTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        super.beforeTextChanged(charSequence, i, i2, i3);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        boolean z = true;
        // If CommonUtils.isAllowedText rejects the text, the whole field is emptied rather than
        // trimmed.
        if (!CommonUtils.isAllowedText(editable.toString())) {
            editable.clear();
        } else if (editable.length() > 0) {
            // A leading blank character is removed
            String substring = editable.toString().substring(0, 1);
            // The check covers an ordinary space, U+3000, U+3164, any Unicode separator, newline
            // and tab.
            if (substring.equals(" ") || substring.equals("\u3000") || substring.matches("[\\u3164\\p{Z}]") || substring.equals("\n") || substring.equals("\t")) {
                String substring2 = editable.toString().substring(1, editable.length());
                // Each replace re-enters afterTextChanged, so consecutive leading blanks are
                // removed one per pass; for example "  ab" ends as "ab". Only the outermost call's
                // final state remains on the item.
                editable.replace(0, editable.length(), substring2);
            }
            // For example, 105 characters are cut to the first 100 and a toast is shown.
            if (editable.toString().length() > 100) {
                String substring3 = editable.toString().substring(0, 100);
                editable.replace(0, editable.length(), substring3);
                Context context = this.itemView.getContext();
                if (context != null) {
                    CommonUtils.showToast(context, context.getString(R.string.wibeetalk_moim_create_over_limit_name), 0);
                }
            }
        }
        if (editable.length() > 0) {
            z = false;
        }
        if (this.itemView.voteItem != null) {
            // An empty field is stored as null, not "", which isEmptyItem also treats as empty.
            this.itemView.voteItem.setDescription(z ? null : editable.toString());
        }
        if (this.itemView.editFocusLostListener != null) {
            this.itemView.editFocusLostListener.onDescriptionChanged();
        }
        if (z) {
            // An empty field grays out the row number; any text restores the normal colour.
            this.itemView.numberTextView.setTextColor(this.itemView.getResources().getColor(R.color.clr_bk_30));
        } else {
            this.itemView.numberTextView.setTextColor(this.itemView.getResources().getColor(R.color.clr_bk));
        }
    }
}
