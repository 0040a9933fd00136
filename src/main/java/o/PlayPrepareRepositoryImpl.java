/*
 * Fragment that shows the recommend error layout with a retry button. Clicks go through
 * RetryClickListener to retryListener, which the fragment reads at click time. On a configuration
 * change the layout is inflated again into the existing root and the button is wired again.
 */
package o;

import app.BaseFragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class PlayPrepareRepositoryImpl extends BaseFragment {
    /**
     * Null until something outside assigns it; retry clicks are dropped while it is null.
     */
    View.OnClickListener retryListener;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup, false);
        inflate.findViewById(R.id.tv_recommend_error_retry_btn).setOnClickListener(new RetryClickListener(this));
        return inflate;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ViewGroup viewGroup = (ViewGroup) getView();
        if (viewGroup != null) {
            // The old children are removed first, so the new layout replaces them instead of
            // stacking under them.
            viewGroup.removeAllViewsInLayout();
            // Inflating with a root attaches the layout to viewGroup and returns that root, so the
            // lookup searches the new children.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.dontalk_chatroom_recommend_error, viewGroup);
            View retryButton = layout.findViewById(R.id.tv_recommend_error_retry_btn);
            // The newly inflated button has no listener, so it must be wired again here.
            retryButton.setOnClickListener(new RetryClickListener(this));
        }
    }
}
