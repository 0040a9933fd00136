/*
 * Keeps the name field to one line of at most 30 characters and drives the confirm button and
 * counter. onTextChanged replaces newlines with spaces, strips a leading space, newline or U+3164,
 * and trims overflow past 30. Each fix goes through setText, which re-enters the watcher, so some
 * branches return and let that nested call finish the checks. afterTextChanged enables confirm
 * whenever the name is non-empty, writes "length/30" and toggles the clear button.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class NameTextWatcher extends BaseTextWatcher {

    private OpenChattingCreateInfoFragment fragment;

    NameTextWatcher(final OpenChattingCreateInfoFragment fragment, final EditText target) {
        super(target);
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }

    @Override
    public final void onTextChanged(final CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        EditText nameEdit = this.fragment.nameEdit;
        String src = s.toString();

        if(src != null && src.length() != 0) {
            if(src.contains("\n") == true) {
                String value = src.replace("\n", " ");
                nameEdit.setText(value);

                // Replacing newlines keeps the length, so start + count is the caret after the
                // insert. It is capped in case the nested setText shortened the text, as when a
                // leading newline became a removed space.
                int position = start + count;

                if(position  > nameEdit.getText().length()) {
                    nameEdit.setSelection(nameEdit.getText().length());
                }
                else {
                    nameEdit.setSelection(position);
                }

                // The nested setText call has already checked the replaced text.
                return;
            }

            String value = s.toString().trim();

            // A lone trimmable character clears the field and src becomes empty. For example " "
            // trims to "". U+3164 survives trim, so the else branch handles it.
            if ( src.length() == 1 && src.length() != value.length() ) {
                nameEdit.setText(value);
                src = value;
            }
            else {
                String firstString = src.substring(0, 1);
                // A leading U+3164, newline or space is removed. The re-entrant call does the length
                // check on the shortened text.
                if ( firstString.equals("\u3164") || firstString.equals("\n") || firstString.equals(" ") ) {
                    if(src.length() == 1) {
                        nameEdit.setText("");
                    }
                    else {
                        src = src.substring(1, src.length());
                        nameEdit.setText(src);
                        return;
                    }
                }
            }

            // Must stay equal to the 30 used in afterTextChanged's counter.
            int maxLength = 30;

            if (src.length() > maxLength) {
                StringBuilder builder = new StringBuilder(src);
                int removeCount = src.length() - maxLength;

                // One typed character past the limit is removed again at start, and the caret
                // returns there.
                if ( count == 1 ) {
                    builder.delete(start, start + 1);
                    nameEdit.setText(builder.toString());
                    nameEdit.setSelection(start);
                }
                else {
                    // Full replacement: pasting 40 characters into an empty field gives
                    // removeCount 10, keeps the first 30 and puts the caret at 0 + 40 - 10 = 30.
                    if ( start == 0 && count == src.length() ) {
                        builder.delete(maxLength, maxLength + removeCount);
                        nameEdit.setText(builder.toString());
                        int cursorPosition = start + count - removeCount;
                        nameEdit.setSelection(cursorPosition);
                    }
                    else {
                        // The insert ends at the end of the text: 25 characters plus 10 pasted at
                        // start 25 gives 35 and removeCount 5, cuts from 30, and puts the caret at
                        // 25 + 10 - 5 = 30.
                        if ( start + count == src.length() ) {
                            builder.delete(maxLength, maxLength + removeCount);
                            nameEdit.setText(builder.toString());
                            int cursorPosition = start + count - removeCount;
                            nameEdit.setSelection(cursorPosition);
                        }
                        else {
                            // Middle insert, where the last removeCount inserted characters go: 28
                            // characters with 4 pasted at start 5 gives 32 and removeCount 2,
                            // deletes 7 to 9, and puts the caret at 7.
                            int removeStartPosition = start + count - removeCount;
                            builder.delete(removeStartPosition, removeStartPosition + removeCount);
                            nameEdit.setText(builder.toString());
                            nameEdit.setSelection(removeStartPosition);
                        }
                    }
                }
            }
        } else {
            // Reached only on empty text, so this always disables confirm.
            boolean checkName = fragment.nameEdit.length() != 0;
            fragment.confirmButton.setEnabled(checkName);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);

        // This runs after every change, so typing a first character enables confirm and clearing
        // the name disables it.
        boolean checkName = this.fragment.nameEdit.length() != 0;
        this.fragment.confirmButton.setEnabled(checkName);

        int nameLength = this.fragment.nameEdit.length();
        String base = "%d/%d";
        String stringWithCountAndMax = String.format(base, nameLength, 30);

        this.fragment.nameCountText.setText(stringWithCountAndMax);
        // INVISIBLE keeps the button's layout space, so the row does not move.
        this.fragment.clearNameButton.setVisibility(nameLength > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
