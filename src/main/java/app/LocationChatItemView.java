/*
 * Shows a location message as an icon plus a two-line address. viewType 1 uses the second icon
 * with white text and any other value the first icon with black text. The address text comes from
 * ChatMessageHelper's keyword highlighting when that returns a span, and is the plain address
 * otherwise.
 */
package app;

import core.TalkInfo;
import o.ChatSearchInfo;
import o.ChatMessage;
import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

public final class LocationChatItemView extends TalkItemView {
	private ImageView icon;
	private TextView addressView;
	
    public LocationChatItemView(final Context context) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_multicontent, this, true);
        this.initViews();
    }

	@Override
    protected final void initViews() {
        super.initViews();
        this.icon = (ImageView)this.findViewById(R.id.multi_content_icon);
        (this.addressView = (TextView)this.findViewById(R.id.text)).setMaxWidth(TalkItemView.getMaxTextWidth(this.getContext()));
        this.addressView.setSingleLine(false);
        this.addressView.setMaxLines(2);
        this.addressView.setGravity(16);
    }

	@Override
    public final void setTalkInfo(TalkInfo chatItem, ChatSearchInfo searchInfo, int viewType) {
    	super.setTalkInfo(chatItem, searchInfo, viewType);
    	// The view may be reused, so the address is made visible again on every bind.
    	addressView.setVisibility(VISIBLE);
    	
        // Set location image
        if (viewType == 1) {
            this.icon.setImageResource(R.drawable.ic_chat_location_02);
            addressView.setTextColor(this.getResources().getColor(R.color.clr_wh));
        }
        else {
            this.icon.setImageResource(R.drawable.ic_chat_location_01);
            addressView.setTextColor(this.getResources().getColor(R.color.clr_bk));
        }

        addressView.setEllipsize(TextUtils.TruncateAt.END);
        String address = chatItem.getAddress();

        Spannable highlightKeyword = ChatMessageHelper.highlightKeyword(this.getContext(), address, searchInfo, chatItem.getIdx());
        if (highlightKeyword != null) {
        	addressView.setText(highlightKeyword);
        }
        else {
        	// A null address is shown as empty text when no highlighted span comes back.
        	if (address == null) address = "";
        	addressView.setText(address);
        }
    }
}
