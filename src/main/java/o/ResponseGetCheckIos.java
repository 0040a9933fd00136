package o;

import androidx.fragment.app.Fragment;

import android.content.Intent;
import android.view.View;

public final class ResponseGetCheckIos implements View.OnClickListener {
    private getCompletedVoteList target;

    public ResponseGetCheckIos(getCompletedVoteList fragment) {
        this.target = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is used here only as a Fragment, so getCompletedVoteList must stay
        // assignable to that type.
        Fragment fragment = this.target;
        Intent intent = new Intent(fragment.getActivity(), WebBridgeActivity.class);
        // Unlike ResponseGetCheckForceUpdate, no condition is checked before the activity is
        // started.
        intent.putExtra("dontalk_webview_mode", 25);
        fragment.startActivity(intent);
    }
}
