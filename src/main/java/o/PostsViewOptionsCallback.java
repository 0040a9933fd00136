/*
 * Applies a choice from PostsViewOptionsPicker. The picked options always go to
 * MoimPostActivity.dispatch, but only a reported change resets pageInfo and calls access$51100
 * with the activity's viewMode.
 */
package o;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostsViewOptions;

final class PostsViewOptionsCallback implements PostsViewOptionsPicker.OnPickListener {
    private MoimPostActivity activity;

    PostsViewOptionsCallback(MoimPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPicked(boolean changed, PostsViewOptions options) {
        if (!MoimPostActivity.access$51200(this.activity)) {
            MoimPostActivity.dispatch(new Object[]{this.activity, options}, 236464787, -236464770, (int) System.currentTimeMillis());
            if (changed) {
                // pageInfo is replaced before access$51100, so that call starts from a new
                // PageInfo.
                this.activity.pageInfo = new PageInfo();
                MoimPostActivity target = this.activity;
                MoimPostActivity.access$51100(target, false, true, target.viewMode, true);
            }
        }

    }
}
