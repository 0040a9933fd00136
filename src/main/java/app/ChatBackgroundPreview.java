/*
 * Shows a fixed preview of a chat room, with one sent and one received message bubble each stamped
 * with the current time. Every constructor calls init, which inflates the layout into this view,
 * binds the name label and then fills the sent row and the received row, in that order. The two
 * setTextColor overloads recolor the views that those setup steps keep in fields, so they work
 * only after construction. getCurrentDateText formats the present moment the same way the bubbles
 * do.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

public class ChatBackgroundPreview extends LinearLayout {
    private View receiveBubble;
    private View receiveInfo;
    private TextView receiveUnreadCount;
    /**
     * Bound in init before setupReceive runs, because setupReceive writes the app name and the
     * bold style into it.
     */
    private TextView nameText;
    /**
     * Date labels of the sent and received rows; both setTextColor overloads recolor them
     * together.
     */
    public TextView sendDateText;
    private TextView sendUnreadCount;
    private ImageView profileImage;
    public TextView receiveDateText;
    private View sendInfo;
    private View sendBubble;

    public ChatBackgroundPreview(Context context) {
        super(context);
        init();
    }

    public ChatBackgroundPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatBackgroundPreview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating with
        // attachToRoot set to true makes the layout's views children of this view, so the
        // findViewById calls that follow search them.
        LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService("layout_inflater");
        android.view.ViewGroup vg = this;
        layoutInflater.inflate(R.layout.dontalk_chatroom_background_talk, vg, true);
        nameText = (TextView)findViewById(R.id.receiver_name);
        setupSend();
        setupReceive();
    }

    private void setupSend() {
        o.setAccount info = (o.setAccount)findViewById(R.id.dontalk_chatroom_background_color_select_me);
        info.setContentView(new o.ChatItemTextView(getContext()), -1);
        info.findViewById(R.id.chatting_message_name_field)
                .setVisibility(View.GONE);
        info.findViewById(R.id.cell_sticon_frame)
                .setVisibility(View.GONE);
        info.findViewById(R.id.trash).setVisibility(View.GONE);
        sendBubble = info.findViewById(R.id.chatting_message_content);
        sendBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);

        sendUnreadCount = (TextView)info.findViewById(R.id.cnt);
        sendUnreadCount.setText("1");
        // INVISIBLE rather than GONE hides the count but keeps its space in the row.
        sendUnreadCount.setVisibility(View.INVISIBLE);
        TextView dateText = (TextView)info.findViewById(R.id.tv_chatting_room_date);
        sendDateText = dateText;
        Context context = getContext();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The same formatting call appears in setupReceive and getCurrentDateText, so all three
        // show matching text.
        dateText.setText(o.LiveChat.formatDate(context, calendar.getTime(), 1));
        sendInfo = info.findViewById(R.id.message_info);
        sendInfo.setVisibility(View.VISIBLE);
        info.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        info.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView)info.findViewById(R.id.msg))
                .setText(getContext().getString(R.string.dontalk_chatroom_background_message_1));
        ((TextView)info.findViewById(R.id.msg))
                .setTextColor(getResources().getColor(R.color.clr_wh));
    }
    private void setupReceive() {
        // Unlike the sent row, the received row shows a profile picture and the name field, and
        // its unread count keeps whatever visibility the layout gives it.
        o.ChatItemContainerOther info = (o.ChatItemContainerOther)findViewById(R.id.dontalk_chatroom_background_color_select_other);
        info.setContentView(new o.ChatItemTextView(getContext()), -1);
        profileImage = (ImageView)info.findViewById(R.id.profile);
        Context context = getContext();
        ImageRequests type = (ImageRequests)Glide.with(context);
        Resources resources = context.getResources();
        int resId = R.drawable.ic_profile_01;
        Drawable drawable = resources.getDrawable(resId);
        // Loads the bundled default profile drawable through Glide and applies the circle options
        // before it goes into the image view.
        type.load(drawable).apply(o.ImageLoader.circleOptions(context)).into(profileImage);
        info.findViewById(R.id.chatting_message_name_field).setVisibility(View.VISIBLE);
        nameText.setVisibility(View.VISIBLE);
        nameText.setText(getContext().getString(R.string.app_name));
        TextView text = nameText;
        // Passing the current typeface keeps its family and only adds bold.
        nameText.setTypeface(text.getTypeface(), Typeface.BOLD);
        info.findViewById(R.id.whisper_tag)
                .setVisibility(View.GONE);
        info.findViewById(R.id.cell_sticon_frame)
                .setVisibility(View.GONE);
        receiveBubble = info.findViewById(R.id.chatting_message_content);
        receiveBubble.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        TextView dateText = (TextView)info.findViewById(R.id.tv_chatting_room_date);
        receiveDateText = dateText;
        Context dateContext = getContext();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        dateText.setText(o.LiveChat.formatDate(dateContext, calendar.getTime(), 1));
        receiveUnreadCount = (TextView)info.findViewById(R.id.cnt);
        receiveUnreadCount.setText("1");
        receiveInfo = info.findViewById(R.id.message_info);
        receiveInfo.setVisibility(View.VISIBLE);
        info.findViewById(R.id.addfriend)
                .setVisibility(View.GONE);
        info.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        info.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView)info.findViewById(R.id.msg))
                .setText(getContext().getString(R.string.dontalk_chatroom_background_message_2));
        ((TextView)info.findViewById(R.id.msg))
                .setTextColor(getResources().getColor(R.color.clr_bk));
    }

    /**
     * Reads no state, so it can be called without an instance.
     */
    public static String getCurrentDateText(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return o.LiveChat.formatDate(context, calendar.getTime(), 1);
    }

    /**
     * Each color string is optional: null or empty leaves that target unchanged, and a null item
     * changes nothing. The date color goes to both date labels, and the unread color goes to both
     * counts. Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
     * as "#12".
     */
    public void setTextColor(ChatRoomBackgroundItem item) {
        if (item == null)
            return;
        String str = item.getTextColor();
        if (str != null && !str.isEmpty())
            nameText.setTextColor(Color.parseColor(str));
        str = item.getTextDateColor();
        if (str != null && !str.isEmpty())
            sendDateText.setTextColor(Color.parseColor(str));
        str = item.getTextDateColor();
        if (str != null && !str.isEmpty())
            receiveDateText.setTextColor(Color.parseColor(str));
        str = item.getTextUnReadCountColor();
        if (str != null && !str.isEmpty()) {
            sendUnreadCount.setTextColor(Color.parseColor(str));
            receiveUnreadCount.setTextColor(Color.parseColor(str));
        }
    }

    /**
     * Applies one color to the name and both date labels but not to the unread counts, so
     * "#FF0000" turns those three red.
     */
    public void setTextColor(String colorCode) {
        nameText.setTextColor(Color.parseColor(colorCode));
        sendDateText.setTextColor(Color.parseColor(colorCode));
        receiveDateText.setTextColor(Color.parseColor(colorCode));
    }
}
