/*
 * Handles the result of a moim info request for one moimId. Unless access$36400 on the owner
 * returns true, it hides the view from access$30800 and, on success with result 0, sends
 * EVENT_REFRESH and branches on the relation status. "join" passes moimId to access$38400,
 * "joinRequest" marks the current SystemInfo1 page as requested and shows a dialog, and any other
 * status drops the current page when more than one remains. A null info or status, a nonzero
 * result, or too few pages ends in finishing the activity.
 */
package common;

import android.view.View;

import app.MoimManager;
import o.RetryPolicyBackoffStrategy;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

final class MoimPagerActivity$10 implements MoimManager.MoimInfoCallback
{
    final MoimPagerActivity owner;
    /**
     * Used only in the "join" branch.
     */
    private long moimId;
    
    MoimPagerActivity$10(final MoimPagerActivity owner, final long moimId) {
        this.moimId = moimId;
        this.owner = owner;
    }
    
    @Override
    public final void onMoimInfo(final boolean b, final MoimInfo moimInfo, final int errorResultValue) {
        if (MoimPagerActivity.access$36400(owner)) {
            return;
        }
        // Done before branching, so the view is hidden on every path past the guard, failure
        // included.
        MoimPagerActivity.access$30800(owner).setVisibility(View.GONE);
        // When b is false nothing else happens and the activity stays open.
        if (b) {
            if (errorResultValue == 0) {
                RetryPolicyBackoffStrategy.sendEvent(owner, CommonUtils.EVENT_REFRESH);
                if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                    if (moimInfo.getRelationStatus().equals("join")) {
                        // Returning here keeps the activity from being finished.
                        MoimPagerActivity.access$38400(owner, this.moimId);
                        return;
                    }
                    if (moimInfo.getRelationStatus().equals("joinRequest")) {
                        // The pages list is indexed by the current position from access$23200;
                        // only a SystemInfo1 page there gets the requested flag.
                        if (MoimPagerActivity.access$13100(owner).pages.get(MoimPagerActivity.access$23200(owner).position) instanceof SystemInfo1) {
                            final MoimPagerActivity.PageAdapter adapter = MoimPagerActivity.access$13100(owner);
                            int position = MoimPagerActivity.access$23200(owner).position;
                            ((SystemInfo1) adapter.pages.get(position)).setJoinRequested(true);
                        }
                        final MessageDialog dialog = new MessageDialog(owner);
                        final MoimPagerActivity$10 callback = this;
                        dialog.setContent(owner.getString(R.string.wibeetalk_moim_join_alret_wait_allow), null, null, new DialogCallbacks.OnButtonClickListener() {
                            @Override
                            public final void onButtonClick(final View view) {
                                // The listener runs later, so it checks the guard again before
                                // touching the pager.
                                if (MoimPagerActivity.access$36400(callback.owner)) {
                                    return;
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // The list comes from a fresh dispatch call each time; with 3
                                // pages at position 1 that page is removed and the adapter
                                // refreshed, while with 1 page the activity finishes.
                                if ((List)MoimPagerActivity.dispatch(new Object[] { callback.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis()) != null && MoimPagerActivity.access$23200(callback.owner) != null && ((List)MoimPagerActivity.dispatch(new Object[] { callback.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).size() > 1) {
                                    ((List)MoimPagerActivity.dispatch(new Object[] { callback.owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).remove(MoimPagerActivity.access$23200(callback.owner).position);
                                    MoimPagerActivity.access$13100(callback.owner).refresh();
                                    return;
                                }
                                callback.owner.finish();
                            }
                        });
                        // Returns after showing so the activity is not finished before the user
                        // presses the button.
                        dialog.show();
                        return;
                    }
                    // Any other status gets the same removal rule: at least two pages and a
                    // non-null access$23200 result.
                    if ((List)MoimPagerActivity.dispatch(new Object[] { owner }, 1836100528, -1836100525, (int)System.currentTimeMillis()) != null && MoimPagerActivity.access$23200(owner) != null && ((List)MoimPagerActivity.dispatch(new Object[] { owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).size() > 1) {
                        ((List)MoimPagerActivity.dispatch(new Object[] { owner }, 1836100528, -1836100525, (int)System.currentTimeMillis())).remove(MoimPagerActivity.access$23200(owner).position);
                        MoimPagerActivity.access$13100(owner).refresh();
                        return;
                    }
                }
            }
            owner.finish();
        }
    }
}
