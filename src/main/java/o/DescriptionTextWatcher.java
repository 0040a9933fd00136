/*
 * Keeps the description field to one line of at most 80 characters and keeps its counter current.
 * onTextChanged turns newlines into spaces, drops a leading space, newline or U+3164, and cuts
 * text past 80. Each fix calls setText, which re-enters this watcher with the changed text, so
 * several branches return and leave the remaining checks to that nested call. afterTextChanged
 * then writes the "length/80" counter and shows the clear button only while text exists. All views
 * are read through the fragment, so its fields must be assigned before the first text event.
 */
package o;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

final class DescriptionTextWatcher extends BaseTextWatcher {

    private OpenChattingCreateInfoFragment fragment;

    DescriptionTextWatcher(final OpenChattingCreateInfoFragment fragment, final EditText target) {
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

        EditText descriptionEdit = this.fragment.descriptionEdit;
        String src = s.toString();

        if(src != null && src.length() != 0) {
            if(src.contains("\n") == true) {
                String value = src.replace("\n", " ");
                descriptionEdit.setText(value);

                // start + count is the end of the inserted text, and replacing a newline with a
                // space keeps the length. The cap covers the nested setText call having shortened
                // the text, for example when a leading newline became a space that was then
                // removed.
                int position = start + count;

                if(position  > descriptionEdit.getText().length()) {
                    descriptionEdit.setSelection(descriptionEdit.getText().length());
                }
                else {
                    descriptionEdit.setSelection(position);
                }

                // The nested setText call has already run the remaining checks on the replaced
                // text.
                return;
            }

            String value = s.toString().trim();

            // A single trimmable character empties the field: " " trims to "", so the field is
            // cleared, src becomes empty and the length check below does nothing. U+3164 is not
            // removed by trim, so it is caught by the else branch instead.
            if ( src.length() == 1 && src.length() != value.length() ) {
                descriptionEdit.setText(value);
                src = value;
            }
            else {
                String firstString = src.substring(0, 1);
                // A leading U+3164, newline or space is removed. The nested call made by setText
                // does the length check on the shortened text.
                if ( firstString.equals("\u3164") || firstString.equals("\n") || firstString.equals(" ") ) {
                    if(src.length() == 1) {
                        descriptionEdit.setText("");
                    }
                    else {
                        src = src.substring(1, src.length());
                        descriptionEdit.setText(src);
                        return;
                    }
                }
            }

            // Must stay equal to the 80 shown in afterTextChanged.
            int maxLength = 80;

            if (src.length() > maxLength) {
                StringBuilder builder = new StringBuilder(src);
                int removeCount = src.length() - maxLength;

                // A single typed character that overflows is undone by deleting the character at
                // start and putting the caret back there.
                if ( count == 1 ) {
                    builder.delete(start, start + 1);
                    descriptionEdit.setText(builder.toString());
                    descriptionEdit.setSelection(start);
                }
                else {
                    // The whole text was replaced at once: pasting 90 characters into an empty
                    // field gives removeCount 10, keeps the first 80 and puts the caret at 0 + 90
                    // - 10 = 80.
                    if ( start == 0 && count == src.length() ) {
                        builder.delete(maxLength, maxLength + removeCount);
                        descriptionEdit.setText(builder.toString());
                        int cursorPosition = start + count - removeCount;
                        descriptionEdit.setSelection(cursorPosition);
                    }
                    else {
                        // The insert ends at the text end, so the tail past 80 is cut: 75
                        // characters plus 10 pasted at start 75 gives 85, removeCount 5, and the
                        // caret goes to 75 + 10 - 5 = 80.
                        if ( start + count == src.length() ) {
                            builder.delete(maxLength, maxLength + removeCount);
                            descriptionEdit.setText(builder.toString());
                            int cursorPosition = start + count - removeCount;
                            descriptionEdit.setSelection(cursorPosition);
                        }
                        else {
                            // The insert is in the middle, so its last removeCount characters are
                            // dropped: 78 characters with 5 pasted at start 10 gives 83 and
                            // removeCount 3, which deletes 12 to 15 and leaves the caret at 12.
                            int removeStartPosition = start + count - removeCount;
                            builder.delete(removeStartPosition, removeStartPosition + removeCount);
                            descriptionEdit.setText(builder.toString());
                            descriptionEdit.setSelection(removeStartPosition );
                        }
                    }
                }
            }
        } else {
            // Reached when the description is emptied; confirm depends only on whether the name
            // has text.
            boolean checkName = fragment.nameEdit.length() != 0;
            fragment.confirmButton.setEnabled(checkName);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);

        int descriptionLength = this.fragment.descriptionEdit.length() ;
        String base = "%d/%d";
        // Produces for example "12/80".
        String stringWithCountAndMax = String.format(base, descriptionLength, 80);

        this.fragment.descriptionCountText.setText(stringWithCountAndMax);
        // INVISIBLE keeps the button's space in the layout, so the row does not shift as it
        // toggles.
        this.fragment.clearDescriptionButton.setVisibility(descriptionLength > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
