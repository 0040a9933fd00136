/*
 * Routes each click on the view it is set on to the held OpenChatActivity's onBackPressed.
 */
package o;

import android.view.View;

final class PassCodeBackClickListener implements View.OnClickListener {
    private OpenChatActivity owner;

    PassCodeBackClickListener(OpenChatActivity activity) {

        this.owner = activity;
    }

    @Override 
    public final void onClick(View view) {
        this.owner.onBackPressed();
    }
}
