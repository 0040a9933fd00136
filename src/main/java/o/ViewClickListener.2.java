/*
 * Click listener that ignores the clicked view and forwards every click to
 * NewChatDetailFragment.onViewClicked with the fragment given at construction.
 */
package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private NewChatDetailFragment fragment;

    public ViewClickListener(NewChatDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailFragment.onViewClicked(fragment);
    }
}
