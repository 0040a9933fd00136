/*
 * Toggles the notification-free button and refreshes the fragment's option views. It refuses with
 * a toast while the notice button is selected, so this listener never lets both be chosen
 * together.
 */
package o;

import android.view.View;

final class NotificationFreeClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    NotificationFreeClickListener(PostOptionsFragment postOptionsFragment) {
        this.fragment = postOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            if (this.fragment.noticeButton.isSelected()) {
                String string = this.fragment.getString(R.string.duplicate_notice_and_notification_free_notice_alert);
                CommonUtils.showToast(this.fragment.getContext(), string, 1);
                return;
            }
            view.setSelected(!view.isSelected());
            // In a fan-club moim the user manages, this refresh clears notice and forces the
            // user-alarm button on when notification-free becomes selected.
            this.fragment.updateOptionViews();
        }
    }
}
