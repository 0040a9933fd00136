/*
 * Title-bar back handler that finishes MoimActivity, unless the activity is already destroyed.
 */
package o;

import android.view.View;

final class ParticipantCountCallback4 implements app.TitleBar.OnBackListener {
    private MoimActivity owner;

    ParticipantCountCallback4(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.TitleBar.OnBackListener
    public final void onBack(View view) {
        if (this.owner.destroyed) {
            return;
        }
        this.owner.finish();
    }
}
