/*
 * Copies the search field's text into the fragment's searchKeyword after every edit. It does not
 * start a load itself; the keyword is used only by the next loadPage call, such as from the editor
 * action or scrolling.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class SearchTextWatcher implements TextWatcher {

    private MoimTargetSelectFragment fragment;
    private EditText searchEdit;

    SearchTextWatcher(MoimTargetSelectFragment fragment, EditText searchEdit) {
        this.fragment = fragment;
        this.searchEdit = searchEdit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.searchKeyword = searchEdit.getText().toString();

        // An empty field becomes null, so the member request gets no keyword instead of an empty
        // one.
        if(fragment.searchKeyword.length() == 0)
            fragment.searchKeyword = null;
    }

}
