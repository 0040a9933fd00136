/*
 * Reacts to a preparation result for ShareActivity. Success shows the content layout, and failure
 * finishes the activity.
 */
package o;

import android.view.View;

final class VisibilityOrFinishCallback implements AppUtils.ResultCallback {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    private ShareActivity hash;

    VisibilityOrFinishCallback(ShareActivity hash) {
        this.hash = hash;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onResult(boolean success) {
        if (success) {
            hash.contentLayout.setVisibility(View.VISIBLE);
        } else {
            // On this failure path nothing is reported to LiveChat.
            hash.finish();
        }
    }
}
