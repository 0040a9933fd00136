/*
 * Hosts the chat room list as a Compose screen and turns each action from that screen into an
 * activity launch or a dialog. The constructor sets up two lazy view models: MainViewModel from
 * the activity's store, extras and factory, and ChatRoomListViewModel from a store owner that
 * FragmentLambda produces, which is the fragment itself. onCreateView nests RootContentLambda,
 * AppTheme, ContentLambda and ActionsContentLambda. The innermost of these reads both models
 * through the static getters and passes ActionsReferenceLambda, which calls actions. Neither model
 * exists until it is first read, and that first read happens during composition.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.BaseFragment;
import app.SystemInfoDialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.domains.HashTagInfo;

import java.io.Serializable;

public final class ChatRoomListFragment extends BaseFragment {
    private final Lazy mainModelLazy;
    private final Lazy listModelLazy;

    public ChatRoomListFragment() {
        Fragment fragment = (Fragment) this;
        // Store, extras and factory all come from requireActivity, so this model is scoped to the
        // activity; building the lazy here does not touch the activity, which is not attached yet.
        this.mainModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreLambda(fragment), new ActivityCreationExtrasLambda(fragment), new ActivityFactoryLambda(fragment));
        // The producer returns this fragment, so ChatRoomListViewModel is kept in the fragment's
        // own store.
        Producer ownerProducer = new FragmentLambda(fragment);
        // A single lazy feeds the store, extras and factory producers below, so the owner is
        // produced once; NONE skips synchronization and assumes the lazy is read on one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(ownerProducer));
        // The factory producer also receives the fragment so that it can fall back to the
        // fragment's default factory when the owner supplies none.
        this.listModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(ChatRoomListViewModel.class), new OwnerViewModelStoreLambda(ownerLazy), new OwnerCreationExtrasLambda(ownerLazy), new OwnerFactoryLambda(fragment, ownerLazy));
    }

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "");
        ComposeView composeView = new ComposeView(requireContext, null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        // The root composable wraps the screen in AppTheme and passes ContentLambda to it as a
        // composable lambda remembered on this composer.
        final class RootContentLambda extends ArityLambda implements BinaryFunction {
            private ChatRoomListFragment list;

            RootContentLambda(ChatRoomListFragment fragment) {
                super(2);
                this.list = fragment;
            }

            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Nothing changed and the composer allows skipping
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambda(composer, 1550982858, true, new ContentLambda(this.list)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // setContent receives the root lambda, and composition starts once the view is attached to
        // a window.
        composeView.setContent((Function2) new ComposableLambdaImpl(-1380492075, true, new RootContentLambda(this)));
        return composeView;
    }

    /**
     * Dispatches one screen action by its concrete type. Every branch is skipped when the fragment
     * has no activity, and an action that matches no branch does nothing. The checks run in order,
     * so the first matching instanceof wins.
     */
    public static final void actions(ChatRoomListFragment fragment, ChatRoomsActions action) {
        Intent intent;
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (action instanceof ChatRoomsActions.OpenRoomListEdit) {
                fragment.startActivity(new Intent((Context) activity, RoomListActivity.class));
            } else if (action instanceof ChatRoomsActions.OpenRoomListSettings) {
                fragment.startActivity(new Intent((Context) activity, RoomListSettingsActivity.class));
            } else if (action instanceof ChatRoomsActions.OpenDataHolder) {
                intent = new Intent((Context) activity, DataHolderActivity.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenDataHolder) action).dataHolder);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.OpenDataHolderDetail) {
                intent = new Intent((Context) activity, DataHolderDetailActivity.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenDataHolderDetail) action).dataHolder);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.OpenOtherDataHolderDetail) {
                intent = new Intent((Context) activity, DataHolderDetailActivity.class);
                intent.putExtra("EXTRAS_DATA_HOLDER_KEY", ((ChatRoomsActions.OpenOtherDataHolderDetail) action).dataHolder);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.EnterRoom) {
                // If ChatManager holds a current room, that room is finished and hidden before the
                // new room is launched.
                ChatManager.OpenRoom currentRoom = ChatManager.getInstance(fragment.getContext()).currentRoom;
                if (currentRoom != null) {
                    currentRoom.finish();
                    currentRoom.setRoomVisible(false);
                }
                intent = new Intent((Context) activity, RoomActivity.class);
                intent.putExtra("roomidx", ((ChatRoomsActions.EnterRoom) action).roomIdx);
                intent.putExtra("mayLockScreen", false);
                // SINGLE_TOP makes a RoomActivity already on top of the task receive this intent
                // instead of a second instance being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.SearchHashTag) {
                // Calls getActivity again instead of using the local; it returns the same activity
                // that was checked as non-null above.
                intent = new Intent((Context) fragment.getActivity(), HashTagSearchActivity.class);
                ChatRoomsActions.SearchHashTag searchHashTag = (ChatRoomsActions.SearchHashTag) action;
                HashTagInfo hashTagInfo = searchHashTag.hashTagInfo;
                // Without hashTagInfo, the search screen starts with no action and no tag extra.
                if (hashTagInfo != null) {
                    intent.setAction("searchTag");
                    intent.putExtra("hasTagItem", (Serializable) hashTagInfo);
                }
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.OpenWebView) {
                intent = new Intent((Context) activity, WebBridgeActivity.class);
                // Only the mode extra is set, and the action's own fields are not copied into the
                // intent.
                intent.putExtra("dontalk_webview_mode", 24);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.EditRoomTitle) {
                intent = new Intent((Context) activity, EditTextActivity.class);
                // Passes the string resource id, an int, not the resolved text.
                intent.putExtra("title", R.string.room_title_change);
                ChatRoomsActions.EditRoomTitle roomInfo = (ChatRoomsActions.EditRoomTitle) action;
                intent.putExtra("edit_data", roomInfo.editData);
                intent.putExtra("hint", roomInfo.hint);
                intent.putExtra("room_idx", roomInfo.roomIdx);
                // max, blank_prmit and mode are fixed values that are the same for every title
                // edit.
                intent.putExtra("max", 30);
                intent.putExtra("blank_prmit", true);
                intent.putExtra("mode", 1);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.OpenRoomInfo) {
                intent = new Intent((Context) activity, RoomInfoActivity.class);
                intent.putExtra("roomidx", ((ChatRoomsActions.OpenRoomInfo) action).roomIdx);
                fragment.startActivity(intent);
            } else if (action instanceof ChatRoomsActions.ShowSystemInfo) {
                SystemInfoDialog.Companion companion = SystemInfoDialog.Companion;
                // The dialog is shown on the parent fragment manager under a fixed tag.
                SystemInfoDialog.Companion.newInstance(((ChatRoomsActions.ShowSystemInfo) action).info).show(fragment.getParentFragmentManager(), "SystemInfoPopupDialogFragment");
            } else if (action instanceof ChatRoomsActions.ConfirmStarUser) {
                StarUserConfirmDialog.Companion companion = StarUserConfirmDialog.Companion;
                Context context = (Context) activity;
                ResponseGetConfirmStarUser responseGetConfirmStarUser = ((ChatRoomsActions.ConfirmStarUser) action).response;
                // Throws when response is null, before any dialog is built; the context check
                // below always passes because activity was already checked as non-null.
                Intrinsics.checkNotNullParameter(responseGetConfirmStarUser, "");
                if (context != null) {
                    StarUserConfirmDialog.Companion.create(context, responseGetConfirmStarUser).show();
                }
            } else if (action instanceof ChatRoomsActions.OpenMessage) {
                // MessageLauncher receives the activity as its context, together with the action's
                // target.
                MessageLauncher.launch((Context) activity, ((ChatRoomsActions.OpenMessage) action).target);
            }
        }
    }

    /**
     * The first call creates or fetches the model from the activity's store, so it needs an
     * attached activity.
     */
    public static final MainViewModel getMainModel(ChatRoomListFragment fragment) {
        return (MainViewModel) fragment.mainModelLazy.getValue();
    }

    /**
     * The first call creates or fetches the list model from the fragment's own store.
     */
    public static final ChatRoomListViewModel getListModel(ChatRoomListFragment fragment) {
        return (ChatRoomListViewModel) fragment.listModelLazy.getValue();
    }
}
