/*
 * Result callback that, past the access$36400 guard, hides the access$30800 view, shows the
 * community_join_cancel toast on success and removes the current page, finishing the activity
 * otherwise.
 */
package common;

import android.view.View;
import app.MoimManager;
import o.RetryPolicyBackoffStrategy;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

final class MoimPagerActivity$8 implements MoimManager.MoimInfoCallback
{
    private MoimPagerActivity owner;
    
    MoimPagerActivity$8(final MoimPagerActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onMoimInfo(final boolean b, final MoimInfo moimInfo, final int n) {
        if (MoimPagerActivity.access$36400(this.owner)) {
            return;
        }
        MoimPagerActivity.access$30800(this.owner).setVisibility(View.GONE);
        // Checked before b: result 2040017 sends EVENT_REFRESH and finishes whatever the success
        // flag says.
        if (n == 2040017) {
            RetryPolicyBackoffStrategy.sendEvent(this.owner, CommonUtils.EVENT_REFRESH);
            this.owner.finish();
            return;
        }
        // On failure, or when fewer than two pages remain, control falls through to finish.
        if (b) {
            CommonUtils.showToast(this.owner, this.owner.getString(R.string.community_join_cancel), 0);
            // Removal needs a non-null list, a non-null access$23200 result and size above one.
            if ((List)MoimPagerActivity.dispatch(new Object[] { this.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis()) != null && MoimPagerActivity.access$23200(this.owner) != null && ((List)MoimPagerActivity.dispatch(new Object[] { this.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).size() > 1) {
                ((List)MoimPagerActivity.dispatch(new Object[] { this.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).remove(MoimPagerActivity.access$23200(this.owner).position);
                MoimPagerActivity.access$13100(this.owner).refresh();
                return;
            }
        }
        this.owner.finish();
    }
}
