/*
 * Adapts a ChatManager room-info result into a coroutine. It bundles the success flag, room, error
 * code and the stored callback into a RoomInfoHandler$OnResult block and launches that block in
 * the handler's scope.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RoomInfoLoadListener implements ChatManager.RoomInfoListener {
    private RoomInfoHandler alarmType;
    private AppHelper.RoomCallback starTalkListener;

    public RoomInfoLoadListener(RoomInfoHandler alarmType, AppHelper.RoomCallback starTalkListener) {
        this.alarmType = alarmType;
        this.starTalkListener = starTalkListener;
    }

    @Override
    public final void onRoomInfo(com.soldeno.lysn.RoomInfo roomInfo, boolean success, int errorCode) {
        RoomInfoHandler alarmType = this.alarmType;
        AppHelper.RoomCallback callback = this.starTalkListener;
        // Intrinsics.checkNotNull throws before anything is launched if either stored field is
        // null.
        Intrinsics.checkNotNull(alarmType, "");
        Intrinsics.checkNotNull(callback, "");
        // Work is handed to the handler's own scope, so this listener returns at once and the
        // result is handled asynchronously.
        CoroutineLauncher.launch(alarmType.scope, null, null, (SuspendBlock) new RoomInfoHandler$OnResult(alarmType, success, roomInfo, errorCode, callback, null), 3);
    }

}
