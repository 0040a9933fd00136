/*
 * Click listener that keeps a SkuDetails, a Room and a string from construction and passes all
 * three to SkuDetails.handleRoomClick on each click. The clicked view itself is not used.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.local.message.Room;

public final class RoomClickListener implements View.OnClickListener {
    private SkuDetails details;
    private Room room;
    private String text;

    public RoomClickListener(SkuDetails details2, Room room2, String txt) {
        details = details2;
        room = room2;
        text = txt;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SkuDetails.handleRoomClick(details, room, text);
    }
}
