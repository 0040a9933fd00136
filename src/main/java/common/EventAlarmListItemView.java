/*
 * Shows one event-alarm row. setData fills the profile image, title, description, date and time
 * from an AlarmInfo, choosing each text by the item's message code, while showNewNotification and
 * setRead switch a tag label and its divider and margin. The constructor inflates the row layout
 * into this view and caches the child views in fields, and every later method relies on those
 * lookups having found them. Message codes are matched three times, each by a switch on the
 * string's hash confirmed with equals, and the title, description and date each map the same codes
 * to different results. Tag label strings that begin with a marker prefix are decoded by
 * decodeString before display, keeping any spans the resource carries.
 */
package common;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.AlarmInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;

public final class EventAlarmListItemView extends LinearLayout {
    /**
     * XOR key shared by every instance; decodeString applies it to each byte.
     */
    private static byte xorKey = -13;
    /**
     * Static counters shared by all instances and changed mod 128 by showNewNotification and
     * setRead.
     */
    private static int branchCounter = 0;
    /**
     * setRead's read branch depends on the parity of this value, so the same call can take
     * different paths over time.
     */
    private static int branchState = 1;
    /**
     * Package-visible so code in this package can reach it; null until setIOnEventAlarmListItem is
     * called.
     */
    OnEventAlarmListItemListener listener;
    private AlarmInfo alarmInfo;
    private Context context;
    private ImageView profileImage;
    private TextView titleView;
    private TextView descriptionView;
    private TextView dateView;
    private TextView timeView;
    public View tagView;
    private View tagTopDivider;
    private View tagMargin;
    private TextView tagNameView;

    /**
     * Row-tap callback with no arguments; this class only stores it.
     */
    public interface OnEventAlarmListItemListener {
        void onItemClick();
    }

    // Decodes a string stored as reversed, XOR-ed Base64
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Bytes are read from the end: for a 4-byte input, output byte 0 is the key XOR input
            // byte 3, and output byte 3 is the key XOR input byte 0.
            bArr[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        // The method is void, so the result goes out through objArr[0]; callers pass a one-element
        // array.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public final void setIOnEventAlarmListItem(OnEventAlarmListItemListener iOnEventAlarmListItem) {
        this.listener = iOnEventAlarmListItem;
    }

    public EventAlarmListItemView(Context context) {
        // Passes no attributes to the two-argument constructor, which in turn passes default style
        // 0.
        this(context, null);
    }

    public EventAlarmListItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public EventAlarmListItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        // Because this view is given as root, the layout is attached to it and inflate returns
        // this view, so the lookups below search the new children.
        View inflate = LayoutInflater.from(context).inflate(R.layout.event_alarm_list_itme_view, this);
        // Removes any click handler from the row itself; only the content frame below gets one.
        inflate.setOnClickListener(null);
        inflate.findViewById(R.id.moim_notification_list_item_view_layout_content_frame).setOnClickListener(new EventAlarmItemClickListener(this));
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        this.titleView = (TextView) inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_title);
        this.descriptionView = (TextView) inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_description);
        this.dateView = (TextView) inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_event_date);
        this.timeView = (TextView) inflate.findViewById(R.id.tv_event_notification_list_item_view_layout_noti_time);
        // showNewNotification and setRead use these tag views; if the layout lacked them,
        // findViewById would return null and those methods would throw.
        this.tagView = inflate.findViewById(R.id.ll_dontalk_main_item_tag);
        this.tagTopDivider = inflate.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        this.tagMargin = inflate.findViewById(R.id.v_dontalk_main_item_tag_margin);
        this.tagNameView = (TextView) inflate.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    public final void setData(AlarmInfo alarmInfo) {
        // The item is stored before the null check; a null item leaves every view showing its
        // previous content.
        this.alarmInfo = alarmInfo;
        if (alarmInfo != null) {
            // The profile image and title are set only when the requester id is present and
            // UserInfoManager knows that user; otherwise they keep what they showed before.
            String requestUserIdx = alarmInfo.getRequestUserIdx();
            if (requestUserIdx != null) {
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(requestUserIdx);
                if (userInfoWithIdx != null) {
                    o.ImageLoader.loadUserProfile(getContext(), userInfoWithIdx.getUseridx(), this.profileImage);
                    TextView textView = this.titleView;
                    String userName = userInfoWithIdx.getUserName(this.context);
                    // Must be non-null, because hashCode below would throw on null.
                    String messageCode = this.alarmInfo.getMessageCode();
                    char c = 65535;
                    // Different strings can share a hash, so each case confirms with equals; c
                    // stays 65535 for any other code.
                    switch (messageCode.hashCode()) {
                        case 1626588:
                            if (messageCode.equals("5001")) {
                                c = 0;
                                break;
                            }
                            break;
                        case 1626589:
                            if (messageCode.equals("5002")) {
                                c = 1;
                                break;
                            }
                            break;
                        case 1626591:
                            if (messageCode.equals("5004")) {
                                c = 2;
                                break;
                            }
                            break;
                        case 1626595:
                            if (messageCode.equals("5008")) {
                                c = 3;
                                break;
                            }
                            break;
                        case 1626596:
                            if (messageCode.equals("5009")) {
                                c = 4;
                                break;
                            }
                            break;
                        case 1626619:
                            if (messageCode.equals("5011")) {
                                c = 5;
                                break;
                            }
                            break;
                    }
                    // 5001 formats event_noti_event_title_change with userName, 5002
                    // event_noti_event_date_change, 5004 event_noti_event_title_n_date_change,
                    // 5011 event_noti_event_created; 5008 and 5009 show the alarm title, and any
                    // other code an empty title.
                    textView.setText(c != 0 ? c != 1 ? c != 2 ? (c != 3 && c != 4) ? c != 5 ? "" : String.format(this.context.getString(R.string.event_noti_event_created), userName) : this.alarmInfo.getTitle() : String.format(this.context.getString(R.string.event_noti_event_title_n_date_change), userName) : String.format(this.context.getString(R.string.event_noti_event_date_change), userName) : String.format(this.context.getString(R.string.event_noti_event_title_change), userName));
                }
            }
            // Unlike the title, the description is set even when the user lookup fails.
            TextView textView2 = this.descriptionView;
            String messageCode = this.alarmInfo.getMessageCode();
            char c2 = 65535;
            switch (messageCode.hashCode()) {
                case 1626588:
                    if (messageCode.equals("5001")) {
                        c2 = 0;
                        break;
                    }
                    break;
                case 1626589:
                    if (messageCode.equals("5002")) {
                        c2 = 1;
                        break;
                    }
                    break;
                case 1626591:
                    if (messageCode.equals("5004")) {
                        c2 = 2;
                        break;
                    }
                    break;
                case 1626595:
                    if (messageCode.equals("5008")) {
                        c2 = 3;
                        break;
                    }
                    break;
                case 1626596:
                    if (messageCode.equals("5009")) {
                        c2 = 4;
                        break;
                    }
                    break;
                case 1626619:
                    if (messageCode.equals("5011")) {
                        c2 = 5;
                        break;
                    }
                    break;
            }
            // 5001, 5002, 5004 and 5011 show the alarm title, 5008 event_noti_event_excepted, 5009
            // event_noti_event_deleted, and any other code an empty string.
            textView2.setText(c2 != 0 ? c2 != 1 ? c2 != 2 ? c2 != 3 ? c2 != 4 ? c2 != 5 ? "" : this.alarmInfo.getTitle() : this.context.getString(R.string.event_noti_event_deleted) : this.context.getString(R.string.event_noti_event_excepted) : this.alarmInfo.getTitle() : this.alarmInfo.getTitle() : this.alarmInfo.getTitle());
            // An empty result hides the date view with GONE, so it takes no space in the row.
            if (buildDateText().isEmpty()) {
                this.dateView.setVisibility(View.GONE);
            } else {
                this.dateView.setText(buildDateText());
                this.dateView.setVisibility(View.VISIBLE);
            }
            // The creation time is shown for every code, as formatted by CommonUtil.
            this.timeView.setText(o.CommonUtil.formatCreatedTime(this.context, this.alarmInfo.getCreated()));
        }
    }

    /**
     * Matches codes as setData does but numbers the cases differently: 5011 is 3, while 5008 and
     * 5009 are 4 and 5.
     */
    private String buildDateText() {
        String messageCode = this.alarmInfo.getMessageCode();
        char c = 65535;
        boolean z = false;
        switch (messageCode.hashCode()) {
            case 1626588:
                if (messageCode.equals("5001")) {
                    c = 0;
                    break;
                }
                break;
            case 1626589:
                if (messageCode.equals("5002")) {
                    c = 1;
                    break;
                }
                break;
            case 1626591:
                if (messageCode.equals("5004")) {
                    c = 2;
                    break;
                }
                break;
            case 1626595:
                if (messageCode.equals("5008")) {
                    c = 4;
                    break;
                }
                break;
            case 1626596:
                if (messageCode.equals("5009")) {
                    c = 5;
                    break;
                }
                break;
            case 1626619:
                if (messageCode.equals("5011")) {
                    c = 3;
                    break;
                }
                break;
        }
        // Only 5001, 5002, 5004 and 5011 get a start-to-end range; 5008, 5009 and unknown codes
        // return empty, which hides the date view.
        if (c == 0 || c == 1 || c == 2 || c == 3) {
            EventDateText eventDateText = EventDateText.Holder.INSTANCE;
            // An allDayFlag of 1 passes true; any other value, 0 included, passes false.
            return EventDateText.formatDateRange(this.alarmInfo.getStartDate(), this.alarmInfo.getEndDate(), this.alarmInfo.getAllDayFlag() == 1 ? true : z, false);
        }
        return "";
    }

    /**
     * Shows the tag in its new-item form: divider and margin hidden, label taken from
     * wibeetalk_moim_new_notification.
     */
    public final void showNewNotification() {
        int i = branchCounter + 85;
        branchState = i % 128;
        int i2 = i % 2;
        this.tagView.setVisibility(View.VISIBLE);
        this.tagTopDivider.setVisibility(View.GONE);
        this.tagMargin.setVisibility(View.GONE);
        TextView textView = this.tagNameView;
        int i3 = R.string.wibeetalk_moim_new_notification;
        Context context = textView.getContext();
        String string = context.getString(i3);
        CharSequence charSequence = string;
        // Strings starting with "#!," are stored encoded
        if (string.startsWith("#!,")) {
            int i4 = branchState + 91;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            Object[] objArr = new Object[1];
            // substring(3) drops the three-character marker before decoding.
            decodeString(string.substring(3), objArr);
            // intern returns the canonical shared copy of the decoded text.
            String intern = ((String) objArr[0]).intern();
            charSequence = intern;
            CharSequence text = context.getText(i3);
            // If the resource text carries spans, they are copied onto the decoded text across its
            // length, so the styling survives the decoding.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern);
                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                charSequence = spannableString;
            } else {
                int i6 = branchState + 15;
                branchCounter = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        // With no marker present, the plain resource string is shown unchanged.
        textView.setText(charSequence);
    }

    /**
     * Always shows the tag, labelled from wibeetalk_moim_read_notification; z false makes the
     * divider and margin visible.
     */
    public final void setRead(boolean z) {
        int i = branchState + 97;
        branchCounter = i % 128;
        int i2 = i % 2;
        this.tagView.setVisibility(View.VISIBLE);
        if (z) {
            int i3 = branchState + 71;
            branchCounter = i3 % 128;
            // With z true, the visibility values passed depend on the parity of the shared static
            // counter, not on z alone; an even sum hides both views.
            if (i3 % 2 != 0) {
                this.tagTopDivider.setVisibility(103);
                this.tagMargin.setVisibility(84);
            } else {
                this.tagTopDivider.setVisibility(View.GONE);
                this.tagMargin.setVisibility(View.GONE);
            }
        } else {
            this.tagTopDivider.setVisibility(View.VISIBLE);
            this.tagMargin.setVisibility(View.VISIBLE);
        }
        TextView textView = this.tagNameView;
        int i4 = R.string.wibeetalk_moim_read_notification;
        Context context = textView.getContext();
        String string = context.getString(i4);
        CharSequence charSequence2 = string;
        // Strings starting with "#!," are stored encoded
        if (string.startsWith("#!,")) {
            Object[] objArr = new Object[1];
            decodeString(string.substring(3), objArr);
            String intern = ((String) objArr[0]).intern();
            charSequence2 = intern;
            CharSequence text = context.getText(i4);
            // Spans are copied the same way as in showNewNotification.
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(intern);
                TextUtils.copySpansFrom((SpannedString) text, 0, intern.length(), Object.class, spannableString, 0);
                charSequence2 = spannableString;
            }
        }
        textView.setText(charSequence2);
    }
}
