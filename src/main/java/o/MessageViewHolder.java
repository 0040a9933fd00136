/*
 * Looks up the sender name, summary icon and summary views of one new-message row once, in the
 * constructor, so callers read fields instead of calling findViewById; a missing id leaves its
 * field null.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class MessageViewHolder {
    public View itemView;
    TextView senderName;
    ImageView summaryIcon;
    TextView summary;

    public MessageViewHolder(View itemView) {
        this.itemView = itemView;
        View findViewById = itemView.findViewById(R.id.room_new_message_sender_name);
        this.senderName = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.room_new_message_summery_icon);
        this.summaryIcon = (ImageView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.room_new_message_summery);
        this.summary = (TextView) findViewById3;
    }
}
