/*
 * Reloads the member list from the first page whenever the search field reports any editor action.
 */
package o;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    private MoimTargetSelectFragment fragment;

    SearchEditorActionListener(MoimTargetSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Every action id triggers a reset load, using the keyword SearchTextWatcher last stored.
        fragment.loadPage(true);
        // Returning true consumes the action.
        return true;
    }

}
