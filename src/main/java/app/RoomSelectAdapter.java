/*
 * List adapter for picking chat rooms. Each row is a ChatRoomItemView whose checkbox follows
 * roomIdxs, the selected room ids. Tapping a row toggles its id, within a cap of 10 and of
 * maxSelection when that is positive. It then reports the new count and refreshes all rows.
 * getView stores the row position in the view tag, and the click listener reads it back to find
 * the RoomInfo in list.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;

import o.ChatRoomItemView;

import java.util.ArrayList;

public final class RoomSelectAdapter extends BaseAdapter {
    /**
     * The listener may be null; both callbacks are skipped in that case.
     */
    public OnSelectionListener listener;
    int lastPosition = -1;
    /**
     * When list is null, getCount returns 0 and no row is bound.
     */
    ArrayList<RoomInfo> list = null;
    /**
     * Any value of zero or less, including the default -1, sets no limit beyond the fixed 10.
     */
    int maxSelection = -1;
    /**
     * Ids are kept in tap order. An id is added only when it is absent, so it appears at most
     * once.
     */
    public ArrayList<String> roomIdxs = new ArrayList<>();

    public final class ItemClickListener implements View.OnClickListener {
        private RoomSelectAdapter adapter = RoomSelectAdapter.this;

        @Override
        public final void onClick(View view) {
            if (this.adapter.list != null && this.adapter.list.size() > 0 && view.getTag() != null) {
                if (this.adapter.list.size() != 0) {
                    RoomInfo roomInfo = this.adapter.list.get(((Integer) view.getTag()).intValue());
                    if (roomInfo != null) {
                        ItemClickListener me = this;
                        String roomIdx = roomInfo.getRoomIdx();
                        int indexOf = me.adapter.roomIdxs.indexOf(roomIdx);
                        // If the id is not selected yet, the code tries to add it; otherwise the
                        // tap removes it.
                        if (indexOf < 0 || indexOf >= me.adapter.roomIdxs.size()) {
                            // no more than 10 rooms, and no more than maxSelection when it is set
                            if (me.adapter.roomIdxs.size() < 10) {
                                // For example, with maxSelection 3 and three rooms already
                                // selected, the tap returns quietly. Reaching the cap of 10 calls
                                // onLimitReached instead.
                                if (me.adapter.maxSelection <= 0 || me.adapter.roomIdxs.size() < me.adapter.maxSelection) {
                                    me.adapter.roomIdxs.add(roomIdx);
                                } else {
                                    return;
                                }
                            } else if (me.adapter.listener != null) {
                                me.adapter.listener.onLimitReached();
                                return;
                            } else {
                                return;
                            }
                        } else {
                            me.adapter.roomIdxs.remove(roomIdx);
                        }
                        if (me.adapter.listener != null) {
                            me.adapter.listener.onSelectionCountChanged(me.adapter.roomIdxs.size());
                        }
                        me.adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    public interface OnSelectionListener {
        void onLimitReached();

        void onSelectionCountChanged(int i);
    }

    @Override
    public final int getCount() {
        return this.list != null ? this.list.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        // getItem always returns null, so callers read rooms from list directly.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // Every view is cast to ChatRoomItemView, so new rows are created as one in item mode
            // 1.
            view = new ChatRoomItemView(parent.getContext());
            ((ChatRoomItemView) view).setItemMode(1);
        }
        if (this.list != null && this.list.size() > position) {
            // A new listener is attached on each bind; it resolves the room through the tag set
            // below.
            view.setOnClickListener(new ItemClickListener());
            ((ChatRoomItemView) view).setRoomInfo(this.list, position, false, null);
            // The position tag is what onClick uses to index into list.
            view.setTag(Integer.valueOf(position));
            View checkView = view.findViewById(R.id.v_dontalk_chatting_row_item_select);
            int indexOf = this.roomIdxs.indexOf(this.list.get(position).getRoomIdx());
            // The checkbox is on only when the room's id is in roomIdxs.
            if (indexOf < 0 || indexOf >= this.roomIdxs.size()) {
                checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
            } else {
                checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
            }
        }
        return view;
    }
}
