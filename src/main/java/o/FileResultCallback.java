/*
 * Sends a local file through a FriendActionCompanion once a boolean result arrives. The send
 * happens only if the result is success and the companion is not finished. The item's file name is
 * first resolved with FileUtils.getFile, and a missing file shows an unknown-error toast instead.
 * Otherwise the absolute path goes to sendFile for item type 1, or to sendFileWithListener for
 * type 3 with the stored listener cast to FileSendListener.
 */
package o;

import android.content.Context;

import java.io.File;

public final class FileResultCallback implements UiUtils.ResultCallback {
    private FriendActionCompanion target;
    private Context context;
    private FileItem request;
    private IOnLobbyRequestListener listener;

    @Override
    public final void onResult(boolean success) {
        FriendActionCompanion friendActionCompanion = this.target;
        Context context = this.context;
        FileItem fileItem = this.request;
        IOnLobbyRequestListener iOnLobbyRequestListener = this.listener;
        // A failed result or a finished companion ends the call with no toast and no send.
        if (!friendActionCompanion.isFinished() && success) {
            File file = FileUtils.getFile(context, fileItem.fileName);
            if (file == null || !file.exists()) {
                UiUtils.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }
            String absolutePath = file.getAbsolutePath();
            int i = fileItem.type;
            // Types other than 1 and 3 reach neither branch, so nothing is sent for them.
            if (i == 1) {
                friendActionCompanion.sendFile(absolutePath);
            } else if (i == 3) {
                friendActionCompanion.sendFileWithListener(absolutePath, (FileSendListener) iOnLobbyRequestListener);
            }
        }
    }

    public FileResultCallback(FriendActionCompanion friendActionCompanion, Context context, FileItem fileItem, IOnLobbyRequestListener iOnLobbyRequestListener) {
        this.target = friendActionCompanion;
        this.context = context;
        this.request = fileItem;
        this.listener = iOnLobbyRequestListener;
    }
}
