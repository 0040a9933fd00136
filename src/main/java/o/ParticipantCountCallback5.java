/*
 * Relays MoimDetailLoader events to MoimActivity: back goes to onBackPressed, responses go to
 * access$18300, and progress toggles the access$16900 view.
 */
package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ParticipantCountCallback5 implements MoimDetailLoader.Callback {
    private MoimActivity owner;

    ParticipantCountCallback5(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.MoimDetailLoader.Callback
    public final void onBack() {
        this.owner.onBackPressed();
    }

    @Override // o.MoimDetailLoader.Callback
    public final void onResponse(MoimAPIResponseData moimAPIResponseData) {
        // Passes true, where the info loader's callback passes false to the same method.
        MoimActivity.access$18300(this.owner, moimAPIResponseData, true);
    }

    @Override // o.MoimDetailLoader.Callback
    public final void onProgress(boolean z) {
        if (this.owner.destroyed) {
            return;
        }
        // Shown while loading, otherwise GONE; skipped once the activity is destroyed.
        MoimActivity.access$16900(this.owner).setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
