/*
 * Handles the outcome of an invite request that ShareActivity makes with the selected items. After
 * the loading view is hidden, a success with a non-null first list tells the activity that those
 * items were invited. It then sets result -1 with a toast_message extra. A failure finishes the
 * activity.
 */
package o;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class InviteResultListener
        implements app.MoimManager.ListCallback {

    /**
     * A reference to the {@link ShareActivity} instance.
     */
    private ShareActivity owner;

    /**
     * The selected items, passed on after a successful invite.
     */
    private ArrayList selected;

    InviteResultListener(ShareActivity owner, ArrayList selected) {
        this.owner = owner;
        this.selected = selected;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onResult(boolean z, List<String> list, List<String> list2, List<String> list3, int i) {
        // Results that arrive after the activity is destroyed are ignored, so the loading view is
        // left alone.
        if (owner.destroyed) {
            return;
        }

        owner.loadingView.setVisibility(View.GONE);

        if (z) {

            // A success with a null first list leaves the activity open and its result unchanged.
            if (list == null) {
                return;
            } else {
                // If adding to the moim was successful.

                owner.onInvited(selected);
                String string = owner.getString(R.string.wibeetalk_moim_invited_to_talk_success_alret);
                Intent intent = new Intent();
                intent.putExtra("toast_message", string);
                // -1 equals Activity.RESULT_OK, and the caller can read the message from the
                // toast_message extra.
                owner.setResult(-1, intent);
            }
        } else {
            owner.finish();
        }
    }
}
