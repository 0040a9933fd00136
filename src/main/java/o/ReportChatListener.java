/*
 * Forwards an item-list callback to LiveInfoHelper.reportChat, passing the captured title and
 * context with the received flag and count. Both lists are ignored.
 */
package o;

import android.content.Context;

import java.util.ArrayList;

public final class ReportChatListener implements RoomInfoLoader.ItemListener {
    private String title;

    public ReportChatListener(String title, Context context) {
        this.title = title;
        this.context = context;
    }

    private Context context;
    @Override
    public final void onItems(ArrayList list, ArrayList extraList, boolean arg1, long count) {
        LiveInfoHelper.reportChat(this.title, this.context, arg1, count);
    }
}
