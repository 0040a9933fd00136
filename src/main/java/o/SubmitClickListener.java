/*
 * Handles the submit tap on the share screen's pager. Taps that AppUtils.canClick rejects are
 * ignored. Otherwise it looks up the fragment for the current page. When that fragment is a
 * SelectionFragment, it asks the activity to invite the selected items, and then it sets
 * RESULT_OK.
 */
package o;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

final class SubmitClickListener implements View.OnClickListener {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    private ShareActivity owner;

    SubmitClickListener(ShareActivity hash) {
        this.owner = hash;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(View view) {
        if (!AppUtils.canClick()) {
            return;
        }

        ShareActivity.PageAdapter adapter = owner.pagerAdapter;
        int i = owner.pager.currentPage;

        PageFragment workerFragment = adapter.fragments.get(i);

        // When no fragment exists for the page, the tap ends without setting a result.
        if (workerFragment == null) {
            // No page at the current position.

            return;
        }

        if (workerFragment instanceof SelectionFragment) {
            // The current page holds a selection.

            SelectionAdapter info = ((SelectionFragment) workerFragment).selectionAdapter;

            // A missing adapter passes null to invite.
            ArrayList selected = info == null? null: info.selectedItems;

            owner.invite(selected);
        }

        // Reached for any non-null page, including pages that are not a SelectionFragment.
        owner.setResult(Activity.RESULT_OK);
    }
}
