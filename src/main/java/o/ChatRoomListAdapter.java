/*
 * Binds a list of RoomInfo entries to ChatRoomItemView rows and forwards taps to an
 * OnItemActionListener. Each bind creates or recycles a row, reattaches click handlers for the
 * current position, and hands the row the whole list plus its position. getItem and getItemId are
 * not used for lookup and return null and 0.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ChatRoomListAdapter extends BaseAdapter {
    public ArrayList<RoomInfo> roomInfos;
    public OnItemActionListener listener;
    /**
     * Holds weak references to every row created, so the rows can be reached without keeping them
     * alive.
     */
    List<WeakReference<View>> viewRefs = new ArrayList<>();
    public boolean moimOpenChat = false;

    @Override
    public final int getCount() {
        // A null list reports zero rows.
        return this.roomInfos != null ? this.roomInfos.size() : 0;
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup viewGroup) {
        View convertView = view;
        if (convertView == null) {
            convertView = new ChatRoomItemView(viewGroup.getContext());
            this.viewRefs.add(new WeakReference(convertView));
        }
        ChatRoomItemView root = (ChatRoomItemView) convertView;
        final RoomInfo roomInfo = this.roomInfos.get(position);
        // Handlers are set on every bind because a recycled row would otherwise keep the previous
        // position's room.
        root.setOnClickContentViewListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (ChatRoomListAdapter.this.listener != null) {
                    ChatRoomListAdapter.this.listener.onItemClick(v);
                }
            }
        });
        root.setOnLongClickContentViewListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View v) {
                if (ChatRoomListAdapter.this.listener != null) {
                    ChatRoomListAdapter.this.listener.onItemLongClick(roomInfo);
                }
                // Returning true consumes the long press so it does not also count as a click.
                return true;
            }
        });
        if (!(ChatRoomListAdapter.this.roomInfos == null || ChatRoomListAdapter.this.roomInfos.size() <= position)) {
            root.setMoimOpenChat(ChatRoomListAdapter.this.moimOpenChat);
            root.setRoomInfo(this.roomInfos, position, false, null);
        }
        return convertView;
    }

    public interface OnItemActionListener {
        void onItemLongClick(RoomInfo roomInfo);

        void onItemClick(View view);
    }
}
