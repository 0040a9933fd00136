/*
 * Watches an 8-character input field and corrects each change in place: line breaks become spaces,
 * '#' is stripped, a leading blank is dropped, and text over 8 characters is trimmed. The length
 * counter is refreshed afterwards. Each call applies at most one of these corrections, checked in
 * that order.
 */
package app;

import android.text.Editable;
import android.text.TextWatcher;

final class MoimMenuEditActivity$10 implements TextWatcher {
    private MoimMenuEditActivity activity;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        if (str.length() != 0) {
            String beforeStr = null;
            String afterStr = "";

            // Line breaks become spaces, '#' is removed
            if (str.contains("\n")) {
                // Newlines are checked first, so text holding both newlines and '#' keeps its '#'
                // after this call; "ab\ncd" becomes "ab cd".
                beforeStr = "\n";
                afterStr = " ";
            } else if (str.contains("#")) {
                beforeStr = "#";
                afterStr = "";
            }

            if (beforeStr != null) {
                MoimMenuEditActivity.access$25000(this.activity).setText(str.replace(beforeStr, afterStr));
                // The cursor goes to the end of the inserted part, clamped to the new length,
                // because the replacement can shorten the text.
                if (start + count > MoimMenuEditActivity.access$25000(this.activity).getText().length()) {
                    MoimMenuEditActivity.access$25000(this.activity).setSelection(MoimMenuEditActivity.access$25000(this.activity).getText().length());
                } else {
                    MoimMenuEditActivity.access$25000(this.activity).setSelection(start + count);
                }
            } else if (MoimMenuEditActivity.access$25000(this.activity).getText().toString().substring(0, 1).equals("\u3164")
                    || MoimMenuEditActivity.access$25000(this.activity).getText().toString().substring(0, 1).equals("\n")
                    || MoimMenuEditActivity.access$25000(this.activity).getText().toString().substring(0, 1).equals(" ")) {
                // The text may not start with a blank character
                if (MoimMenuEditActivity.access$25000(this.activity).length() == 1) {
                    // A lone blank clears the field; otherwise only the first character is
                    // dropped.
                    MoimMenuEditActivity.access$25000(this.activity).setText("");
                } else {
                    MoimMenuEditActivity.access$25000(this.activity).setText(MoimMenuEditActivity.access$25000(this.activity).getText().toString().substring(1, MoimMenuEditActivity.access$25000(this.activity).length()));
                }
            } else if (str.length() > 8) {
                // Cut the overflow beyond 8 characters out of the inserted part
                StringBuilder replacePickerBuffer = new StringBuilder(str);
                // This is the number of characters over the limit; 10 characters give 2.
                int pickerLength = str.length() - 8;
                // A single typed character that overflows is removed again, and the cursor returns
                // to where it was typed.
                if (count == 1) {
                    replacePickerBuffer.delete(start, start + 1);
                    MoimMenuEditActivity.access$25000(this.activity).setText(replacePickerBuffer.toString());
                    MoimMenuEditActivity.access$25000(this.activity).setSelection(start);
                    return;
                }
                if (start != 0 || count != str.length()) {
                    int end = start + count;
                    if (end != str.length()) {
                        // For a paste inside the text, the overflow is cut from the tail of the
                        // pasted part. "ab" + "cde" + "fghij" is 10 long with end 5, so position
                        // is 3; deleting "de" gives "abcfghij" with the cursor at 3.
                        int position = end - pickerLength;
                        replacePickerBuffer.delete(position, pickerLength + position);
                        MoimMenuEditActivity.access$25000(this.activity).setText(replacePickerBuffer.toString());
                        MoimMenuEditActivity.access$25000(this.activity).setSelection(position);
                        return;
                    }
                }
                // A full replacement, or an insertion ending at the text's end, keeps the first 8
                // characters. Typing "xyz" after 7 characters gives a cursor at 10 - 2 = 8.
                replacePickerBuffer.delete(8, str.length());
                MoimMenuEditActivity.access$25000(this.activity).setText(replacePickerBuffer.toString());
                MoimMenuEditActivity.access$25000(this.activity).setSelection((start + count) - pickerLength);
            }
        }
    }

    MoimMenuEditActivity$10(MoimMenuEditActivity searchFragment) {
        this.activity = searchFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Shows the current length against the fixed limit, as in "5/8", then calls access$13900,
        // which the click and auth listeners also call after their changes.
        MoimMenuEditActivity.access$30800(this.activity).setText(MoimMenuEditActivity.access$25000(this.activity).getText().length() + "/" + "8");
        MoimMenuEditActivity.access$13900(this.activity);
    }
}
