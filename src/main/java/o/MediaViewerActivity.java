/*
 * Shows a swipeable list of media from one of three sources: chat media, post items or vote items.
 * The runtime class of the ViewerExtras in the launching intent picks the source. onCreate fills
 * the matching static list, builds a source, a MediaListViewModel and an adapter for it, submits a
 * copy of the list, and then observes the controller's LiveData events to finish, run item
 * actions, open menus and toggle controls. Each page change goes through onPageChanged, which
 * stores the position in the controller's positionState and refreshes the action button, info
 * views, footer and page counter from the adapter's item state. For extras types 0, 1 and 2, a
 * broadcast receiver closes the viewer when its chat room is deleted.
 */
package o;

import kotlin.Unit;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import core.TalkInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Implements ViewerHost so that the ChatSource, RoomSource and PostSource built in onCreate get
 * this activity as their host. The three static lists belong to the class, not to an instance, so
 * a new viewer sees whatever the last one or other code left in them until onCreate clears and
 * refills the list it uses.
 */
public final class MediaViewerActivity extends BaseActivity implements ViewerHost {
    /**
     * Filled by onCreate only for type 100, after a clear. PostAdapter gets this list object
     * itself, while updateAdapterList submits a copy of it to the adapter's differ.
     */
    public static ArrayList<PostItem> postItems;
    /**
     * Nothing in this class adds to or clears voteItems. RoomAdapter and updateAdapterList read
     * the list as it stands when the viewer opens.
     */
    public static ArrayList<VoteItem> voteItems;
    /**
     * Chat media, filtered and sorted by onCreate for types 0 and 1. When the chat extras set
     * skipLoad, the contents from before are shown unchanged.
     */
    public static ArrayList<TalkInfo> mediaItems;
    /**
     * Assigned once in onCreate after setContentView. Each read is followed by the Kotlin
     * uninitialized-property check, so any use before that assignment throws instead of returning
     * null.
     */
    private RequestPostChatRoomsVotesCast binding;
    /**
     * Read from the intent's "extras" entry. Its subclass selects the source, adapter and static
     * list. Its index field is overwritten in onCreate with the start position that the deferred
     * scroll uses.
     */
    private ViewerExtras extras;
    /**
     * Created and attached to the RecyclerView in onCreate, before the scroll listener is added.
     */
    private ViewerSnapHelper snapHelper;
    /**
     * Read back from the binding after controllerHolder stores it, not taken straight from the
     * newly built instance. If the binding returns null, this stays unset and the first observer
     * registration in onCreate throws.
     */
    private MediaListViewModel<?> controller;

    // Closes the viewer when the chat room it shows media of is reported by the broadcast.
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            MediaViewerActivity activity = MediaViewerActivity.this;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            // Broadcasts can still arrive between destruction and onDestroy unregistering the
            // receiver; they are dropped here so that finish and the toast are not called on a
            // dead activity.
            if (activity.isDestroyed()) {
                return;
            }
            // The filter registered in onCreate holds only this action, but the check keeps the
            // receiver limited to it if more actions are added to the filter later.
            if (Intrinsics.areEqual((Object) intent.getAction(), (Object) CommonUtil.BUBBLE_CHAT_DELETED_ACTION)) {
                String roomIdx = intent.getStringExtra("roomidx");
                ViewerExtras current = MediaViewerActivity.extrasOf(activity);
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                getPostDeleteFlag chatExtras;
                // Only chat extras carry a roomId. For any other extras the comparison is against
                // null, so then only a broadcast without a "roomidx" extra would match.
                if (current instanceof getPostDeleteFlag) {
                    chatExtras = (getPostDeleteFlag) current;
                } else {
                    chatExtras = null;
                }
                // Example: the viewer was opened with roomId "r1". A deletion broadcast for "r1"
                // shows the toast and finishes; one for "r2" is ignored.
                if (Intrinsics.areEqual((Object) roomIdx, chatExtras != null ? (Object) chatExtras.roomId : null)) {
                    CommonUtil.showToast((Context) activity, R.string.wibeetalk_moim_error_code_unknown);
                    activity.finish();
                }
            }
        }
    };

    static {
        // The SyntheticTag instance is created and discarded. The three lists are created once per
        // class load and are then shared by every MediaViewerActivity instance.
        new MediaViewerActivity.SyntheticTag((byte) 0);
        postItems = new ArrayList<>();
        voteItems = new ArrayList<>();
        mediaItems = new ArrayList<>();
    }

    /**
     * These static accessors give lambdas and helper classes in the package access to private
     * state. They return the raw fields without the uninitialized check, so callers get null
     * before onCreate assigns them.
     */
    public static final MediaListViewModel controllerOf(MediaViewerActivity activity) {
        return activity.controller;
    }

    /**
     * Submits a fresh copy of the static list that matches the current extras, for callers outside
     * this class that changed the list.
     */
    public static final void refreshAdapterList(MediaViewerActivity activity) {
        activity.updateAdapterList();
    }

    public static final RequestPostChatRoomsVotesCast bindingOf(MediaViewerActivity activity) {
        return activity.binding;
    }

    public static final ViewerSnapHelper snapHelperOf(MediaViewerActivity activity) {
        return activity.snapHelper;
    }

    public static final ViewerExtras extrasOf(MediaViewerActivity activity) {
        return activity.extras;
    }

    /**
     * The order in onCreate matters: extras are checked and stored first; the layout is inflated
     * before anything touches the binding; the lists are loaded before the adapter is built; the
     * adapter is attached before updateAdapterList reads it back; and the controller must be read
     * from the binding before any observer is registered.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Finishes without inflating a layout when there is no intent or when "extras" is missing
        // or not a ViewerExtras. The return keeps the rest of onCreate from reading the unset
        // binding and extras.
        if (getIntent() == null || !(getIntent().getSerializableExtra("extras") instanceof ViewerExtras)) {
            finish();
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("extras");
        Intrinsics.checkNotNullExpressionValue(serializableExtra, "");
        extras = (ViewerExtras) serializableExtra;
        Activity activity = (Activity) this;
        CommonUtil.setupWindow(activity);
        ViewDataBinding inflated = DataBindingUtil.setContentView(activity, R.layout.activity_contents_viewer);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        RequestPostChatRoomsVotesCast inflatedBinding = (RequestPostChatRoomsVotesCast) inflated;
        binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        LifecycleOwner lifecycle = (LifecycleOwner) this;
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // only while this activity is active.
        inflatedBinding.setLifecycleOwner(lifecycle);
        RequestPostChatRoomsVotesCast boundBinding = binding;
        if (boundBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        boundBinding.bind(activity);

        ViewerExtras typeExtras = extras;
        if (typeExtras == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        int type = typeExtras.type;
        // Types 0 and 1 load chat media and must arrive with getPostDeleteFlag. Type 100 loads post
        // items and must arrive with PostViewerExtras. Otherwise the cast below throws. Any other
        // type loads nothing here and shows the static lists as they already are.
        if (type != 0 && type != 1) {
            if (type == 100) {
                ViewerExtras current = extras;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // For type 100 the extras must be PostViewerExtras; postIdx picks the post and
                // attachKey picks the item to start on.
                PostViewerExtras postExtras = (PostViewerExtras) current;
                long postIdx = postExtras.postIdx;
                String attachKey = postExtras.attachKey;
                // Cleared first so that items from an earlier viewer do not stay in the shared
                // list. The new items are built in a local list and added in one step after the
                // loop.
                MediaViewerActivity.postItems.clear();
                ArrayList<PostItem> items = new ArrayList<>();
                // A post missing from PostManager's postMap, or one without an item list, leaves
                // postItems empty and the index as passed in.
                Post post = app.PostManager.Companion.getInstance().postMap.get(postIdx);
                if (post != null && post.getPostItemList() != null) {
                    for (PostItem item : post.getPostItemList()) {
                        int itemType = item.getItemType();
                        // Only item types 1, 2 and 3 are kept, and the start index is counted
                        // within this filtered list. Example: item types [1, 5, 2, 3] with the
                        // attachKey on the type 3 item give the filtered list [1, 2, 3] and index
                        // 2. When several items match the key, the last one wins.
                        if (itemType != 1 && itemType != 2 && itemType != 3) {
                            continue;
                        }
                        items.add(item);
                        if (Intrinsics.areEqual((Object) item.getAttachKey(), (Object) attachKey)) {
                            ViewerExtras indexExtras = extras;
                            if (indexExtras == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                            // The index is taken right after the add, so size minus one is the
                            // matching item's position in the filtered list.
                            indexExtras.index = items.size() - 1;
                        }
                    }
                }
                MediaViewerActivity.postItems.addAll(items);
            }
        } else {
            ViewerExtras current = extras;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            getPostDeleteFlag chatExtras = (getPostDeleteFlag) current;
            // With skipLoad set, mediaItems and the passed index are left exactly as they were and
            // nothing is read from ChatManager.
            if (!chatExtras.skipLoad) {
                String ckey = chatExtras.ckey;
                long messageIdx = chatExtras.messageIdx;
                String roomId = chatExtras.roomId;
                // Cleared before the reload for the same reason as postItems: the list is shared
                // across viewers.
                mediaItems.clear();
                Context context = (Context) this;
                // The chat log for the room gives the candidate media. isAudioEnabled decides
                // whether audio entries are shown along with images and videos.
                ChatManager.ChatLog mediaList = ChatManager.getInstance(context).getChatLog(roomId);
                boolean hasAudio = ChatManager.getInstance(context).isAudioEnabled(roomId);
                List<TalkInfo> sorted = new ArrayList<>();
                if (mediaList != null) {
                    List<TalkInfo> items = mediaList.talkList;
                    if (items != null) {
                        // Walks the log in stored order. A messageIdx of zero or below turns off
                        // the cutoff and keeps entries of every idx.
                        for (TalkInfo media : items) {
                            // Only media up to the opened message are shown.
                            if (messageIdx > 0L && media.getIdx() > messageIdx) {
                                continue;
                            }
                            // Image and video entries are always kept. Audio is kept only when
                            // hasAudio is set. Entries of any other type are dropped.
                            if (Intrinsics.areEqual("image", (Object) media.getType())
                                    || Intrinsics.areEqual("video", (Object) media.getType())) {
                                sorted.add(media);
                            }
                            if (hasAudio && Intrinsics.areEqual("audio", (Object) media.getType())) {
                                sorted.add(media);
                            }
                        }
                    }
                }
                // Type 0 sorts oldest first, type 1 newest first; equal times fall back to the index.
                Collections.sort(sorted, (first, second) -> {
                    // Entries with a null time sort before every timed entry in both types,
                    // because the null branches do not look at type. Times are compared as
                    // strings, so the order follows their text order. Example for type 1: two
                    // entries with the same time and idx 5 and 7 come out as 7, then 5.
                    String time = first.getTime();
                    String otherTime = second.getTime();
                    return time == null && otherTime == null ? 0
                            : time == null ? -1
                            : otherTime == null ? 1
                            : time.equals(otherTime)
                            ? type == 0 ? Intrinsics.compare(first.getIdx(), second.getIdx())
                            : Intrinsics.compare(second.getIdx(), first.getIdx())
                            : type == 0 ? time.compareTo(otherTime) : otherTime.compareTo(time);
                });
                // ckey chooses the start page within the sorted list. The first match ends the
                // search. With no match, or no ckey, the passed index stays.
                if (ckey != null) {
                    for (TalkInfo media : sorted) {
                        if (Intrinsics.areEqual((Object) ckey, (Object) media.getCkey())) {
                            ViewerExtras indexExtras = extras;
                            if (indexExtras == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                            indexExtras.index = sorted.indexOf(media);
                            break;
                        }
                    }
                }
                // Added only after sorting and indexing, so the shared list never holds a
                // half-built result.
                mediaItems.addAll(sorted);
            }
        }

        // Only chat and room extras carry a roomId. Post extras leave roomId null, which skips the
        // theme lookup below.
        ViewerExtras roomExtras = extras;
        if (roomExtras == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        getPostDeleteFlag chatRoomExtras;
        if (roomExtras instanceof getPostDeleteFlag) {
            chatRoomExtras = (getPostDeleteFlag) roomExtras;
        } else {
            chatRoomExtras = null;
        }
        String roomId;
        if (chatRoomExtras != null) {
            roomId = chatRoomExtras.roomId;
        } else {
            ViewerExtras otherExtras = extras;
            if (otherExtras == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RoomViewerExtras roomViewerExtras;
            if (otherExtras instanceof RoomViewerExtras) {
                roomViewerExtras = (RoomViewerExtras) otherExtras;
            } else {
                roomViewerExtras = null;
            }
            if (roomViewerExtras != null) {
                roomId = roomViewerExtras.roomId;
            } else {
                roomId = null;
            }
        }
        if (roomId != null) {
            // The room comes from ChatManager's roomMap cache, not from a network call.
            ChatManager cache = ChatManager.getInstance();
            AbstractMap map;
            RoomInfo roomInfo;
            if (roomId != null && (map = cache.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(roomId);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null) {
                Intrinsics.checkNotNull(roomInfo);
                // A room found in the cache with isTordaNexRoom switches to the tordaNex theme and drops
                // the theme background and tint. A room missing from the cache keeps the default
                // theme.
                if (roomInfo.isTordaNexRoom()) {
                    tordaNexTheme = true;
                    themeBackground = null;
                    themeTint = null;
                }
            }
        }

        // Each of the three branches builds the same chain: a source wrapping this host and the
        // extras, a MediaListViewModel over that source, and an adapter over the matching static
        // list. It sets the adapter on the RecyclerView and stores the controller in the binding.
        // The extras must be one of these three subclasses; with any other subclass no adapter or
        // controller is set, and the controller read-back below leaves the field unset.
        ViewerExtras adapterExtras = extras;
        if (adapterExtras == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (adapterExtras instanceof getPostDeleteFlag) {
            ViewerExtras current = extras;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            getPostDeleteFlag chatExtras = (getPostDeleteFlag) current;
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            MediaListViewModel newController = new MediaListViewModel<>((BubbleResponse) new ChatSource((ViewerHost) this,
                    chatExtras));
            ChatAdapter adapter = new ChatAdapter((Context) this, (List) mediaItems, newController, chatExtras);
            RequestPostChatRoomsVotesCast holder = binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            holder.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            target.controllerHolder(newController);
        } else if (adapterExtras instanceof RoomViewerExtras) {
            ViewerExtras current = extras;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RoomViewerExtras roomViewerExtras = (RoomViewerExtras) current;
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            MediaListViewModel newController = new MediaListViewModel<>((BubbleResponse) new RoomSource((ViewerHost) this,
                    roomViewerExtras));
            RoomAdapter adapter = new RoomAdapter((Context) this, (List) voteItems, newController, roomViewerExtras);
            RequestPostChatRoomsVotesCast holder = binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            holder.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            target.controllerHolder(newController);
        } else if (adapterExtras instanceof PostViewerExtras) {
            ViewerExtras current = extras;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            PostViewerExtras postExtras = (PostViewerExtras) current;
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            MediaListViewModel newController = new MediaListViewModel<>((BubbleResponse) new PostSource((ViewerHost) this,
                    postExtras));
            PostAdapter adapter = new PostAdapter((Context) this, (List) MediaViewerActivity.postItems, newController,
                    postExtras);
            RequestPostChatRoomsVotesCast holder = binding;
            if (holder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            holder.recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            target.controllerHolder(newController);
        }
        // Runs after the adapter is attached, because updateAdapterList reads the adapter back
        // from the RecyclerView and casts it to the type its extras imply.
        updateAdapterList();
        RequestPostChatRoomsVotesCast controllerBinding = binding;
        if (controllerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The binding is the single place the controller is stored. The field keeps a copy for the
        // observers and onPause, and other methods read the binding's copy again each time.
        MediaListViewModel found = controllerBinding.getControllerOrNull();
        if (found != null) {
            controller = found;
        }
        ViewerSnapHelper helper = snapHelper = new ViewerSnapHelper();
        RequestPostChatRoomsVotesCast snapBinding = binding;
        if (snapBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        helper.attach(snapBinding.recyclerView);
        RequestPostChatRoomsVotesCast scrollBinding = binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The listener gets this activity so that scrolling can report page changes back to it.
        scrollBinding.recyclerView.addOnScrollListener((RecyclerView.OnScrollListener) new ItemViewerActivity$ScrollListener(this));
        MediaViewerActivity viewer = this;
        // Jumps to the initially selected item once the list is laid out.
        new Handler().postDelayed(() -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            // The runnable runs after onCreate returns. The activity may have finished in the
            // meantime, for example through an early finishEvent, so a dead viewer is skipped.
            if (!viewer.isDestroyed() && !viewer.isFinishing()) {
                ViewerExtras indexExtras = viewer.extras;
                if (indexExtras == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                int position = indexExtras.index;
                RequestPostChatRoomsVotesCast layoutBinding = viewer.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                RecyclerView.LayoutManager layoutManager = layoutBinding.recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(position);
                }
                RequestPostChatRoomsVotesCast adapterBinding = viewer.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
                // The position is checked against the adapter's item count before the static list
                // lookups below. An index past the end skips replaceItem, but onPageChanged is
                // still called and does its own bounds check.
                if (position < (adapter != null ? adapter.getItemCount() : 0)) {
                    ViewerExtras current = viewer.extras;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    // The starting page gets replaceItem when it is a chat video or a room or post
                    // item of type 3. Other starting items are only shown.
                    if (current instanceof getPostDeleteFlag
                            ? Intrinsics.areEqual((Object) mediaItems.get(position).getType(), (Object) "video")
                            : current instanceof RoomViewerExtras
                            ? voteItems.get(position).getItemType() == 3
                            : current instanceof PostViewerExtras
                            && MediaViewerActivity.postItems.get(position).getItemType() == 3) {
                        viewer.replaceItem(position);
                    }
                }
                // Called even when the start position is out of range, because onPageChanged
                // ignores positions it cannot show.
                viewer.onPageChanged(position);
            }
        }, 1L);
        MediaListViewModel finishController = controller;
        if (finishController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Only a true value finishes the viewer; false is ignored.
        finishController.finishEvent.observe(lifecycle, (Observer<Boolean>) finished -> {
            boolean shouldFinish = (boolean) finished;
            Intrinsics.checkNotNullParameter(viewer, "");
            if (shouldFinish) {
                viewer.finish();
            }
        });
        // The controller gets the same roomId the theme lookup used: from chat extras or, failing
        // that, room extras. Post extras leave the controller's roomId untouched.
        MediaListViewModel roomController = controller;
        if (roomController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        ViewerExtras controllerExtras = extras;
        if (controllerExtras == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Intrinsics.checkNotNullParameter(controllerExtras, "");
        getPostDeleteFlag chatControllerExtras;
        if (controllerExtras instanceof getPostDeleteFlag) {
            chatControllerExtras = (getPostDeleteFlag) controllerExtras;
        } else {
            chatControllerExtras = null;
        }
        if (chatControllerExtras != null) {
            roomController.roomId = chatControllerExtras.roomId;
        } else {
            RoomViewerExtras roomControllerExtras;
            if (controllerExtras instanceof RoomViewerExtras) {
                roomControllerExtras = (RoomViewerExtras) controllerExtras;
            } else {
                roomControllerExtras = null;
            }
            if (roomControllerExtras != null) {
                roomController.roomId = roomControllerExtras.roomId;
            }
        }
        String controllerRoomId = roomController.roomId;
        // Same cache lookup as the theme step. A room with isTordaNexRoom also sets the
        // controller's tordaNex flag, so the controller and the window theme agree.
        if (controllerRoomId != null) {
            ChatManager cache = ChatManager.getInstance();
            AbstractMap map;
            RoomInfo roomInfo;
            if (controllerRoomId != null && (map = cache.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(controllerRoomId);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null) {
                Intrinsics.checkNotNull(roomInfo);
                if (roomInfo.isTordaNexRoom()) {
                    roomController.tordaNex = true;
                }
            }
        }
        MediaListViewModel changeController = controller;
        if (changeController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Change events go to BindItemAction for this activity, through a wrapper that adapts the
        // Kotlin function to an Observer.
        changeController.changeEvent.observe(lifecycle,
                (Observer) new ItemViewerActivity$FunctionWrapper((kotlin.jvm.functions.Function1) new ItemViewerActivity$BindItemAction(this)));
        MediaListViewModel actionController = controller;
        if (actionController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Action button: a single action runs directly, several open the menu.
        actionController.intStateCView.observe(lifecycle, (Observer<Integer>) position -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            // A null position is ignored. The event carries the adapter position of the page whose
            // action button was pressed.
            if (position != null) {
                int index = position.intValue();
                RequestPostChatRoomsVotesCast holderBinding = viewer.binding;
                if (holderBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // The download state comes from the bound item view's tag, not from the adapter,
                // because that view holds the state currently shown. A page that is not laid out
                // has no holder and falls back to 100.
                RecyclerView.ViewHolder viewHolder = holderBinding.recyclerView.findViewHolderForAdapterPosition(index);
                Object tag;
                View itemView;
                if (viewHolder != null && (itemView = viewHolder.itemView) != null) {
                    tag = itemView.getTag();
                } else {
                    tag = null;
                }
                getTagList shownState = (getTagList) tag;
                int downloadState;
                ProgressListenerCallbackExecutor3 download;
                // The item view's tag carries its getTagList. With no bound holder or no download
                // state, 100 is used, and 100 makes the button do nothing.
                if (shownState != null && (download = shownState.RemoteActionCompatParcelizer) != null) {
                    downloadState = download.RemoteActionCompatParcelizer;
                } else {
                    downloadState = 100;
                }
                // The shown download state is copied into the adapter's state for the item. Its
                // callback is notified only when the value actually changes, so a repeated press
                // with the same state sends no update.
                if (downloadState != 100) {
                    RequestPostChatRoomsVotesCast stateBinding = viewer.binding;
                    if (stateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    RecyclerView.Adapter adapter = stateBinding.recyclerView.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(adapter, "");
                    getTagList itemState = ((ViewerAdapter) adapter).getItemState(index);
                    ProgressListenerCallbackExecutor3 current = itemState.RemoteActionCompatParcelizer;
                    if (downloadState != current.RemoteActionCompatParcelizer) {
                        current.RemoteActionCompatParcelizer = downloadState;
                        Signer callbacks;
                        // The callback field is read under the state object's lock, and the call
                        // is made after the lock is released.
                        synchronized (current) {
                            callbacks = current.IconCompatParcelizer_4;
                        }
                        if (callbacks != null) {
                            callbacks.read(current, 0);
                        }
                    }
                    RequestPostChatRoomsVotesCast itemBinding = viewer.binding;
                    if (itemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    RecyclerView.Adapter itemAdapter = itemBinding.recyclerView.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(itemAdapter, "");
                    Object item = ((ViewerAdapter) itemAdapter).getItem(index);
                    // The dispatch follows the action list. Null or empty does nothing. Two or
                    // more open the menu. A single 0 saves, but only while the adapter's download
                    // state is 0. A single 1 shares directly. A single 2 opens the menu. Any other
                    // single value does nothing. Example: actions [1] call
                    // items.IconCompatParcelizer on the item, while actions [0, 1] open a menu
                    // with save and share.
                    ArrayList<Integer> actions = itemState.MediaBrowserCompatSearchResultReceiver;
                    if (actions != null) {
                        int size = actions.size();
                        if (size != 0) {
                            if (size != 1) {
                                viewer.showActionMenu(itemState, item);
                                return;
                            }
                            int action = actions.get(0).intValue();
                            if (action != 0) {
                                if (action != 1) {
                                    if (action == 2) {
                                        viewer.showActionMenu(itemState, item);
                                        return;
                                    }
                                } else {
                                    RequestPostChatRoomsVotesCast shareBinding = viewer.binding;
                                    if (shareBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                    }
                                    // The share and save calls use the binding's controller. If it
                                    // is null, the press does nothing.
                                    MediaListViewModel shareController = shareBinding.getControllerOrNull();
                                    if (shareController != null) {
                                        shareController.items.IconCompatParcelizer(item,
                                                (IOnLobbyRequestListener) new GetPolicyListTypeCompanion$BoolListener1(shareController));
                                        return;
                                    }
                                }
                            } else if (itemState.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer == 0) {
                                RequestPostChatRoomsVotesCast saveBinding = viewer.binding;
                                if (saveBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                }
                                MediaListViewModel saveController = saveBinding.getControllerOrNull();
                                if (saveController != null) {
                                    saveController.items.RemoteActionCompatParcelizer(item,
                                            (IOnLobbyRequestListener) new GetPolicyListTypeCompanion$BoolListener2(saveController));
                                }
                            }
                        }
                    }
                }
            }
        });
        MediaListViewModel selectController = controller;
        if (selectController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A select event replaces the item at that position, the same step the deferred start-up
        // runs for videos and type 3 items.
        selectController.selectEvent.observe(lifecycle, (Observer<Integer>) position -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            if (position != null) {
                viewer.replaceItem(position.intValue());
            }
        });
        MediaListViewModel itemController = controller;
        if (itemController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The event's position is turned into the adapter item. The item goes to the controller's
        // items with a SpanListener that holds the controller and the position.
        itemController.MediaMetadataCompat.observe(lifecycle, (Observer<Integer>) position -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            if (position != null) {
                int index = position.intValue();
                RequestPostChatRoomsVotesCast adapterBinding = viewer.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
                Intrinsics.checkNotNullExpressionValue(adapter, "");
                ViewerAdapter viewerAdapter = (ViewerAdapter) adapter;
                RequestPostChatRoomsVotesCast controllerHolder = viewer.binding;
                if (controllerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                MediaListViewModel current = controllerHolder.getControllerOrNull();
                if (current != null) {
                    Object item = viewerAdapter.getItem(index);
                    current.items.AudioAttributesCompatParcelizer(item,
                            (setDetail) new GetPolicyListTypeCompanion$SpanListener(current, index));
                }
            }
        });
        MediaListViewModel menuController = controller;
        if (menuController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Menu events go to ShowDialogHandler for this activity, through the same Observer wrapper
        // as change events.
        menuController.menuEvent.observe(lifecycle,
                (Observer) new ItemViewerActivity$FunctionWrapper((kotlin.jvm.functions.Function1) new ItemViewerActivity$ShowDialogHandler(this)));
        MediaListViewModel longClickController = controller;
        if (longClickController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A long press sends the item at that position to items.read with a listener bound to the
        // controller. Null positions are ignored.
        longClickController.longClickEvent.observe(lifecycle, (Observer<Integer>) position -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            if (position != null) {
                int index = position.intValue();
                RequestPostChatRoomsVotesCast adapterBinding = viewer.binding;
                if (adapterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
                Intrinsics.checkNotNullExpressionValue(adapter, "");
                ViewerAdapter viewerAdapter = (ViewerAdapter) adapter;
                RequestPostChatRoomsVotesCast controllerHolder = viewer.binding;
                if (controllerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                MediaListViewModel current = controllerHolder.getControllerOrNull();
                if (current != null) {
                    Object item = viewerAdapter.getItem(index);
                    current.items.read(item, (IOnLobbyRequestListener) new GetPolicyListTypeCompanion$BoolListener3(current));
                }
            }
        });
        MediaListViewModel expiredController = controller;
        if (expiredController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Marks chat media whose download state is 201 as expired.
        expiredController.valueSubject.observe(lifecycle, (Observer<Integer>) position -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            if (position != null) {
                int index = position.intValue();
                ViewerExtras current = viewer.extras;
                Object tag = null;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                int extrasType = current.type;
                // Only extras types 0, 1 and 3 are handled, and for them the adapter is cast to
                // ChatAdapter. The state is again read from the bound view's tag, so a page with
                // no holder is skipped.
                if (extrasType == 0 || extrasType == 1 || extrasType == 3) {
                    RequestPostChatRoomsVotesCast adapterBinding = viewer.binding;
                    if (adapterBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(adapter, "");
                    ViewerAdapter viewerAdapter = (ChatAdapter) adapter;
                    RequestPostChatRoomsVotesCast holderBinding = viewer.binding;
                    if (holderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    RecyclerView.ViewHolder viewHolder = holderBinding.recyclerView.findViewHolderForAdapterPosition(index);
                    if (viewHolder != null) {
                        View itemView = viewHolder.itemView;
                        if (itemView != null) {
                            tag = itemView.getTag();
                        }
                    }
                    getTagList itemState = (getTagList) tag;
                    if (itemState != null) {
                        ProgressListenerCallbackExecutor3 download = itemState.RemoteActionCompatParcelizer;
                        if (download != null && download.RemoteActionCompatParcelizer == 201) {
                            TalkInfo media = (TalkInfo) viewerAdapter.getItem(index);
                            if (Intrinsics.areEqual("image", (Object) media.getType())
                                    || Intrinsics.areEqual("video", (Object) media.getType())) {
                                media.setUrl("expired");
                                media.setThumbUrl("expired");
                            }
                                                        // updateChat runs for every item in state 201. Audio
                                                        // items are saved too, but their URLs are left
                                                        // untouched; only images and videos get the
                                                        // "expired" URL and thumbnail.
                                                        ChatManager.getInstance().updateChat(media);
                        }
                    }
                }
            }
        });
        MediaListViewModel visibilityController = controller;
        if (visibilityController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // A null value is ignored. True shows the control layout and false removes it from layout
        // with GONE.
        visibilityController.IconCompatParcelizer.observe(lifecycle, (Observer<Boolean>) visible -> {
            Intrinsics.checkNotNullParameter(viewer, "");
            if (visible != null) {
                boolean shown = visible;
                RequestPostChatRoomsVotesCast layoutBinding = viewer.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                layoutBinding.controlsLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
            }
        });
        // The receiver is registered only for extras types 0, 1 and 2. For every other type the
        // filter stays empty, and the countActions check skips registration.
        IntentFilter filter = new IntentFilter();
        ViewerExtras filterExtras = extras;
        if (filterExtras == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        int extrasType = filterExtras.type;
        if (extrasType == 0 || extrasType == 1 || extrasType == 2) {
            filter.addAction(CommonUtil.BUBBLE_CHAT_DELETED_ACTION);
        }
        if (filter.countActions() > 0) {
            RetryPolicyBackoffStrategy.registerExportedReceiver((ContextWrapper) this, receiver, filter);
        }
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver was never registered,
     * as it is for other extras types or when onCreate finished early. The catch wraps any
     * Throwable in an Outcome.Failure and discards it, so onDestroy completes either way.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            Outcome.Companion companion = Outcome.COMPANION;
            unregisterReceiver(receiver);
            Outcome.of(Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            Outcome.Companion companion = Outcome.COMPANION;
            Intrinsics.checkNotNullParameter(e, "");
            Outcome.of(new Outcome.Failure(e));
            return;
        }
    }

    /**
     * Calls items.read() with no arguments each time the viewer leaves the foreground, the same
     * call onPageChanged makes before it switches pages.
     */
    @Override
    public final void onPause() {
        super.onPause();
        MediaListViewModel current = controller;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        current.items.read();
    }

    /**
     * Picks the static list by the extras subclass and submits a new ArrayList copy to the
     * adapter's differ, so the differ never holds the shared list that onCreate clears and
     * refills. Extras of any other subclass submit nothing.
     */
    private final void updateAdapterList() {
        ViewerExtras current = extras;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (current instanceof getPostDeleteFlag) {
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RecyclerView.Adapter adapter = target.recyclerView.getAdapter();
            Intrinsics.checkNotNullExpressionValue(adapter, "");
            ViewerAdapter viewerAdapter = (ChatAdapter) adapter;
            Collection collection = (Collection) mediaItems;
            Intrinsics.checkNotNullParameter(collection, "");
            List copy = (List) new ArrayList<>(collection);
            viewerAdapter.differ.submitList(copy, null);
            return;
        }
        if (current instanceof RoomViewerExtras) {
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RecyclerView.Adapter adapter = target.recyclerView.getAdapter();
            Intrinsics.checkNotNullExpressionValue(adapter, "");
            ViewerAdapter viewerAdapter = (RoomAdapter) adapter;
            Collection collection = (Collection) voteItems;
            Intrinsics.checkNotNullParameter(collection, "");
            List copy = (List) new ArrayList<>(collection);
            viewerAdapter.differ.submitList(copy, null);
            return;
        }
        if (current instanceof PostViewerExtras) {
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RecyclerView.Adapter adapter = target.recyclerView.getAdapter();
            Intrinsics.checkNotNullExpressionValue(adapter, "");
            ViewerAdapter viewerAdapter = (PostAdapter) adapter;
            Collection collection = (Collection) MediaViewerActivity.postItems;
            Intrinsics.checkNotNullParameter(collection, "");
            List copy = (List) new ArrayList<>(collection);
            viewerAdapter.differ.submitList(copy, null);
        }
    }

    /**
     * Looks up the item at the position through the adapter and passes it to items.write with a
     * listener bound to the binding's controller. With no controller in the binding, nothing
     * happens.
     */
    private final void replaceItem(int position) {
        RequestPostChatRoomsVotesCast adapterBinding = binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        ViewerAdapter viewerAdapter = (ViewerAdapter) adapter;
        RequestPostChatRoomsVotesCast controllerHolder = binding;
        if (controllerHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MediaListViewModel current = controllerHolder.getControllerOrNull();
        if (current != null) {
            Object item = viewerAdapter.getItem(position);
            current.items.write(item, (IOnLobbyRequestListener) new GetPolicyListTypeCompanion$BoolListener4(current));
        }
    }

    /**
     * Positions outside 0 to itemCount minus 1 are ignored, and so is an empty adapter. When the
     * position equals the stored one, the method returns early, so repeated scroll callbacks for
     * the same page do no work. Example with 3 items, moving from page 0 to page 1: page 0's chat
     * holder is reset, positionState becomes 1, and the counter reads "2 / 3".
     */
    public final void onPageChanged(int position) {
        RequestPostChatRoomsVotesCast adapterBinding = binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "");
        int itemCount = ((ViewerAdapter) adapter).getItemCount();
        if (itemCount > 0 && position < itemCount) {
            RequestPostChatRoomsVotesCast stateBinding = binding;
            if (stateBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            MediaListViewModel current = stateBinding.getControllerOrNull();
            // -1 means that no page has been stored yet, so the first call resets no previous
            // holder.
            int previous = -1;
            if (current != null) {
                Number number = (Integer) current.positionState.get();
                if (number != null) {
                    previous = number.intValue();
                }
            }
            if (previous == position) {
                return;
            }
            if (previous >= 0) {
                ViewerExtras currentExtras = extras;
                if (currentExtras == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // Only chat viewers reset the page they left, and only when its holder is still
                // bound. A recycled holder is skipped.
                if (currentExtras instanceof getPostDeleteFlag) {
                    RequestPostChatRoomsVotesCast chatBinding = binding;
                    if (chatBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    RecyclerView.Adapter chatAdapter = chatBinding.recyclerView.getAdapter();
                    Intrinsics.checkNotNullExpressionValue(chatAdapter, "");
                    ChatAdapter chat = (ChatAdapter) chatAdapter;
                    RequestPostChatRoomsVotesCast holderBinding = binding;
                    if (holderBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    RecyclerView.ViewHolder viewHolder = holderBinding.recyclerView.findViewHolderForAdapterPosition(previous);
                    // Resets the page that was left.
                    if (viewHolder instanceof ViewerAdapter.MediaViewHolder) {
                        ((ViewerAdapter.MediaViewHolder) viewHolder).update(new PayloadUpdate(previous, 0, 0L));
                    }
                }
            }
            MediaListViewModel clearController = controller;
            if (clearController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            // Clears the controller's current work through items.read() before the new position is
            // recorded.
            clearController.items.read();
            RequestPostChatRoomsVotesCast positionBinding = binding;
            if (positionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            MediaListViewModel positionController = positionBinding.getControllerOrNull();
            if (positionController != null) {
                positionController.positionState.set(Integer.valueOf(position));
            }
            RequestPostChatRoomsVotesCast itemBinding = binding;
            if (itemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RecyclerView.Adapter itemAdapter = itemBinding.recyclerView.getAdapter();
            Intrinsics.checkNotNullExpressionValue(itemAdapter, "");
            // The header views are all filled from the adapter's state for the new position, so
            // they always describe the page being shown.
            getTagList state = ((ViewerAdapter) itemAdapter).getItemState(position);
            updateActionButton(state);
            updateItemViews(state);
            updateFooter(position);
            updatePageCounter(position, itemCount);
        }
    }

    /**
     * A null or empty action list hides the button with INVISIBLE, which keeps its space in the
     * layout. One action makes it visible with the download icon for 0 and the more icon for 1 or
     * 2; any other single value leaves it visible with its old background. Two or more actions
     * show the more icon, which matches the click handler opening the menu.
     */
    private final void updateActionButton(getTagList state) {
        AbstractCollection actions = state.MediaBrowserCompatSearchResultReceiver;
        Number count;
        if (actions != null) {
            count = actions.size();
        } else {
            count = null;
        }
        if (count != null && count.intValue() == 0 || count == null) {
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            target.actionButton.setVisibility(View.INVISIBLE);
            return;
        }
        if (count != null && count.intValue() == 1) {
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            target.actionButton.setVisibility(View.VISIBLE);
            int action = state.MediaBrowserCompatSearchResultReceiver.get(0).intValue();
            if (action == 0) {
                RequestPostChatRoomsVotesCast iconBinding = binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                iconBinding.actionButton.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector);
                return;
            }
            if (action == 1) {
                RequestPostChatRoomsVotesCast iconBinding = binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                iconBinding.actionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                return;
            }
            if (action == 2) {
                RequestPostChatRoomsVotesCast iconBinding = binding;
                if (iconBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                iconBinding.actionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
                return;
            }
        } else {
            RequestPostChatRoomsVotesCast target = binding;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            target.actionButton.setVisibility(View.VISIBLE);
            RequestPostChatRoomsVotesCast iconBinding = binding;
            if (iconBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            iconBinding.actionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector);
        }
    }

    /**
     * Thumbnail, title and subtitle come from the item state. state.write picks the dimmed look: a
     * dark thumbnail filter, faint text and the info layer shown. Otherwise the normal colors are
     * restored and the layer is hidden. Both branches set every property, so the look of the
     * previous page never carries over.
     */
    private final void updateItemViews(getTagList state) {
        RequestPostChatRoomsVotesCast imageBinding = binding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        BindingAdapters.loadImage(imageBinding.thumbnail, state.RatingCompat);
        RequestPostChatRoomsVotesCast titleBinding = binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        titleBinding.title.setText((CharSequence) state.MediaBrowserCompatMediaItem);
        RequestPostChatRoomsVotesCast subtitleBinding = binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        subtitleBinding.subtitle.setText((CharSequence) state.AudioAttributesImplApi26Parcelizer);
        if (state.write) {
            RequestPostChatRoomsVotesCast thumbnailBinding = binding;
            if (thumbnailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            ImageView view = thumbnailBinding.thumbnail;
            Context context = (Context) this;
            view.setColorFilter(ContextCompat.getColor(context, R.color.clr_bk_50));
            RequestPostChatRoomsVotesCast titleColorBinding = binding;
            if (titleColorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            titleColorBinding.title.setTextColor(ContextCompat.getColor(context, R.color.clr_wh_20));
            RequestPostChatRoomsVotesCast subtitleColorBinding = binding;
            if (subtitleColorBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            subtitleColorBinding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.clr_wh_20));
            RequestPostChatRoomsVotesCast layerBinding = binding;
            if (layerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            layerBinding.infoLayer.setVisibility(View.VISIBLE);
            return;
        }
        RequestPostChatRoomsVotesCast thumbnailBinding = binding;
        if (thumbnailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        thumbnailBinding.thumbnail.clearColorFilter();
        RequestPostChatRoomsVotesCast titleColorBinding = binding;
        if (titleColorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        TextView view = titleColorBinding.title;
        Context context = (Context) this;
        view.setTextColor(ContextCompat.getColor(context, R.color.clr_wh));
        RequestPostChatRoomsVotesCast subtitleColorBinding = binding;
        if (subtitleColorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        subtitleColorBinding.subtitle.setTextColor(ContextCompat.getColor(context, R.color.clr_wh_50));
        RequestPostChatRoomsVotesCast layerBinding = binding;
        if (layerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        layerBinding.infoLayer.setVisibility(View.GONE);
    }

    /**
     * The footer is shown only for extras type 102 when the current post item has a postIdx above
     * 0. Every other case hides it. Type 102 needs a PostAdapter, or the cast fails.
     */
    private final void updateFooter(int position) {
        ViewerExtras current = extras;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (current.type == 102) {
            RequestPostChatRoomsVotesCast adapterBinding = binding;
            if (adapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
            Intrinsics.checkNotNullExpressionValue(adapter, "");
            if (((PostItem) ((PostAdapter) adapter).getItem(position)).getPostIdx() > 0L) {
                RequestPostChatRoomsVotesCast footerBinding = binding;
                if (footerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                footerBinding.footer.setVisibility(View.VISIBLE);
                return;
            }
        }
        RequestPostChatRoomsVotesCast footerBinding = binding;
        if (footerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        footerBinding.footer.setVisibility(View.GONE);
    }

    /**
     * Hidden when showCounter is false. Otherwise the text is the one-based page, a slash and the
     * total. Example: position 4 of 12 gives "5 / 12" with "5" in bold; position 9 gives "10 / 12"
     * with two bold characters, because the span ends at the page string's length.
     */
    private final void updatePageCounter(int position, int count) {
        ViewerExtras current = extras;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (!current.showCounter) {
            RequestPostChatRoomsVotesCast counterBinding = binding;
            if (counterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            counterBinding.counter.setVisibility(View.GONE);
            return;
        }
        String page = String.valueOf(position + 1);
        StringCompanionObject helper = StringCompanionObject.INSTANCE;
        String text = String.format("%s / %d", Arrays.copyOf(new Object[]{page, Integer.valueOf(count)}, 2));
        Intrinsics.checkNotNullExpressionValue(text, "");
        SpannableStringBuilder builder = new SpannableStringBuilder((CharSequence) text);
        // Current page number in bold.
        builder.setSpan(new StyleSpan(1), 0, page.length(), 33);
        RequestPostChatRoomsVotesCast textBinding = binding;
        if (textBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        textBinding.counter.setText((CharSequence) builder);
        RequestPostChatRoomsVotesCast counterBinding = binding;
        if (counterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        counterBinding.counter.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one menu entry per known action, in list order: 0 adds save, but only while the
     * download state is 0; 1 adds share; 2 adds delete. Other values are skipped. Each entry holds
     * this activity and the item. A null action list opens no dialog. An empty one still builds
     * and shows a dialog without entries.
     */
    private final void showActionMenu(getTagList state, Object item) {
        ArrayList<Integer> actions = state.MediaBrowserCompatSearchResultReceiver;
        if (actions != null) {
            OptionsDialog.Builder builder = new OptionsDialog.Builder((Context) this);
            for (Integer action : actions) {
                int value = action.intValue();
                if (value != 0) {
                    if (value != 1) {
                        if (value == 2) {
                            MenuEntry[] entries = {new MenuEntryItem(R.string.menu_delete,
                                    20, true, new ViewerDeleteAction(this, item))};
                            Intrinsics.checkNotNullParameter(entries, "");
                            MenuModel menu = (MenuModel) builder.menuProvider.get();
                            MenuEntry[] copy = Arrays.copyOf(entries, 1);
                            Intrinsics.checkNotNullParameter(copy, "");
                            Object[] values = Arrays.copyOf(copy, copy.length);
                            Intrinsics.checkNotNullParameter(values, "");
                            List list;
                            // entries always holds exactly one element, so this branch takes the
                            // Arrays.asList path and adds a one-item list to the menu model.
                            if (values.length > 0) {
                                Intrinsics.checkNotNullParameter(values, "");
                                list = Arrays.asList(values);
                                Intrinsics.checkNotNullExpressionValue(list, "");
                            } else {
                                list = Collections.emptyList();
                            }
                            Intrinsics.checkNotNullParameter(list, "");
                            ((ArrayList) menu.entries.get()).addAll((Collection) list);
                        }
                        // Skips to the next action after handling delete or an unknown value, so
                        // the share block below runs only for action 1.
                        continue;
                    }
                    MenuEntry[] entries = {new MenuEntryItem(R.string.share,
                            20, true, new ViewerShareAction(this, item))};
                    Intrinsics.checkNotNullParameter(entries, "");
                    MenuModel menu = (MenuModel) builder.menuProvider.get();
                    MenuEntry[] copy = Arrays.copyOf(entries, 1);
                    Intrinsics.checkNotNullParameter(copy, "");
                    Object[] values = Arrays.copyOf(copy, copy.length);
                    Intrinsics.checkNotNullParameter(values, "");
                    List list;
                    if (values.length > 0) {
                        Intrinsics.checkNotNullParameter(values, "");
                        list = Arrays.asList(values);
                        Intrinsics.checkNotNullExpressionValue(list, "");
                    } else {
                        list = Collections.emptyList();
                    }
                    Intrinsics.checkNotNullParameter(list, "");
                    ((ArrayList) menu.entries.get()).addAll((Collection) list);
                    continue;
                }
                // Saving is only offered while the download state is 0.
                if (state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer == 0) {
                    MenuEntry[] entries = {new MenuEntryItem(R.string.save,
                            20, true, new ViewerSaveAction(this, item))};
                    Intrinsics.checkNotNullParameter(entries, "");
                    MenuModel menu = (MenuModel) builder.menuProvider.get();
                    MenuEntry[] copy = Arrays.copyOf(entries, 1);
                    Intrinsics.checkNotNullParameter(copy, "");
                    Object[] values = Arrays.copyOf(copy, copy.length);
                    Intrinsics.checkNotNullParameter(values, "");
                    List list;
                    if (values.length > 0) {
                        Intrinsics.checkNotNullParameter(values, "");
                        list = Arrays.asList(values);
                        Intrinsics.checkNotNullExpressionValue(list, "");
                    } else {
                        list = Collections.emptyList();
                    }
                    Intrinsics.checkNotNullParameter(list, "");
                    ((ArrayList) menu.entries.get()).addAll((Collection) list);
                }
            }
            ((DialogBuilderBase) builder).createView(true, null);
            Dialog dialog = new OptionsDialog(builder.context,
                    (MenuModel) builder.menuProvider.get(), (byte) 0);
            dialog.setCancelable(((MenuModel) builder.menuProvider.get()).anchorView.cancelButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * The room id comes from chat extras or room extras, and stays null for post extras. It is
     * held in a Ref so that the callback reads the same value later. The logger call at the end
     * runs right after the dialog is requested, not when the user confirms.
     */
    @Override
    public final void showConfirmDialog() {
        Ref.ObjectRef<String> roomIdRef = new Ref.ObjectRef<>();
        ViewerExtras current = extras;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        getPostDeleteFlag chatExtras;
        if (current instanceof getPostDeleteFlag) {
            chatExtras = (getPostDeleteFlag) current;
        } else {
            chatExtras = null;
        }
        if (chatExtras != null) {
            roomIdRef.element = chatExtras.roomId;
        } else {
            ViewerExtras other = extras;
            if (other == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RoomViewerExtras roomExtras;
            if (other instanceof RoomViewerExtras) {
                roomExtras = (RoomViewerExtras) other;
            } else {
                roomExtras = null;
            }
            if (roomExtras != null) {
                roomIdRef.element = roomExtras.roomId;
            }
        }
        DialogHelper.Companion helper = DialogHelper.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
        String roomId = (String) roomIdRef.element;
        final class ConfirmCallback
                extends LambdaBase
                implements Action0 {
            private MediaViewerActivity activity;
            private Ref.ObjectRef<String> roomIdRef;

            @Override
            public final Object invoke() {
                // On confirm, reports the current page with a TRUE flag and the room id captured
                // when the dialog opened.
                MediaViewerActivity.reportCurrentItem(activity, Boolean.TRUE, roomIdRef.element);
                return Unit.INSTANCE;
            }

            ConfirmCallback(MediaViewerActivity viewer, Ref.ObjectRef<String> ref) {
                super(0);
                activity = viewer;
                roomIdRef = ref;
            }
        }
        Action0<Unit> callback = (Action0) new ConfirmCallback(this, roomIdRef);
        Intrinsics.checkNotNullParameter(supportFragmentManager, "");
        helper
                .showConfirm(supportFragmentManager, null, roomId, callback);
        ScreenLogger.log(null, null, null, null);
    }

    /**
     * Shares an item through the binding's controller, the same call the click handler makes for a
     * single action 1. With no controller, nothing happens.
     */
    public static void requestShare(MediaViewerActivity activity, Object item) {
        Intrinsics.checkNotNullParameter(activity, "");
        RequestPostChatRoomsVotesCast target = activity.binding;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MediaListViewModel current = target.getControllerOrNull();
        if (current != null) {
            current.items.IconCompatParcelizer(item, (IOnLobbyRequestListener) new GetPolicyListTypeCompanion$BoolListener1(current));
        }
    }

    /**
     * Same items.write call as replaceItem, but with a DeleteCallback that holds this activity and
     * the item instead of the controller listener.
     */
    public static void requestReplace(MediaViewerActivity activity, Object item) {
        Intrinsics.checkNotNullParameter(activity, "");
        RequestPostChatRoomsVotesCast target = activity.binding;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MediaListViewModel current = target.getControllerOrNull();
        if (current != null) {
            DeleteOpenChatStarCloseType callback = (DeleteOpenChatStarCloseType) new ItemViewerActivity$DeleteCallback(activity, item);
            Intrinsics.checkNotNullParameter(callback, "");
            current.items.write(item, callback);
        }
    }

    /**
     * Saves an item through the binding's controller, the same call the click handler makes for a
     * single action 0, though without the download-state check.
     */
    public static void requestSave(MediaViewerActivity activity, Object item) {
        Intrinsics.checkNotNullParameter(activity, "");
        RequestPostChatRoomsVotesCast target = activity.binding;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MediaListViewModel current = target.getControllerOrNull();
        if (current != null) {
            current.items.RemoteActionCompatParcelizer(item, (IOnLobbyRequestListener) new GetPolicyListTypeCompanion$BoolListener2(current));
        }
    }

    /**
     * Uses the stored page position, or -1 when none exists, so nothing is logged before the first
     * page change. The logged value is the URL for chat media and the attachKey for vote and post
     * items. A null or empty value skips the log. Example: page 2 holding a PostItem with
     * attachKey "k" logs the flag, the room id, "k" and "ImageDetail".
     */
    public static final void reportCurrentItem(MediaViewerActivity activity, Boolean flag, String roomId) {
        RequestPostChatRoomsVotesCast target = activity.binding;
        String url = null;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        MediaListViewModel current = target.getControllerOrNull();
        int position = -1;
        if (current != null) {
            Number number = (Integer) current.positionState.get();
            if (number != null) {
                position = number.intValue();
            }
        }
        if (position >= 0) {
            RequestPostChatRoomsVotesCast adapterBinding = activity.binding;
            if (adapterBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            RecyclerView.Adapter adapter = adapterBinding.recyclerView.getAdapter();
            Intrinsics.checkNotNullExpressionValue(adapter, "");
            Object item = ((ViewerAdapter) adapter).getItem(position);
            if (item instanceof TalkInfo) {
                url = ((TalkInfo) item).getUrl();
            } else if (item instanceof VoteItem) {
                url = ((VoteItem) item).getAttachKey();
            } else if (item instanceof PostItem) {
                url = ((PostItem) item).getAttachKey();
            }
            CharSequence sequence = (CharSequence) url;
            if (sequence != null && sequence.length() != 0) {
                ScreenLogger.log(flag, roomId, url, "ImageDetail");
            }
        }
    }

    /**
     * These lifecycle overrides only delegate to the superclass.
     */
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Created once by the static initializer and never stored. The byte constructor only delegates
     * to the private one.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {}

        public SyntheticTag(byte marker) {
            this();
        }
    }
}
