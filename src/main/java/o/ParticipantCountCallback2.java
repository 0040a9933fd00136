/*
 * Relays MoimInfoLoader events to MoimActivity. Responses are passed to access$18300, failures
 * show an error, and progress toggles the access$16900 view.
 */
package o;

import android.view.View;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class ParticipantCountCallback2 implements MoimInfoLoader.Callback {
    private MoimActivity owner;

    ParticipantCountCallback2(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.MoimInfoLoader.Callback
    public final void onResponse(MoimAPIResponseData moimAPIResponseData) {
        // The false flag separates this path from the detail loader's callback, which passes true
        // for the same call.
        MoimActivity.access$18300(this.owner, moimAPIResponseData, false);
    }

    @Override // o.MoimInfoLoader.Callback
    public final void onFailure() {
        AppUtils.showError(this.owner);
    }

    @Override // o.MoimInfoLoader.Callback
    public final void onProgress(boolean z) {
        if (this.owner.destroyed) {
            return;
        }
        // Shown while loading, otherwise GONE, so the view also gives up its layout space.
        MoimActivity.access$16900(this.owner).setVisibility(z ? View.VISIBLE : View.GONE);
    }
}
