/*
 * Relays the result of a file-box fetch for one room to a listener. A response counts as success
 * only when the body exists and its ret is TRUE. Only then is the returned file list passed with
 * the request's room index to updateRoomFiles, and the resulting map handed to removeStalePaths.
 * After that the listener receives the flag and body. The Throwable path logs the call and reports
 * false with a null body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDeleteComment$FileBoxCallback implements parseMoof<ResponseGetFileBox> {
    private IOnRequestListener<ResponseGetFileBox> listener;
    private RequestGetFileBox request;

    /**
     * The request is held only so its room index is known when the response arrives.
     */
    RequestDeleteComment$FileBoxCallback(RequestGetFileBox requestGetFileBox, IOnRequestListener<? super ResponseGetFileBox> iOnRequestListener) {
        this.request = requestGetFileBox;
        this.listener = (IOnRequestListener<ResponseGetFileBox>) iOnRequestListener;
    }

    @Override
    public final void read(initExtraTracks<ResponseGetFileBox> call, readAtomHeader<ResponseGetFileBox> response) {
        boolean success;
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse baseResponse = (BaseResponse) response.body;
        if (baseResponse != null) {
            // A missing or null ret fails this equality check, so it is treated like an explicit
            // false.
            success = Intrinsics.areEqual(baseResponse.getRet(), Boolean.TRUE);
        } else {
            success = false;
        }
        if (success) {
            app.FileInfoManager fileBoxManager = app.FileInfoManager.getInstance();
            String roomIdx = this.request.getRoomIdx();
            BaseResponse baseResponse2 = (BaseResponse) response.body;
            // The returned map is passed straight to removeStalePaths, so the refresh and the
            // cleanup must stay in this order.
            HashMap<String, ArrayList<FileInfo>> fileInfoMap = fileBoxManager.updateRoomFiles(roomIdx, baseResponse2 != null ? ((ResponseGetFileBox) baseResponse2).getFileInfoList() : null);
            app.FileInfoManager.getInstance().removeStalePaths(ContextProvider.getContext(), fileInfoMap);
        }
        ((IOnRequestListener) this.listener).onResult(success, (BaseResponse) response.body);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(initExtraTracks<ResponseGetFileBox> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "");
        Intrinsics.checkNotNullParameter(t, "");
        ErrorLogger.log(call, t);
        // The listener receives no body on this path.
        this.listener.onResult(false, null);
    }
}
