/*
 * Forwards every click on its view to NewChatDetailFragment.RemoteActionCompatParcelizer with the
 * fragment given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class FirstClickListener implements View.OnClickListener {
    private NewChatDetailFragment fragment;

    public FirstClickListener(NewChatDetailFragment newChatDetailFragment) {
        this.fragment = newChatDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailFragment.RemoteActionCompatParcelizer(this.fragment);
    }
}
