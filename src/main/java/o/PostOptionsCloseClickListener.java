/*
 * Closes the options screen on an accepted click by popping the fragment manager's back stack,
 * without writing any button state into postOptions, unlike the done handler.
 */
package o;

import android.view.View;

final class PostOptionsCloseClickListener implements View.OnClickListener {
    private PostOptionsFragment fragment;

    PostOptionsCloseClickListener(PostOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isClickable() && !this.fragment.destroyed && this.fragment.getFragmentManager() != null) {
            this.fragment.getFragmentManager().popBackStack();
        }
    }
}
