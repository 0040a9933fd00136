/*
 * Handles a menu item that opens CalendarEventActivity in event mode 5, passing the owner's
 * calendar info, menu index and selected index, and expecting a result under request code 8.
 * Nothing happens when OpenChatInfo11.checkBlocked reports true. Otherwise the dialog is dismissed
 * before the launch, and the owner's state is reset through resetState right after it.
 */
package o;

import android.content.Intent;
import android.view.View;

final class OpenChatInfo11$10 implements BroadcasterApiDefaultImpls.OnItemClickListener {
    private OpenChatInfo11 owner;
    private MenuDialog ready;

    OpenChatInfo11$10(OpenChatInfo11 activity, MenuDialog ready) {
        owner = activity;
        this.ready = ready;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            if (ready != null) {
                ready.dismiss();
            }
            Intent intent = new Intent(owner, CalendarEventActivity.class);
            intent.putExtra("EVENT_MODE", 5);
            intent.putExtra("CalendarInfo", owner.calendarInfo);
            intent.putExtra("menuIdx", owner.menuIndex);
            intent.putExtra(IntentExtras.SELECTED_INDEX_KEY, OpenChatInfo11.getSelectedIndex(owner));
            owner.startActivityForResult(intent, 8);
            OpenChatInfo11.resetState(owner);
        }
    }
}
