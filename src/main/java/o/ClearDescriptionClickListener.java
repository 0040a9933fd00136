/*
 * Empties the fragment's description field on tap; the setText call fires DescriptionTextWatcher,
 * which resets the counter and hides this button.
 */
package o;

import android.view.View;

final class ClearDescriptionClickListener implements View.OnClickListener {

    private OpenChattingCreateInfoFragment fragment;

    ClearDescriptionClickListener(final OpenChattingCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.descriptionEdit.setText("");
    }
}
