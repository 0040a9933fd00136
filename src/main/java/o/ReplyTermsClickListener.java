/*
 * On a click that ClickGuard allows, builds and shows a terms dialog in the chat room activity. It
 * uses the mate-specific title and message when the room info reports a mate bubble. The agree
 * button is wired to a ReplyConsentClickListener that is given the activity and this dialog.
 */
package o;

import common.MessageDialog;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class ReplyTermsClickListener implements View.OnClickListener {
    private ChatRoomActivity activity;
    private RoomInfo roomInfo;

    public ReplyTermsClickListener(ChatRoomActivity activitySub, RoomInfo roomInfo) {
        this.activity = activitySub;
        this.roomInfo = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        ChatRoomActivity host = this.activity;
        RoomInfo roomInfo = this.roomInfo;
        // A click that ClickGuard rejects shows no dialog.
        if (ClickGuard.isClickAllowed()) {
            String title;
            String message;
            if (roomInfo.isMateBubble()) {
                title = host.getString(R.string.dear_u_reply_terms_title_for_mate);
                message = host.getString(R.string.dear_u_reply_terms_msg_for_mate);
            } else {
                title = host.getString(R.string.dear_u_reply_terms_title);
                message = host.getString(R.string.dear_u_reply_terms_msg);
            }
            MessageDialog termsDialog = new MessageDialog(host);
            termsDialog.setContent(title, message, null, host.getString(R.string.dontalk_location_terms_agree), new ReplyConsentClickListener(host, termsDialog));
            termsDialog.show();
        }
    }
}
