/*
 * Toggles the remove-all-posts checkbox image and its "true"/"false" tag on each tap; the confirm
 * listener turns that tag into a 1 or 0 request flag.
 */
package o;

import android.view.View;

final class RemoveAllPostCheckClickListener implements View.OnClickListener {

    private OutingDialogFragment fragment;

    RemoveAllPostCheckClickListener(OutingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ignored once the fragment is destroyed or when CommonUtils.canClick refuses.
        if (fragment.destroyed || !CommonUtils.canClick()) return;
        if (fragment.removeAllPostCheckBox.getTag().equals("false")) {
            fragment.removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_on);
            fragment.removeAllPostCheckBox.setTag("true");
        } else if (fragment.removeAllPostCheckBox.getTag().equals("true")) {
            fragment.removeAllPostCheckBox.setImageResource(R.drawable.tm_ic_checkbox_01_off);
            fragment.removeAllPostCheckBox.setTag("false");
        }
    }
}
