/*
 * Toggles the forever-outing checkbox image and its "true"/"false" tag on each tap of its row; the
 * confirm listener later reads that tag.
 */
package o;

import android.view.View;

final class ForeverOutingCheckClickListener implements View.OnClickListener {

    private OutingDialogFragment fragment;

    ForeverOutingCheckClickListener(OutingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Taps after the fragment is destroyed, or when CommonUtils.canClick refuses, change
        // nothing.
        if (fragment.destroyed || !CommonUtils.canClick()) return;
        if (fragment.foreverOutingCheckBox.getTag().equals("false")) {
            fragment.foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
            fragment.foreverOutingCheckBox.setTag("true");
        } else if (fragment.foreverOutingCheckBox.getTag().equals("true")) {
            fragment.foreverOutingCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
            fragment.foreverOutingCheckBox.setTag("false");
        }
    }
}
