/*
 * Click handler for a room row. It passes roomInfo to onRoomClick on the object that
 * RoomListView.access$13100 returns for the holder's this$0, and does nothing when that object is
 * null.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class RoomInfoClickListener implements View.OnClickListener {
    private RoomListView.RoomHolder holder;
    private RoomInfo roomInfo;


    RoomInfoClickListener(RoomListView.RoomHolder holder, RoomInfo roomInfo) {
        this.holder = holder;
        this.roomInfo = roomInfo;
    }

    @Override
    public void onClick(View v) {
        if(RoomListView.access$13100(holder.this$0) == null) {
            return;
        }
        RoomListView.access$13100(holder.this$0).onRoomClick(roomInfo);
    }
}
