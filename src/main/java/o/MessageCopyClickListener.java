/*
 * Copy action from a message menu: puts a talk's text on the clipboard and dismisses the dialog. A
 * null message counts as empty, and a leading sticon and then anicon prefix are removed. Place
 * talks copy the address instead. Contact talks with both a name and a phone copy the two on
 * separate lines.
 */
package o;

import android.content.Context;
import android.view.View;

import core.TalkInfo;

final class MessageCopyClickListener implements MenuDialog.OnMenuClickListener {
    private ChatRoomActivity owner;
    private TalkInfo item;
    private MenuDialog dialog;

    MessageCopyClickListener(ChatRoomActivity owner, TalkInfo item, MenuDialog dialog) {
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        // This local Context shadows the field and refers to the same activity.
        Context owner = this.owner;
        TalkInfo messageItem = item;
        String text = messageItem.getMessage();
        if (text == null) {
            text = "";
        }
        if (messageItem.getSticon() != null) {
            final String sticonString = messageItem.getSticon();
            if (text.startsWith(sticonString)) {
                text = text.substring(sticonString.length());
            }
        }
        if (messageItem.getAnicon() != null) {
            final String aniconString = messageItem.getAnicon();
            if (text.startsWith(aniconString)) {
                text = text.substring(aniconString.length());
            }
        }
        // The type checks run after stripping, so for place and complete contact talks they
        // replace the text entirely.
        if ("place".equals(messageItem.getType())) {
            text = messageItem.getAddress();
        } else if ("contact".equals(messageItem.getType()) &&
                messageItem.getContactName() != null && messageItem.getContactPhone() != null) {
            // Example: name "Ann" and phone "123" copy as "Ann\n123"; a contact missing either
            // field keeps the message text.
            text = String.format("%s\n%s", messageItem.getContactName(), messageItem.getContactPhone());
        }
        AppUtils.copyToClipboard(owner.getApplicationContext(), text);

        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
