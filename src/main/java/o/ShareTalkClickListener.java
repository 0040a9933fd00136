/*
 * Opens the forward screen with one reworked copy of the chosen talk. The copy has its content
 * path, receiver and listener cleared. Text talks also lose a leading sticon or anicon and their
 * emoticon id. File talks are forwarded only when the file is ready; otherwise a notice dialog is
 * shown and the adapter is refreshed. The menu dialog is dismissed in every case.
 */
package o;

import core.TalkInfo;
import android.content.Intent;
import android.view.View;

import app.DialogMenuItem;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class ShareTalkClickListener implements DialogMenuItem.OnMenuClickListener {
    private ChatRoomActivity activity;
    private TalkInfo talk;
    private MenuDialog dialog;

    ShareTalkClickListener(ChatRoomActivity activity, TalkInfo talk, MenuDialog dialog) {
        this.activity = activity;
        this.talk = talk;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        ChatRoomActivity activity = this.activity;
        TalkInfo talkInfo = this.talk;
        Intent intent = new Intent(activity, app.ForwardActivity.class);
        TalkInfo talkInfo2 = new TalkInfo(talkInfo);
        // Fields are cleared on the new object talkInfo2, so the talk held by this listener keeps
        // its own references.
        talkInfo2.setContentPath(null);
        talkInfo2.setReceiver(null);
        talkInfo2.setListener(null);
        // A deleted file is not shared; the menu dialog is still dismissed.
        share: {
            if ("text".equals(talkInfo2.getType())) {
                String message = talkInfo2.getMessage();
                // A null message is treated as empty, so the startsWith and substring calls below
                // always have a string.
                if (message == null) {
                    message = "";
                }
                if (talkInfo2.getSticon() != null) {
                    String sticon = talkInfo2.getSticon();
                    // The prefix is removed only when the message begins with it. For example,
                    // sticon "[s1]" with message "[s1]hello" leaves "hello", while "hi[s1]" is
                    // kept as is. The field is cleared either way.
                    if (message.startsWith(sticon)) {
                        message = message.substring(sticon.length());
                    }
                    talkInfo2.setSticon(null);
                }
                // anicon is checked after sticon has been removed, so a message starting with the
                // sticon followed by the anicon loses both.
                if (talkInfo2.getAnicon() != null) {
                    String anicon = talkInfo2.getAnicon();
                    if (message.startsWith(anicon)) {
                        message = message.substring(anicon.length());
                    }
                    talkInfo2.setAnicon(null);
                }
                talkInfo2.setEmoticonId(null);
                talkInfo2.setMessage(message);
            } else if ("file".equals(talkInfo2.getType())) {
                FileInfo fileInfo = talkInfo2.getFileInfo();
                // A file that is not ready is not forwarded; the notice reuses the deleted-file
                // message string.
                if (!app.FileInfoManager.getInstance().isFileReady(activity, fileInfo)) {
                    CustomDialog dialog = new CustomDialog(activity);
                    dialog.setMessage(activity.getString(R.string.dongwon_file_deleted_message), null, null);
                    dialog.show();
                    if (activity.messageAdapter != null) {
                        activity.messageAdapter.notifyDataSetChanged();
                    }
                    break share;
                }
            }
            // The forward screen receives a one-element ArrayList under the "talkInfo" key, passed
            // as a Serializable extra.
            ArrayList<TalkInfo> list = new ArrayList<>();
            list.add(talkInfo2);
            intent.putExtra("talkInfo", list);
            activity.startActivity(intent);
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
