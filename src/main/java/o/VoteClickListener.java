package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens WebBridgeActivity from the held fragment only when ClickGuard allows the click, the fragment
 * is not blocked and it has a current item.
 */
public final class VoteClickListener implements View.OnClickListener {
    private HostFragment vote;

    public VoteClickListener(HostFragment fragment) {
        this.vote = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HostFragment fragment = this.vote;
        if (!ClickGuard.isClickAllowed() || fragment.isBlocked() || fragment.currentItem == null) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 24);
        fragment.startActivity(intent);
    }
}
