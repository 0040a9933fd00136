/*
 * A click listener that hands each click on its view to the ChatRoomActivity it was built with,
 * through onEmoticonButtonClick.
 */
package o;

import android.view.View;

/** The menu button: toggles the menu panel. */
final class onInterruptedByUser implements View.OnClickListener {
    private final ChatRoomActivity activity;

    onInterruptedByUser(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onEmoticonButtonClick();
    }
}
