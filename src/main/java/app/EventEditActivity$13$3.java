/*
 * Receives the result of checking whether a chosen file may be uploaded. On failure it picks a
 * toast by error code. On success it builds a PostItem of type 4 from the file's path, name and
 * size. If access$46700 accepts the item, it is appended to the calendar's current attachments,
 * the combined list goes to access$45400, and access$48400 with true and access$37400 follow.
 */
package app;

import android.view.View;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

final class EventEditActivity$13$3 implements o.CommonUtil.UploadCheckCallback {
    private EventEditActivity$13 parent;
    private String path;

    EventEditActivity$13$3(EventEditActivity$13 parent, String path) {
        this.parent = parent;
        this.path = path;
    }

    @Override
    public final void onChecked(boolean success, int errorCode) {
        if (!EventEditActivity.access$48300(this.parent.owner)) {
            // The progress view that EventEditActivity$13 showed before the check is hidden on
            // every outcome.
            EventEditActivity.access$39600(this.parent.owner).setVisibility(View.GONE);
            if (!success) {
                // Code 2 fills the size-limit message with 200. Codes 3 and 4 have their own
                // messages. Any other failing code shows nothing.
                if (errorCode == 2) {
                    AppUtils.showToast(this.parent.owner, String.format(this.parent.owner.getString(R.string.moim_max_size_toast_format), new Object[]{Long.valueOf(200)}), 0);
                } else if (errorCode == 3) {
                    AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.dontalk_filebox_limited_fileext_message), 0);
                } else if (errorCode == 4) {
                    AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.cannot_load_file), 0);
                }
            } else if (this.path == null) {
                AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.cannot_load_file), 0);
            } else {
                File file = new File(this.path);
                // The path is checked on disk again; a missing file gets the cannot-load toast.
                if (file.exists()) {
                    PostItem postItem = new PostItem();
                    postItem.setItemType(4);
                    postItem.setLocalPath(file.getAbsolutePath());
                    postItem.setFileName(file.getName());
                    postItem.setFileSize(file.length());
                    // When access$46700 returns false, nothing is changed and no toast is shown
                    // here.
                    if (EventEditActivity.access$46700(this.parent.owner, postItem)) {
                        // A new list is built and the current attachments are copied into it. With
                        // no attachments yet, the list holds only this file.
                        List attachments = new ArrayList();
                        if (this.parent.owner.calendarInfo.getAttachFileInfo() != null && this.parent.owner.calendarInfo.getAttachFileInfo().size() > 0) {
                            attachments.addAll(this.parent.owner.calendarInfo.getAttachFileInfo());
                        }
                        attachments.add(postItem);
                        EventEditActivity.access$45400(this.parent.owner, attachments);
                        EventEditActivity.access$48400(this.parent.owner, true);
                        EventEditActivity.access$37400(this.parent.owner);
                    }
                } else {
                    AppUtils.showToast(this.parent.owner, this.parent.owner.getString(R.string.cannot_load_file), 0);
                }
            }
        }
    }
}
