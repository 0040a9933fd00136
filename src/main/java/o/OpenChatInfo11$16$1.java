/*
 * Completes a local-file attach once the upload check reports back. It hides the progress view. On
 * success it wraps the file as a PostItem of type 4 with its path, name and size, and hands it to
 * the owner's addPostItem. On failure it shows a toast chosen by the result code and deletes the
 * file. In mode 1 a successful check also sets the owner's pendingUpload flag.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

final class OpenChatInfo11$16$1 implements CommonUtil.UploadCheckCallback {
    private File file;
    private OpenChatInfo11$16 outer;

    OpenChatInfo11$16$1(OpenChatInfo11$16 parent, File file) {
        outer = parent;
        this.file = file;
    }

    @Override
    public final void onChecked(boolean isSuccess, int result) {
        if (!((Boolean) OpenChatInfo11.checkBlocked(new Object[]{outer.owner}, 1158979296, -1158979288,
                (int) System.currentTimeMillis()))) {
            outer.owner.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                if (outer.owner.mode == 1) {
                    outer.owner.pendingUpload = true;
                }

                PostItem mdpt = new PostItem();
                mdpt.setItemType(4);
                mdpt.setLocalPath(file.getAbsolutePath());
                mdpt.setFileName(file.getName());
                mdpt.setFileSize(file.length());
                outer.owner.addPostItem(outer.context, mdpt);
            } else {
                // Codes 2, 3 and 4 map to the size-limit, file-extension and cannot-load messages.
                // Any other code shows no toast, but the file is still deleted below.
                if (result == 2) {
                    // The format always receives the fixed value 200 as its argument.
                    CommonUtil.showToast(outer.owner, String.format(outer.owner.getString(R.string.moim_max_size_toast_format), 200L), Toast.LENGTH_SHORT);
                } else if (result == 3) {
                    CommonUtil.showToast(outer.owner, outer.owner.getString(R.string.dontalk_filebox_limited_fileext_message), Toast.LENGTH_SHORT);
                } else if (result == 4) {
                    CommonUtil.showToast(outer.owner, outer.owner.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                }
                if (file.exists()) {
                    file.delete();
                }
            }
        }

    }
}
