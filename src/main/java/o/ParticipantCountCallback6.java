/*
 * On confirm, returns to MainActivity with the current moim index as an extra, at MainActivity's
 * main position, and then finishes this activity.
 */
package o;

import android.content.Intent;

final class ParticipantCountCallback6 implements SettingsInfo.Listener {
    private MoimActivity owner;

    ParticipantCountCallback6(MoimActivity activity) {
        this.owner = activity;
    }

    @Override // o.SettingsInfo.Listener
    public final void onConfirm() {
        if (this.owner.destroyed) {
            return;
        }
        Intent intent = new Intent(this.owner, MainActivity.class);
        intent.setAction(AppUtils.MAIN_ACTION);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity on the task stack.
        // The activities above it are cleared, and the intent goes to onNewIntent instead of
        // starting a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, MoimActivity.access$21800(this.owner));
        LiveChat.startActivityWithPosition(this.owner, intent, MainActivity.MAIN_POSITION);
        this.owner.finish();
    }
}
