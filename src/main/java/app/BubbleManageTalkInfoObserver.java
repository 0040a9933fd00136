/*
 * Callback for a loaded BubbleManageTalkInfo belonging to one fragment. It first checks that the
 * fragment is still valid, then hides the loading view and, when the info is non-null, passes both
 * on. It always returns null.
 */
package app;

import android.view.View;
import o.UnaryFunction;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class BubbleManageTalkInfoObserver implements UnaryFunction {
	private BubbleManageFragment fragment;

	@Override
	public final Object apply(Object obj) {
		BaseFragment host = this.fragment;
		BubbleManageTalkInfo bubbleManageTalkInfo = (BubbleManageTalkInfo)obj;
		// When the fragment is reported invalid, nothing is touched, not even the loading view.
		if(!FragmentState.isInvalid(host)) {
			if(host.binding.loadingView != null) {
				host.binding.loadingView.setVisibility(View.GONE);
			}
			if(bubbleManageTalkInfo != null) {
				// Hands the fragment and the loaded info to the fragment's static handler.
				BubbleManageFragment.dispatch(new Object[]{host, bubbleManageTalkInfo}, 2043770668, -2043770656, System.identityHashCode(host));
			}
		}
		return null;
	}

	public BubbleManageTalkInfoObserver(BubbleManageFragment fragment) {
		this.fragment = fragment;
	}
}
