/*
 * Binds a ChatRoomMenuModel into a chat room screen: the profile is stored and handed to one child
 * binding, and its bottomMenu live value decides which of three views is visible. A long of dirty
 * bits records what changed. setProfile, invalidateAll and the onFieldChange handlers set bits
 * under the object lock, and executeBindings takes and clears them in one locked step before it
 * touches any view. Three contained child bindings follow this binding: invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to them.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds a ChatRoomMenuModel into a layout with three included layouts and sixteen view slots, and
 * forwards rebinds to its three child bindings.
 */
public final class RequestPostRoomProfile extends RequestPostRedbellPost {

    /**
     * Three layouts are included in group 0 of the root. Their bindings land in view slots 4, 5
     * and 6, the same slots the constructor casts to ActivityChatRoomTopBinding,
     * ResponseGetBanWordsInfo and AddItemBinding.
     */
    private static final HttpClient.IncludedLayouts includes;
    /**
     * Maps view ids to slots 7 to 15 of the sixteen-element array from mapBindings. The
     * constructor reads each slot with a cast, so a slot number changed here must also change
     * there.
     */
    private static final SparseIntArray viewIds;
    // Bit flags of the bindings that still have to be applied
    private long dirtyFlags = -1;

    private final ContainerLayout rootLayout;

    static {
        HttpClient.IncludedLayouts includedLayouts = new HttpClient.IncludedLayouts(16);
        includes = includedLayouts;
        includedLayouts.layouts[0] = new String[]{"activity_chat_room_top", "view_selected_emoticon_layout", "activity_chat_room_keyboardtool"};
        includes.indexes[0] = new int[]{4, 5, 6};
        includes.layoutIds[0] = new int[]{R.layout.activity_chat_room_top, R.layout.view_selected_emoticon_layout, R.layout.activity_chat_room_keyboardtool};
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.keyboard_detect_view, 7);
        viewIds.put(R.id.iv_background, 8);
        viewIds.put(R.id.recycler_view, 9);
        viewIds.put(R.id.realtime_bubble_reply_fragment_container, 10);
        viewIds.put(R.id.bottom_menus_layout, 11);
        viewIds.put(R.id.connected_artist_layout, 12);
        viewIds.put(R.id.connected_artist_recyclerview, 13);
        viewIds.put(R.id.frame_layout, 14);
        viewIds.put(R.id.custom_progressbar, 15);
    }

    public RequestPostRoomProfile(ProgressEvent progressEvent, View view) {
        this(progressEvent, view, mapBindings(progressEvent, view, 16, includes, viewIds));
    }

    private RequestPostRoomProfile(ProgressEvent progressEvent, View view, Object[] views) {
        super(progressEvent, view, (ContainerLayout) views[11], (SectionLayout) views[12], (RecyclerView) views[13], (getBroadcasterTeenagerCheckdefault) views[15], (FrameLayout) views[14], (ImageView) views[8], (KeyboardDetectView) views[7], (AddItemBinding) views[6], (FrameLayout) views[10], (RecyclerView) views[9], (LinearLayout) views[3], (LinearLayout) views[1], (LinearLayout) views[2], (ActivityChatRoomTopBinding) views[4], (ResponseGetBanWordsInfo) views[5]);
        // The three child bindings attached as contained bindings here are the ones every later
        // forwarding method targets.
        setContainedBinding(this.listBinding);
        ContainerLayout containerLayout = (ContainerLayout) views[0];
        this.rootLayout = containerLayout;
        containerLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.boxLauncher);
        // Tags the root with this binding under the dataBinding id so the binding can be found
        // from the view. invalidateAll then replaces the initial -1 with bit 32 and schedules the
        // first full bind.
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 32 alone stands for a full rebind. It falls
            // inside both masks that executeBindings tests, 52 and 48.
            this.dirtyFlags = 32;
        }
        this.headerBinding.invalidateAll();
        this.boxLauncher.invalidateAll();
        this.listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else if (this.boxLauncher.hasPendingBindings()) {
            return true;
        } else {
            if (this.listBinding.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setProfile(ChatRoomMenuModel profile) {
        this.profile = profile;
        synchronized (this) {
            // Bit 16 is inside mask 48, so the next executeBindings passes the profile to
            // listBinding. It is also inside mask 52, so the bottom menu is read again.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner host) {
        super.setLifecycleOwner(host);
        this.headerBinding.setLifecycleOwner(host);
        this.boxLauncher.setLifecycleOwner(host);
        this.listBinding.setLifecycleOwner(host);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to dirty bits 1, 2, 4 and 8. Id 2 is the bottom menu live
        // value that executeBindings registers.
        switch (localFieldId) {
            case 0:
                return onBanWordsInfoChanged((ResponseGetBanWordsInfo) object, fieldId);
            case 1:
                return onChatRoomTopChanged((ActivityChatRoomTopBinding) object, fieldId);
            case 2:
                return onBottomMenuChanged((LiveValue<?>) object, fieldId);
            case 3:
                return onMessagesChanged((AddItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBanWordsInfoChanged(ResponseGetBanWordsInfo banWordsInfo, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false without
        // setting a bit; the three handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChatRoomTopChanged(ActivityChatRoomTopBinding chatRoomTop, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onBottomMenuChanged(LiveValue<?> bottomMenu, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onMessagesChanged(AddItemBinding messages, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A change that arrives while views are
            // being set starts a fresh dirty set instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatRoomMenuModel profile = this.profile;
        int emoticonVisibility = 0;
        // 52 is bits 32, 16 and 4: a full rebind, a new profile, or a change in the bottom menu
        // live value.
        long menuDirty = dirty & 52;
        int keyboardMenuVisibility;
        int pungVisibility;
        if (menuDirty != 0) {
            BottomMenu menu = null;
            LiveValue<BottomMenu> bottomMenu;
            if (profile != null) {
                bottomMenu = profile.bottomMenu;
            } else {
                bottomMenu = null;
            }
            // Observes the current bottom menu under local id 2, so a new value comes back through
            // onFieldChange case 2 and sets bit 4. With no profile, null is passed.
            updateLiveDataRegistration(2, bottomMenu);
            if (bottomMenu != null) {
                menu = bottomMenu.getValue();
            }
            // A null profile or an unset menu leaves all three flags false, so all three views get
            // 8.
            boolean isPung = menu == BottomMenu.PUNG;
            boolean isEmoticon = menu == BottomMenu.EMOTICON;
            boolean isKeyboardMenu = menu == BottomMenu.KEYBOARDMENU;
            if (menuDirty != 0) {
                if (isPung) {
                    dirty |= 128;
                } else {
                    dirty |= 64;
                }
            }
            if ((dirty & 52) != 0) {
                if (isEmoticon) {
                    dirty |= 512;
                } else {
                    dirty |= 256;
                }
            }
            if ((dirty & 52) != 0) {
                if (isKeyboardMenu) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            }
            // 0 shows a view and 8 hides it without keeping its space. For example, EMOTICON gives
            // emoticon 0, keyboard menu 8 and pung 8, so only titleView shows.
            pungVisibility = isPung ? 0 : 8;
            emoticonVisibility = isEmoticon ? 0 : 8;
            keyboardMenuVisibility = isKeyboardMenu ? 0 : 8;
        } else {
            keyboardMenuVisibility = 0;
            pungVisibility = 0;
        }
        // 48 is bits 32 and 16, so listBinding gets the profile only on a full rebind or after
        // setProfile, not when only the menu changes.
        if ((dirty & 48) != 0) {
            this.listBinding.setProfile(profile);
        }
        if ((dirty & 52) != 0) {
            this.titleView.setVisibility(emoticonVisibility);
            this.subtitleView.setVisibility(keyboardMenuVisibility);
            this.footerView.setVisibility(pungVisibility);
        }
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.boxLauncher);
        executeBindingsOn(this.listBinding);
    }
}
