/*
 * Forwards every click on its view to NewChatDetailFragment.read with the fragment given at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ThirdClickListener implements View.OnClickListener {
    private NewChatDetailFragment fragment;

    public ThirdClickListener(NewChatDetailFragment newChatDetailFragment) {
        this.fragment = newChatDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailFragment.read(this.fragment);
    }
}
