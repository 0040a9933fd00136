/*
 * Handles the result of uploading one chat item's file to the file box and reports an int result
 * code to an optional listener. On a TRUE ret with file info in the body, the server FileInfo gets
 * the item's local path. It is attached to the TalkItem, saved through ChatManager and
 * FileInfoManager, and any pending notification for its ckey is turned into a completion notice.
 * On any other response, a server message may be shown as a toast. The notification pending for
 * the request's ckey is cancelled, and the server error code is mapped to a local code. The
 * Throwable path logs the call and reports 10010.
 */
package o;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponsePostFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteComment$PostFileBoxCallback implements parseMoof<ResponsePostFileBox> {
    private TalkItem item;
    private CommonUtil.ResultListener listener;
    private RequestPostFileBox request;

    /**
     * The TalkItem is kept so the server's FileInfo can be attached to it and the chat record
     * updated once the upload succeeds.
     */
    RequestDeleteComment$PostFileBoxCallback(RequestPostFileBox requestPostFileBox, CommonUtil.ResultListener resultListener, TalkItem talkItem) {
        this.request = requestPostFileBox;
        this.listener = resultListener;
        this.item = talkItem;
    }

    @Override
    public final void read(initExtraTracks<ResponsePostFileBox> call, readAtomHeader<ResponsePostFileBox> response) {
        Integer errorCode;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body;
        // A null body or a ret other than TRUE skips to the shared failure block below.
        if (baseResponse == null || !Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE)) {
            errorCode = null;
        } else {
            BaseResponse baseResponse2 = (BaseResponse) response.body;
            if ((baseResponse2 != null ? ((ResponsePostFileBox) baseResponse2).getFileInfo() : null) != null) {
                BaseResponse baseResponse3 = (BaseResponse) response.body;
                if (baseResponse3 != null) {
                    FileInfo fileInfo = ((ResponsePostFileBox) baseResponse3).getFileInfo();
                    if (fileInfo != null) {
                        TalkItem talkItem = this.item;
                        // The server's FileInfo does not carry the device path, so it is copied
                        // from the item before being stored on the chat and saved by id.
                        fileInfo.setLocalPath(talkItem.getLocalPath());
                        talkItem.setFileBoxMetaData(fileInfo);
                        ChatManager.getInstance(ContextProvider.getContext()).updateChat(talkItem);
                        app.FileInfoManager.getInstance().savePath(ContextProvider.getContext(), fileInfo, fileInfo.getLocalPath());
                        app.FileInfoManager fileBoxManager = app.FileInfoManager.getInstance();
                        Context context = ContextProvider.getContext();
                        if (!(context == null || fileInfo == null)) {
                            String ckey = fileInfo.getCkey();
                            if (fileBoxManager.ckeyNotifications == null) {
                                fileBoxManager.ckeyNotifications = new HashMap<>();
                            }
                            // ckeyNotifications holds a pending notification per ckey. When one
                            // exists, a completion notice is shown once and the entry removed. The
                            // notice uses an icon chosen by file name and a Uri built from the
                            // path savePath just stored; if getPathById returns null, it gets no
                            // Uri.
                            ResponseGetRoomMessage responseGetRoomMessage = fileBoxManager.ckeyNotifications.get(ckey);
                            if (responseGetRoomMessage != null) {
                                String string = context.getString(R.string.dontalk_file_notification_upload_complete);
                                String fileName = fileInfo.getFileName();
                                int iconRes = app.FileInfoManager.getNotificationIcon(fileName);
                                String fileUrl = app.FileInfoManager.getInstance().getPathById(context, fileInfo.getFileId());
                                responseGetRoomMessage.showFileNotification(iconRes, string, fileUrl != null ? Uri.parse(fileUrl) : null);
                                fileBoxManager.ckeyNotifications.remove(ckey);
                            }
                        }
                    }
                }
                CommonUtil.ResultListener resultListener = this.listener;
                if (resultListener != null) {
                    // 10000 is the success code; returning here keeps the failure handling below
                    // from running.
                    resultListener.onResult(true, 10000);
                    return;
                }
                return;
            }
            // A TRUE ret without file info is treated as a failure and falls through with the same
            // handling as a failed ret.
            errorCode = null;
        }
        BaseResponse baseResponse4 = (BaseResponse) response.body;
        if (baseResponse4 != null) {
            String msg = baseResponse4.getMsg();
            // A toast is shown only when the message is non-null and the
            // flushDecoder.RemoteActionCompatParcelizer check on it returns false.
            if (msg != null && !flushDecoder.RemoteActionCompatParcelizer((CharSequence) msg)) {
                CommonUtil.showToast(ContextProvider.getContext(), msg, 0);
            }
        }
        app.FileInfoManager fileBoxManager2 = app.FileInfoManager.getInstance();
        // The ckey comes from the request, not the response, so a pending notification is
        // cancelled by its requestId even when the body is null.
        String ckey2 = this.request.getCkey();
        if (ckey2 != null) {
            if (fileBoxManager2.ckeyNotifications == null) {
                fileBoxManager2.ckeyNotifications = new HashMap<>();
            }
            ResponseGetRoomMessage responseGetRoomMessage2 = fileBoxManager2.ckeyNotifications.get(ckey2);
            if (responseGetRoomMessage2 != null) {
                responseGetRoomMessage2.notificationManager.cancel(responseGetRoomMessage2.requestId);
                fileBoxManager2.ckeyNotifications.remove(ckey2);
            }
        }
        if (this.listener != null) {
            BaseResponse baseResponse5 = (BaseResponse) response.body;
            if (baseResponse5 != null) {
                // errorCode stays null when the body is null, which leads to the default code
                // below.
                errorCode = ((ResponsePostFileBox) baseResponse5).getErrorCode();
            }
            // Map server error codes to local result codes.
            int i = 10010;
            // Worked example: 6000003 maps to 20002 and 6000002 to 20001. A null code, or any
            // other value such as 5000000, stays at 10010.
            if (errorCode != null && errorCode.intValue() == 6000001) {
                i = 20000;
            } else if (errorCode != null && errorCode.intValue() == 6000003) {
                i = 20002;
            } else if (errorCode != null && errorCode.intValue() == 6000002) {
                i = 20001;
            }
            this.listener.onResult(false, i);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer(initExtraTracks<ResponsePostFileBox> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(t, "");
        ErrorLogger.log(call, t);
        CommonUtil.ResultListener resultListener = this.listener;
        if (resultListener != null) {
            // A thrown error gives 10010, the same code as an unmapped server error; no ckey
            // notification is cancelled on this path.
            resultListener.onResult(false, 10010);
        }
    }
}
