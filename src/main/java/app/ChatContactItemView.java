/*
 * Shows a shared contact as a chat row. The constructor inflates the layout and then finds the
 * icon and name views. setTalkInfo picks the icon and text colour from its int argument and shows
 * the contact name with the search keyword highlighted, or else the phone number.
 */
package app;

import core.TalkInfo;
import o.ChatSearchInfo;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChatContactItemView extends TalkItemView {
    private ImageView iconImage;
    private TextView nameText;

    public ChatContactItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_multicontent, this, true);
        // Must run after the inflate, since the views it looks up are the inflated children.
        initViews();
    }

    @Override
    protected final void initViews() {
        super.initViews();
        this.iconImage = (ImageView) findViewById(R.id.multi_content_icon);
        this.nameText = (TextView) findViewById(R.id.text);
        // Caps the width and ellipsizes at the end, so a long name stays on one line.
        this.nameText.setMaxWidth(TalkItemView.getMaxTextWidth(getContext()));
        this.nameText.setSingleLine(true);
        this.nameText.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public final void setTalkInfo(TalkInfo talkItem, ChatSearchInfo keyword, int i) {
        super.setTalkInfo(talkItem, keyword, i);
        // Only 1 selects the second icon and white text; every other value gets the first icon and
        // black text.
        if (i == 1) {
            this.iconImage.setImageResource(R.drawable.ic_chat_contact_02);
            this.nameText.setTextColor(getResources().getColor(R.color.clr_wh));
        } else {
            this.iconImage.setImageResource(R.drawable.ic_chat_contact_01);
            this.nameText.setTextColor(getResources().getColor(R.color.clr_bk));
        }
        String contactName = talkItem.getContactName();
        String contactPhone;
        if (contactName != null) {
            // A null result means nothing to highlight, so the plain name is shown.
            Spannable highlightKeyword = ChatMessageHelper.highlightKeyword(getContext(), contactName, keyword, talkItem.getIdx());
            if (highlightKeyword != null) {
                this.nameText.setText(highlightKeyword);
            } else {
                this.nameText.setText(contactName);
            }
        } else {
            // With no name, the phone is shown instead; a null phone becomes an empty string so
            // the old text is still replaced.
            contactPhone = talkItem.getContactPhone();
            TextView textView = this.nameText;
            if (contactPhone == null) {
                contactPhone = "";
            }
            textView.setText(contactPhone);
        }
    }
}
