/*
 * Shows ChatManager's chat rooms as a list. The rooms are copied and sorted with favorites first
 * and then by time string, passed through updateRooms into roomList, and displayed by the adapter.
 * The sort runs once synchronously in onCreateView and again on a background SearchTask, which
 * onCreateView and onResume start and whose result comes back through showRooms. isDestroyed and
 * getActivity() checks stop asynchronous results and clicks from touching a fragment that is gone.
 * Static helpers close ChatManager's current room and start RoomActivity for a room, a search hit
 * or a live session.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.BaseFragment;

import com.soldeno.lysn.RoomInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ResponseGetSignInOAuthURL extends BaseFragment {
    private ChattingViewBinding binding;
    public View listContainer;
    public ChatRoomListAdapter adapter;
    public RoomListView roomListView;
    public View emptyView;
    public TextView emptyTextView, emptyButton;

    /**
     * Stays null until onCreateView or showRooms runs. Each refresh replaces it with a new list, and the adapter
     * is handed that same reference.
     */
    public ArrayList<RoomInfo> roomList = null;
    /**
     * Shared singleton fetched in onCreate. Its roomList feeds both sorts, its timeMap feeds
     * getRoomTime, and its roomMap feeds the static openers.
     */
    public ChatManager chatManager = null;

    /**
     * Set first in onDestroy and checked by startSearch, showRooms and both SearchTask callbacks,
     * so a late result is dropped instead of touching views.
     */
    protected boolean isDestroyed = false;

    /**
     * Only one search is kept per fragment, because startSearch cancels the stored task before it
     * creates a new one.
     */
    private AsyncTask<Void, Void, ArrayList<RoomInfo>> searchTask = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isDestroyed = false;

        chatManager = ChatManager.getInstance(getActivity());
    }

    @Override
    public void onDestroy() {

        // Raised before teardown so that any later showRooms or SearchTask callback returns early.
        isDestroyed = true;

        super.onDestroy();

        if (adapter != null) {
            // Each view the adapter still references is recycled. An exception on one view is
            // swallowed so the loop still reaches the rest, and a reference that was already
            // collected hands null to recycleView.
            for (WeakReference<View> viewRef : adapter.viewRefs) {
                try {
                    LiveChat.recycleView(viewRef.get());
                } catch (Exception e) { }
            }
        }

        if (getView() != null) {
            LiveChat.recycleView(getView());
        }
    }

    @Override
    public void onResume() {

        super.onResume();

        startSearch();
    }

    /**
     * Subclass hook for adding views to the header layout. onCreateView calls it once, after
     * initViews.
     */
    public void onExtraLayout(LinearLayout header) {
        // do nothing default
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ChattingViewBinding) DataBindingUtil.inflate(inflater, R.layout.chatting_view, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // dummy for preventing from touching
        binding.rootView.setOnClickListener(null);

        emptyView = binding.emptyView;
        listContainer = binding.listContainer;

        emptyTextView = (TextView)emptyView.findViewById(R.id.tv_dontalk_friends_list_noresult);
        emptyButton = (TextView)emptyView.findViewById(R.id.tv_dontalk_friends_list_button);

        // Starts hidden; refreshAdapter sets its visibility once the list has been filled.
        emptyView.setVisibility(View.GONE);

        initViews();

        onExtraLayout(binding.headerLayout);

        // The search starts before the list and adapter exist. This works because its
        // onPostExecute runs on the main thread only after onCreateView returns, and by then
        // setupAdapter has run.
        startSearch();

        setupListView();
        setupAdapter();

        // Without an activity, or once destroyed, the view is returned with the list left
        // unfilled.
        if (getActivity() == null || isDestroyed)
            return binding.rootView;

        // 정렬
        ArrayList<RoomInfo> results = new ArrayList<RoomInfo>();
        // The sort works on a clone, so the order of ChatManager's own list is never changed.
        ArrayList<RoomInfo> chats = (ArrayList<RoomInfo>) chatManager.roomList.clone();
        if (chats != null) {
            results.addAll(chats);
            // favorites first, then the most recent time first
            Collections.sort(results, new Comparator<RoomInfo>() {
                @Override
                public int compare(RoomInfo room, RoomInfo otherRoom) {
                    // Null entries sort ahead of every room.
                    if (room == null && otherRoom == null)
                        return 0;
                    if (room == null)
                        return -1;
                    if (otherRoom == null)
                        return 1;

                    boolean favorite = room.getRoomFavorite();
                    boolean otherFavorite = otherRoom.getRoomFavorite();
                    if (favorite == otherFavorite) {
                        try {
                            // Time strings are compared as text with the arguments swapped, so the
                            // larger string comes first. A room with no time gets "" and falls
                            // below rooms of the same favorite status that have a time. Any
                            // exception makes the pair count as equal.
                            return getRoomTime(otherRoom).compareTo(getRoomTime(room));
                        } catch (Exception e) {
                            return 0;
                        }
                    }

                    // Exactly one of the two is a favorite here. For example, room not favorite
                    // and otherRoom favorite returns 1, which puts the favorite first.
                    if (otherFavorite)
                        return 1;
                    else
                        return -1;
                }
            });
        }

        // roomList is replaced with an empty list before updateRooms runs. The base updateRooms
        // adds nothing, so the base fragment ends up showing the empty view.
        roomList = new ArrayList<RoomInfo>();

        updateRooms(results);

        if (adapter != null) {
            // Adapter and fragment share this one list, so the tag index read in onItemClick
            // matches the row that was shown.
            adapter.roomInfos = roomList;

            refreshAdapter();
        }

        // The refresh action is broadcast after each list update, here and in showRooms.
        RetryPolicyBackoffStrategy.sendBroadcastAction(getActivity(), ClickUtils.ACTION_REFRESH);

        roomList.size();

        return binding.rootView;
    }

    public void setupListView() {

        roomListView = binding.roomListView;

        roomListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setupAdapter() {

        adapter = new ChatRoomListAdapter();
        // Row clicks go through the guarded onItemClick. Long clicks go to onRoomClick, which
        // opens the room with the host's search info.
        adapter.listener = new ChatRoomListAdapter.OnItemActionListener() {
            @Override
            public void onItemClick(View v) {
                if (isDetached())
                    return;

                ResponseGetSignInOAuthURL.this.onItemClick(v);
            }

            @Override
            public void onItemLongClick(RoomInfo room) {
                ResponseGetSignInOAuthURL.this.onRoomClick(room);
            }
        };

        roomListView.setAdapter(adapter);
    }

    /**
     * Subclass hook, called in onCreateView before the header hook and the first search.
     */
    protected void initViews() {
    }

    /**
     * The clicked view's tag holds its index into roomList. A missing tag, an index at or past the
     * end, or a click rejected by isClickAllowed(500) is ignored. If openRoom refuses the room,
     * the suspended-open-chat dialog is shown instead.
     */
    protected final void onItemClick(View v) {

        if (isDetached() || getActivity() == null)
            return;

        if (!ClickUtils.isClickAllowed(500))
            return;

        Integer tmp = (Integer)v.getTag();
        if (tmp == null)
            return;

        if (roomList.size() <= tmp) {
            return;
        }

        RoomInfo tmproom = roomList.get(tmp);

        // The click timer resets only after the click is known to point at a valid room.
        ClickUtils.resetClickTimer(getActivity());

        if (!openRoom(getActivity(), tmproom)) {
            ChatManager.showOpenChatSuspendedDialog(getContext(), tmproom, null);
        }
    }

    /**
     * Called from onCreateView and from onResume, so every return to the fragment sorts the rooms
     * again in the background.
     */
    public final void startSearch() {

        if (isDestroyed || getActivity() == null)
            return;

        // 이전게 있는 경우 캔슬시킨다.
        if (searchTask != null) {
            // A cancelled AsyncTask delivers onCancelled instead of onPostExecute, so its stale
            // list never reaches showRooms.
            searchTask.cancel(true);
            searchTask = null;
        }

        searchTask = new SearchTask(this);
        // The shared thread pool runs the sort alongside other AsyncTasks instead of queueing it
        // behind them on the serial default executor.
        searchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Hook that fills roomList from the sorted results. onCreateView and showRooms call it right
     * after replacing roomList with an empty list.
     */
    protected void updateRooms(ArrayList<RoomInfo> results) {

        // do nothing default
    }

    /**
     * Main-thread entry point for SearchTask results. A null result, which the task returns when
     * destroyed or cancelled before it starts, leaves the current list in place.
     */
    public void showRooms(ArrayList<RoomInfo> results) {

        if (isDestroyed || getActivity() == null || results == null)
            return;

        roomList = new ArrayList<RoomInfo>();

        updateRooms(results);

        if (adapter != null) {
            adapter.roomInfos = roomList;

            refreshAdapter();
        }

        RetryPolicyBackoffStrategy.sendBroadcastAction(getActivity(), ClickUtils.ACTION_REFRESH);
    }

    /**
     * Never returns null: a missing timeMap, room index, map entry or time all give "", which the
     * comparators rank after any non-empty time.
     */
    public final String getRoomTime(RoomInfo room) {

        String roomIdx = room.getRoomIdx();
        TimeInfo newTimeInfo = (chatManager.timeMap != null && roomIdx != null) ? (TimeInfo) chatManager.timeMap.get(roomIdx) : null;
        return (newTimeInfo != null && newTimeInfo.getTime() != null) ? newTimeInfo.getTime() : "";
    }

    /**
     * Any exception, such as getResources failing on a detached fragment, is swallowed and skips
     * the rest of the refresh.
     */
    private void refreshAdapter() {
        try {
            adapter.notifyDataSetChanged();
            roomListView.setBackgroundResource(R.drawable.white_background);
            roomListView.setCacheColorHint(getResources().getColor(R.color.clr_wh));
            roomListView.invalidateViews();

            if (roomList.size() > 0) {
                setEmptyVisible(false);
            } else {
                setEmptyVisible(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * With no rooms the list shrinks to its content so the empty view is visible; otherwise the
     * empty view is hidden and the list fills its parent.
     */
    private void setEmptyVisible(boolean isVisible) {

        if (isVisible) {
            emptyView.setVisibility(View.VISIBLE);
            roomListView.setCacheColorHint(getResources().getColor(android.R.color.transparent));
            roomListView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            emptyView.setVisibility(View.GONE);
            roomListView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    /**
     * The host activity must be a ChatActivity, because the cast throws otherwise.
     */
    protected void onRoomClick(RoomInfo room) {
        if (getActivity() == null || room == null)
            return;

        ChatActivity chatActivity = (ChatActivity) getActivity();
        ChatManager.openRoomWithSearch(chatActivity, room, chatActivity.searchInfo);
    }

    /**
     * Finishes ChatManager's current room and marks it invisible. When there is no current room,
     * nothing happens.
     */
    public static void closeCurrentRoom(Context context) {

        if (ChatManager.getInstance(context).currentRoom != null) {
            ChatManager.getInstance(context).currentRoom.finish();
            ChatManager.getInstance(context).currentRoom.setRoomVisible(false);
        }
    }

    /**
     * Looks the room up by index in roomMap and returns false, without closing anything, when
     * isRoomUnavailable rejects it. A negative mesIdx leaves out the current-hit extra. mesList is
     * always attached, and findKeyword only when it is non-null.
     */
    public static boolean openSearchResult(Context context, String roomIdx, long mesIdx, ArrayList<Long> mesList,
                                           String findKeyword) {

        RoomInfo tmproom = null;
        ChatManager chatManager = ChatManager.getInstance(context);
        if (roomIdx != null && chatManager.roomMap != null) {
            tmproom = (RoomInfo) chatManager.roomMap.get(roomIdx);
        }

        if (ChatManager.isRoomUnavailable(tmproom))
            return false;

        if (ChatManager.getInstance(context).currentRoom != null) {
            ChatManager.getInstance(context).currentRoom.finish();

            ChatManager.getInstance(context).currentRoom.setRoomVisible(false);
        }

        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra("roomidx", roomIdx);
        intent.putExtra("mayLockScreen", false);

        if (mesIdx >= 0) {
            intent.putExtra("search_current", mesIdx);
        }

        intent.putExtra("search_Result", mesList);

        if (findKeyword != null) {
            intent.putExtra("search_keyword", findKeyword);
        }

        // SINGLE_TOP hands the intent to an existing RoomActivity at the top of the stack instead
        // of stacking another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        context.startActivity(intent);

        return true;
    }

    /**
     * Unlike openSearchResult, this returns false at once for a null index, adds liveID only when
     * it is non-empty, and sets no mayLockScreen extra.
     */
    public static boolean openLiveRoom(Context context, String roomIdx, String liveID) {
        if (roomIdx == null) return false;

        RoomInfo tmproom = null;
        ChatManager chatManager = ChatManager.getInstance(context);
        if (roomIdx != null && chatManager.roomMap != null) {
            tmproom = (RoomInfo) chatManager.roomMap.get(roomIdx);
        }

        if (ChatManager.isRoomUnavailable(tmproom))
            return false;

        if (ChatManager.getInstance(context).currentRoom != null) {
            ChatManager.getInstance(context).currentRoom.finish();

            ChatManager.getInstance(context).currentRoom.setRoomVisible(false);
        }

        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra("roomidx", roomIdx);
        if (liveID != null && !liveID.isEmpty()) {
            intent.putExtra("liveID", liveID);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        context.startActivity(intent);

        return true;
    }

    /**
     * Used by onItemClick, which shows the suspended-chat dialog when this returns false. The new
     * activity receives the room's index with mayLockScreen set to false.
     */
    public static boolean openRoom(Context context, RoomInfo room) {
        
        if (ChatManager.isRoomUnavailable(room))
            return false;

        // 예전방을 닫는다.
        if (ChatManager.getInstance(context).currentRoom != null) {
            ChatManager.getInstance(context).currentRoom.finish();

            ChatManager.getInstance(context).currentRoom.setRoomVisible(false);
        }

        Intent intent = new Intent(context, RoomActivity.class);
        intent.putExtra("roomidx", room.getRoomIdx());
        intent.putExtra("mayLockScreen", false);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        context.startActivity(intent);

        return true;
    }
}
