/*
 * Handles a click on one vote item: it dismisses the vote dialog when one was given and passes the
 * stored item to the host activity's voteSelector.
 */
package o;

import android.app.Dialog;
import android.view.View;

public final class VoteItemClickHandler
  implements ViewClicks.Listener
{

    private VoteHostActivity activity;
    private VoteDialog dialog;
    private VoteItem voteItem;

    public VoteItemClickHandler(VoteHostActivity hostActivity, VoteDialog voteDialog, VoteItem item)
    {
        activity = hostActivity;
        dialog = voteDialog;
        voteItem = item;
    }

    @Override
    public final void onClick(View view)
    {
        VoteHostActivity hostActivity = activity;
        Dialog shownDialog = dialog;
        VoteItem item = voteItem;
        // Once the activity is destroyed, a click neither touches the dialog nor selects anything.
        if(!hostActivity.isDestroyed())
        {
            if(shownDialog != null)
                shownDialog.dismiss();
            hostActivity.voteSelector.select(item);
        }
    }
}
