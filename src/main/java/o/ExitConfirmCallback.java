/*
 * Carries out the exit once the user confirms the dialog opened by ExitRoomClickListener, acting
 * on the activity's selectedRoomIdxs. A selection of exactly one room goes through
 * RoomApi.requestExitRoom. Any other size is sent as a RequestDeleteChatRooms built from a copy of
 * the selection. On success, both paths remove each room's in/out message setting, clear the
 * selection, notify the activity and reload ChatManager.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final class ExitConfirmCallback implements DialogListeners.OnConfirmListener {
    final ExitRoomClickListener clickListener;
    /**
     * May be null, in which case onConfirm skips dismissing it.
     */
    private ConfirmDialog dialog;

    ExitConfirmCallback(ExitRoomClickListener clickListener, ConfirmDialog dialog) {
        this.clickListener = clickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onConfirm(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Shown before any request is made; the result callbacks hide it again, but only while the
        // activity is still valid.
        clickListener.activity.loadingView.setVisibility(View.VISIBLE);
        // Exactly one selected room uses the exit endpoint; zero or several rooms fall through to
        // the bulk delete below.
        if (clickListener.activity.selectedRoomIdxs.size() == 1) {
            String roomIdx = clickListener.activity.selectedRoomIdxs.get(0);
            if (roomIdx != null && !roomIdx.isEmpty()) {
                RoomApi.Companion.getInstance().requestExitRoom(roomIdx, new IOnRequestListener() {
                    private ExitConfirmCallback owner = ExitConfirmCallback.this;

                    @Override
                    public final void onResult(boolean ok, BaseResponse data) {
                        // The response can arrive after the activity has gone, and then nothing is
                        // touched, not even the loading view.
                        RoomListActivity activity = owner.clickListener.activity;
                        if (activity == null || LiveChat.isActivityInvalid(activity)) {
                            return;
                        }
                        activity.loadingView.setVisibility(View.GONE);
                        // The server message is shown before the ok check, so it appears on
                        // success and on failure alike.
                        if (data != null && data.getMsg() != null && !data.getMsg().isEmpty()) {
                            AppUtils.showMessage(activity, data.getMsg());
                        }
                        // The in/out message setting is removed for the room that was sent, even
                        // if the selection changed while the request was in flight.
                        if (ok) {
                            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity.getApplication(), roomIdx);
                            // The selection is cleared before the activity is notified, so
                            // onRoomsRemoved and onSelectionCleared run with an empty selection.
                            activity.selectedRoomIdxs.clear();
                            activity.onRoomsRemoved();
                            activity.onSelectionCleared();
                            ChatManager.getInstance(activity).reload(activity);
                            return;
                        }
                        // These two error codes each get their own toast and return early, which
                        // skips the default error below.
                        if (data != null && data.getErrorCode() == 5000011) {
                            AppUtils.showToast(activity, activity.getString(R.string.dongwon_error_5000011), 0);
                            return;
                        }
                        if (data != null && data.getErrorCode() == 5000009) {
                            AppUtils.showToast(activity, activity.getString(R.string.dongwon_error_5000009), 0);
                            return;
                        }
                        // Any other failure falls back to the default error, unless an error is
                        // already on screen.
                        if (!AppUtils.isErrorShown(activity)) {
                            AppUtils.showDefaultError(activity);
                        }
                    }
                });
            }
            return;
        }
        // Copied so the request and the success loop use the rooms selected at confirm time, even
        // after selectedRoomIdxs is cleared or changed.
        final ArrayList deleteIdxs = new ArrayList(clickListener.activity.selectedRoomIdxs);
        RequestDeleteChatRooms requestDeleteChatRooms = new RequestDeleteChatRooms(deleteIdxs);
        RoomApi roomApi = RoomApi.Companion.getInstance();
        IOnRequestListener deleteCallback = new IOnRequestListener() {
            private ExitConfirmCallback owner = ExitConfirmCallback.this;

            @Override
            public final void onResult(boolean ok, BaseResponse data) {
                if (!LiveChat.isActivityInvalid(owner.clickListener.activity)) {
                    RoomListActivity activity = owner.clickListener.activity;
                    activity.loadingView.setVisibility(View.GONE);
                    if (data != null && data.getMsg() != null && !data.getMsg().isEmpty()) {
                        AppUtils.showMessage(activity, data.getMsg());
                    }
                    // A failure here shows only the server message, with no toast or default error
                    // as in the single-room path.
                    if (ok) {
                        for (String deleteIdx : (ArrayList<String>) deleteIdxs) {
                            com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity.getApplication(), deleteIdx);
                        }
                        com.soldeno.lysn.domains.OpenChatInfo.removeInOutMessageSetting(activity.getApplication(), (String) deleteIdxs.get(0));
                        activity.selectedRoomIdxs.clear();
                        activity.onRoomsRemoved();
                        activity.onSelectionCleared();
                        ChatManager.getInstance(activity).reload(activity);
                    }
                }
            }
        };
        // Kotlin's null checks throw NullPointerException if either object is null.
        Intrinsics.checkNotNullParameter(requestDeleteChatRooms, "");
        Intrinsics.checkNotNullParameter(deleteCallback, "");
        String obtainRoomidxs = requestDeleteChatRooms.getRoomidxs();
        // With no room indexes to send, the callback runs at once with ok false and null data,
        // which only hides the loading view.
        if (obtainRoomidxs == null || obtainRoomidxs.length() == 0) {
            deleteCallback.onResult(false, null);
        } else {
            // Otherwise the request goes out through the service object held by roomApi, with
            // deleteCallback handed to a RoomApi$DeleteChatRoomsCallback.
            Object obj = roomApi.apiHolder.getValue();
            Intrinsics.checkNotNullExpressionValue(obj, "");
            ((setMenuAuth) obj).AudioAttributesCompatParcelizer(requestDeleteChatRooms).write((parseMoof) new RoomApi$DeleteChatRoomsCallback(deleteCallback, roomApi));
        }
    }
}
