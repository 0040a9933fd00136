/*
 * Runs the main action button of FileBoxActivity, choosing what to do from the activity's current
 * mode. If an error fragment is shown, the click closes it instead. Mode 1 wraps the file selected
 * in the filter fragment into a one-item TalkInfo list for TalkSendActivity. Mode 2 asks the user
 * to confirm deleting the selected keys, with a stronger caution when any of them is flagged. Mode
 * 3 returns the selected file to the caller. If FileBoxManager reports the file unavailable, the
 * user sees a notice and the list is refreshed instead.
 */
package o;

import core.TalkInfo;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileActionClickListener implements View.OnClickListener {
    /**
     * Package-visible so that DeleteConfirmListener can reach the activity through it.
     */
    final FileBoxActivity activity;

    FileActionClickListener(FileBoxActivity fileBoxActivity) {
        this.activity = fileBoxActivity;
    }

    @Override
    public final void onClick(View view) {
        FileInfo fileInfo;
        ArrayList<String> selectedKeys;
        // Clicks that ClickGuard rejects do nothing.
        if (ClickGuard.canClick()) {
            if (this.activity.errorFragment != null) {
                this.activity.closeErrorFragment();
                return;
            }
            if (this.activity.filterFragment != null) {
                fileInfo = this.activity.filterFragment.selectedFile;
                selectedKeys = this.activity.filterFragment.selectedKeys;
            } else {
                fileInfo = null;
                selectedKeys = null;
            }
            // Any mode other than 1, 2 or 3 makes the click do nothing.
            switch (FileBoxActivity.access$13100(this.activity)) {
                case 1:
                    // Mode 1 needs a selected file; with none, the click is ignored.
                    if (fileInfo == null) {
                        return;
                    }
                    if (!FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                        CommonDialog dialog = new CommonDialog(this.activity);
                        dialog.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                        dialog.show();
                        this.activity.refreshList();
                        return;
                    }
                    TalkInfo talkInfo = new TalkInfo();
                    // The message is built locally: room index "0", the current user as sender,
                    // type file, a fresh key from CkeyGenerator, and the file's metadata attached.
                    talkInfo.setRoomIdx("0");
                    talkInfo.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                    talkInfo.setType("file");
                    talkInfo.setMessage(fileInfo.getFileName());
                    talkInfo.setCkey(CkeyGenerator.generate());
                    talkInfo.setFileBoxMetaData(fileInfo);
                    Intent intent = new Intent(this.activity, TalkSendActivity.class);
                    ArrayList talkInfoList = new ArrayList();
                    talkInfoList.add(talkInfo);
                    intent.putExtra("talkInfo", talkInfoList);
                    this.activity.startActivity(intent);
                    // The file box closes as soon as the send screen has been started.
                    this.activity.finish();
                    return;
                case 2:
                    if (selectedKeys != null && selectedKeys.size() > 0) {
                        String string = this.activity.getString(R.string.dontalk_file_box_delete_caution);
                        // The loop stops at the first selected key whose entry has
                        // needsDeleteCaution and switches to the second caution text; keys missing
                        // from the manager's map, or a null map, are skipped.
                        for (String key : selectedKeys) {
                            AbstractMap fileMap = FileBoxManager.getInstance().fileMap;
                            FileBoxEntry entry = (fileMap == null ? null : (FileBoxEntry) fileMap.get(key));
                            if (entry == null) {
                                continue;
                            }
                            FileBoxEntryDetail detail = entry.detail;
                            if (detail != null && detail.needsDeleteCaution) {
                                string = this.activity.getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }
                        CommonDialog dialog2 = new CommonDialog(this.activity);
                        dialog2.setConfirmMessage(string, null, null, null, new DeleteConfirmListener(this, dialog2));
                        dialog2.show();
                        return;
                    }
                    return;
                case 3:
                    // Unlike mode 1, availability is checked before the null test, so a null
                    // selection still reaches isFileAvailable.
                    if (!FileBoxManager.getInstance().isFileAvailable(this.activity, fileInfo)) {
                        CommonDialog dialog3 = new CommonDialog(this.activity);
                        dialog3.setMessage(this.activity.getString(R.string.dongwon_file_deleted_message), null, null);
                        dialog3.show();
                        this.activity.refreshList();
                        return;
                    }
                    if (fileInfo != null) {
                        Intent intent2 = new Intent();
                        intent2.putExtra("fileInfo", fileInfo);
                        // -1 is Activity.RESULT_OK, so the caller receives the file under the
                        // fileInfo extra.
                        this.activity.setResult(-1, intent2);
                        this.activity.finish();
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
