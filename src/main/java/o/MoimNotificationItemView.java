/*
 * Shows one notification row. The constructor inflates the layout and keeps its views, setData
 * fills them from an AlarmInfo, and setTopTag shows a section header above the row. setData first
 * asks getItemListForRequest whether the alarm type is handled. If it is not, the row shows a
 * fixed update message and the default icon. If it is, the row gets a title, a comment, a group
 * name, a date, a thumbnail and a profile image, each chosen by alarm type. Group details come
 * from a shared map keyed by moim index. The static fields are shared by every instance.
 */
package o;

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

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;

public final class MoimNotificationItemView extends LinearLayout {
    // XOR key for resource strings stored as "#!,"-prefixed base64
    private static byte decodeKey = -13;
    // Counters driving the parity checks in setData
    private static int guardCounter;
    /**
     * Both static counters are shared by all rows, and the % 128 updates keep their values in
     * 0..127.
     */
    private static int guardState = 1;
    private Context context;
    private View contentFrame;
    private ImageView contentsImage;
    private com.soldeno.lysn.moim.domain.AlarmInfo alarmInfo;
    private TextView dateText;
    public View tagTopDivider;
    public View tagMargin;
    public View tagFrame;
    private TextView descriptionText;
    private View menuDot;
    private TextView nameText;
    private ImageView profileImage;
    private TextView titleText;
    private TextView tagNameText;

    public MoimNotificationItemView(Context context2) {
        this(context2, (AttributeSet) null);
    }

    // Base64-decodes, reverses and XORs the bytes with the key
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT, so standard alphabet input with padding is expected.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i2 = 0; i2 < decode.length; i2++) {
            // Output byte i takes input byte length−1−i. For three input bytes, out[0] comes from
            // in[2] and out[2] from in[0], each XORed with decodeKey.
            bArr[i2] = (byte) (decode[(decode.length - i2) - 1] ^ decodeKey);
        }
        // The result goes back through objArr[0], which the caller reads as an output slot.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public MoimNotificationItemView(Context context2, AttributeSet attributeSet) {
        this(context2, attributeSet, 0);
    }

    public MoimNotificationItemView(Context context2, AttributeSet attributeSet, int i2) {
        super(context2, attributeSet, i2);
        this.context = context2;
        // With a non-null root, inflate attaches the layout to this view and returns the root, so
        // the lookups below search this view's own children.
        View inflate = LayoutInflater.from(context2).inflate(R.layout.moim_notification_list_item_view_layout, this);
        this.contentFrame = inflate.findViewById(R.id.moim_notification_list_item_view_layout_content_frame);
        this.profileImage = (ImageView) inflate.findViewById(R.id.iv_moim_notification_list_item_view_layout_profile_img);
        this.contentsImage = (ImageView) inflate.findViewById(R.id.iv_moim_notification_list_item_view_layout_contents_img);
        this.titleText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_title);
        this.descriptionText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_description);
        this.dateText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_date);
        this.nameText = (TextView) inflate.findViewById(R.id.tv_moim_notification_list_item_view_layout_noti_name);
        this.menuDot = inflate.findViewById(R.id.v_moim_notification_list_item_view_layou_menu_dot);
        // The tag views exist for setTopTag and are not touched by setData.
        this.tagTopDivider = inflate.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
        this.tagMargin = inflate.findViewById(R.id.v_dontalk_main_item_tag_margin);
        this.tagFrame = inflate.findViewById(R.id.ll_dontalk_main_item_tag_frame);
        this.tagNameText = (TextView) inflate.findViewById(R.id.tv_dontalk_main_item_tag_name);
    }

    public final void setData(com.soldeno.lysn.moim.domain.AlarmInfo alarmInfo) {
        MoimInfo moimInfo;
        String str;
        int i2 = 2 % 2;
        // The field is stored before the null check. With null input only the field changes, and
        // every view keeps its previous state.
        this.alarmInfo = alarmInfo;
        if (alarmInfo != null) {
            this.profileImage.setVisibility(View.VISIBLE);
            this.titleText.setVisibility(View.VISIBLE);
            // A false result marks the alarm type as not displayable here. The row then falls back
            // to a fixed message and returns early.
            if (!getItemListForRequest.write(this.alarmInfo.getAlarmType())) {
                TextView textView = this.titleText;
                int i3 = R.string.update_noti_moim_alarm_msg;
                Context context2 = textView.getContext();
                String string = context2.getString(i3);
                CharSequence charSequence = string;
                // Only strings that start with the three-character prefix are decoded. Any other
                // string is shown exactly as the resource returns it.
                if (string.startsWith("#!,")) {
                    String substring = string.substring(3);
                    Object[] objArr = new Object[1];
                    decodeString(substring, objArr);
                    // intern returns the canonical String instance for equal contents.
                    string = ((String) objArr[0]).intern();
                    charSequence = string;
                    // getText returns the styled form of the same resource. Its spans are copied
                    // onto the decoded text over the range from 0 to the decoded length, so
                    // styling survives the decoding.
                    CharSequence text = context2.getText(i3);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(charSequence);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                        charSequence = spannableString;
                    }
                }
                textView.setText(charSequence);
                this.descriptionText.setVisibility(View.GONE);
                this.nameText.setVisibility(View.GONE);
                this.menuDot.setVisibility(View.GONE);
                this.dateText.setVisibility(View.GONE);
                ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).IconCompatParcelizer(this.contentsImage);
                this.contentsImage.setVisibility(View.GONE);
                showDefaultIcon();
                return;
            }
            // An index of 0 or less skips the map lookup, so moimInfo stays null. That later sends
            // group-profile alarm types to the thumbnail fallback.
            if (this.alarmInfo.getMoimIdx() > 0) {
                moimInfo = RequestDeleteOpenChatStar.AudioAttributesCompatParcelizer.read().AudioAttributesImplApi21Parcelizer_2.get(this.alarmInfo.getMoimIdx());
            } else {
                moimInfo = null;
            }
            // A null title is shown as an empty string, not as stale text.
            String read2 = getItemListForRequest.read(this.context, this.alarmInfo);
            if (read2 != null) {
                this.titleText.setText(read2);
            } else {
                this.titleText.setText("");
            }
            String comment = this.alarmInfo.getComment();
            // Breaking out of this block skips the rest of the comment handling once the
            // description has been hidden.
            commentBlock:
            {
                if (comment != null) {
                    int i4 = guardCounter + 111;
                    guardState = i4 % 128;
                    if (i4 % 2 == 0) {
                        boolean empty = comment.isEmpty();
                        int i5 = 95 / 0;
                        if (empty) {
                            this.descriptionText.setVisibility(View.GONE);
                            break commentBlock;
                        }
                    } else if (comment.isEmpty()) {
                        this.descriptionText.setVisibility(View.GONE);
                        break commentBlock;
                    }
                    // A non-empty comment sits in the description under a non-empty title. With a
                    // null or empty title the comment takes the title's place instead. For
                    // example, title "" and comment "hi" give titleText "hi" with mention spans
                    // and a hidden description.
                    if (read2 != null) {
                        int i6 = guardCounter + 47;
                        guardState = i6 % 128;
                        if (i6 % 2 == 0) {
                            read2.length();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (read2.length() > 0) {
                            this.descriptionText.setText(getItemListForRequest.applyMentionSpans(this.context, this.alarmInfo.getMoimIdx(), comment, null));
                            this.descriptionText.setVisibility(View.VISIBLE);
                            int i7 = guardCounter + 11;
                            guardState = i7 % 128;
                            int i8 = i7 % 2;
                        } else {
                            this.titleText.setText(getItemListForRequest.applyMentionSpans(this.context, this.alarmInfo.getMoimIdx(), comment, null));
                            this.descriptionText.setVisibility(View.GONE);
                        }
                    } else {
                        this.titleText.setText(getItemListForRequest.applyMentionSpans(this.context, this.alarmInfo.getMoimIdx(), comment, null));
                        this.descriptionText.setVisibility(View.GONE);
                    }
                } else {
                    this.descriptionText.setVisibility(View.GONE);
                }
            }
            // This second lookup runs for any index, unlike the earlier one, so a group name can
            // appear even where moimInfo stayed null.
            long moimIdx = this.alarmInfo.getMoimIdx();
            String created = this.alarmInfo.getCreated();
            // With no created value the date text is null. dateText is still made visible, and a
            // null text shows as empty.
            if (created != null) {
                str = setStarTalkList.RemoteActionCompatParcelizer(this.context, created);
            } else {
                str = null;
            }
            MoimInfo moimInfo2 = RequestDeleteOpenChatStar.AudioAttributesCompatParcelizer.read().AudioAttributesImplApi21Parcelizer_2.get(moimIdx);
            String name;
            if (moimInfo2 != null) {
                int i9 = guardState + 117;
                guardCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    name = moimInfo2.getName();
                    int i10 = 90 / 0;
                } else {
                    name = moimInfo2.getName();
                }
            } else {
                name = null;
            }
            // The name and the menu dot are shown or hidden together, as one unit.
            if (name != null) {
                this.nameText.setText(name);
                this.nameText.setVisibility(View.VISIBLE);
                this.menuDot.setVisibility(View.VISIBLE);
            } else {
                this.nameText.setVisibility(View.GONE);
                this.menuDot.setVisibility(View.GONE);
            }
            this.dateText.setVisibility(View.VISIBLE);
            this.dateText.setText(str);
            int alarmType = this.alarmInfo.getAlarmType();
            String objectThumbImg = this.alarmInfo.getObjectThumbImg();
            thumbBlock:
            {
                // This list of types matches the first case group of the switch below. Only these
                // types show a thumbnail, so both lists must stay in step.
                if (alarmType == 1 || alarmType == 2 || alarmType == 3 || alarmType == 4 || alarmType == 5 || alarmType == 6 || alarmType == 7 || alarmType == 8 || alarmType == 11 || alarmType == 14 || alarmType == 28 || alarmType == 29 || alarmType == 30 || alarmType == 31 || alarmType == 33) {
                    if (objectThumbImg != null) {
                        int i11 = guardState + 15;
                        guardCounter = i11 % 128;
                        if (i11 % 2 != 0) {
                            boolean empty = objectThumbImg.isEmpty();
                            int i12 = 62 / 0;
                            if (empty) {
                                ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).IconCompatParcelizer(this.contentsImage);
                                this.contentsImage.setVisibility(View.GONE);
                                break thumbBlock;
                            }
                        } else if (objectThumbImg.isEmpty()) {
                            ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).IconCompatParcelizer(this.contentsImage);
                            this.contentsImage.setVisibility(View.GONE);
                            break thumbBlock;
                        }
                        this.contentsImage.setVisibility(View.VISIBLE);
                        // The stored thumbnail value is turned into a load URL by
                        // getXApiKey.RemoteActionCompatParcelizer before Glide loads it.
                        String thumbUrl = getXApiKey.RemoteActionCompatParcelizer(this.context, objectThumbImg);
                        int i4 = R.drawable.place_holder_moim_list_item;
                        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
                        int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                        int color = getResources().getColor(R.color.clr_bk_10);
                        ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).RemoteActionCompatParcelizer(thumbUrl).read(getLiveBan.write(dimensionPixelSize, strokeSize, color, i4)).into(this.contentsImage);
                    } else {
                        ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).IconCompatParcelizer(this.contentsImage);
                        this.contentsImage.setVisibility(View.GONE);
                    }
                } else {
                    // Every other alarm type hides the thumbnail without any other call on it.
                    this.contentsImage.setVisibility(View.GONE);
                }
            }
            // There are three outcomes. Request-style types load the requester's profile image.
            // Group-style types load the group's profile image and fall back to the object
            // thumbnail. Every other type, such as 9 or 16, gets the default icon.
            switch (alarmType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 14:
                case 28:
                case 29:
                case 30:
                case 31:
                case 33: {
                    String requestUserIdx = this.alarmInfo.getRequestUserIdx();
                    // The profile image is resolved from the group index together with the
                    // requesting user's index.
                    getItemListForRequest.loadUserProfileImage(getContext(), this.alarmInfo.getMoimIdx(), requestUserIdx, this.profileImage);
                    return;
                }
                case 10:
                case 12:
                case 13:
                case 15:
                case 20:
                case 21:
                case 22:
                case 27:
                case 32:
                case 35: {
                    Context context2 = getContext();
                    // When there is no context, nothing is loaded and profileImage keeps whatever
                    // it showed before.
                    if (context2 != null) {
                        int i13 = guardState + 89;
                        guardCounter = i13 % 128;
                        if (i13 % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The group image is used only when moimInfo exists and its profile image
                        // is non-null and non-empty. Anything else falls through to the object
                        // thumbnail below.
                        if (moimInfo != null && moimInfo.getMoimProfileImg() != null) {
                            int i14 = guardCounter + 73;
                            guardState = i14 % 128;
                            int i15 = i14 % 2;
                            if (moimInfo.getMoimProfileImg().length() > 0) {
                                int i16 = guardState + 79;
                                guardCounter = i16 % 128;
                                int i17 = i16 % 2;
                                String profileUrl = getXApiKey.RemoteActionCompatParcelizer(this.context, moimInfo.getMoimProfileImg());
                                ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).RemoteActionCompatParcelizer(profileUrl).read(getLiveBan.IconCompatParcelizer(context2)).into(this.profileImage);
                                return;
                            }
                        }
                        // In this fallback the thumbnail path comes from getXApiKey.write, not
                        // from the URL builder the thumbnail branch uses.
                        String thumbPath = getXApiKey.write(objectThumbImg);
                        ((getMyContentFlag) com.bumptech.glide.Glide.with(context2)).RemoteActionCompatParcelizer(thumbPath).read(getLiveBan.IconCompatParcelizer(context2)).into(this.profileImage);
                    }
                    return;
                }
                // This case also covers the types that reached setData's full path without
                // matching a listed case.
                default:
                    showDefaultIcon();
                    return;
            }
        }
    }

    private void showDefaultIcon() {
        // Uses the same request options as the other profile loads, but with the bundled
        // notification drawable instead of a URL.
        Context context2 = getContext();
        if (context2 != null) {
            ((getMyContentFlag) com.bumptech.glide.Glide.with(this)).AudioAttributesCompatParcelizer(Integer.valueOf(R.drawable.ic_notification)).read(getLiveBan.IconCompatParcelizer(context2)).into(this.profileImage);
        }
    }

    public final void setTopTag(String str, boolean z) {
        // Only the divider depends on z. The margin and the frame are made visible on every call.
        if (z) {
            this.tagTopDivider.setVisibility(View.VISIBLE);
        } else {
            this.tagTopDivider.setVisibility(View.GONE);
        }
        this.tagMargin.setVisibility(View.VISIBLE);
        this.tagFrame.setVisibility(View.VISIBLE);
        this.tagNameText.setText(str);
    }
}
