/*
 * Toggles the notice button and refreshes the fragment, which shows or hides the home-notice row
 * to match. It refuses with a toast when notification-free is selected, or when the user-alarm
 * button is selected and its option is not hidden.
 */
package o;

import android.view.View;

final class PostNoticeClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    PostNoticeClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed) {
            if (this.fragment.notificationFreeButton.isSelected()) {
                String string = this.fragment.getString(R.string.duplicate_notice_and_notification_free_notice_alert);
                CommonUtils.showToast(this.fragment.getContext(), string, 1);
                return;
            }
            if (this.fragment.userAlarmButton.isSelected()) {
                // When userAlarmOptionHidden is true the alarm row is hidden, so a selected alarm
                // does not block the notice.
                if (!this.fragment.userAlarmOptionHidden) {
                    String string = this.fragment.getString(R.string.moim_option_not_enable_notice);
                    CommonUtils.showToast(this.fragment.getContext(), string, 1);
                    return;
                }
            }
            view.setSelected(!view.isSelected());
            this.fragment.updateOptionViews();
        }
    }
}
