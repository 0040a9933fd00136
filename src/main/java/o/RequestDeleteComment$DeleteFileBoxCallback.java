/*
 * Relays the result of a file-box delete call for one request to a listener. The response path
 * counts as success only when the body is non-null and its ret equals TRUE. On success, the room
 * index and the returned file list go to updateRoomFiles, and the map it returns goes to
 * removeStalePaths. The listener then gets the flag and the raw body in every case. The Throwable
 * path logs the call and reports false with no body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteComment$DeleteFileBoxCallback implements parseMoof<ResponseDeleteFileBox> {
    private IOnRequestListener<ResponseDeleteFileBox> listener;
    private com.soldeno.lysn.data.model.api.RequestDeleteFileBox request;

    /**
     * The wildcard listener is cast to the exact response type so onResult can take the body as
     * is; the request is kept only for its room index.
     */
    RequestDeleteComment$DeleteFileBoxCallback(com.soldeno.lysn.data.model.api.RequestDeleteFileBox requestDeleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> iOnRequestListener) {
        this.request = requestDeleteFileBox;
        this.listener = (IOnRequestListener<ResponseDeleteFileBox>) iOnRequestListener;
    }

    @Override
    public final void read(initExtraTracks<ResponseDeleteFileBox> call, readAtomHeader<ResponseDeleteFileBox> response) {
        boolean success;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body;
        if (baseResponse != null) {
            // areEqual against Boolean.TRUE makes a null ret count as failure, the same as false.
            success = Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE);
        } else {
            success = false;
        }
        if (success) {
            app.FileInfoManager fileBoxManager = app.FileInfoManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) response.body;
            // updateRoomFiles has to run before removeStalePaths, since its returned map is the
            // input for that cleanup.
            HashMap<String, ArrayList<FileInfo>> fileInfoMap = fileBoxManager.updateRoomFiles(roomIdx, responseDeleteFileBox != null ? responseDeleteFileBox.getFileInfoList() : null);
            app.FileInfoManager.getInstance().removeStalePaths(ContextProvider.getContext(), fileInfoMap);
        }
        ((IOnRequestListener) this.listener).onResult(success, (BaseResponse) response.body);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(initExtraTracks<ResponseDeleteFileBox> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(t, "");
        ErrorLogger.log(call, t);
        // The body is null here, so a listener must handle onResult(false, null).
        this.listener.onResult(false, null);
    }
}
