/*
 * Hands each edit of the name field to the fragment's static validity check.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** The profile step's name field (editText): each change is checked again (getMyMobileVerifyIdx.isInputValid). */
final class ProfileNameWatcher implements TextWatcher {
    private final getMyMobileVerifyIdx fragment;
    private final EditText editText;

    ProfileNameWatcher(getMyMobileVerifyIdx fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per edit, after the Editable already holds the new text, so the check sees the
        // final value; the two earlier hooks stay empty so that no edit is checked twice.
        getMyMobileVerifyIdx.isInputValid(fragment);
    }
}
