/*
 * Click listener that opens WebBridgeActivity from the held fragment with dontalk_webview_mode set
 * to 24, but only when setStarTalkList.IconCompatParcelizer() is true and the fragment's read() is
 * false.
 */
package o;

import android.content.Intent;
import android.view.View;

public final class ResponseGetCheckForceUpdate implements View.OnClickListener {
    private getCompletedVoteList target;

    public ResponseGetCheckForceUpdate(getCompletedVoteList fragment) {
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getCompletedVoteList fragment = this.target;
        // Both checks run again on every click, and if either fails the tap does nothing.
        if (setStarTalkList.IconCompatParcelizer() && !fragment.read()) {
            Intent intent = new Intent(fragment.getActivity(), WebBridgeActivity.class);
            intent.putExtra("dontalk_webview_mode", 24);
            fragment.startActivity(intent);
        }
    }
}
