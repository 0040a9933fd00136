package o;

import android.content.DialogInterface;

/** Closes the join screen once the popup of a room that can't be entered is closed (ActivityHolder's). */
final class emitChat implements DialogInterface.OnDismissListener {
    private final ActivityHolder holder;

    emitChat(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!holder.chat.isFinishing()) {
            holder.chat.finish();
        }
    }
}
