/*
 * Empties the fragment's name field on tap; the setText call fires NameTextWatcher, which resets
 * the counter, hides this button and disables confirm.
 */
package o;

import android.view.View;

final class ClearNameClickListener implements View.OnClickListener {

    private OpenChattingCreateInfoFragment fragment;

    ClearNameClickListener(final OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.nameEdit.setText("");
    }
}
