/*
 * Sends every click on the view it is registered on to NewChatDetailFragment's static onClicked,
 * passing the fragment captured at construction.
 */
package o;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    private NewChatDetailFragment fragment;

    public FragmentClickListener(NewChatDetailFragment newChatDetailFragment) {
        this.fragment = newChatDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewChatDetailFragment.onClicked(this.fragment);
    }
}
