package o;

import android.view.View;

/**
 * Opens FileBoxSearchFragment over the layout container in the activity's current mode.
 */
final class SearchOpenClickListener implements View.OnClickListener {
    final FileBoxActivity activity;

    SearchOpenClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (ClickGuard.canClick()) {
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(FileBoxActivity.access$13100(this.activity));
            searchFragment.fileBoxData = this.activity.fileBoxData;
            searchFragment.listener = new FileBoxSearchFragment.Listener() {
                @Override
                public final void onFinish() {
                    SearchOpenClickListener.this.activity.finish();
                }
            };
            setExperiments supportFragmentManager = this.activity.getSupportFragmentManager();
            BroadcastConfigurationAutoReconnect transaction = new access102(supportFragmentManager);
            transaction.RemoteActionCompatParcelizer(R.id.rl_dontalk_gather_view_fragment_layout_container,
                    searchFragment, "FileBoxSearchFragment", 1);
            // As the exception text says, this transaction must allow the back stack. The two
            // fields below then add it under the name "FileBoxSearchFragment", so going back
            // removes the search fragment.
            if (!transaction.AudioAttributesImplApi26Parcelizer) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.AudioAttributesCompatParcelizer = true;
            transaction.MediaBrowserCompatSearchResultReceiver = "FileBoxSearchFragment";
            transaction.AudioAttributesCompatParcelizer();
        }
    }
}
