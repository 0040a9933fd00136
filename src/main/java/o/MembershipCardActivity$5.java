/*
 * A click listener that closes the activity with finish(), without going through onBackPressed.
 */
package o;

import android.view.View;

final class MembershipCardActivity$5 implements View.OnClickListener {
    private MembershipCardActivity activity;

    MembershipCardActivity$5(MembershipCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
