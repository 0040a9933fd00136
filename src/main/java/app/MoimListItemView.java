/*
 * Renders one moim row in a list: the constructor inflates the layout and caches its child views
 * once, and setView stores the id and looks its MoimInfo up in the shared MoimManager map before
 * bindInfo runs the setters. Subclasses supply setContents, setStatus and setExtra. The stored
 * moimId is read again at click time by isBlocked and isLeft, so block and leave state come from
 * the shared map as it is then, not as it was at bind.
 */
package app;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.BadgeInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MoimListItemView extends RelativeLayout {

    public long moimId;
    /**
     * Assigned by setView; highlightSearchWord compiles it as a pattern, so it must be non-null
     * before that method is called.
     */
    String searchWord = null;

    public View itemLayout;
    public View contentsLayout;

    public ImageView bookMarkImage;
    private ImageView thumbnailImage;
    private View officialIcon;
    private View selectedLayout;

    public TextView nameText;
    public TextView descriptionText;
    public TextView newPostCountText;

    public View newTag;

    public View bottomLine;

    MoimListItemCallBack callback;

    /**
     * When false, isBlocked ignores the info's block flag, but an id missing from the map still
     * counts as blocked.
     */
    private boolean blockCheckEnabled = true;

    /**
     * Only onItemClick must be implemented; the other hooks default to doing nothing.
     */
    public abstract static class MoimListItemCallBack {
        protected abstract void onItemClick(long moimId);

        public void onItemLongClick(long moimId) {}

        public void onBookmarkClick(long moimId) {}

        public void onFavoriteClick(long moimId) {}
    }

    public MoimListItemView(Context context) {
        super(context);

        // Attaching to this view makes the layout's views its children, which the findViewById
        // calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.moim_list_item, this, true);

        thumbnailImage = findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);

        itemLayout = findViewById(R.id.ll_moim_list_item);
        itemLayout.setOnClickListener(clickListener);

        contentsLayout = findViewById(R.id.ll_contents_layout);

        bookMarkImage = findViewById(R.id.iv_moim_item_book_mark);

        officialIcon = findViewById(R.id.v_recommend_official_icon);

        selectedLayout = findViewById(R.id.rl_moim_item_selected);

        nameText = findViewById(R.id.tv_moim_item_name);

        descriptionText = findViewById(R.id.tv_moim_item_description);

        newPostCountText = findViewById(R.id.tv_moim_item_new_post_count);

        newTag = findViewById(R.id.iv_moim_item_new_tag);

        bottomLine = findViewById(R.id.v_moim_item_bottom_line);

        // These start hidden until a bind decides whether to show them.
        officialIcon.setVisibility(GONE);
        bookMarkImage.setVisibility(GONE);
        descriptionText.setVisibility(GONE);
    }

    public void setIOnMoimListItemCallBack(MoimListItemCallBack cb) {
        callback = cb;
    }

    public void setView(long moimId) {
        setView(moimId, false, null);
    }

    public void setView(final long moimId, boolean selected, String searchWord) {
        if (getContext() == null) return;

        this.moimId = moimId;
        this.searchWord = searchWord;

        // If the id is not in the map, moimId and searchWord are already updated, so later clicks
        // use the new id even though nothing is rebound.
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimId);
        if (info == null) {
            return;

        }
        bindInfo(info, selected);
    }

    /**
     * setDim must run after setPostCount and setBadge, because it hides the post count and swaps
     * the official icon's background for dimmed rows. isBlocked and isLeft look the row up by the
     * stored moimId, not by the info passed here, so moimId must already match it.
     */
    public void bindInfo(MoimInfo info, boolean selected) {
        setContents(info);
        setThumbnail(info);
        setBadge(info);
        setStatus(info);
        setPostCount(info);
        setExtra(info);
        setFavorite(info);
        setNewIcon(info);

        setDim();
        selectedLayout.setVisibility(selected ? VISIBLE : GONE);

        bottomLine.setVisibility(GONE);
    }

    public static boolean hasBadge(MoimInfo moimInfo) {
        List<BadgeInfo> moimBadgeInfos = moimInfo.getBadgeInfo();
        // Only the first entry counts, and only when its type equals 1; a null or empty list gives
        // false.
        return moimBadgeInfos != null && moimBadgeInfos.size() != 0 && moimBadgeInfos.get(0).getBadgeType() == 1;
    }

    public void setThumbnail(MoimInfo info) {
        int defaultResId = R.drawable.place_holder_moim_list_item;
        String thumbnailUrl = info.getMoimProfileThumbImg();
        // A null or empty URL cancels any pending load into the view and shows the placeholder, so
        // a reused row does not keep its previous image.
        if (thumbnailUrl != null && thumbnailUrl.length() > 0) {
            thumbnailUrl = ImageUrlUtil.getFullUrl(getContext(), thumbnailUrl);
            float width = getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius);
            float stroke = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int border = getResources().getColor(R.color.clr_gray_dc);
            ((ImageRequestManager) Glide.with(this)).load(thumbnailUrl)
                    .apply(ThumbnailOptions.create(width, stroke, border, defaultResId)).into(thumbnailImage);
        } else {
            ((ImageRequestManager) Glide.with(this)).clear(thumbnailImage);
            thumbnailImage.setImageResource(defaultResId);
        }
    }

    public void setBadge(final MoimInfo moimInfo) {
        if (hasBadge(moimInfo)) {
            officialIcon.setVisibility(VISIBLE);
        } else {
            officialIcon.setVisibility(GONE);
        }
    }

    public void setPostCount(MoimInfo moimInfo) {
        newPostCountText.setVisibility(VISIBLE);

        String postCount = getContext().getString(R.string.moim_post_count, moimInfo.getPostCount());

        // For example, with 12 posts and 3 new ones, the text is the post-count string, the
        // separator character and the new-count string; with 0 new posts only the first part is
        // shown.
        if (moimInfo.getNewPostCount() != 0) {
            String newPostCount = getContext().getString(R.string.moim_post_new_count, moimInfo.getNewPostCount());
            postCount = postCount + "\u318d" + newPostCount;
        }

        newPostCountText.setText(postCount);

    }

    /**
     * The base row always hides the bookmark and removes its listener, whatever the info holds.
     */
    public void setFavorite(final MoimInfo info) {
        bookMarkImage.setVisibility(GONE);
        bookMarkImage.setOnClickListener(null);
    }

    public void setNewIcon(MoimInfo info) {
        newTag.setVisibility(GONE);
    }

    public void setDim() {
        // Passing false means binding never shows the block notice; a blocked row gets the block
        // description even if it is also left.
        boolean blocked = isBlocked(false);
        boolean isLeft = isLeft();
        if (blocked || isLeft) {
            thumbnailImage.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            nameText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            descriptionText.setVisibility(VISIBLE);
            if (blocked) {
                descriptionText.setText(getContext().getString(R.string.moim_block_description));
            } else {
                descriptionText.setText(getContext().getString(R.string.moim_leave_request_description));
            }
            officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            newPostCountText.setVisibility(GONE);
        } else {
            // Colors and the icon background are reset here because a reused row may have been
            // dimmed by an earlier bind.
            thumbnailImage.setColorFilter(getResources().getColor(android.R.color.transparent));
            nameText.setTextColor(getResources().getColor(R.color.clr_bk));
            descriptionText.setTextColor(getResources().getColor(R.color.clr_bk_50));
            officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
        }
    }

    public void setCheckBlockStatus(boolean checkEnabled) {
        blockCheckEnabled = checkEnabled;
    }

    // Colors every case-insensitive literal occurrence of the search word.
    public final SpannableStringBuilder highlightSearchWord(String str) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);

        // Each match gets its own span; find resumes after the previous match's end, so matches do
        // not overlap. For example, "ab" in "AbcAB" colors 0–2 and 3–5.
        Pattern p = Pattern.compile(searchWord, Pattern.LITERAL | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()) {
            int st = m.start();
            int en = m.end();
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), st, en, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }

    /**
     * 0 is the value of View.VISIBLE; any other value, including INVISIBLE, hides the row with
     * GONE.
     */
    public void setVisible(int visible) {
        if (visible == 0) {
            itemLayout.setVisibility(View.VISIBLE);
        } else {
            itemLayout.setVisibility(View.GONE);
        }
    }

    abstract void setExtra(final MoimInfo info);

    abstract void setStatus(final MoimInfo info);

    abstract void setContents(final MoimInfo info);

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A blocked or unknown row shows the notice through isBlocked and swallows the click.
            if (getContext() == null || !ClickGuard.isClickable())
                return;
            if (isBlocked(true))
                return;
            if (callback != null) {
                callback.onItemClick(moimId);
            }
        }
    };

    View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            // A guarded long press is still reported as consumed; without a callback, false leaves
            // the event unconsumed.
            if (getContext() == null || !ClickGuard.isClickable())
                return true;
            if (callback != null) {
                callback.onItemLongClick(moimId);
                return true;
            }
            return false;
        }
    };

    public final boolean isBlocked(boolean showToast) {
        // A missing entry counts as blocked whatever blockCheckEnabled is, and no notice is shown
        // in that case.
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        if (info == null) {
            return true;
        }
        if (blockCheckEnabled && info.isBlock()) {
            if (showToast) {
                BlockNotice.show(getContext(), (NoticeCallbacks.Listener) null);
            }
            return true;
        }
        return false;
    }

    public final boolean isLeft() {
        // Membership in the left set is checked first; otherwise a "leave" relation status counts,
        // and a null status gives false because equals is called on the literal.
        if (MoimManager.Companion.getInstance().leftMoimIds.contains(moimId)) {
            return true;
        }
        MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
        return info != null && "leave".equals(info.getRelationStatus());
    }
}
