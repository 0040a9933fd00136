/*
 * Builds one chat list row from a single inflated layout: a container for the message view plus an
 * optional date line, read-here line, title margin and highlight mark. setChatContentsView puts
 * the message view in the container. setTalkInfo or setHeaderItemInfo then resets the extras for a
 * message or header row. setTalkInfo hides the date line, so setTimeLine must run after it for a
 * date to show. applyBackgroundColors tints the date and read-here parts with colors from the
 * BackgroundProvider.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Date;

public final class ChatItemView extends LinearLayout {
    private View topMarginForTitle;
    public View timelineCell;
    private View timelineDivider;
    private TextView timelineText;
    private View readHereDivider;
    private TextView readHereText;
    private ImageView readHereIcon;
    public LinearLayout containerFrame;
    public View chatContents;
    public View cellReadHereLine;
    /** The mark over a message that a search or a link points at. */
    public View highlightView;
    /**
     * Read only in applyBackgroundColors; while null, no tinting is done.
     */
    private BackgroundProvider backgroundProvider;

    public ChatItemView(Context context) {
        super(context);
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.chat_item_base, ChatItemView.this, true);
        cellReadHereLine = findViewById(R.id.cell_read_here_line);
        readHereDivider = findViewById(R.id.v_read_here_divider);
        readHereText = findViewById(R.id.tv_read_here);
        readHereIcon = findViewById(R.id.v_read_here_icon);
        topMarginForTitle = findViewById(R.id.cell_top_margin_for_title);
        timelineCell = findViewById(R.id.cell_timeline);
        timelineDivider = findViewById(R.id.view_cell_timeline_divider);
        timelineText = findViewById(R.id.tv_cell_timeline);
        containerFrame = findViewById(R.id.chat_item_base_container_frame);
        highlightView = findViewById(R.id.chat_item_base_highlight);
    }

    public final void setIOnChatBaseViewListener(BackgroundProvider backgroundProvider) {
        this.backgroundProvider = backgroundProvider;
    }

    public final void setChatContentsView(View view) {
        chatContents = view;
        // Clearing first keeps at most one message view in the frame, so a second call replaces
        // the first.
        containerFrame.removeAllViews();
        containerFrame.addView(chatContents, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public final void setTalkInfo(TalkInfo talkItem) {
        // Hides the read-here line, title margin and date line left from any earlier binding of
        // this row.
        cellReadHereLine.setVisibility(View.GONE);
        topMarginForTitle.setVisibility(View.GONE);
        timelineCell.setVisibility(View.GONE);
        // A null item keeps the message container visible.
        if (talkItem != null && talkItem.isMetaDataHide()) {
            containerFrame.setVisibility(View.GONE);
        } else {
            containerFrame.setVisibility(View.VISIBLE);
        }
    }

    public final void setHeaderItemInfo(HeaderItemInfo headerInfo) {
        cellReadHereLine.setVisibility(View.GONE);
        timelineCell.setVisibility(View.GONE);
        // A null header hides the title margin.
        if (headerInfo != null && headerInfo.showTitleMargin) {
            topMarginForTitle.setVisibility(View.VISIBLE);
        } else {
            topMarginForTitle.setVisibility(View.GONE);
        }
    }

    public final void setTimeLine(TalkInfo talkItem, TalkInfo previousItem) {
        // Items whose container value is 2 never get a date line.
        if (talkItem.getContainer() == 2) {
            timelineCell.setVisibility(View.GONE);
            return;
        }

        Date date;
        Date date2;
        String time;
        if (talkItem.getTime() != null) {
            date = CommonUtil.parseDate(talkItem.getTime());
        } else {
            date = null;
        }
        // With no previous item or previous time, date2 stays null, so the item shows its date
        // line whenever its own date parses.
        if (previousItem != null && previousItem.getTime() != null) {
            date2 = CommonUtil.parseDate(previousItem.getTime());
        } else {
            date2 = null;
        }
        // Without a date the cell's visibility is left as it was, hidden if setTalkInfo ran first.
        if (date == null) {
            return;
        }
        // The date line is shown only when the day differs from the previous item's
        if (date2 != null && date.getYear() == date2.getYear() && date.getMonth() == date2.getMonth() && date.getDate() == date2.getDate()) {
            timelineCell.setVisibility(View.GONE);
            return;
        }
        timelineCell.setVisibility(View.VISIBLE);
        // The third argument, 0, selects the formatting used for the date line.
        time = LiveChat.formatDate(timelineText.getContext(), date, 0);
        timelineText.setText(time);
    }

    public final void applyBackgroundColors() {
        ChatRoomBackgroundItem chatRoomBackgroundItem = null;
        if (backgroundProvider != null) {
            chatRoomBackgroundItem = backgroundProvider.getBackground();
        }

        String fontColor;

        // Without a background item every color stays as it was.
        if (chatRoomBackgroundItem != null) {
            fontColor = chatRoomBackgroundItem.getTextTimeLineColor();
            // Null or empty strings are skipped; Color.parseColor throws IllegalArgumentException
            // on any other string it cannot parse.
            if (fontColor != null && !fontColor.isEmpty()) {
                timelineText.setTextColor(Color.parseColor(fontColor));
                readHereText.setTextColor(Color.parseColor(fontColor));
            }

            fontColor = chatRoomBackgroundItem.getTimeLineDividerColor();
            if (fontColor != null && !fontColor.isEmpty()) {
                readHereDivider.setBackgroundColor(Color.parseColor(fontColor));
                timelineDivider.setBackgroundColor(Color.parseColor(fontColor));
            }

            fontColor = chatRoomBackgroundItem.getTimeLineIconColor();
            if (fontColor != null && !fontColor.isEmpty()) {
                // SRC_ATOP paints the color only over the icon's opaque pixels, so its shape is
                // kept.
                readHereIcon.setColorFilter(new PorterDuffColorFilter(Color.parseColor(fontColor), PorterDuff.Mode.SRC_ATOP));
            }
        }
    }

    /**
     * Supplies the chat room background whose colors tint this row.
     */
    public interface BackgroundProvider {
        ChatRoomBackgroundItem getBackground();
    }
}
