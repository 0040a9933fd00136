/*
 * Click handler that asks the activity to repeat its ban-word request, with the same detached and
 * canClick guards as the first handler.
 */
package o;

import android.view.View;

final class BanWordsSecondClickListener implements View.OnClickListener {
    private MoimMemberListActivity owner;

    BanWordsSecondClickListener(MoimMemberListActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View v) {
        if (MoimMemberListActivity.isDetached(owner) || !UiUtils.canClick()) {
            return;
        }

        MoimMemberListActivity.requestBanWordsAgain(owner);
    }
}
