/*
 * Enters selection mode only once. If no filter fragment exists yet, it removes any error fragment
 * and creates a FileBoxFilterFragment in mode 0. The new fragment shares the activity's file box
 * data and has a SelectionListener attached. The fragment is added to the fragment container, and
 * the tab highlight moves from the first tab to the filter tab. Last, it calls
 * FileBoxActivity.dispatch without a result listener and updates the mode views.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.view.View;

final class SelectModeClickListener implements View.OnClickListener {
    private FileBoxActivity activity;

    SelectModeClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickGuard.canClick()) {
            return;
        }
        FileBoxActivity fileBoxActivity = this.activity;
        // A second click while the filter fragment exists does nothing.
        if (fileBoxActivity.filterFragment == null) {
            if (fileBoxActivity.errorFragment != null) {
                FragmentManager supportFragmentManager = fileBoxActivity.getSupportFragmentManager();
                supportFragmentManager.beginTransaction().remove(fileBoxActivity.errorFragment)
                        .commitAllowingStateLoss();
                // The field is cleared because FileActionClickListener and ErrorRetryClickListener
                // test it for null to decide what to do.
                fileBoxActivity.errorFragment = null;
            }
            // The fragment copies the activity's mode when it is created; the send and delete
            // option listeners reassign filterFragment.mode later.
            fileBoxActivity.mode = 0;
            (fileBoxActivity.filterFragment = new FileBoxFilterFragment()).mode = fileBoxActivity.mode;
            fileBoxActivity.filterFragment.fileBoxData = fileBoxActivity.fileBoxData;
            fileBoxActivity.filterFragment.listener = new SelectionListener(fileBoxActivity);
            FragmentManager supportFragmentManager = fileBoxActivity.getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.rl_dontalk_gather_view_fragment_container,
                    fileBoxActivity.filterFragment, "FileBoxFilterFragment");
            transaction.commitAllowingStateLoss();
            fileBoxActivity.firstTabText.setTextColor(fileBoxActivity.getResources()
                    .getColor(R.color.clr_bk_30));
            fileBoxActivity.firstTabIndicator.setVisibility(View.INVISIBLE);
            fileBoxActivity.filterTabText.setTextColor(fileBoxActivity.getResources().getColor(R.color.clr_bk));
            fileBoxActivity.filterTabIndicator.setVisibility(View.VISIBLE);
            // This is the same dispatch call as the refresh options, with null where they pass a
            // result listener.
            FileBoxActivity.dispatch(new Object[]{fileBoxActivity, null}, 370860797, -370860795,
                    System.identityHashCode(fileBoxActivity));
            fileBoxActivity.updateModeViews();
        }
    }
}
