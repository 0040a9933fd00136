/*
 * Opens the file box search as a FileBoxSearchFragment built with the activity's current mode,
 * added into the search container and placed on the back stack; when the fragment reports finish,
 * the whole activity finishes.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.view.View;

final class SearchClickListener implements View.OnClickListener {
    final FileBoxActivity activity;

    SearchClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (ClickGuard.isClickAllowed().booleanValue()) {
            FileBoxSearchFragment fragment = new FileBoxSearchFragment(FileBoxActivity.access$17700(this.activity));
            fragment.finishListener = new FileBoxSearchFragment.OnFinishListener() {
                private SearchClickListener listener = SearchClickListener.this;

                @Override // o.FileBoxSearchFragment.OnFinishListener
                public final void onFinish() {
                    this.listener.activity.finish();
                }
            };
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            // The tag matches the back stack name, so the same string finds the fragment by tag
            // and names its back stack entry.
            transaction.add(R.id.rl_dontalk_file_box_search_fragment_layout_container, fragment, "FileBoxSearchFragment");
            // adds the search fragment to the back stack before committing
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("FileBoxSearchFragment");
            // commitAllowingStateLoss lets the commit go through even after the activity's state
            // has been saved, at the cost of losing the transaction if that state is restored.
            transaction.commitAllowingStateLoss();
        }
    }
}
