/*
 * Toggles the user-alarm button and refreshes the option views. It first refuses with a distinct
 * toast when notification-free or notice is selected. The notification-free test runs first, so
 * with both selected the notification-free message is the one shown.
 */
package o;

import android.view.View;

final class PostOptionsAlarmClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    PostOptionsAlarmClickListener(PostOptionsFragment postOptionsFragment) {
        this.fragment = postOptionsFragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            if (this.fragment.notificationFreeButton.isSelected()) {
                String string = this.fragment.getString(R.string.release_post_notification_after_notification_free_notice_release);
                CommonUtils.showToast(this.fragment.getContext(), string, 1);
                return;
            }
            if (this.fragment.noticeButton.isSelected()) {
                String string = this.fragment.getString(R.string.moim_option_not_enable_post_alarm);
                CommonUtils.showToast(this.fragment.getContext(), string, 1);
                return;
            }
            view.setSelected(!view.isSelected());
            // The refresh then gives a selected alarm the selector drawable and clears notice.
            this.fragment.updateOptionViews();
        }
    }
}
