/*
 * Opens the file box search screen. On a click that ClickGuard accepts, it creates a
 * FileBoxSearchFragment for the activity's current mode. The fragment gets the activity's file box
 * data and a listener that finishes the activity. It is added over the layout container as a
 * back-stack entry, so Back removes the search rather than leaving the screen.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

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
                    // Closing the search through onFinish ends the whole activity, not just the
                    // fragment.
                    SearchOpenClickListener.this.activity.finish();
                }
            };
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.rl_dontalk_gather_view_fragment_layout_container,
                    searchFragment, "FileBoxSearchFragment");
            // Fails fast if this transaction does not permit back-stack entries.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("FileBoxSearchFragment");
            // commitAllowingStateLoss commits even after the activity's state has been saved, at
            // the cost that the transaction may be lost on restore.
            transaction.commitAllowingStateLoss();
        }
    }
}
