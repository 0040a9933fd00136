/*
 * Builds the rows of a chat list view from five lists laid end to end: headerItems, talkItems,
 * middleItems, queueItems and footerItems. Positions are counted across all five lists. getCount
 * sums the lists, and getItemAt maps a position back to a TalkInfo or to null. getItemViewType
 * picks a row kind (0 notice, 1 the current user's bubble, 2 another sender's bubble), and getView
 * binds a reusable o.ChatItemView row to match. When a recycled row changes kind, its bubble
 * container and the content view inside it are detached and parked in pools, which later rows draw
 * from first. User actions on any row go to the host's chatListener, and releaseViews walks every
 * row and pooled view when the list is torn down.
 */
package app;

import o.ChatManager;

import core.TalkInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pool state lives in the instance. Rows handed out by getView are tracked only weakly. Containers
 * and content views taken off recycled rows are held strongly in the pool lists and map until a
 * later getView reuses them.
 */
@SuppressWarnings("all")
public class ChatAdapter extends BaseAdapter {
    /**
     * Callbacks through which rows report taps, long presses, link and tag taps and finger
     * releases to the host. Rows also draw from it a typeface, the media controller, search
     * matches and user-info requests. getView calls canLongClick and getTypeface on it without a
     * null test, and several content listeners call it directly, so it must be set before any
     * bubble row of kind 1 or 2 is bound.
     */
    public interface ChatListener {
        void onItemDeleteRequest(TalkInfo talk);
        void onItemClick(TalkInfo talk);
        void onProfileImageClick(TalkInfo talk);
        void onTagClick(String tagValue);
        void onProfileClick(TalkInfo talk);
        void onSingleItemAction(TalkInfo talk);
        void onImageClick(TalkInfo talk);
        void onItemSwipe(TalkInfo talk);
        void onItemOpen(TalkInfo talk);
        void onLinkListClick(ArrayList<String> linksList);
        void onLinkListLongClick(ArrayList<String> linksList);
        void onAttachmentClick(TalkInfo talk);
        void onMessageClick(TalkInfo talk);
        void onTextClick(TalkInfo talk);
        void onItemSelect(TalkInfo talk);
        void onTouchUp();
        void onItemTap(TalkInfo talk);
        boolean canLongClick(TalkInfo talk);
        boolean onItemLongPressed(TalkInfo talk);
        Typeface getTypeface(TalkInfo talk);
        void onItemPreview(TalkInfo talk);
        boolean isActionEnabled();
        MediaPlayerManager getMediaController();
        o.ChatSearchInfo findItemByIdx(long latestAckIdx);
        void onItemLongClick(TalkInfo talk);
        void onReplyClick(TalkInfo talk);
        void onContentClick();
        void requestUserInfo(String userIdx);
    }

    /**
     * Source of the room background for each row and container, reached through lambdas built in
     * getView. When no provider is set, those lambdas answer null.
     */
    public interface ChatBackgroundProvider {
        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getBackgroundItem();
    }

    /**
     * Read only when a content view is newly constructed. With value 1 the new view gets the
     * tm_bg_chat_star and tm_btn_chat_star balloon drawables, so a change affects only views built
     * afterwards, not pooled ones.
     */
    public int themeMode = 0;
    public Context context;
    /**
     * The lists are kept by reference, not copied, so the owner's edits show up on the next
     * getCount or getView. In order they fill the positions header, talk, middle, queue, footer.
     * Any list may be null, which counts as empty everywhere.
     */
    public ArrayList<o.HeaderItemInfo> headerItems = null;
    public ArrayList<TalkInfo> talkItems = null;
    /**
     * Talks laid out after the middle items; getItemAt indexes them starting from the end of the
     * middle region.
     */
    private ArrayList<TalkInfo> queueItems = null;
    /**
     * Stays null under the five-argument constructor, which makes the middle region zero wide.
     */
    private ArrayList<o.HeaderItemInfo> middleItems = null;
    private ArrayList<o.HeaderItemInfo> footerItems = null;
    public boolean showArtistBadge = false;
    public boolean isMateBubbleRoom = false;
    /**
     * Chat text size applied to every content view on bind. It is loaded once from preferences in
     * the constructors, with a default of 15.
     */
    private int fontSize = 15;
    /**
     * Index of the talk whose row shows highlightView. Any value of 0 or below highlights nothing,
     * since getView tests highlightedIdx > 0 first.
     */
    public long highlightedIdx = 0;
    /**
     * Gets a weak reference for every row getView returns, recycled rows included. This lets
     * releaseViews reach rows that are still alive without keeping collected ones in memory.
     */
    private List<WeakReference<View>> viewRefs = new ArrayList<>();
    /**
     * Spare o.setAccount containers for kind 1, taken off rows that turned into another kind.
     * getView takes from index 0 before building a new one.
     */
    private ArrayList<o.setAccount> pooledAccountViews = new ArrayList<>();
    /**
     * Spare o.ChatItemContainerOther containers for kind 2, filled and drained the same way as
     * pooledAccountViews.
     */
    private ArrayList<o.ChatItemContainerOther> pooledMemberViews = new ArrayList<>();
    /**
     * Spare content views keyed by the content type they were last shown under: 2 to 16 from
     * getView's content step, plus key 1 for displaced notice views. A view is taken back out only
     * under its own key.
     */
    private HashMap<Integer, ArrayList<TalkItemView>> pooledViewsByType = new HashMap<>();
    /**
     * Host callbacks. The anonymous and nested listeners read this field at the moment they fire,
     * so replacing it also redirects rows that are already bound.
     */
    public ChatListener chatListener = null;
    public ChatBackgroundProvider backgroundProvider;

    /**
     * Five-list form: middleItems is left null, so queued talks follow the talks directly.
     */
    public ChatAdapter(Context context, ArrayList<o.HeaderItemInfo> headerItems, ArrayList<TalkInfo> talkItems, ArrayList<TalkInfo> queueItems, ArrayList<o.HeaderItemInfo> footerItems) {
        super();
        this.context = context;
        this.headerItems = headerItems;
        this.talkItems = talkItems;
        this.middleItems = null;
        this.queueItems = queueItems;
        this.footerItems = footerItems;
        // Mode 0 is Context.MODE_PRIVATE. The font size is read only here, so a later change to
        // def_chatFontSize reaches the list only through a new adapter.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("bubblebh", 0);
        fontSize = prefs.getInt("def_chatFontSize", 15);
    }

    /**
     * Six-list form with middleItems placed between talkItems and queueItems; otherwise the same
     * as the five-list constructor.
     */
    public ChatAdapter(Context context, ArrayList<o.HeaderItemInfo> headerItems, ArrayList<TalkInfo> talkItems, ArrayList<o.HeaderItemInfo> middleItems, ArrayList<TalkInfo> queueItems, ArrayList<o.HeaderItemInfo> footerItems) {
        super();
        this.context = context;
        this.headerItems = headerItems;
        this.talkItems = talkItems;
        this.middleItems = middleItems;
        this.queueItems = queueItems;
        this.footerItems = footerItems;
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("bubblebh", 0);
        fontSize = prefs.getInt("def_chatFontSize", 15);
    }

    /**
     * Hands every tracked row and pooled view to o.CommonUtil.releaseViews, with one try per view
     * so an exception from one does not stop the rest. Nothing is removed from the lists here, so
     * a second call visits the same views again.
     */
    public final void releaseViews() {
        // A collected row yields null from ref.get(), which is passed on as it is; any exception
        // that causes is swallowed along with the rest.
        for (WeakReference<View> ref : viewRefs) {
            try {
                o.CommonUtil.releaseViews(ref.get());
            } catch (Exception ignored) {}
        }

        // Containers and content views sitting in the pools are attached to no row, so they are
        // released separately from the rows.
        for (View view : pooledAccountViews) {
            try {
                o.CommonUtil.releaseViews(view);
            } catch (Exception ignored) {}
        }
        for (View view : pooledMemberViews) {
            try {
                o.CommonUtil.releaseViews(view);
            } catch (Exception ignored) {}
        }
        // Walks every pool list, including the one under key 1 that holds displaced notice views.
        for (Integer key : pooledViewsByType.keySet()) {
            for (View view : pooledViewsByType.get(key)) {
                try {
                    o.CommonUtil.releaseViews(view);
                } catch (Exception ignored) {}
            }
        }
    }

    /**
     * Returns 0 for header, middle, footer and system-like talks, 1 for the current user's
     * messages and 2 for everyone else's. The system-like list must stay in step with what
     * o.ChatNoticeView can render.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position before the end of headerItems is a header and renders as a notice row.
        if (position < (headerItems != null ? headerItems.size() : 0)) {
            return 0;
        } else if (position >= (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) && position < (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) + (middleItems != null ? middleItems.size() : 0)) {
            return 0;
        } else if (position < getCount() - (footerItems != null ? footerItems.size() : 0)) {
            String userIdx = UserInfoManager.inst().getMyUserIdx();
            TalkInfo talk = getItemAt(position);
            // Without a current user index, every talk falls through to kind 0 and renders as a
            // notice row rather than a bubble.
            if (talk != null && userIdx != null) {
                boolean mine = userIdx.equals(talk.getSender());
                String type = talk.getType();
                // system-like messages are shown without a bubble
                if ("invite".equals(type) || "out".equals(type) || "screenshot".equals(type) || "announce".equals(type) ||
                        "chatDataExpired".equals(type) || "openChatBanned".equals(type) ||
                        "openChatRejoin".equals(type) || "openChatDelegate".equals(type) ||
                        "openChatBannedByAdmin".equals(type) || "openChatStoppedByAdmin".equals(type)) {
                    return 0;
                } else {
                    // A sender equal to the current user's index gives 1; any other sender,
                    // including a null one, gives 2.
                    return mine ? 1 : 2;
                }
            } else {
                return 0;
            }
        } else {
            // Footer positions, and any position at or past getCount, land here.
            return 0;
        }
    }

    /**
     * Maps a list position to its TalkInfo, or to null for header, middle and footer positions.
     * Example with 2 headers, 5 talks, 1 middle item, 3 queued talks and 1 footer (getCount 12):
     * position 9 is not below 2, is not below the middle end 8, and is below the footer start 11.
     * It misses the talk range 2 to 6, so it returns queueItems.get(9 - 8), which is
     * queueItems.get(1).
     */
    public final TalkInfo getItemAt(int position) {
        int headerSize = headerItems != null ? headerItems.size() : 0;
        if (position < headerSize) {
            return null;
        }

        // talkSize holds the end of the talk region, not the talk count; the middle test below
        // runs only for positions past that end.
        int talkSize = (talkItems != null ? talkItems.size() : 0) +
                (headerItems != null ? headerItems.size() : 0);
        if (position >= talkSize) {
            int middleSize = (middleItems != null ? middleItems.size() : 0) +
                    (talkItems != null ? talkItems.size() : 0) +
                    (headerItems != null ? headerItems.size() : 0);
            if (position < middleSize) {
                return null;
            }
        }

        // Checked before the talk and queue lookups, so footer positions never index those lists.
        int footerStart = getCount() - (footerItems != null ? footerItems.size() : 0);
        if (position >= footerStart) {
            return null;
        }

        // In the example above, position 4 returns talkItems.get(4 - 2).
        if (talkItems != null){
            int talkStart = (headerItems != null ? headerItems.size() : 0);
            int talkEnd = talkStart + (talkItems != null ? talkItems.size() : 0);
            if (position >= talkStart && position < talkEnd) {
                return talkItems.get(position - (headerItems != null ? headerItems.size() : 0));
            }
        }

        if (queueItems == null) {
            return null;
        }

        int queueStart = (headerItems != null ? headerItems.size() : 0) +
                (talkItems != null ? talkItems.size() : 0) +
                (middleItems != null ? middleItems.size() : 0);

        // Positions from queueStart up to the footer start index queueItems from 0. Positions at
        // or beyond getCount were already turned away by the footer test.
        return queueItems.get(position - queueStart);
    }

    /**
     * Binds one row in three stages. First it strips from a recycled row any container that does
     * not fit the new kind. Next it attaches or reuses the notice view or bubble container for
     * that kind. Finally, for a talk, it picks a content view by message type and wires its
     * listeners. Highlight and timeline are set last, and the row is recorded in viewRefs.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is cast to o.ChatItemView, the only row class this method returns.
        o.ChatItemView row = null;
        if (convertView == null) {
            row = new o.ChatItemView(context);
        } else {
            row = (o.ChatItemView)convertView;
        }

        // Kind and talk are computed once up front and captured by the listeners created below, so
        // each of those listeners acts on the talk of this bind.
        final int viewType = getItemViewType(position);
        final TalkInfo talk = getItemAt(position);
        // A recycled row keeps the container of its last kind. When that no longer fits, the
        // container is removed from containerFrame and chatContents is cleared, so the attach step
        // below sees null and installs the right one.
        if (row.chatContents != null) {
            if (row.chatContents instanceof o.ChatNoticeView) {
                // A notice view stays only while the new kind is 0 as well.
                if (viewType != 0) {
                    View cv = row.chatContents;
                    o.ChatNoticeView ic = cv == null ? null : (o.ChatNoticeView) row.chatContents;
                    if (cv != null) {
                        row.containerFrame.removeView(cv);
                        row.chatContents = null;
                    }
                    // A displaced notice view is parked in pooledViewsByType under key 1, where
                    // releaseViews still reaches it.
                    recycleView(ic, 1);
                }
            } else if (row.chatContents instanceof o.setAccount) {
                // Kind 1 rows keep their o.setAccount container and its content; every other kind
                // strips it.
                if (viewType != 1) {
                    View cv = row.chatContents;
                    o.setAccount ic = cv == null ? null : (o.setAccount) row.chatContents;
                    if (cv != null) {
                        row.containerFrame.removeView(cv);
                        row.chatContents = null;
                    }
                    // Before a container that held content goes into its pool, its content view is
                    // detached and pooled under its own type. The container therefore comes back
                    // with contentType -1 and no content view.
                    if (ic.contentType > 0) {
                        int mediaType = ic.contentType;
                        TalkItemView item = ic.contentView == null ? null : (TalkItemView) ic.contentView;
                        if (ic.contentView != null) {
                            ic.contentLayout.removeView(ic.contentView);
                            ic.contentView = null;
                            ic.contentType = -1;
                        }

                        recycleView(item, mediaType);
                    }

                    pooledAccountViews.add(ic);
                }
            } else if (row.chatContents instanceof o.ChatItemContainerOther) {
                // Same handling as the kind 1 branch, for o.ChatItemContainerOther, which stays
                // only for kind 2.
                if (viewType != 2) {
                    View cv = row.chatContents;
                    o.ChatItemContainerOther ic = cv == null ? null : (o.ChatItemContainerOther) row.chatContents;
                    if (cv != null) {
                        row.containerFrame.removeView(cv);
                        row.chatContents = null;
                    }

                    if (ic.contentType > 0) {
                        int mediaType = ic.contentType;
                        TalkItemView item = ic.contentView == null ? null : (TalkItemView) ic.contentView;
                        if (ic.contentView != null) {
                            ic.contentLayout.removeView(ic.contentView);
                            ic.contentView = null;
                            ic.contentType = -1;
                        }

                        recycleView(item, mediaType);
                    }

                    pooledMemberViews.add(ic);
                }
            }
        }

        // Kind 0 covers headers, middle and footer items, and talks that getItemViewType treats as
        // notices.
        if (viewType == 0) {
            o.ChatNoticeView item;
            // A null chatContents means either a fresh row or one stripped above. The notice view
            // is then built new, never taken from a pool.
            if (row.chatContents == null) {
                item = new o.ChatNoticeView(context);
                row.setChatContentsView(item);
                // Each time a view is attached, the row gets a lambda that asks backgroundProvider
                // when it is called, so a provider set after binding is still used.
                row.setIOnChatBaseViewListener(() -> {
                    if (backgroundProvider != null) {
                        return backgroundProvider.getBackgroundItem();
                    }
                    return null;
                });
            } else {
                item = (o.ChatNoticeView)row.chatContents;
            }

            // A talk takes precedence. The header, middle and footer branches run only for
            // positions where getItemAt returned null.
            if (talk != null) {
                row.setTalkInfo(talk);
                item.setTalkInfo(talk, null, viewType);
            } else if (headerItems != null && position < (headerItems != null ? headerItems.size() : 0)) {
                row.setHeaderItemInfo(headerItems.get(position));
                item.setHeaderItemInfo(headerItems.get(position));
            } else if (middleItems != null && position >= (headerItems != null ? headerItems.size() : 0) +
                    (talkItems != null ? talkItems.size() : 0) && position < (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) + (middleItems != null ? middleItems.size() : 0)) {
                // idx is the offset into middleItems; for example, position 7 with 2 headers and 5
                // talks gives 0.
                int idx = position - ((headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0));
                row.setHeaderItemInfo(middleItems.get(idx));
                item.setHeaderItemInfo(middleItems.get(idx));
            } else if (footerItems != null && position >= getCount() - (footerItems != null ? footerItems.size() : 0)) {
                // Offset from the footer start; for example, position 11 of 12 with one footer
                // gives footerItems.get(0).
                int idx = position - (getCount() - (footerItems != null ? footerItems.size() : 0));
                row.setHeaderItemInfo(footerItems.get(idx));
                item.setHeaderItemInfo(footerItems.get(idx));
            }
        } else if (viewType == 1 || viewType == 2) {
            o.ChatItemContainer container;
            // Container listeners are set only when a container is attached to this row. Their
            // callbacks take the talk as an argument rather than capturing it, so a kept listener
            // keeps working for later talks.
            if (row.chatContents == null) {
                if (viewType == 1) {
                    // A pooled container is reused from the front of the list before a new one is
                    // made through the overridable factory methods.
                    if (pooledAccountViews.size() > 0) {
                        container = pooledAccountViews.remove(0);
                    } else {
                        container = createAccountView();
                    }
                } else {
                    if (pooledMemberViews.size() > 0) {
                        container = pooledMemberViews.remove(0);
                    } else {
                        container = createMemberView();
                    }
                }

                // The container goes into the row before its listeners are set, so pooled and new
                // containers are wired the same way.
                row.setChatContentsView(container);
                row.setIOnChatBaseViewListener(() -> {
                    if (backgroundProvider != null) {
                        return backgroundProvider.getBackgroundItem();
                    }
                    return null;
                });
                container.setIOnContainerViewListener(new o.ChatItemContainer.IOnContainerViewListener() {
                    @Override
                    public void onItemClick(TalkInfo talk) {
                        if (chatListener != null) {
                            chatListener.onItemClick(talk);
                        }
                    }

                    @Override
                    public void onProfileClick(TalkInfo talk) {
                        // Null talks are dropped here and in the other callbacks below that test
                        // for null. onItemClick, onLinkListClick and onSingleItemAction forward
                        // whatever they receive.
                        if (talk == null) return;
                        if (chatListener != null) {
                            chatListener.onProfileClick(talk);
                        }
                    }

                    @Override
                    public void onLinkListClick(ArrayList<String> linksList) {
                        if (chatListener != null) {
                            chatListener.onLinkListClick(linksList);
                        }
                    }

                    @Override
                    public void onLinkListLongClick(ArrayList<String> linksList) {
                        if (chatListener != null) {
                            chatListener.onLinkListLongClick(linksList);
                        }
                    }

                    @Override
                    public void onAttachmentClick(TalkInfo talk) {
                        if (talk == null) return;
                        if (chatListener != null) {
                            chatListener.onAttachmentClick(talk);
                        }
                    }

                    @Override
                    public void onItemPreview(TalkInfo talk) {
                        if (talk == null) return;
                        if (chatListener != null) {
                            chatListener.onItemPreview(talk);
                        }
                    }

                    // The talk is only tested for null, because the host's onContentClick takes no
                    // argument.
                    @Override
                    public void onContentClick(TalkInfo talk) {
                        if (talk == null) return;
                        if (chatListener != null) {
                            chatListener.onContentClick();
                        }
                    }

                    @Override
                    public void onTagClick(String tagValue) {
                        if (tagValue == null) return;
                        if (chatListener != null) {
                            chatListener.onTagClick(tagValue);
                        }
                    }

                    // Defers to the adapter's own canLongClick, which a subclass may override,
                    // rather than to chatListener.
                    @Override
                    public boolean canLongClick(TalkInfo talk) {
                        return ChatAdapter.this.canLongClick(talk);
                    }

                    @Override
                    public void onSingleItemAction(TalkInfo talk) {
                        if (chatListener != null) {
                            chatListener.onSingleItemAction(talk);
                        }
                    }

                    // Besides the long press from setLongClick, the view reports each finger
                    // release to chatListener.onTouchUp. Returning false leaves the event to the
                    // view's other handlers.
                    @Override
                    public void onBindLongClick(View view, TalkInfo talk) {
                        if (talk == null) return;
                        setLongClick(view, talk);
                        if (view != null) {
                            view.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View v, MotionEvent event) {
                                    boolean ret = false;
                                    final int action = event.getAction();
                                    switch (action & MotionEvent.ACTION_MASK) {
                                        case MotionEvent.ACTION_DOWN:
                                            break;
                                        case MotionEvent.ACTION_UP:
                                            if (chatListener != null) {
                                                chatListener.onTouchUp();
                                            }
                                            break;
                                    }
                                    return ret;
                                }
                            });
                        }
                    }

                    @Override
                    public List<String> getStarList(TalkInfo talk) {
                        return ChatAdapter.this.getStarList(talk);
                    }

                    // Calls chatListener without a null test, as isActionEnabled below does too.
                    @Override
                    public Typeface getTypeface(TalkInfo talk) {
                        return chatListener.getTypeface(talk);
                    }

                    @Override
                    public boolean isActionEnabled() {
                        return chatListener.isActionEnabled();
                    }

                    // Same provider lookup as the row lambda, offered to the container itself.
                    @Override
                    public com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getBackgroundItem() {
                        if (backgroundProvider != null) {
                            return backgroundProvider.getBackgroundItem();
                        }
                        return null;
                    }
                });
            } else {
                container = (o.ChatItemContainer)row.chatContents;
            }

            // Set on every bind, for new, pooled and kept containers alike, so later changes to
            // these adapter flags reach all bubbles.
            container.setShowArtistBadge(showArtistBadge);
            container.setIsMateBubbleRoom(isMateBubbleRoom);

            // For another sender's talk, user info is requested only when all of these hold: the
            // room is in ChatManager.roomMap, and the sender index is not empty. UserInfoManager
            // must also hold a record for that sender whose update time is 0 or less. Finally, the
            // room name must be non-empty and must not contain the sender index. A sender with no
            // record at all is not requested here.
            if (talk != null) {
                if (viewType == 2) {
                    if (talk != null) {
                        String roomIdx = talk.getRoomIdx();
                        if (roomIdx != null) {
                            ChatManager mng = ChatManager.getInstance(context);
                            // roomIdx is already known to be non-null here, so only a null roomMap
                            // or a missing entry gives a null room.
                            com.soldeno.lysn.RoomInfo roomInfo = roomIdx == null || mng.roomMap == null ? null : mng.roomMap.get(roomIdx);
                            if (roomInfo != null) {
                                String userIdx = talk.getSender();
                                if (userIdx != null && !userIdx.isEmpty()) {
                                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                                    if (userInfo != null && userInfo.getUpdateTime() <= 0) {
                                        String roomName = roomInfo.getRoomName();
                                        if (roomName != null && !roomName.isEmpty() && roomName.contains(userIdx) == false) {
                                            if (chatListener != null) {
                                                chatListener.requestUserInfo(userIdx);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Row and container receive the talk before the content view is chosen and bound.
                row.setTalkInfo(talk);
                container.setTalkInfo(talk);
                // Uses the host's canLongClick, not the adapter's own, to decide the label.
                container.setBoxLabelVisible(chatListener.canLongClick(talk));

                // Chooses the content view type from the talk. A version above 1.4, as parsed by
                // o.CommonUtil.parseVersion, wins first. Next comes a positive getPung on a talk
                // not marked deleted, and last the type string. Example: an image talk with
                // version 1.0 and pung 0 gets 3, and the same talk with pung 2 gets 11. A deleted
                // talk with pung 2 falls through to the type test and gets 2.
                int CVType = 2;
                if (talk != null) {
                    String talkVersion = talk.getTalkVersion();
                    if (talkVersion != null && o.CommonUtil.parseVersion(talkVersion) > 1.4f) {
                        CVType = 10;
                    } else if (talk.getPung() > 0 && ("deleted".equals(talk.getType()) == false)) {
                        CVType = 11;
                    } else {
                        String type = talk.getType();
                        // Text, deleted and redbelled talks share the type 2 text view with
                        // client_bubble_reply_more below.
                        if ("text".equals(type) || "deleted".equals(type) || "redbelled".equals(type)) {
                            CVType = 2;
                        } else if ("image".equals(type)) {
                            CVType = 3;
                        } else if ("video".equals(type)) {
                            CVType = 4;
                        } else if ("audio".equals(type)) {
                            CVType = 5;
                        } else if ("place".equals(type)) {
                            CVType = 6;
                        } else if ("contact".equals(type)) {
                            CVType = 7;
                        } else if ("file".equals(type)) {
                            CVType = 8;
                        } else if ("vote".equals(type)) {
                            CVType = 9;
                        } else if ("combination".equals(type) || "expandCombination".equals(type)) {
                            CVType = 10;
                        } else if ("client_bubble_reply".equals(type)) {
                            CVType = 12;
                        } else if ("client_bubble_reply_more".equals(type)) {
                            CVType = 2;
                        } else if (o.BubbleVoteResultItem.isListed(type)) {
                            if ("liveStart".equals(type)) {
                                CVType = 13;
                            } else if ("liveEnd".equals(type)) {
                                CVType = 14;
                            } else if ("bubbleVote".equals(type)) {
                                CVType = 15;
                            } else if ("bubbleVoteResult".equals(type)) {
                                CVType = 16;
                            } else {
                                CVType = 2;
                            }
                        } else {
                            CVType = 10;
                        }
                    }
                }

                // A content view of another type is detached and pooled under its old type; one of
                // the same type stays and is simply rebound.
                if (container.contentType > 0) {
                    if (container.contentType != CVType) {
                        int mediaType = container.contentType;
                        TalkItemView item = container.contentView == null ? null : (TalkItemView) container.contentView;
                        if (container.contentView != null) {
                            container.contentLayout.removeView(container.contentView);
                            container.contentView = null;
                            container.contentType = -1;
                        }
                        recycleView(item, mediaType);
                    }
                }

                // Only an empty container gets a content view, taken from the front of the pool
                // for CVType or built new.
                if (container.contentType < 0) {
                    TalkItemView CV = null;
                    // The pool list for a type is created on first use, and recycleView shares
                    // that same list later.
                    ArrayList<TalkItemView> CVs = pooledViewsByType.get(CVType);
                    if (CVs == null) {
                        CVs = new ArrayList<>();
                        pooledViewsByType.put(CVType, CVs);
                    }
                    if (CVs.size() > 0) {
                        CV = CVs.remove(0);
                    } else {
                        switch (CVType) {
                            case 2: CV = new o.ChatItemTextView(context); break;
                            case 3: CV = new ChatImageItemView(context); break;
                            case 4: CV = new o.VideoChatItemView(context); break;
                            case 5: CV = new o.ExportItem(context); break;
                            case 6: CV = new LocationChatItemView(context); break;
                            case 7: CV = new ChatContactItemView(context); break;
                            case 8: CV = new o.FileMessageView(context); break;
                            case 9: CV = new o.VoteMessageView(context); break;
                            case 10: CV = new o.CombinationChatItemView(context); break;
                            case 11: CV = new UserProfileView(context); break;
                            case 12: CV = new ChatBubbleReplyView(context); break;
                            case 13: CV = new o.LiveChatModeView(context); break;
                            case 14: CV = new o.LiveItemView(context); break;
                            case 15: CV = new CombinationTalkView(context); break;
                            case 16: CV = new o.BubbleVoteView(context); break;
                        }
                        // Only views built here get the theme 1 drawables; a view pulled from the
                        // pool keeps whatever it was built with.
                        if (themeMode == 1 && CV != null) {
                            CV.setOtherBalloonResourceId(R.drawable.tm_bg_chat_star, R.drawable.tm_btn_chat_star);
                        }
                    }
                    container.setContentView(CV, CVType);
                }

                TalkItemView contentView = container.contentView;
                // Every CVType chosen above, from 2 to 16, has a case in the build switch, so a
                // newly built view is set here for each of them.
                contentView.setFontSize(fontSize);

                switch (CVType) {
                    case 2: {
                        final o.ChatItemTextView item = (o.ChatItemTextView) container.contentView;
                        // The search match for this talk, if any, is looked up by talk index on
                        // each bind and handed to the text view along with the talk.
                        final o.ChatSearchInfo attachedItem = chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null;
                        // Text formatting goes through createSpannable, which returns null unless
                        // a subclass overrides it.
                        item.setIOnChatExtendsViewListener(idx -> createSpannable(idx));
                        item.setItemListener(new o.ChatItemTextView.ChatItemListener() {
                            @Override
                            public void onMessageClick(TalkInfo talk) {
                                if (talk != null && chatListener != null) {
                                    chatListener.onContentClick();
                                }
                            }

                            public void onItemDeleteRequest(TalkInfo talk) {
                                if (talk == null) return;
                                if (chatListener != null) {
                                    chatListener.onItemDeleteRequest(talk);
                                }
                            }

                            @Override
                            public void setLinkLongClick(View v, TalkInfo talk) {
                                if (v != null && talk != null) {
                                    setLongClick(v, talk);
                                    if (v != null) {
                                        v.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                boolean ret = false;
                                                final int action = event.getAction();
                                                switch (action & MotionEvent.ACTION_MASK) {
                                                    case MotionEvent.ACTION_DOWN:
                                                        break;
                                                    case MotionEvent.ACTION_UP:
                                                        if (chatListener != null) {
                                                            chatListener.onTouchUp();
                                                        }
                                                        break;
                                                }
                                                return ret;
                                            }
                                        });
                                    }
                                }
                            }

                            public boolean isLeftContainer(TalkInfo talk) {
                                return isContainerOneCheck(talk);
                            }

                            @Override
                            public boolean isLinkAllowed() {
                                return true;
                            }

                            @Override
                            public boolean isUrlInfoEnabled(TalkInfo talk) {
                                return true;
                            }

                            @Override
                            public void onUrlInfoLoaded(TalkInfo talk) {
                                // Rebinds every visible row so the loaded link data is shown,
                                // which runs getView again for each row.
                                notifyDataSetChanged();
                            }
                        });
                        item.setTalkInfo(talk, attachedItem, viewType);
                        item.setTypeFace(chatListener.getTypeface(talk));
                        break;
                    }

                    case 3: {
                        ChatImageItemView item = (ChatImageItemView) container.contentView;
                        // Image, video and audio rows get their listener from an overridable
                        // factory method on each bind.
                        item.setIOnImageViewListener(createImageListener());
                        item.setTalkInfo(talk, null, viewType);
                        View cv = item.bodyView;
                        if (cv != null) {
                            // The click is set on bodyView, so only taps on that body reach
                            // onImageClick.
                            cv.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (chatListener != null) {
                                        chatListener.onImageClick(talk);
                                    }
                                }
                            });
                            // The long press and the finger-release report are set on the same
                            // body that takes the click.
                            setLongClick(cv, talk);
                            if (cv != null) {
                                cv.setOnTouchListener(touchListener());
                            }
                        }
                        break;
                    }

                    case 4: {
                        o.VideoChatItemView item = (o.VideoChatItemView) container.contentView;
                        item.setIOnVideoViewListener(createVideoListener());
                        item.setTalkInfo(talk, null, viewType);
                        View cv = item.bodyView;
                        if (cv != null) {
                            cv.setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    if (chatListener != null) {
                                        chatListener.onItemTap(talk);
                                    }
                                }
                            });
                            setLongClick(cv, talk);
                            if (cv != null) {
                                cv.setOnTouchListener(touchListener());
                            }
                        }
                        break;
                    }

                    case 5: {
                        o.ExportItem item = (o.ExportItem) container.contentView;
                        // With no chatListener, the audio row is left without a media controller.
                        item.setMediaController(chatListener != null ? chatListener.getMediaController() : null);
                        item.setIOnChatAudioListener(createAudioListener());
                        item.setTalkInfo(talk, null, viewType);
                        item.setTypeFace(chatListener.getTypeface(talk));
                        View cv = item.bodyView;
                        if (cv != null) {
                            // The body reacts to taps only in rooms that ChatManager reports as
                            // available. Otherwise the click listener is cleared, which also drops
                            // one left from an earlier bind of a recycled view.
                            if (ChatManager.getInstance(context).isAvailableRoom(talk.getRoomIdx())) {
                                cv.setOnClickListener(new AudioClickListener(this, talk));
                            } else {
                                cv.setOnClickListener(null);
                            }
                            setLongClick(cv, talk);
                            if (cv != null) {
                                cv.setOnTouchListener(touchListener());
                            }
                        }
                        break;
                    }

                    case 6: {
                        LocationChatItemView item = (LocationChatItemView) container.contentView;
                        // Location and contact rows take the click on the whole content view, not
                        // on a body view.
                        item.setTalkInfo(talk, chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null, viewType);
                        item.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                if (chatListener != null) {
                                    chatListener.onMessageClick(talk);
                                }
                            }
                        });
                        setLongClick(item, talk);
                        if (item != null) {
                            item.setOnTouchListener(touchListener());
                        }
                        break;
                    }

                    case 7: {
                        ChatContactItemView item = (ChatContactItemView) container.contentView;
                        item.setTalkInfo(talk, chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null, viewType);
                        item.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Taps refused by o.CommonUtil.isClickAllowed are dropped before
                                // the host sees them.
                                if (o.CommonUtil.isClickAllowed() == false) {
                                    return;
                                }
                                if (chatListener != null) {
                                    // A contact tap reaches the host as onItemSwipe, not
                                    // onItemClick.
                                    chatListener.onItemSwipe(talk);
                                }
                            }
                        });
                        setLongClick(item, talk);
                        if (item != null) {
                            item.setOnTouchListener(touchListener());
                        }
                        break;
                    }

                    case 8: {
                        o.FileMessageView item = (o.FileMessageView) container.contentView;
                        final o.ChatSearchInfo attachedItem = chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null;
                        View cv = item.bodyView;
                        if (cv != null) {
                            setLongClick(cv, talk);
                            if (cv != null) {
                                cv.setOnTouchListener(touchListener());
                            }
                        }
                        // File taps call the host's argument-free onContentClick; the talk is only
                        // tested for null.
                        item.setIOnFileViewListener(new o.FileMessageView.OnFileViewListener() {
                            @Override
                            public void onFileClick(TalkInfo talk) {
                                if (talk == null) return;
                                if (chatListener != null) {
                                    chatListener.onContentClick();
                                }
                            }
                        });
                        item.setTalkInfo(talk, attachedItem, viewType);
                        break;
                    }

                    case 9: {
                        o.VoteMessageView item = (o.VoteMessageView) container.contentView;
                        final o.ChatSearchInfo attachedItem = chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null;
                        View cv = item.bodyView;
                        if (cv != null) {
                            setLongClick(cv, talk);
                            if (cv != null) {
                                cv.setOnTouchListener(touchListener());
                            }
                        }
                        item.setTalkInfo(talk, attachedItem, viewType);
                        break;
                    }

                    case 10: {
                        o.CombinationChatItemView item = (o.CombinationChatItemView) container.contentView;
                        final o.ChatSearchInfo attachedItem = chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null;
                        item.setIOnChatExtendsViewListener(idx -> createSpannable(idx));
                        // Like type 2, combination content routes text through createSpannable.
                        // Each inner view it binds gets the long press and the finger-release
                        // report.
                        item.setIOnCombinationViewListener(new o.CombinationChatItemView.CombinationViewListener() {
                            @Override
                            public boolean isReadOnly() {
                                return false;
                            }

                            @Override
                            public void onBind(View view, TalkInfo talk) {
                                if (view != null && talk != null) {
                                    setLongClick(view, talk);
                                    if (view != null) {
                                        view.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                boolean ret = false;
                                                final int action = event.getAction();
                                                switch (action & MotionEvent.ACTION_MASK) {
                                                    case MotionEvent.ACTION_DOWN:
                                                        break;
                                                    case MotionEvent.ACTION_UP:
                                                        if (chatListener != null) {
                                                            chatListener.onTouchUp();
                                                        }
                                                        break;
                                                }
                                                return ret;
                                            }
                                        });
                                    }
                                }
                            }
                        });
                        item.setTalkInfo(talk, attachedItem, viewType);
                        item.setTypeFace(chatListener.getTypeface(talk));
                        // A tap on the row is the room's tap on its chat: a special message opens its screen.
                        item.setOnClickListener(v -> chatListener.onItemClick(talk));
                        break;
                    }

                    case 11: {
                        UserProfileView item = (UserProfileView) container.contentView;
                        item.setTalkInfo(talk, null, viewType);
                        View cv = item.bodyView;
                        if (cv != null) {
                            if (cv != null) {
                                cv.setOnTouchListener(touchListener());
                            }
                            setLongClick(cv, talk);

                            // Only container 1 talks get a reply click on the body. For the others
                            // the listener is cleared, so a recycled view does not keep an earlier
                            // one.
                            if (isLeftContainer(talk)) {
                                cv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (o.CommonUtil.isClickAllowed() == false) {
                                            return;
                                        }
                                        if (chatListener != null) {
                                            chatListener.onReplyClick(talk);
                                        }
                                    }
                                });
                            } else {
                                cv.setOnClickListener(null);
                            }
                        }
                        break;
                    }

                    case 12: {
                        ChatBubbleReplyView item = (ChatBubbleReplyView) container.contentView;
                        if(talk!= null) {
                            item.setTalkInfo(talk, null, viewType);
                            // The reply view is told whether this talk is the last entry of
                            // talkItems, compared with equals. A queued talk is never last, since
                            // only talkItems is checked.
                            int lastPosition = (talkItems != null ? talkItems.size() : 0) - 1;
                            TalkInfo lastTalk = (talkItems != null && lastPosition >= 0) ? talkItems.get(lastPosition) : null;
                            item.setBubbleReplyView(talk, lastTalk != null && lastTalk.equals(talk));
                            item.setIOnBubbleReplyViewListener(new BubbleReplyViewListener(this));
                        }
                        break;
                    }

                    case 13: {
                        o.LiveChatModeView item = (o.LiveChatModeView) container.contentView;
                        if(talk!= null) {
                            item.setTalkInfo(talk, null, viewType);
                            item.setTypeFace(chatListener.getTypeface(talk));
                            // The nested listener classes capture the adapter and the talk, and
                            // they read chatListener at click time.
                            item.setOnClickListener(new LiveStartClickListener(this, talk));
                            setLongClick(item, talk);
                        }
                        break;
                    }

                    case 14: {
                        o.LiveItemView item = (o.LiveItemView) container.contentView;
                        if(talk!= null) {
                            item.setTalkInfo(talk, null, viewType);
                            item.setTypeFace(chatListener.getTypeface(talk));
                            item.setOnClickListener(new LiveEndClickListener(this, talk));
                            // The ended live row gets two handlers, a tap on the row and the
                            // view's own end action, both forwarded through nested classes.
                            item.setIOnLiveEndViewListener(new LiveEndViewListener(this, talk));
                            setLongClick(item, talk);
                        }
                        break;
                    }

                    case 15: {
                        CombinationTalkView item = (CombinationTalkView) container.contentView;
                        if(talk!= null) {
                            item.setTalkInfo(talk, chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null, viewType);
                            item.setTypeFace(chatListener.getTypeface(talk));
                            setLongClick(item, talk);
                            // Taps inside this view reach the host as onItemLongClick and long
                            // presses as onItemLongPressed, with no null test on chatListener.
                            item.setMListener(new CombinationTalkListener() {
                                @Override
                                public boolean isLinkEnabled() {
                                    return true;
                                }

                                @Override
                                public void onClick() {
                                    chatListener.onItemLongClick(talk);
                                }

                                @Override
                                public void onLongClick() {
                                    chatListener.onItemLongPressed(talk);
                                }
                            });
                        }
                        break;
                    }

                    case 16: {
                        o.BubbleVoteView item = (o.BubbleVoteView) container.contentView;
                        if(talk!= null) {
                            item.setTalkInfo(talk, chatListener != null ? chatListener.findItemByIdx(talk.getIdx()) : null, viewType);
                            item.setTypeFace(chatListener.getTypeface(talk));
                            // Same routing as type 15: a bubble tap goes to onItemLongClick and a
                            // long tap to onItemLongPressed.
                            item.setMListener(new o.BubbleVoteListener() {
                                @Override
                                public void onBubbleClick() {
                                    chatListener.onItemLongClick(talk);
                                }

                                @Override
                                public void onBubbleLongClick() {
                                    chatListener.onItemLongPressed(talk);
                                }

                                @Override
                                public boolean isLinkEnabled() {
                                    return true;
                                }
                            });
                        }
                        break;
                    }
                }
            }
        }

        // Only talk rows get a highlight and a timeline; header, middle and footer rows hide both.
        if (talk != null) {
            long idx = talk.getIdx();
            // Each bind resets the highlight, so a recycled row never keeps one from its previous
            // talk.
            if (highlightedIdx > 0 && highlightedIdx == idx) {
                row.highlightView.setVisibility(View.VISIBLE);
            } else {
                row.highlightView.setVisibility(View.GONE);
            }
            TalkInfo prevTalk = null;
            // The previous position may be a header or middle item, in which case prevTalk is
            // null; position 0 has no previous position at all.
            if (position > 0) {
                prevTalk = getItemAt(position - 1);
            }
            row.setTimeLine(talk, prevTalk);
            row.applyBackgroundColors();
        } else {
            row.highlightView.setVisibility(View.GONE);
            row.timelineCell.setVisibility(View.GONE);
        }

        // A new weak reference is added on every call, so a row bound many times appears many
        // times in viewRefs.
        viewRefs.add(new WeakReference<View>(row));

        return row;
    }

    /**
     * Builds a fresh touch listener for each view that reports a finger release to
     * chatListener.onTouchUp. ACTION_MASK strips the pointer index bits, and only ACTION_UP is
     * reported, not ACTION_POINTER_UP. Returning false leaves click and long-click handling
     * running.
     */
    private View.OnTouchListener touchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean ret = false;
                final int action = event.getAction();
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        if (chatListener != null) {
                            chatListener.onTouchUp();
                        }
                        break;
                }
                return ret;
            }
        };
    }

    /**
     * Parks a detached view under the given type. A null view is ignored, and the list for a type
     * is created on first use.
     */
    private void recycleView(TalkItemView item, int mediaType) {
        if (item == null) {
            return;
        }
        ArrayList<TalkItemView> items = pooledViewsByType.get(mediaType);
        if (items == null) {
            items = new ArrayList<>();
            pooledViewsByType.put(mediaType, items);
        }
        items.add(item);
    }

    /**
     * Container 2 talks lose any long-press listener, which also clears one left on a recycled
     * view. Other talks get a listener that returns the host's onItemLongPressed result, so true
     * consumes the press; it returns false when no host is set. A null talk leaves the view
     * unchanged.
     */
    protected void setLongClick(View view, TalkInfo talk) {
        if (talk == null) return;
        int contain = talk.getContainer();
        if (contain == 2) {
            view.setOnLongClickListener(null);
        } else {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View v) {
                    if (chatListener != null) {
                        return chatListener.onItemLongPressed(talk);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Factory for kind 2 containers, used only when pooledMemberViews is empty; a subclass may
     * supply its own container.
     */
    protected o.ChatItemContainerOther createMemberView() {
        return new o.ChatItemContainerOther(context);
    }

    /**
     * Factory for kind 1 containers, used only when pooledAccountViews is empty.
     */
    protected o.setAccount createAccountView() {
        return new o.setAccount(context);
    }

    /**
     * Built anew for each audio bind; the default enables audio for every container value except
     * 2.
     */
    protected o.ExportItem.OnChatAudioListener createAudioListener() {
        return new DefaultChatAudioListener();
    }

    /**
     * A new video listener is built for each bind. Replies follow isReplyEnabled, and content taps
     * go to onContentClick.
     */
    protected o.VideoChatItemView.VideoViewListener createVideoListener() {
        return new o.VideoChatItemView.VideoViewListener() {
            public boolean isReplyEnabled(TalkInfo talk) {
                return ChatAdapter.this.isReplyEnabled();
            }

            public void onContentClick(TalkInfo talk) {
                if (talk == null) return;
                if (chatListener != null) {
                    chatListener.onContentClick();
                }
            }

            @Override
            public boolean canDisplay(TalkInfo talk) {
                return true;
            }

            @Override
            public void onVideoUpdated(TalkInfo talk) {
                // A video update rebinds the whole list through notifyDataSetChanged.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * False for a null talk or a container 2 talk, true otherwise. This matches setLongClick,
     * which clears the long press for container 2.
     */
    protected boolean canLongClick(TalkInfo talk) {
        if (talk != null) {
            int contain = talk.getContainer();
            return contain != 2;
        }
        return false;
    }

    /**
     * True only for container 1; 0, 2 and any other value give false.
     */
    protected boolean isLeftContainer(TalkInfo talk) {
        int containerWay = talk.getContainer();
        return containerWay == 1;
    }

    /**
     * Returns the star list of the talk's open chat room. It returns null when the talk, its room
     * index, the room in ChatManager.roomMap or the room's open chat info is missing.
     */
    protected List<String> getStarList(TalkInfo talk) {
        if (talk == null) {
            return null;
        }

        String roomIdx = talk.getRoomIdx();
        if (roomIdx == null)
            return null;

        ChatManager mng = ChatManager.getInstance(context);
        com.soldeno.lysn.RoomInfo roomInfo = roomIdx == null || mng.roomMap == null ? null : mng.roomMap.get(roomIdx);
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null)
            return null;

        return roomInfo.getOpenChatInfo().getStarList();
    }

    /**
     * Factory for the image row's listener, built on each bind.
     */
    protected ChatImageItemView.ExpiredChecker createImageListener() {
        return new DefaultImageViewListener();
    }

    /**
     * Same test as isLeftContainer, but a separate overridable hook, used by the text row's
     * isLeftContainer callback.
     */
    protected boolean isContainerOneCheck(TalkInfo talk) {
        return talk.getContainer() == 1;
    }

    /**
     * The sum of all five list sizes, with each null list counting 0; for example, 2 + 5 + 1 + 3 +
     * 1 = 12.
     */
    @Override
    public int getCount() {
        return (headerItems != null ? headerItems.size() : 0)
                + (talkItems != null ? talkItems.size() : 0)
                + (middleItems != null ? middleItems.size() : 0)
                + (queueItems != null ? queueItems.size() : 0)
                + (footerItems != null ? footerItems.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    /**
     * Default for the spannable hook of the text and combination views.
     */
    protected Spannable createSpannable(String txtMessage) { return null; }
    /**
     * Default for video replies; a subclass may return false.
     */
    protected boolean isReplyEnabled() { return true; }

    /** A tap on a started live's row: the room's host opens the live (ChatListener.onItemOpen). */
    static final class LiveStartClickListener implements View.OnClickListener {
        private final ChatAdapter adapter;
        private final TalkInfo talk;

        LiveStartClickListener(ChatAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        @Override
        public void onClick(View v) {
            // A click goes through only when isClickAllowed agrees and a host is set; otherwise it
            // is dropped silently.
            if (o.CommonUtil.isClickAllowed() && adapter.chatListener != null) {
                adapter.chatListener.onItemOpen(talk);
            }
        }
    }

    /** A tap on an ended live's row: handed to the room's host as a tap on the message. */
    static final class LiveEndClickListener implements View.OnClickListener {
        private final ChatAdapter adapter;
        private final TalkInfo talk;

        LiveEndClickListener(ChatAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        @Override
        public void onClick(View v) {
            // Unlike the started live's row, this tap is not filtered by isClickAllowed.
            if (adapter.chatListener != null) {
                adapter.chatListener.onItemClick(talk);
            }
        }
    }

    /** The ended live row's action button: the room's host opens the live's replay (ChatListener.onItemOpen). */
    static final class LiveEndViewListener implements o.LiveItemView.OnLiveEndViewListener {
        private final ChatAdapter adapter;
        private final TalkInfo talk;

        LiveEndViewListener(ChatAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        @Override
        public void onLiveEnd() {
            // The end action goes through onItemOpen, the same callback the started live's tap
            // uses.
            if (adapter.chatListener != null) {
                adapter.chatListener.onItemOpen(talk);
            }
        }
    }

    /** The audio row's default: a message of container 2 can't be played from the row (as the row's own fallback). */
    static final class DefaultChatAudioListener implements o.ExportItem.OnChatAudioListener {
        @Override
        public boolean isEnabled(TalkInfo talkInfo) {
            // Audio is enabled for every container value except 2.
            return talkInfo.getContainer() != 2;
        }
    }

    /** A tap on a voice message: the host's media controller plays it (downloading it first when it is not on the device). */
    static final class AudioClickListener implements View.OnClickListener {
        private final ChatAdapter adapter;
        private final TalkInfo talk;

        AudioClickListener(ChatAdapter adapter, TalkInfo talk) {
            this.adapter = adapter;
            this.talk = talk;
        }

        @Override
        public void onClick(View v) {
            // The tap does nothing without a host or media controller, or when isClickAllowed
            // refuses it.
            MediaPlayerManager controller = adapter.chatListener != null ? adapter.chatListener.getMediaController() : null;
            if (controller != null && o.CommonUtil.isClickAllowed()) {
                // The row's audio view follows the playback.
                View row = v;
                // Walks up the parent chain from the tapped body to the enclosing o.ExportItem. If
                // the view has no such ancestor, audioView stays null and playback still starts,
                // only without a play listener.
                while (row != null && !(row instanceof o.ExportItem)) {
                    row = row.getParent() instanceof View ? (View) row.getParent() : null;
                }
                o.ChatAudioView audioView = row != null ? ((o.ExportItem) row).audioView : null;
                if (audioView != null) audioView.setMediaController(controller);
                // A voice message not on the device is fetched into the chat file cache, where it is played from.
                String path = talk.getLocalPath();
                // Falls back to the cached file only when the local path is null or no file exists
                // there. If no cached file is found, the original path is kept, even when it
                // points at no file.
                if (path == null || !new java.io.File(path).exists()) {
                    java.io.File cached = o.FileDownloadTask.getCachedFile(adapter.context, talk.getUrl());
                    path = cached != null ? cached.getPath() : path;
                }
                // A null path, meaning neither a local path nor a cached file was found, skips
                // playback. The key from MediaPlayerManager.getMessageKey identifies the talk to
                // the controller.
                if (path != null) {
                    controller.play(adapter.context, path, talk.getUrl(), MediaPlayerManager.getMessageKey(talk), audioView != null ? audioView.playListener : null);
                }
            }
        }
    }

    /** The reply row's button: the room's host opens the replies to the talk (ChatListener.onReplyClick). */
    static final class BubbleReplyViewListener implements ChatBubbleReplyView.OnBubbleReplyViewListener {
        private final ChatAdapter adapter;

        BubbleReplyViewListener(ChatAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onReplyClick(TalkInfo talk) {
            // The listener is built per bind with the adapter only; the talk comes from the reply
            // view's callback.
            if (adapter.chatListener != null) {
                adapter.chatListener.onReplyClick(talk);
            }
        }
    }
}
