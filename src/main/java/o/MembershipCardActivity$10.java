/*
 * Receives the results of MembershipCardLoader. Loaded cards are handed to the activity through
 * dispatch, and a cancelled load closes the screen as a back press would.
 */
package o;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

import java.util.ArrayList;
import java.util.List;

final class MembershipCardActivity$10 implements MembershipCardLoader.Listener {
    private MembershipCardActivity activity;

    MembershipCardActivity$10(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCardsLoaded(List<MembershipCardInfo> list) {
        // Results are dropped while isBusy reports the activity as busy.
        if (!MembershipCardActivity.isBusy(this.activity)) {
            // Passes a new ArrayList, a shallow copy, so later changes to the loader's list do not
            // reach the activity.
            MembershipCardActivity.dispatch(new Object[]{this.activity, new ArrayList(list)}, 48094437, -48094436, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onCancelled() {
        this.activity.onBackPressed();
    }
}
