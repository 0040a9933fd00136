package app;

import android.view.View;

import o.BroadcastConfigurationAutoReconnect;
import o.access102;
import o.setExperiments;

/**
 * Opens the invite fragment over the content view. Taps that UiUtil disallows are dropped.
 */
final class MoimMemberListActivity$7 implements View.OnClickListener {
    final MoimMemberListActivity this$0;

    MoimMemberListActivity$7(MoimMemberListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        if (UiUtil.isClickAllowed()) {
            S3CopyItem s3CopyItem = new S3CopyItem(this.this$0.moimId);
            // This listener only holds a reference to the click handler and overrides nothing.
            s3CopyItem.listener = new S3CopyItem.Listener() {
                private MoimMemberListActivity$7 parent;

                {
                    parent = MoimMemberListActivity$7.this;
                }
            };
            s3CopyItem.inviteListener = new MoimMemberListActivity$7$3(this);
            setExperiments supportFragmentManager = this.this$0.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new access102(supportFragmentManager);
            // The tag and the back-stack name are the same string.
            transaction.RemoteActionCompatParcelizer(android.R.id.content, s3CopyItem, "MoimInviteUserListFragment", 1);
            // add to the back stack under the fragment's tag, then commit
            if (transaction.AudioAttributesImplApi26Parcelizer) {
                transaction.AudioAttributesCompatParcelizer = true;
                transaction.MediaBrowserCompatSearchResultReceiver = "MoimInviteUserListFragment";
                transaction.write();
                return;
            }
            // Thrown when the transaction forbids back-stack entries, instead of committing
            // without one.
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
    }
}
