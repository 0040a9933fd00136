/*
 * Click handler that asks the activity for its ban-word request, unless the activity is detached
 * or UiUtils.canClick refuses the click.
 */
package o;

import android.view.View;

final class BanWordsClickListener implements View.OnClickListener {
    private MoimMemberListActivity owner;

    BanWordsClickListener(MoimMemberListActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (MoimMemberListActivity.isDetached(owner) || !UiUtils.canClick()) {
            return;
        }

        MoimMemberListActivity.requestBanWords(owner);
    }
}
