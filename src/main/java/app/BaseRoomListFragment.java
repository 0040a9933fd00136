/*
 * Builds its whole view in code: a vertical root holding a header that subclasses fill, and a
 * frame that stacks the list, an empty message and a spinner. refresh copies the rooms ChatManager
 * holds and sorts them, then hands them to buildRoomList, which sets roomList. onRoomListUpdated
 * then gives the adapter that list and shows either the rows or the empty view. A tap maps the
 * row's tag back to a position in roomList, so the adapter's rows and roomList must stay in the
 * same order. onCreate must run before onCreateView, because refresh reads roomRepository.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import o.ChatManager;
import o.ChatRoomListAdapter;
import o.ResponseGetSignInOAuthURL;
import o.TimeInfo;

/**
 * The room list that app.MoimChattingFragment builds on (written from its calls): the rooms that
 * ChatManager holds, favorites first and then the latest, as subclasses filter them in
 * buildRoomList, with a header (onExtraLayout, setupListView), an empty view and a loading view.
 * refresh() reads the list again; a room's tap goes to onRoomClick, which opens the room.
 */
public abstract class BaseRoomListFragment extends BaseFragment {
    /**
     * Set in onCreate from the activity; refresh reads its roomList and timeMap.
     */
    protected ChatManager roomRepository;
    /**
     * Replaced, not filled, by buildRoomList on each refresh; tap positions index into it.
     */
    public ArrayList<RoomInfo> roomList = new ArrayList<>();
    protected LinearLayout rootLayout;
    public ListView listView;
    protected View emptyLayout;
    protected TextView emptyTextView;
    protected View loadingView;
    private ChatRoomListAdapter adapter;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.roomRepository = ChatManager.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Context context = inflater.getContext();
        this.rootLayout = new LinearLayout(context);
        this.rootLayout.setOrientation(LinearLayout.VERTICAL);
        // dummy for preventing from touching what lies under the list
        this.rootLayout.setClickable(true);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        this.rootLayout.addView(header, new LinearLayout.LayoutParams(-1, -2));
        FrameLayout body = new FrameLayout(context);
        // Height 0 with weight 1 gives the body all the height left below the header.
        this.rootLayout.addView(body, new LinearLayout.LayoutParams(-1, 0, 1f));
        this.listView = new ListView(context);
        body.addView(this.listView, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout empty = new LinearLayout(context);
        this.emptyTextView = new TextView(context);
        empty.addView(this.emptyTextView);
        // Hidden until onRoomListUpdated finds no rooms.
        empty.setVisibility(View.GONE);
        this.emptyLayout = empty;
        body.addView(empty, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        this.loadingView = new ProgressBar(context);
        body.addView(this.loadingView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        // Both hooks run before the adapter exists, and onRoomListUpdated reads the adapter, so
        // neither hook may call refresh.
        onExtraLayout(header);
        setupListView();
        this.adapter = new ChatRoomListAdapter();
        this.adapter.listener = new ChatRoomListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(View view) {
                // The tag holds the row's position; a missing tag or one past the end is ignored,
                // e.g. tag 5 with 5 rooms.
                Integer position = (Integer) view.getTag();
                if (position != null && position < roomList.size()) {
                    onRoomClick(roomList.get(position));
                }
            }

            @Override
            public void onItemLongClick(RoomInfo roomInfo) {
            }
        };
        this.listView.setAdapter(this.adapter);
        // Fills the list at once; onResume refreshes it again through onActivated.
        refresh();
        return this.rootLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        onActivated();
    }

    /** The screen shows (again): its rooms are read again. */
    public void onActivated() {
        refresh();
    }

    public void onExtraLayout(LinearLayout header) {
    }

    public void setupListView() {
        this.listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /** Reads the held rooms, favorites first and then the latest, into buildRoomList. */
    public void refresh() {
        // Does nothing before onCreateView has built the list, or once the fragment is destroyed,
        // detached or without its activity.
        if (isUnavailable() || this.listView == null) {
            return;
        }
        // Sorting a copy leaves ChatManager's own list in its order.
        ArrayList<RoomInfo> rooms = new ArrayList<>(this.roomRepository.roomList);
        Collections.sort(rooms, new Comparator<RoomInfo>() {
            @Override
            public int compare(RoomInfo room, RoomInfo other) {
                if (room.getRoomFavorite() != other.getRoomFavorite()) {
                    // A favorite sorts before a non-favorite whatever their times.
                    return room.getRoomFavorite() ? -1 : 1;
                }
                // Arguments are swapped, so the time strings sort descending as text: "20" comes
                // before "10", and a room with "" sorts after every room that has a time.
                return roomTime(other).compareTo(roomTime(room));
            }
        });
        buildRoomList(rooms);
        onRoomListUpdated(this.roomList);
    }

    private String roomTime(RoomInfo room) {
        // A room without an index or without a timeMap entry counts as "".
        TimeInfo time = room.getRoomIdx() != null ? this.roomRepository.timeMap.get(room.getRoomIdx()) : null;
        return time != null && time.getTime() != null ? time.getTime() : "";
    }

    public void buildRoomList(ArrayList<RoomInfo> rooms) {
        // Null becomes an empty list, so onRoomListUpdated and taps never see null.
        this.roomList = rooms != null ? rooms : new ArrayList<RoomInfo>();
    }

    public void onRoomListUpdated(ArrayList<RoomInfo> rooms) {
        this.adapter.roomInfos = rooms;
        this.adapter.notifyDataSetChanged();
        // The spinner hides once any result arrives, empty or not.
        this.loadingView.setVisibility(View.GONE);
        if (rooms == null || rooms.isEmpty()) {
            showEmptyView();
        } else {
            this.emptyLayout.setVisibility(View.GONE);
        }
    }

    public void showEmptyView() {
        this.emptyLayout.setVisibility(View.VISIBLE);
        this.loadingView.setVisibility(View.GONE);
    }

    public void onRoomClick(RoomInfo roomInfo) {
        if (getActivity() != null && roomInfo != null) {
            ResponseGetSignInOAuthURL.openRoom(getActivity(), roomInfo);
        }
    }
}
