/*
 * Forwards every click on its view to NewChatDetailFragment.IconCompatParcelizer with the fragment
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class SecondClickListener implements View.OnClickListener {
    private NewChatDetailFragment fragment;

    public SecondClickListener(NewChatDetailFragment newChatDetailFragment) {
        this.fragment = newChatDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailFragment.IconCompatParcelizer(this.fragment);
    }
}
