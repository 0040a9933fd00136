/*
 * Binds a list of user id strings for one moim to recycled member rows showing profile image,
 * name, tags and a status line. The moim's MoimInfo is looked up once at construction and drives
 * every later decision. getView reuses a ViewHolder kept in the row's tag and resets the views and
 * listeners a previous row may have left. It then branches on whether the row is the current user,
 * whether the moim is a fan club, and the member's status and auth level. Taps and long presses go
 * to the public listener, and bindSubText fills the line under the name before the name frame's
 * width is capped to fit the screen.
 */
package app;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimMemberListAdapter extends ArrayAdapter<String> {
    /**
     * Key that decodeText XORs into every byte; it is static, so all instances share it.
     */
    private static byte XOR_KEY = -13;
    private static int counter = 0;
    private static int index = 1;
    private List<String> itemList;
    public List<String> items = new ArrayList();
    /**
     * Receives member actions from the rows; it starts null, and every handler checks for null
     * before calling, so leaving it unset only makes taps do nothing.
     */
    public OnMemberActionListener listener = null;
    /**
     * Null when MoimManager has no entry for the id, in which case getView returns rows without
     * binding them.
     */
    private MoimInfo moimInfo;
    private Context context = null;

    /**
     * Every callback carries the row's user id string: onItemClick comes from the profile image,
     * onItemSelect from the current user's own row, and onItemLongClick from both tap and long
     * press on other members' rows outside fan clubs.
     */
    public interface OnMemberActionListener {
        void onItemClick(String str);

        void onItemLongClick(String str);

        void onItemSelect(String str);
    }


    /**
     * Caches the row's child views, found once at inflation, so rebinding a recycled row skips
     * findViewById; it is stored as the row view's tag.
     */
    public final class ViewHolder {
        private MoimMemberListAdapter outer;
        View background;
        View btnFrame;
        View moreBtn;
        View nameFrame;
        TextView nameText;
        View profileFrame;
        ImageView profileCaption;
        ImageView profileImg;
        View profileLayout;
        View setBtn;
        TextView subText;
        TextView upperTag;

        ViewHolder(View view) {
            this.outer = MoimMemberListAdapter.this;
            background = view.findViewById(R.id.ll_moim_memeber_list_item_background);
            nameFrame = view.findViewById(R.id.ll_moim_member_name_frame);
            profileFrame = view.findViewById(R.id.rl_moim_member_profile_frame);
            btnFrame = view.findViewById(R.id.ll_moim_member_btn_frame);
            profileLayout = view.findViewById(R.id.iv_moim_member_profile_layout);
            profileImg = (ImageView) view.findViewById(R.id.iv_moim_member_profile_img);
            profileCaption = (ImageView) view.findViewById(R.id.iv_moim_member_profile_caption_img);
            upperTag = (TextView) view.findViewById(R.id.tv_moim_member_upper_tag);
            nameText = (TextView) view.findViewById(R.id.tv_moim_member_name);
            subText = (TextView) view.findViewById(R.id.tv_moim_member_sub_txt);
            setBtn = view.findViewById(R.id.ll_moim_member_profile_set_btn);
            moreBtn = view.findViewById(R.id.tv_moim_member_more_btn);
        }
    }

    // Base64-decodes the input, then reverses the bytes and XORs each one with the key
    private void decodeText(String encoded, Object[] result) {
        // The result goes out through result[0], so the caller passes a one-element array. Output
        // byte i comes from input byte length-1-i, so for three decoded bytes output[0] is
        // input[2] XOR key and output[2] is input[0] XOR key. Flag 0 is Base64.DEFAULT, and
        // malformed input makes Base64.decode throw IllegalArgumentException.
        byte[] encodedBytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[encodedBytes.length];
        for (int i = 0; i < encodedBytes.length; i++) {
            decoded[i] = (byte) ((encodedBytes[(encodedBytes.length - i) - 1] ^ XOR_KEY));
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * The list goes to ArrayAdapter, which getItem reads. The resource id is passed on, but
     * getView inflates its own layout instead. moimIdx is boxed to Long for the map lookup.
     */
    public MoimMemberListAdapter(Context context, int resource, List<String> objects, long moimIdx) {
        super(context, resource, objects);
        this.context = context;
        this.itemList = objects;
        this.moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
    }

    /**
     * Runs on every scroll, so each branch sets visibility, background and listeners explicitly;
     * otherwise a recycled row would keep the previous user's state.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        // Get the data item for this position
        final String userIdx = getItem(position);
        // A null id returns the passed-in view as it is, unbound.
        if (userIdx == null) {
            return convertView;
        }

        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // Inflated without a parent, so the root element's own layout attributes are not
            // applied.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.moim_member_list_item_layout, null);
            // The name tag is hidden only here, at inflation; nothing rebinds it, so it stays gone
            // on reuse.
            convertView.findViewById(R.id.tv_moim_member_name_tag).setVisibility(View.GONE);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Clears any click listener on the row itself; taps are handled by its child views
        // instead.
        convertView.setOnClickListener(null);

        // Without moim info nothing can be looked up, so the row keeps whatever inflation or an
        // earlier binding left.
        if (this.moimInfo == null) {
            return convertView;
        }

        // Status 4 marks a suspended member, whose actions are disabled
        boolean isSpecial = MoimUtil.getUserStatus(moimInfo.getMoimIdx(), userIdx) == 4;
        // isMe compares against the signed-in user's id from UserInfoManager.
        boolean isMe = userIdx.equals(UserInfoManager.inst().getMyUserIdx());

        MoimUtil.loadUserProfileImage(this.context, this.moimInfo.getMoimIdx(), userIdx, holder.profileImg);
        // Captured by every listener below, so a suspended member's row ignores taps and long
        // presses.
        final boolean special = isSpecial;

        // Listeners are recreated on each bind so they capture this row's userIdx rather than one
        // from an earlier use of the view.
        holder.profileImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UiUtil.isClickAllowed gates every handler here; when it refuses, the event is
                // dropped.
                if (!UiUtil.isClickAllowed()) {
                    return;
                }
                if (special) {
                    return;
                }
                if (MoimMemberListAdapter.this.listener != null) {
                    MoimMemberListAdapter.this.listener.onItemClick(userIdx);
                }
            }
        });

        // In a fan club, a member with auth level 300 gets the ic_mark_artist frame; every other
        // row clears the background, so a recycled row loses the frame.
        if (moimInfo.isFanClub() && MoimUtil.getAuthLevel(getContext(), moimInfo.getMoimIdx(), userIdx) == 300) {
            holder.profileLayout.setBackgroundResource(R.drawable.ic_mark_artist);
        } else {
            holder.profileLayout.setBackground(null);
        }

        MoimUtil.setUserNameText(this.context, this.moimInfo.getMoimIdx(), userIdx, holder.nameText);

        // The current user's row shows the img_profile_me caption and never the more button, and
        // shows a set button unless it is hidden below.
        if (isMe) {
            boolean
                hideBtn = false;

            holder.profileCaption.setVisibility(View.VISIBLE);
            holder.profileCaption.setImageResource(R.drawable.img_profile_me);
            holder.nameText.setEnabled(true);

            // In a fan club, a viewer whose own auth level is 200 or lower gets a plain row with
            // no actions. For example, level 100 hides the set button, while level 300 keeps it.
            if (moimInfo != null && moimInfo.isFanClub() && MoimUtil.getMyAuthLevel(getContext(), moimInfo.getMoimIdx()) <= 200) {
                hideBtn = true;
            }

            holder.moreBtn.setVisibility(View.GONE);

            if (hideBtn) {
                holder.setBtn.setVisibility(View.GONE);
                holder.background.setBackgroundResource(R.drawable.white_background);
                // Listeners are cleared along with the background, since a recycled view may still
                // hold ones from another row.
                holder.background.setOnClickListener(null);
                holder.background.setOnLongClickListener(null);
            } else {
                holder.setBtn.setVisibility(View.VISIBLE);

                TypedValue typedValue = new TypedValue();
                // Resolving selectableItemBackground from the theme gives the standard
                // touch-feedback drawable; resolveRefs set to true makes resourceId point at that
                // drawable.
                holder.background.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                holder.background.setBackgroundResource(typedValue.resourceId);

                // Tapping your own row reports onItemSelect.
                holder.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtil.isClickAllowed()) {
                            return;
                        }
                        if (special) {
                            return;
                        }
                        if (MoimMemberListAdapter.this.listener != null) {
                            MoimMemberListAdapter.this.listener.onItemSelect(userIdx);
                        }
                    }
                });

                holder.background.setOnLongClickListener(null);
            }
        } else {
            // Other members' rows never show the set button.
            holder.setBtn.setVisibility(View.GONE);

            // A suspended member's profile gets the bg_wh_60_dim_circle overlay and a disabled
            // name. Other members have the caption cleared and hidden.
            if (isSpecial) {
                holder.profileCaption.setVisibility(View.VISIBLE);
                holder.profileCaption.setImageResource(R.drawable.bg_wh_60_dim_circle);
                holder.nameText.setEnabled(false);
            } else {
                holder.profileCaption.setImageDrawable(null);
                holder.profileCaption.setVisibility(View.GONE);
                holder.nameText.setEnabled(true);
            }

            // Fan club rows for other members have no more button and no row actions.
            if (this.moimInfo.isFanClub()) {
                holder.moreBtn.setVisibility(View.GONE);
                holder.background.setBackgroundResource(R.drawable.white_background);
                holder.background.setOnClickListener(null);
                holder.background.setOnLongClickListener(null);
            } else {
                holder.moreBtn.setVisibility(View.VISIBLE);

                TypedValue typedValue = new TypedValue();
                holder.background.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                holder.background.setBackgroundResource(typedValue.resourceId);

                // A plain tap here reports onItemLongClick, the same callback as the long press
                // below.
                holder.background.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!UiUtil.isClickAllowed()) {
                            return;
                        }
                        if (special) {
                            return;
                        }
                        if (MoimMemberListAdapter.this.listener != null) {
                            MoimMemberListAdapter.this.listener.onItemLongClick(userIdx);
                        }
                    }
                });

                // Returning true in every case consumes the long press, so no click fires after
                // it, even when the press is ignored.
                holder.background.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (!UiUtil.isClickAllowed()) {
                            return true;
                        }
                        if (special) {
                            return true;
                        }
                        if (MoimMemberListAdapter.this.listener != null) {
                            MoimMemberListAdapter.this.listener.onItemLongClick(userIdx);
                        }
                        return true;
                    }
                });
            }
        }

        // Outside fan clubs the upper tag is hidden. Inside, managers and sub managers get
        // ic_staff first; otherwise auth level decides: 100 or 200 gives staff, 300 artist, 500
        // supporters, and anything else hides it. For example, a manager whose level is 300 still
        // shows ic_staff, because the manager check runs first.
        if (this.moimInfo != null) {
            if (!this.moimInfo.isFanClub()) {
                holder.upperTag.setVisibility(View.GONE);
            } else if (MoimUtil.isManager(this.context, this.moimInfo, userIdx) || MoimUtil.isSubManager(this.context, this.moimInfo, userIdx)) {
                holder.upperTag.setVisibility(View.VISIBLE);
                holder.upperTag.setBackgroundResource(R.drawable.ic_staff);
            } else {
                int level = MoimUtil.getAuthLevel(getContext(), this.moimInfo.getMoimIdx(), userIdx);
                if (level == 100 || level == 200) {
                    holder.upperTag.setVisibility(View.VISIBLE);
                    holder.upperTag.setBackgroundResource(R.drawable.ic_staff);
                } else if (level == 300) {
                    holder.upperTag.setVisibility(View.VISIBLE);
                    holder.upperTag.setBackgroundResource(R.drawable.ic_artist);
                } else if (level == 500) {
                    holder.upperTag.setVisibility(View.VISIBLE);
                    holder.upperTag.setBackgroundResource(R.drawable.ic_supporters);
                } else {
                    holder.upperTag.setVisibility(View.GONE);
                }
            }
        }

        // Shows or hides the line under the name and fills its text.
        bindSubText(holder, userIdx);

        // measure(0, 0) passes UNSPECIFIED specs, so each frame reports its natural content width.
        holder.nameFrame.measure(0, 0);
        holder.profileFrame.measure(0, 0);
        holder.btnFrame.measure(0, 0);

        int maxWidth = UiUtil.getScreenWidth(getContext());
        // Example: on a 1080 px wide screen with a 200 px profile frame and a 150 px button frame,
        // availableWidth is 730.
        int availableWidth = (maxWidth - holder.profileFrame.getMeasuredWidth()) - holder.btnFrame.getMeasuredWidth();

        // If the name frame's natural width reaches that, it is capped to availableWidth minus its
        // horizontal padding, so 730 with 20 px on each side becomes 690. Otherwise the width is
        // -2, WRAP_CONTENT, which undoes a cap from an earlier use of the view.
        if (holder.nameFrame.getMeasuredWidth() >= availableWidth) {
            holder.nameFrame.getLayoutParams().width = availableWidth - (holder.nameFrame.getPaddingLeft() + holder.nameFrame.getPaddingRight());
        } else {
            holder.nameFrame.getLayoutParams().width = -2;
        }

        return convertView;
    }

    /**
     * Checks suspension first, in any moim, and shows the suspend label. Otherwise, outside fan
     * clubs, it shows the admin or sub admin label, and in all remaining cases it hides the line.
     */
    private void bindSubText(ViewHolder holder, String userIdx) {
        int unused = 2 % 2;
        if (this.moimInfo == null) {
            return;
        }
        // Uses the same status check as isSpecial in getView, so exactly the rows dimmed there get
        // this label.
        if (MoimUtil.getUserStatus(this.moimInfo.getMoimIdx(), userIdx) == 4) {
            TextView subText = holder.subText;
            int textResId = R.string.user_status_suspend;
            Context context = subText.getContext();

            // getString yields plain text, and the encoded-form test is made on this plain copy.
            String string = context.getString(textResId);
            CharSequence text = string;
            // Resources prefixed with "#!," hold encoded text; decode it and keep the original spans
            if (string.startsWith("#!,")) {
                Object[] result = new Object[1];
                // substring(3) drops the three-character marker before decoding, and intern
                // returns the pooled copy of the decoded text.
                decodeText(string.substring(3), result);
                string = ((String) result[0]).intern();
                text = string;

                // getText returns the styled resource; when it carries spans, they are copied onto
                // the decoded text across its full length, so the styling survives decoding.
                CharSequence styledText = context.getText(textResId);
                if (styledText instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styledText, 0, string.length(), Object.class, spannableString, 0);
                    text = spannableString;
                }
            }
            subText.setText(text);
            holder.subText.setVisibility(View.VISIBLE);
            return;
        }
        if (!this.moimInfo.isFanClub()) {
            int nextIndex = counter + 23;
            index = nextIndex % 128;
            int remainder = nextIndex % 2;

            // Managers are checked before sub managers, so a user who is both gets the admin
            // label.
            if (MoimUtil.isManager(this.context, this.moimInfo, userIdx)) {
                holder.subText.setVisibility(View.VISIBLE);
                holder.subText.setText(this.context.getString(R.string.wibeetalk_moim_admin));

                int updatedIndex = counter + 49;
                index = updatedIndex % 128;
                if (updatedIndex % 2 == 0) {
                    int bugObject = 36 / 0;
                }
                return;
            } else if (MoimUtil.isSubManager(this.context, this.moimInfo, userIdx)) {
                holder.subText.setVisibility(View.VISIBLE);
                holder.subText.setText(this.context.getString(R.string.wibeetalk_moim_sub_admin));
                return;
            }
        }
        // Reached for fan clubs and for ordinary members, so the line is hidden and no stale text
        // from a recycled row shows.
        holder.subText.setVisibility(View.GONE);
    }
}
