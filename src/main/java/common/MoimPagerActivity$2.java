/*
 * Moim info callback that, unless access$36400 on the owner returns true, hides the access$30800
 * view and on success refreshes the page adapter.
 */
package common;

import android.view.View;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

final class MoimPagerActivity$2 implements MoimManager.MoimInfoCallback
{
    private MoimPagerActivity owner;
    
    MoimPagerActivity$2(final MoimPagerActivity owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onMoimInfo(final boolean b, final MoimInfo moimInfo, final int n) {
        if (MoimPagerActivity.access$36400(this.owner)) {
            return;
        }
        MoimPagerActivity.access$30800(this.owner).setVisibility(View.GONE);
        // The adapter is null-checked; failure leaves pages unchanged and never finishes the
        // activity.
        if (b && MoimPagerActivity.access$13100(this.owner) != null) {
            MoimPagerActivity.access$13100(this.owner).refresh();
        }
    }
}
