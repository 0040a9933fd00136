/*
 * Flips the fragment's emotion button on an accepted click while the fragment view exists. The
 * done handler saves a selected button as emotion use flag 0.
 */
package o;

import android.view.View;

final class EmotionClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    EmotionClickListener(PostOptionsFragment postOptionsFragment) {
        this.fragment = postOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            view.setSelected(!view.isSelected());
            // Only a switch to selected shows the toast; deselecting is silent.
            if (view.isSelected()) {
                String string = this.fragment.getString(R.string.toast_msg_disable_emotion);
                CommonUtils.showToast(this.fragment.getContext(), string, 1);
            }
        }
    }
}
