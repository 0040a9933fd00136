/*
 * Shows the media messages of one chat room in a three-column grid, where the user can open,
 * select, save, share and delete them. reloadMedia rebuilds mediaList from ChatManager's stored
 * chat log for roomIdx and sorts it newest first. It keeps images and videos, plus audio when the
 * room allows it, and pushes a copy into the inner adapter. selectionMode and selectedPositions
 * are shared with the click listeners and the save callbacks. toggleBottomBar slides the
 * save/delete bar in or out and swaps a footer spacer to match. The detached flag, set in
 * onDetach, is checked by listeners and image callbacks before they touch views, and a broadcast
 * receiver reloads the grid when a chat in this room is reported deleted.
 */
package o;

import core.TalkInfo;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public class ChatGalleryFragment extends ResponsePostAuthConfirmEmailCode {
    public HeaderGridView gridView;
    /**
     * Adapter positions picked in selection mode, kept in tap order. The adapter numbers each
     * checked cell by its place in this list, every reload clears it, and the save callbacks may
     * replace it with a filtered list.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    public boolean   selectionMode    = false;
    /**
     * Set in onDetach and never reset. Listeners and image-load callbacks check it before touching
     * views.
     */
    boolean detached = false;
    /**
     * Room whose media is shown. While it is null, reloadMedia finds no room and the grid stays
     * empty, and onViewCreated installs no save or delete handlers.
     */
    public String  roomIdx          = null;
    /**
     * When this is positive, messages with a larger idx are left out of the grid; the default -1
     * filters nothing. It is also passed to the media viewer as messageIdx.
     */
    public long maxIdx           = -1;

    /**
     * Reacts only to the bubble-chat-deleted broadcast, and only when its roomidx extra equals
     * this gallery's room.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Returns early once the fragment is finishing or has no activity, because every step
            // below needs the activity.
            if (CommonUtil.isFragmentFinishing(ChatGalleryFragment.this) || ChatGalleryFragment.this.getActivity() == null) {
                return;
            }
            String action = intent.getAction();
            if (CommonUtil.BUBBLE_CHAT_DELETED_ACTION.equals(action)) {
                String deletedRoomIdx = intent.getStringExtra("roomidx");
                if (ChatGalleryFragment.this.roomIdx != null && ChatGalleryFragment.this.roomIdx.equals(deletedRoomIdx)) {
                    ContentShareAlertDialogFragment dfm = (ContentShareAlertDialogFragment) ChatGalleryFragment.this.getActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
                    if (dfm != null) {
                        dfm.dismiss();
                    }
                    // A selection cannot survive the reload, since reloadMedia clears
                    // selectedPositions. So selection mode is ended with a toast, and the action
                    // button is re-enabled with its select icon.
                    if (ChatGalleryFragment.this.selectionMode) {
                        CommonUtil.showToast(ChatGalleryFragment.this.getActivity(), R.string.wibeetalk_moim_error_code_unknown);
                        ChatGalleryFragment.this.selectionMode = false;
                        if (ChatGalleryFragment.this.actionListener != null) {
                            ChatGalleryFragment.this.actionListener.setEnabled(true);
                            ChatGalleryFragment.this.actionListener.setIcon(R.drawable.tm_ic_com_select_selector);
                            ChatGalleryFragment.this.actionListener.show();
                            ChatGalleryFragment.this.actionListener.hide();
                            ChatGalleryFragment.this.actionListener.refresh();
                        }
                    }
                    ChatGalleryFragment.this.reloadMedia();
                    // This runs after selectionMode has been cleared, so toggleBottomBar takes the
                    // slide-out path.
                    ChatGalleryFragment.this.toggleBottomBar();
                }
            }
        }
    };

    /**
     * Filtered and sorted media of the room. Each reloadMedia call rebuilds it from scratch.
     */
    public ArrayList<TalkInfo> mediaList;
    /**
     * Copy of mediaList handed to the adapter. removeItem removes from it, from mediaList and from
     * the adapter separately.
     */
    private ArrayList<TalkInfo> displayList;
    /**
     * Created on the first reload and then refilled in place on later reloads.
     */
    public  ChatGalleryAdapter adapter;
    
    private LinearLayout emptyView;
    private View bottomBar;
    
    /**
     * Footer at the end of the grid. It is a 0.5 dp line normally and is replaced by a view as
     * tall as the bottom bar while the bar is shown.
     */
    View bottomSpacer;
    /**
     * Null until it is assigned from outside this class. Every use of it in these files checks for
     * null first.
     */
    public ChatGalleryActionListener actionListener = null;


    public ChatGalleryFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dontalk_gallery_album_fragment_layout, container, false);
        // Setting even a null click listener makes the root clickable, so taps on empty areas are
        // consumed there.
        root.setOnClickListener(null);
        if (getActivity() != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(CommonUtil.BUBBLE_CHAT_DELETED_ACTION);
            // Registered when the view is created and unregistered in onDestroyView, so the
            // receiver lives as long as the view.
            RetryPolicyBackoffStrategy.registerExportedReceiver(getActivity(), this.receiver, intentFilter);
        }
        return root;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getActivity may already be null here, or the receiver may not be registered. Any
        // exception from unregistering is ignored.
        try {
            if (this.receiver != null) {
                getActivity().unregisterReceiver(this.receiver);
            }
        } catch (Exception e) {}
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomBar = getView().findViewById(R.id.ll_dontalk_gather_view_menu);
        emptyView = (LinearLayout) getView().findViewById(R.id.ll_items_list_no_share_item_view);
        gridView = (HeaderGridView) getView().findViewById(R.id.staggeredGridView1);
        gridView.setOverScrollMode(AbsListView.OVER_SCROLL_NEVER);
        
        if (getActivity() != null) {
            bottomSpacer = new View(getActivity());
            // This thin footer stays in place until toggleBottomBar swaps it for a taller one.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, CommonUtil.dpToPx(getActivity(), 0.5f));
            bottomSpacer.setLayoutParams(params);
            gridView.addFooterView(bottomSpacer);
        }

        gridView.setOnItemClickListener(new ChatGalleryItemClickListener(this));
        gridView.setOnItemLongClickListener(new ChatGalleryItemLongClickListener(this));
        // Three columns match the column count used in updateColumnWidth and the row arithmetic in
        // toggleBottomBar.
        gridView.setNumColumns(3);
        
        // The grid loads here even when roomIdx is null; it simply stays empty.
        reloadMedia();
        
        Context ctx = getContext();
        if (ctx != null) {
            RoomInfo room = null;
            ChatManager tm = ChatManager.getInstance(ctx);
            if (roomIdx != null && tm.roomMap != null) {
                room = (RoomInfo) tm.roomMap.get(roomIdx);
            }
            
            // The save and delete buttons get handlers only when the room is in the room map. In a
            // TordaNex room the delete button is hidden.
            if (room != null) {
                getView().findViewById(R.id.ll_dontalk_gather_view_save).setOnClickListener(new ResponseGetTranslated(this, room));
                View deleteButton = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
                deleteButton.setOnClickListener(new ResponseGetStarTalkList(this));
                if (room.isTordaNexRoom()) {
                    deleteButton.setVisibility(View.GONE);
                }
            }
        }
    }
    
    /**
     * Enables the save and delete buttons and their icons only while at least one position is
     * selected, and disables all four when the list is empty. A null list falls into the enabled
     * branch.
     */
    public final void updateActionButtons() {
        if (detached || getView() == null) {
            return;
        }
        
        View saveBtn = getView().findViewById(R.id.ll_dontalk_gather_view_save);
        View saveIcon = getView().findViewById(R.id.view_dontalk_gather_view_save);
        View deleteBtn = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
        View deleteIcon = getView().findViewById(R.id.view_dontalk_gather_view_delete);
        
        if (selectedPositions != null && selectedPositions.size() == 0) {
            saveIcon.setEnabled(false);
            saveBtn.setEnabled(false);
            deleteBtn.setEnabled(false);
            deleteIcon.setEnabled(false);
        } else {
            saveIcon.setEnabled(true);
            saveBtn.setEnabled(true);
            deleteBtn.setEnabled(true);
            deleteIcon.setEnabled(true);
        }
    }
    
    /**
     * Opens the forward screen with a one-item list. The list holds a new TalkInfo built from the
     * item, with its time capsule, talk version and receiver cleared. The current activity is
     * finished right after the forward screen is started.
     */
    public final void openTalk(TalkInfo item) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), app.ForwardActivity.class);
        TalkInfo copy = new TalkInfo(item);
        copy.setTimeCapsule(null, false);
        copy.setTalkVersion(null);
        copy.setReceiver(null);
        ArrayList<TalkInfo> list = new ArrayList<>();
        list.add(copy);
        intent.putExtra("talkInfo", list);
        startActivity(intent);
        getActivity().finish();
    }
    
    /**
     * Removes the item by equals from mediaList, from displayList and from the adapter, checking
     * each one separately. It needs a prior reloadMedia, because both lists and the adapter start
     * out null.
     */
    final void removeItem(TalkInfo item) {
        if (mediaList.contains(item)) {
            mediaList.remove(item);
        }
        if (displayList.contains(item)) {
            displayList.remove(item);
        }
        if (adapter.getPosition(item) != -1) {
            adapter.remove(item);
        }
    }
    
    @Override
    public void onDetach() {
        // The flag is set before super.onDetach, so any callback that arrives afterwards sees it.
        detached = true;
        super.onDetach();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The first visible position is saved, and then restored after the column width has been
        // recomputed for the new screen width.
        int prevPos = gridView.getFirstVisiblePosition();
        int cols = 3;
        gridView.setNumColumns(cols);
        adapter.updateColumnWidth();
        gridView.setSelection(prevPos);
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code ChatGalleryItemClickListener uses to open the media viewer. The
        // grid reloads only when the viewer reports that an image was deleted.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("image_detail_image_deleted", false)) {
                reloadMedia();
            }
        }
    }
    
    /**
     * Callbacks into the gallery's action button. Its enabled state and icon follow whether the
     * grid is empty and whether a selection is active, and its visibility is set to VISIBLE before
     * an image download and to GONE when the download ends.
     */
    public interface ChatGalleryActionListener {
        void show();
        void hide();
        void refresh();
        void setEnabled(boolean enabled);
        void setIcon(int iconResId);
        void setVisibility(int visibility);
    }
    
    /**
     * Rebuilds mediaList and refreshes the grid. If the signed-in user has no user index, it
     * returns right after emptying mediaList, leaving the adapter unchanged. Otherwise it finds
     * the room by roomIdx in ChatManager's room list, filters and sorts the room's messages, then
     * updates the adapter, the grid and the empty state.
     */
    public final void reloadMedia() {
        mediaList = new ArrayList<>();
        ArrayList<RoomInfo> roomList = ChatManager.getInstance(getActivity()).roomList;
        if (UserInfoManager.inst().getMyUserInfo().useridx() == null) {
            return;
        }
        RoomInfo selectedRoom = null;
        if (this.roomIdx != null) {
            Iterator<RoomInfo> it = roomList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                RoomInfo r = it.next();
                if (this.roomIdx.equals(r.getRoomIdx())) {
                    selectedRoom = r;
                    break;
                }
            }
        }
        if (selectedRoom != null) {
            ChatManager.ChatLog chatLog = ChatManager.getInstance(getActivity()).getChatLog(roomIdx);
            boolean showAudio = ChatManager.getInstance(getActivity()).isAudioEnabled(roomIdx);
            if (chatLog != null) {
                if (chatLog.talkList != null) {
                    chatLog.talkList.size();
                    for (TalkInfo item : chatLog.talkList) {
                        // For example, with maxIdx 500 a message with idx 501 is skipped. With
                        // maxIdx -1 or 0 nothing is skipped.
                        if (maxIdx > 0 && item.getIdx() > maxIdx) {
                            continue;
                        }
                        if ("image".equals(item.getType()) || "video".equals(item.getType())) {
                            mediaList.add(item);
                        }
                        if (showAudio && "audio".equals(item.getType())) {
                            mediaList.add(item);
                        }
                    }
                }
            }
        }
        // Orders the newest first. Null times sort ahead of everything, different times compare as
        // strings in reverse order, and equal times put the larger idx first, so two messages with
        // the same time and idx 7 and 9 come out as 9, then 7.
        Collections.sort(mediaList, new Comparator<TalkInfo>() {
            @Override
            public final int compare(TalkInfo t1, TalkInfo t2) {
                String time1 = t1.getTime();
                String time2 = t2.getTime();
                if (time1 == null && time2 == null) {
                    return 0;
                } else if (time1 == null) {
                    return -1;
                } else if (time2 == null) {
                    return 1;
                } else if (time1.equals(time2)) {
                    return Long.compare(t2.getIdx(), t1.getIdx());
                } else {
                    return time2.compareTo(time1);
                }
            }
        });
        updateAdapter();
        // Transcript mode 0 turns off auto-scrolling when the data changes. Any exception during
        // this refresh is ignored.
        try {
            gridView.setTranscriptMode(0);
            adapter.notifyDataSetChanged();
            gridView.invalidate();
        } catch (Exception e) {}
        updateEmptyState();
    }
    
    /**
     * Copies mediaList into a new displayList and clears the selection, because the old positions
     * no longer point at the same items. The first call creates the adapter and attaches it to the
     * grid, and later calls clear and refill that same adapter.
     */
    private void updateAdapter() {
        displayList = new ArrayList<>(mediaList);
        if (selectedPositions != null) {
            selectedPositions.clear();
        }
        
        if (adapter == null) {
            adapter = new ChatGalleryAdapter(getActivity(), displayList);
            gridView.setAdapter(adapter);
        } else {
            adapter.clear();
            adapter.addAll(displayList);
        }
    }
    
    /**
     * Shows the empty view in place of the grid when the adapter has no items, and disables the
     * action button with a different icon. Otherwise it shows the grid and re-enables the button
     * with the select icon. It does nothing until both views have been found.
     */
    public final void updateEmptyState() {
        if (gridView == null || emptyView == null) {
            return;
        }
        
        if (adapter.getCount() == 0) {
            gridView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            if (actionListener != null) {
                actionListener.setEnabled(false);
                actionListener.setIcon(R.drawable.tm_ic_com_select_p);
            }
        } else {
            emptyView.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            if (actionListener != null) {
                actionListener.setEnabled(true);
                actionListener.setIcon(R.drawable.tm_ic_com_select_selector);
            }
        }
    }
    
    /**
     * Follows selectionMode. In selection mode it slides the bar in over 400 ms and swaps the thin
     * footer for one as tall as the bar. Otherwise it slides the bar out and removes the footer,
     * and if removing it would leave the grid scrolled past its end, it first scrolls back.
     */
    public final void toggleBottomBar() {
        if (detached || getActivity() == null) {
            return;
        }
        
        if (selectionMode) {
            bottomBar.clearAnimation();
            Animation slideIn = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
            slideIn.setDuration(400);
            bottomBar.setAnimation(slideIn);
            bottomBar.setVisibility(View.VISIBLE);
            
            // The old footer is removed first, so the grid holds at most one spacer at a time.
            if (bottomSpacer != null) {
                gridView.removeFooterView(bottomSpacer);
                bottomSpacer = null;
            }
            
            if (getActivity() != null) {
                bottomSpacer = new View(getActivity());
                // The spacer's height equals the bar's frame height taken from resources.
                int h = (int) getResources().getDimension(R.dimen.chatroom_gallery_bottom_btn_frame_height);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h);
                bottomSpacer.setLayoutParams(params);
                gridView.addFooterView(bottomSpacer);
            }
        } else {
            bottomBar.clearAnimation();
            Animation slideOut = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
            slideOut.setDuration(400);
            bottomBar.setAnimation(slideOut);
            bottomBar.setVisibility(View.GONE);
            
            if (bottomSpacer != null) {
                int top = gridView.getFirstVisiblePosition();
                View firstChild = gridView.getChildAt(0);
                // With no laid-out child there is nothing to measure, so the spacer is dropped
                // right away.
                if (firstChild == null) {
                    if (bottomSpacer != null) {
                        gridView.removeFooterView(bottomSpacer);
                        bottomSpacer = null;
                    }
                    return;
                }
                
                int spacer = CommonUtil.dpToPx(getActivity(), 1.0f);
                // Each row is one cell width plus a 1 dp gap.
                int rowH = adapter.itemWidth + spacer;
                
                int targetY = 0;
                // Estimates the scroll offset of the first visible row. For example, first visible
                // position 7 gives rowIdx (7 - 2) / 3 = 1 and targetY 2 * rowH, which is 240 when
                // rowH is 120. Position 0 keeps targetY at 0.
                if (top > 0) {
                    int rowIdx = (top - 2) / 3;
                    targetY = (rowIdx + 1) * rowH;
                }
                
                // For example, with 10 items and rowH 120, contentH is ((10 - 1) / 3 + 1) * 120 =
                // 480. In a 400 px grid the overflow is 80, so a scrollDist of 200 exceeds it and
                // the grid scrolls back by 120.
                int scrollDist = targetY - firstChild.getTop();
                int contentH = (((adapter.getCount() - 1) / 3) + 1) * rowH;
                int gridH = gridView.getHeight();
                int overflow = contentH - gridH;
                
                // When the grid is scrolled no further than the content overflows without the
                // spacer, or when the content already fits, the footer can be removed at once.
                if (scrollDist <= overflow || contentH <= gridH) {
                    if (bottomSpacer != null) {
                        gridView.removeFooterView(bottomSpacer);
                        bottomSpacer = null;
                    }
                    return;
                }
                
                // Remove the spacer only after the scroll back has settled
                gridView.smoothScrollBy(-(scrollDist - overflow), 400);
                // On the first scroll-state change the listener drops the spacer and removes
                // itself, so later scrolls are unaffected. If the fragment is detached by then, it
                // returns before doing either.
                gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public final void onScrollStateChanged(AbsListView view, int scrollState) {
                        if (detached) {
                            return;
                        }
                        if (bottomSpacer != null) {
                            gridView.removeFooterView(bottomSpacer);
                            bottomSpacer = null;
                        }
                        gridView.setOnScrollListener(null);
                    }
                    
                    @Override
                    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}
                });
            }
        }
    }
    
    /**
     * Binds each TalkInfo to a square grid cell. Each cell shows a Glide-loaded thumbnail, a play
     * time for audio and video, the sender's avatar and name for audio, and a numbered check in
     * selection mode. toggleBottomBar also reads itemWidth to compute the row height.
     */
    public final class ChatGalleryAdapter extends ArrayAdapter<TalkInfo> {
        private int columnWidth  = 0;
        /**
         * Pixel width of one cell. It equals columnWidth after every updateColumnWidth call and
         * stays 0 until an activity is available.
         */
        int      itemWidth    = 0;
        
        public ChatGalleryAdapter(Context context, ArrayList<TalkInfo> mediaList) {
            super(context, android.R.id.text1, mediaList);
            updateColumnWidth();
        }
        
        /**
         * In portrait a cell is a third of the screen width minus 5 dp, so a 1080 px screen where
         * 5 dp is 15 px gives 360 - 15 = 345. In landscape it is the display width less three 2 dp
         * gaps, divided by three, so 2340 px with 2 dp as 6 px gives (2340 - 18) / 3 = 774.
         */
        public final void updateColumnWidth() {
            if (ChatGalleryFragment.this.getActivity() == null) {
                return;
            }
            int columnCount = 3;
            columnWidth = (CommonUtil.getScreenWidth(ChatGalleryFragment.this.getActivity()) / columnCount) - CommonUtil.dpToPx(ChatGalleryFragment.this.getActivity(), 5.0f);
            
            int orientation = ChatGalleryFragment.this.getResources().getConfiguration().orientation;
            
            boolean landscape = false;
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscape = true;
            }
            
            if (landscape) {
                int gap = CommonUtil.dpToPx(ChatGalleryFragment.this.getActivity(), 2.0f);
                columnWidth = (CommonUtil.getDisplayWidth(ChatGalleryFragment.this.getActivity()) - gap * columnCount) / columnCount;
            }
            itemWidth = columnWidth;
        }
        
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Cells are reused, so the gif flag, play time and check mark are reset to GONE before
            // binding, and a recycled cell does not keep the previous item's badges.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dontalk_photo_video_item, parent, false);
            }
            
            SquareRelativeLayout square = (SquareRelativeLayout) convertView.findViewById(R.id.main);
            square.setIsSquare(true);
            View gifFlag = convertView.findViewById(R.id.image_gif_flag);
            gifFlag.setVisibility(View.GONE);
            TextView playTime = (TextView) convertView.findViewById(R.id.play_time);
            playTime.setVisibility(View.GONE);
            View check = convertView.findViewById(R.id.view_dontalk_photo_video_item_check);
            check.setVisibility(View.GONE);
            
            View audioLayout = convertView.findViewById(R.id.audio_layout);
            ImageView audioProfile = (ImageView) convertView.findViewById(R.id.audio_profile_image);
            TextView audioName = (TextView) convertView.findViewById(R.id.audio_profile_name);
            
            TalkInfo item = (TalkInfo) super.getItem(position);
            if (item != null) {
                ImageView imgView = (ImageView) convertView.findViewById(R.id.imageView1);
                String url = item.getUrl();
                
                // Media time is in milliseconds and is shown as minutes and seconds. For example,
                // 125000 ms becomes 125 s and is shown as 2:05.
                if ("audio".equals(item.getType()) && item.getMediaTime() > 0) {
                    playTime.setVisibility(View.VISIBLE);
                    long s = item.getMediaTime() / 1000;
                    String t = formatTime((float) s);
                    playTime.setText(t);
                }
                
                if ("video".equals(item.getType())) {
                    MediaInfo mi = item.getMediaInfo();
                    if (mi != null && mi.getMediaTime() > 0) {
                        playTime.setVisibility(View.VISIBLE);
                        long s = mi.getMediaTime() / 1000;
                        String t = formatTime((float) s);
                        playTime.setText(t);
                    }
                }
                
                // The thumbnail url is preferred, and the no_thumbnail marker falls back to the
                // full url.
                String loadUrl = url;
                if (item.getThumbUrl() != null) {
                    loadUrl = item.getThumbUrl();
                    if ("no_thumbnail".equals(loadUrl)) {
                        loadUrl = url;
                    }
                }
                
                ((app.ImageRequests) com.bumptech.glide.Glide.with(convertView)).clear(imgView);
                
                if (loadUrl != null && !loadUrl.isEmpty()) {
                    Drawable expiredDraw = null;
                    if ("image".equals(item.getType())) {
                        expiredDraw = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_photo_expired);
                    } else if ("video".equals(item.getType())) {
                        expiredDraw = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                    }
                    
                    // The tinted expired icon is set first. It stays for the expired marker, and
                    // for any other url it is cleared before the real load starts.
                    if (expiredDraw != null) {
                        expiredDraw.setColorFilter(new PorterDuffColorFilter(ChatGalleryFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imgView.setImageDrawable(expiredDraw);
                    }
                    
                    if ("expired".equals(loadUrl)) {
                        imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        // The image starts out centered inside the cell and switches to center
                        // crop only when the load succeeds.
                        imgView.setImageResource(0);
                        imgView.setVisibility(View.VISIBLE);
                        imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        
                        getContext();
                        // Stored keys are turned into full urls through PhotoUrls before Glide
                        // loads them.
                        loadUrl = PhotoUrls.toUrl(loadUrl);
                        
                        com.bumptech.glide.request.RequestListener listener = new com.bumptech.glide.request.RequestListener() {
                            // On success the gif flag is set from the image url's extension, in
                            // either letter case. Returning false lets Glide still put the image
                            // on the view.
                            @Override
                            public final boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                                if (ChatGalleryFragment.this.detached) {
                                    return false;
                                }
                                
                                String u = item.getUrl();
                                if ("image".equals(item.getType())) {
                                    if (u != null && (u.endsWith(".gif") || u.endsWith(".GIF"))) {
                                        gifFlag.setVisibility(View.VISIBLE);
                                    } else {
                                        gifFlag.setVisibility(View.GONE);
                                    }
                                }
                                
                                imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                return false;
                            }
                            
                            @Override
                            public final boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
                                if (ChatGalleryFragment.this.detached) {
                                    return false;
                                }
                                
                                TalkInfo expiredItem = null;
                                if (e != null) {
                                    java.util.List<Throwable> l = e.getRootCauses();
                                    if (l.size() > 0) {
                                        java.util.List<Throwable> l2 = e.getRootCauses();
                                        if (l2.get(0) instanceof FileNotFoundException) {
                                            expiredItem = ChatGalleryAdapter.this.getMediaItem(position);
                                            if (expiredItem != null) {
                                                expiredItem.setThumbUrl("expired");
                                                imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                                
                                                if ("image".equals(item.getType())) {
                                                    if (expiredItem.getCombinationInfo() != null) {
                                                        expiredItem.getCombinationInfo().setImageLinkUrl("expired");
                                                    }
                                                } else if ("video".equals(item.getType())) {
                                                    expiredItem.setUrl("expired");
                                                }

                                                ChatManager.getInstance(getContext()).updateChat(expiredItem);
                                            }
                                        }
                                    }
                                }
                                
                                Drawable expiredDraw = null;
                                if ("image".equals(item.getType())) {
                                    expiredDraw = androidx.core.content.ContextCompat.getDrawable(ChatGalleryAdapter.this.getContext(), R.drawable.ic_photo_expired);
                                } else if ("video".equals(item.getType())) {
                                    expiredDraw = androidx.core.content.ContextCompat.getDrawable(ChatGalleryAdapter.this.getContext(), R.drawable.ic_video_expired);
                                }

                                if (expiredDraw != null) {
                                    expiredDraw.setColorFilter(new PorterDuffColorFilter(ChatGalleryFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                    imgView.setImageDrawable(expiredDraw);
                                }
                                return false;
                            }
                        };

                        ((app.ImageRequests) com.bumptech.glide.Glide.with(convertView)).load(loadUrl).listener(listener).into(imgView);
                    }
                } else if ("video".equals(item.getType())) {
                    imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    Drawable expiredDraw = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                    if (expiredDraw != null) {
                        expiredDraw.setColorFilter(new PorterDuffColorFilter(ChatGalleryFragment.this.getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        imgView.setImageDrawable(expiredDraw);
                    }
                }
                
                // For audio, the sender's avatar and name come from the room's open-chat profile
                // when one exists, and from the user directory otherwise. The thumbnail key is
                // preferred over the full image key, and an empty key skips url conversion.
                if ("audio".equals(item.getType())) {
                    audioLayout.setVisibility(View.VISIBLE);
                    
                    RoomInfo room = null;
                    if (ChatGalleryFragment.this.roomIdx != null) {
                        ChatManager tm = ChatManager.getInstance(getContext());
                        if (tm.roomMap != null) {
                            room = (RoomInfo) tm.roomMap.get(ChatGalleryFragment.this.roomIdx);
                        }
                    }
                    
                    if (room != null) {
                        String sender = item.getSender();
                        OpenChatUserProfile profile = null;
                        if (room.getOpenChatInfo() != null) {
                            profile = room.getOpenChatInfo().getOpenChatUserProfile(sender);
                        }

                        if (profile != null) {
                            String key = "";
                            if (profile.getThumbKey() != null) {
                                key = profile.getThumbKey();
                            } else {
                                key = profile.getImageKey();
                            }
                            if (key == null) {
                                key = "";
                            }
                            
                            if (!key.isEmpty()) {
                                getContext();
                                key = PhotoUrls.toUrl(key);
                            }
                            app.ViewBindingAdapters.loadImageOrDefault(audioProfile, key);
                            audioName.setText(profile.getNickname());
                        } else {
                            UserInfo u = UserInfoManager.inst().getUserInfoWithIdx(sender);
                            if (u != null) {
                                String key = "";
                                if (u.getDefaultThumbnailPhotoKey(getContext()) != null) {
                                    key = u.getDefaultThumbnailPhotoKey(getContext());
                                } else {
                                    key = u.getDefaultPhotoKey(getContext());
                                }
                                if (key == null) {
                                    key = "";
                                }
                                
                                if (!key.isEmpty()) {
                                    getContext();
                                    key = PhotoUrls.toUrl(key);
                                }
                                app.ViewBindingAdapters.loadImageOrDefault(audioProfile, key);
                                audioName.setText(u.getUserName(getContext()));
                            }
                        }
                    }
                } else {
                    audioLayout.setVisibility(View.GONE);
                }
                
                // The check shows the item's 1-based place in selectedPositions. For example, if
                // positions 4 and 2 were tapped in that order, position 2 shows 2.
                if (ChatGalleryFragment.this.selectionMode && ChatGalleryFragment.this.selectionMode) {
                    if (selectedPositions != null && selectedPositions.contains(position)) {
                        check.setVisibility(View.VISIBLE);
                        TextView txt = (TextView) convertView.findViewById(R.id.view_dontalk_photo_video_item_check);
                        int idx = selectedPositions.indexOf(Integer.valueOf(position)) + 1;
                        txt.setText(String.valueOf(idx));
                    } else {
                        convertView.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(View.GONE);
                    }
                }
            }
            return convertView;
        }
        
        public final TalkInfo getMediaItem(int position) {
            return (TalkInfo) super.getItem(position);
        }
        
        /**
         * Returns the items at the selected positions in tap order, or an empty list when nothing
         * is selected.
         */
        public final ArrayList<TalkInfo> getSelectedItems() {
            ArrayList<TalkInfo> list = new ArrayList<>();
            if (ChatGalleryFragment.this.selectedPositions != null && ChatGalleryFragment.this.selectedPositions.size() > 0) {
                for (Integer idx : ChatGalleryFragment.this.selectedPositions) {
                    list.add((TalkInfo) super.getItem(idx));
                }
            }
            return list;
        }
        
        /**
         * Keeps the selected positions whose image or video url is in keys, in their current
         * order. It returns null for a null or empty keys list. Items of other types get a null
         * key, so they stay only if keys contains null.
         */
        public final ArrayList<Integer> filterSelected(ArrayList<String> keys) {
            if (keys == null || keys.size() == 0) {
                return null;
            }
            ArrayList<Integer> list = new ArrayList<>();
            if (ChatGalleryFragment.this.selectedPositions != null && ChatGalleryFragment.this.selectedPositions.size() > 0) {
                for (Integer idx : ChatGalleryFragment.this.selectedPositions) {
                    String key = null;
                    TalkInfo item = (TalkInfo) super.getItem(idx.intValue());
                    if (item != null) {
                        if ("image".equals(item.getType()) || "video".equals(item.getType())) {
                            key = item.getUrl();
                        }
                        if (keys.contains(key)) {
                            list.add(idx);
                        }
                    }
                }
            }
            return list;
        }
        
        /**
         * Formats whole seconds as minutes and two-digit seconds, without splitting out hours, so
         * 3700 becomes 61:40.
         */
        private static String formatTime(float f) {
            int total = (int) f;
            return String.format("%d:%02d", total / 60, total % 60);
        }
    }
    
}
