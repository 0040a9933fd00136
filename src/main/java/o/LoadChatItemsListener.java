/*
 * Adapts an item-list callback from RoomInfoLoader into a call to LiveInfoHelper.loadChatItems. It
 * passes the loader, title and context given at construction, along with the received list, flag
 * and count; the second list is not forwarded.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

public final class LoadChatItemsListener implements RoomInfoLoader.ItemListener {
    private RoomInfoLoader info;
    private String title;

    public LoadChatItemsListener(RoomInfoLoader transInfo, String title, Context context, RoomInfo roomInfo) {
        this.info = transInfo;
        this.title = title;
        this.context = context;
        this.roomInfo = roomInfo;
    }

    private Context context;
    private RoomInfo roomInfo;
    @Override
    public final void onItems(ArrayList list, ArrayList extraList, boolean arg1, long count) {
        LiveInfoHelper.loadChatItems(this.info, this.title, this.context, list, arg1, count);
    }
}
