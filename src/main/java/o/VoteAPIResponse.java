/*
 * Builds one row of a moim list. It is a RelativeLayout that inflates its own layout and caches
 * the child views. On setView(moimId) it looks the moim up in MoimManager's shared moimInfoMap and
 * fills in the thumbnail, the official badge, the name with optional search highlighting, the
 * new-post count and the join state. The handlers are created once and read the stored id when
 * clicked, so the same view can be rebound to other items. Taps are passed to the listener set by
 * setIOnMoimListItemCallBack, and button labels are read through loadText.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 무임 목록을 표시하는 리스트 아답터의 아이템 뷰
 */
public final class VoteAPIResponse extends RelativeLayout {
    // XOR key of resource strings stored in encoded form
    private static byte stringKey = -13;
    private View contentLayout;
    private ImageView thumbnailView;
    private TextView nameView;
    private TextView newPostCountView;
    private View joinLayout;
    private TextView joinButton;
    private View bottomLineView;
    /**
     * Id of the moim currently shown; the click handlers read it at click time rather than when
     * they are created, so the row stays correct after setView rebinds it.
     */
    private long moimId;
    private MoimListItemCallbacks.IOnMoimListItemCallBack listener;
    private View officialIconView;
    public View bottomMarginView;
    /**
     * Keyword from the last setView call; null means the name is shown without highlighting.
     */
    private String searchKeyword = null;

    /**
     * Inflates the item layout into this view and caches the child views; nothing is filled in
     * until setView is called.
     */
    public VoteAPIResponse(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.moim_list_official_item, this, true);
        contentLayout = findViewById(R.id.rl_moim_recent_item_contents);
        thumbnailView = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        officialIconView = findViewById(R.id.v_recommend_official_icon);
        nameView = (TextView) findViewById(R.id.tv_moim_item_name);
        newPostCountView = (TextView) findViewById(R.id.tv_moim_item_new_post_count);
        joinLayout = findViewById(R.id.ll_moim_item_join);
        joinButton = (TextView) findViewById(R.id.tv_moim_item_join);
        bottomLineView = findViewById(R.id.v_moim_item_bottom_line);
        bottomMarginView = findViewById(R.id.v_moim_item_bottom_margin);
        // A tap anywhere on the row goes through clickListener.
        setOnClickListener(clickListener);
    }

    public final void setIOnMoimListItemCallBack(MoimListItemCallbacks.IOnMoimListItemCallBack listener) {
        this.listener = listener;
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            // Both guards drop the tap silently: when there is no context, or when
            // CommonUtil.isClickable() reports false; with no listener set the tap is also
            // ignored.
            if (getContext() == null) return;
            if (!CommonUtil.isClickable()) return;
            if (listener != null)
                listener.onMoimItemLongClick(moimId);
        }
    };

    private final View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View v) {
            if (getContext() == null) return true;
            if (!CommonUtil.isClickable()) return true;
            if (listener != null) {
                listener.onShowSubMenu(moimId);
                return true;
            }
            return false;
        }
    };

    // Resource strings prefixed with "#!," are stored encoded and are decoded before use
    private static CharSequence loadText(Context context, int resId) {
        String string = context.getString(resId);
        CharSequence text = string;
        // Strings without the three-character marker are returned as the resource gives them,
        // spans included; decoded strings are interned.
        if (string.startsWith("#!,")) {
            string = decode(string.substring(3)).intern();
            text = string;
            CharSequence resourceText = context.getText(resId);
            // When the raw resource text carries styling, its spans are copied onto the decoded
            // text so the markup is kept.
            if (resourceText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        return text;
    }

    /**
     * Base64-decodes the input, then fills the output in reverse order, so the first output byte
     * comes from the last decoded byte, XOR-ing each byte with stringKey, and reads the result as
     * UTF-8.
     */
    private static String decode(String encoded) {
        byte[] bytes = android.util.Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Binds without a search keyword, so the name is shown unhighlighted.
     */
    public final void setView(long moimId) {
        setView(moimId, null);
    }

    public final void setView(long moimId, String searchKeyword) {
        if (getContext() == null) return;
        this.moimId = moimId;
        this.searchKeyword = searchKeyword;
        // When the shared map has no entry for the id, the method returns with moimId and
        // searchKeyword already updated but with the child views still showing the previous
        // binding.
        MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (moimInfo == null) return;
        {
            int placeholderResId = R.drawable.place_holder_moim_list_official_item;
            String url = moimInfo.getMoimProfileImg();
            // With a null or empty URL, any pending Glide request for the thumbnail is cleared
            // first, so a load started for an earlier item cannot replace the placeholder later.
            if (url == null || url.length() <= 0) {
                ((com.bumptech.glide.RequestManager) Glide.with(this)).clear(thumbnailView);
                thumbnailView.setImageResource(placeholderResId);
            } else {
                // The stored value goes through PhotoUrls.toUrl before loading; the corner radius,
                // stroke width and gray stroke color are read from resources and passed with the
                // placeholder to RequestOptionsFactory.
                url = PhotoUrls.toUrl(url);
                float round = getResources().getDimensionPixelSize(R.dimen.moim_list_official_item_radius);
                float imageBorderSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int imageBorderColor = getResources().getColor(R.color.clr_gray_dc);
                ((com.bumptech.glide.RequestManager) Glide.with(this)).load(url).apply(RequestOptionsFactory.createOptions(round, imageBorderSize, imageBorderColor, placeholderResId)).into(thumbnailView);
            }
        }
        {
            List<BadgeInfo> badgeInfoList = moimInfo.getBadgeInfo();
            // Only the first badge is checked: the official icon shows only when that badge has
            // type 1, and a null or empty list hides it.
            if (badgeInfoList == null || badgeInfoList.size() == 0 || badgeInfoList.get(0).getBadgeType() != 1) {
                officialIconView.setVisibility(View.GONE);
            } else {
                officialIconView.setVisibility(View.VISIBLE);
            }
        }
        String name = moimInfo.getName();
        // A null name leaves nameView with its previous text.
        if (name != null) {
            // Every case-insensitive occurrence of the keyword gets a clr_main color span; LITERAL
            // makes regex characters in the keyword match as plain text. Example: the name "Book
            // Club" with the keyword "club" gives one match, start 5 and end 9.
            if(this.searchKeyword != null) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(name);
                Pattern pattern = Pattern.compile(this.searchKeyword, Pattern.CASE_INSENSITIVE | Pattern.LITERAL);
                Matcher matcher = pattern.matcher(name);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                nameView.setText(ssb);
            }else {
                nameView.setText(moimInfo.getName());
            }
        }
        newPostCountView.setVisibility(VISIBLE);
        // A count of 0 hides the label; any other value is formatted into moim_post_new_count.
        if (moimInfo.getNewPostCount() != 0) {
            String count = getContext().getString(R.string.moim_post_new_count, moimInfo.getNewPostCount());
            newPostCountView.setVisibility(VISIBLE);
            newPostCountView.setText(count);
        } else {
            newPostCountView.setVisibility(GONE);
        }
        setMoimJoin(moimInfo);
    }

    public final void setMoimJoin(MoimInfo moimInfo) {
        // Status "join" or "leaveRequest" counts as already joined: the joined label is shown, the
        // button is disabled and the join area's listener is removed. Any other status, null
        // included, shows the accept label and enables joining.
        if (moimInfo.getRelationStatus() != null && (moimInfo.getRelationStatus().equals("join") || moimInfo.getRelationStatus().equals("leaveRequest"))) {
            joinButton.setText(loadText(joinButton.getContext(), R.string.moim_joined_btn));
            joinLayout.setOnClickListener(null);
            joinButton.setEnabled(false);
        } else {
            joinButton.setEnabled(true);
            joinButton.setText(loadText(joinButton.getContext(), R.string.wibeetalk_moim_popup_accept_btn));
            // A new listener is attached on every bind; it reads moimId when clicked and applies
            // the same guards as the row tap.
            joinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (getContext() == null) return;
                    if (!CommonUtil.isClickable()) return;
                    if (listener != null)
                        listener.onJoinClick(moimId);
                }
            });
        }
    }
}
