/*
 * Relays MoimSettingsLoader events to MoimActivity: progress toggles the access$16900 view, back
 * goes to onBackPressed, and completion or closing each lead to an activity member.
 */
package o;

import android.view.View;

final class ParticipantCountCallback3 implements MoimSettingsLoader.Callback {
    private MoimActivity owner;

    ParticipantCountCallback3(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.MoimSettingsLoader.Callback
    public final void onProgress(boolean z) {
        if (this.owner.destroyed) {
            return;
        }
        // Shown while loading, otherwise GONE, the same toggle the other loader callbacks use.
        MoimActivity.access$16900(this.owner).setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override // o.MoimSettingsLoader.Callback
    public final void onBack() {
        this.owner.onBackPressed();
    }

    @Override // o.MoimSettingsLoader.Callback
    public final void onCompleted() {
        if (this.owner.destroyed) {
            return;
        }
        // Flushes queued fragment transactions first, so the next call sees settled fragment
        // state. Any exception is swallowed so that call still runs.
        try {
            this.owner.getSupportFragmentManager().executePendingTransactions();
        } catch (Exception unused) {
        }
        MoimActivity.access$23200(this.owner);
    }

    @Override // o.MoimSettingsLoader.Callback
    public final void onClosed() {
        try {
            // Same flush as in onCompleted; here it happens without the destroyed check.
            this.owner.getSupportFragmentManager().executePendingTransactions();
        } catch (Exception unused) {
        }
        MoimActivity.access$13900(this.owner);
    }
}
