package o;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.List;

/** One row of the room list: the room's name, its last message time and its unread count. */
public class ChatRoomItemView extends LinearLayout {
    private final TextView nameView;
    private final TextView timeView;
    private final TextView unreadView;
    private boolean moimOpenChat;

    public ChatRoomItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        nameView = new TextView(context);
        timeView = new TextView(context);
        unreadView = new TextView(context);
        addView(nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(timeView);
        addView(unreadView);
    }

    public void setOnClickContentViewListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setOnLongClickContentViewListener(View.OnLongClickListener listener) {
        setOnLongClickListener(listener);
    }

    /** Mode 1 is the pick mode: the row leads with a check mark (v_dontalk_chatting_row_item_select) that its adapter turns on and off. */
    public void setItemMode(int itemMode) {
        View check = findViewById(R.id.v_dontalk_chatting_row_item_select);
        if (itemMode == 1 && check == null) {
            check = new View(getContext());
            check.setId(R.id.v_dontalk_chatting_row_item_select);
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            addView(check, 0, new LayoutParams(size, size));
        }
        if (check != null) {
            check.setVisibility(itemMode == 1 ? VISIBLE : GONE);
        }
    }

    public void setMoimOpenChat(boolean moimOpenChat) {
        this.moimOpenChat = moimOpenChat;
    }

    /** Shows the room at position; the row's tag is that position, which a click reads back. */
    public void setRoomInfo(List<RoomInfo> rooms, int position, boolean selectMode, ChatSearchInfo searchInfo) {
        RoomInfo room = rooms.get(position);
        setTag(position);
        nameView.setText(room.getRoomName());
        timeView.setText(room.getLastChatTime());
        unreadView.setText(room.getUnReadCount() > 0 ? String.valueOf(room.getUnReadCount()) : "");
        unreadView.setVisibility(room.getUnReadCount() > 0 ? VISIBLE : GONE);
    }
}
