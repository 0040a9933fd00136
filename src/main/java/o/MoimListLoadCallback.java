/*
 * Receives the moim list request result for MoimListFragment. Unless the fragment is destroyed or
 * has no activity, it hides the progress view. Only on success with error code 0 does it replace
 * the fragment's ids with the returned list, left empty when the list is null, then reset the
 * adapter's loaded flag and redraw.
 */
package o;

import android.view.View;

import app.MoimManager;
import java.util.List;

final class MoimListLoadCallback implements MoimManager.MoimListCallback {

    private MoimListFragment fragment;

    MoimListLoadCallback(MoimListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, List<Long> list, List<Long> returnIdxes, int errorCode) {
        if (fragment.destroyed || fragment.getActivity() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        if (success && errorCode == 0) {
            fragment.moimIdxList.clear();
            if (list != null) {
                fragment.moimIdxList.addAll(list);
            }
            if (fragment.adapter != null) {
                fragment.adapter.loaded = false;
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }
}
