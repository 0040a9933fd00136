/*
 * Runs the file box action button according to the activity's current mode, read through
 * FileBoxActivity.access$17700. In mode 1 the selected file is wrapped in a chat message and
 * handed to the forward screen; in mode 2 the selected keys get a delete confirmation whose
 * wording depends on whether any entry needs extra caution; in mode 3 the selected file is
 * returned to the caller as the activity result. When a single-file mode finds the file
 * unavailable, an informational popup is shown and FileBoxActivity.dispatch is called for the
 * activity instead.
 */
package o;

import core.TalkInfo;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;

final class DeleteClickListener implements View.OnClickListener {
    final FileBoxActivity activity;

    DeleteClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Clicks refused by ClickGuard are dropped with no feedback.
        if (ClickGuard.isClickAllowed()) {
            ArrayList<String> arrayList = null;
            // With no adapter both fileInfo and the key list stay null, which makes modes 1 and 2
            // do nothing.
            com.soldeno.lysn.file.FileInfo fileInfo = this.activity.adapter != null ? this.activity.adapter.selectedFile : null;
            if (this.activity.adapter != null) {
                arrayList = this.activity.adapter.selectedKeys;
            }
            switch (FileBoxActivity.access$17700(this.activity)) {
                case 1:
                    if (fileInfo != null) {
                        // An unavailable file skips the forward and falls through to the
                        // deleted-file popup below.
                        if (FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                            TalkInfo talkInfo = new TalkInfo();
                            // The message uses room index "0" and the current user as sender. It
                            // is passed to the forward screen (app.ForwardActivity) as a one-element list under
                            // "talkInfo".
                            talkInfo.setRoomIdx("0");
                            talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                            talkInfo.setType("file");
                            talkInfo.setMessage(fileInfo.getFileName());
                            talkInfo.setCkey(ChatKeys.newKey());
                            talkInfo.setFileBoxMetaData(fileInfo);
                            Intent intent = new Intent(this.activity, app.ForwardActivity.class);
                            ArrayList arrayList2 = new ArrayList();
                            arrayList2.add(talkInfo);
                            intent.putExtra("talkInfo", arrayList2);
                            this.activity.startActivity(intent);
                            // The file box is finished right after the forward screen starts.
                            this.activity.finish();
                            return;
                        }
                        PopupDialog dialog = new PopupDialog(this.activity);
                        dialog.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                        dialog.show();
                        FileBoxActivity.dispatch(new Object[]{this.activity}, 259763853, -259763852, System.identityHashCode(this.activity));
                        return;
                    }
                    return;
                case 2:
                    // An empty or missing selection does nothing, so no confirmation is shown for
                    // zero files.
                    if (arrayList != null && arrayList.size() > 0) {
                        String string = this.activity.getString(R.string.dontalk_file_box_delete_caution);
                        Iterator<String> it = arrayList.iterator();
                        // Stops at the first selected key whose entry has
                        // detail.deleteCautionRequired set and switches to the second caution
                        // text; keys missing from fileMap, or a null fileMap, keep the default.
                        // For keys a and b where only b needs caution, a is passed over and b
                        // switches the message.
                        while (true) {
                            if (it.hasNext()) {
                                String key = it.next();
                                FileBoxEntry entry = FileBoxManager.getInstance().fileMap == null ? null : (FileBoxEntry) FileBoxManager.getInstance().fileMap.get(key);
                                if (entry != null && entry.detail != null && entry.detail.deleteCautionRequired) {
                                    string = this.activity.getString(R.string.dontalk_file_box_delete_caution_2);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        PopupDialog dialog2 = new PopupDialog(this.activity);
                        // Deletion runs only when the user confirms, in DeleteConfirmListener,
                        // which gets this listener and the dialog so it can close it.
                        dialog2.setConfirmMessage(string, null, null, null, new DeleteConfirmListener(this, dialog2));
                        dialog2.show();
                        return;
                    }
                    return;
                case 3:
                    // Unlike mode 1, availability is checked before fileInfo is null-checked, so
                    // isFileAvailable can receive null here.
                    if (!FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                        PopupDialog dialog3 = new PopupDialog(this.activity);
                        dialog3.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                        dialog3.show();
                        FileBoxActivity.dispatch(new Object[]{this.activity}, 259763853, -259763852, System.identityHashCode(this.activity));
                        return;
                    } else if (fileInfo != null) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("fileInfo", fileInfo);
                        // Result code -1 equals Activity.RESULT_OK; the caller reads the chosen
                        // file from the "fileInfo" extra.
                        this.activity.setResult(-1, intent2);
                        this.activity.finish();
                        return;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
    }
}
