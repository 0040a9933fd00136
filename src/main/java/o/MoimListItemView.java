/*
 * Binds one moim row of a list. It looks up the moim's MoimInfo in the shared
 * MoimManager.moimInfoMap by the index given to setView and fills the thumbnail, name, official
 * badge and new-post badge. setDim then greys the row when the moim is blocked, listed in
 * dropOutMoimIdxList or in the "leave" relation, and otherwise hands off to setNewIcon. Taps and
 * long presses on the inner layout pass the stored index to the registered callback, so setView
 * must run before the row is used. No info is cached; each method looks it up again.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.MoimManager;
import java.util.AbstractMap;
import java.util.List;

public final class MoimListItemView extends RelativeLayout {
    private View.OnClickListener clickListener;
    /**
     * Key into moimInfoMap, set only by setView(long) and read by both handlers and every status
     * check.
     */
    public long moimIdx;
    private View.OnLongClickListener longClickListener;
    private View itemLayout;
    /**
     * May stay null, in which case both handlers skip the callback.
     */
    MoimListItemCallbacks.IOnMoimListItemCallBack listener;
    private TextView nameView;
    private TextView descriptionView;
    private ImageView thumbnailView;
    private View newBadgeIcon;
    private View officialIcon;

    public final void setIOnMoimListItemCallBack(MoimListItemCallbacks.IOnMoimListItemCallBack callback) {
        this.listener = callback;
    }

    /** The row in MoimListAdapter's item form for list types 1 and 2 (the same row for each type). */
    public MoimListItemView(Context context, int listType) {
        this(context);
    }

    /** The row of a moim, shown as selected when it is the picked one. */
    public final void setView(long idx, boolean selected, String searchKeyword) {
        setView(idx);
        setSelected(selected);
    }

    public MoimListItemView(Context context) {
        super(context);
        // A tap is forwarded through onMoimItemLongClick only when a context exists,
        // UiUtils.isClickAllowed passes and checkBlocked(true) reports the moim as usable.
        this.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (MoimListItemView.this.getContext() != null && UiUtils.isClickAllowed()) {
                    // checkBlocked(true) shows the blocked dialog only for a blocked moim; a moim
                    // missing from the map is refused without any dialog.
                    if (!MoimListItemView.this.checkBlocked(true) && MoimListItemView.this.listener != null) {
                        MoimListItemView.this.listener.onMoimItemLongClick(MoimListItemView.this.moimIdx);
                    } else {
                        return;
                    }
                }
            }
        };
        this.longClickListener = new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View view) {
                // Returning true consumes the long press, so no regular tap follows it; the false
                // below lets Android deliver the tap to the click listener on release. Unlike the
                // tap, the long press does not check the blocked state.
                if (MoimListItemView.this.getContext() == null || !UiUtils.isClickAllowed()) {
                    return true;
                }
                if (MoimListItemView.this.listener == null) {
                    return false;
                }
                MoimListItemView.this.listener.onShowSubMenu(MoimListItemView.this.moimIdx);
                return true;
            }
        };
        LayoutInflater from = LayoutInflater.from(context);
        // Attaching the layout to this lets the findViewById calls below find the inflated
        // children.
        from.inflate(R.layout.view_moim_main_list_item, this, true);
        this.itemLayout = findViewById(R.id.ll_moim_list_item);
        this.thumbnailView = (ImageView) findViewById(R.id.iv_moim_list_adapter_item_moim_thumbnail);
        this.officialIcon = findViewById(R.id.v_recommend_official_icon);
        this.nameView = (TextView) findViewById(R.id.tv_moim_item_name);
        this.newBadgeIcon = findViewById(R.id.moim_new_badge_icon);
        this.descriptionView = (TextView) findViewById(R.id.tv_moim_item_description);
        // The listeners sit on the inner layout, so touches outside it do not reach the callback.
        this.itemLayout.setOnClickListener(this.clickListener);
        this.itemLayout.setOnLongClickListener(this.longClickListener);
        this.officialIcon.setVisibility(View.GONE);
        // INVISIBLE keeps the description's space in the row while it is empty.
        this.descriptionView.setVisibility(View.INVISIBLE);
    }

    /**
     * Without a context nothing changes. The index is stored before the lookup, so a moim missing
     * from the map still gets its index recorded while every view keeps its previous content.
     */
    public final void setView(long idx) {
        if (getContext() != null) {
            this.moimIdx = idx;
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            if (moimInfo != null) {
                setThumbnail(moimInfo);
                setBadge(moimInfo);
                if (moimInfo.getName() != null) {
                    this.nameView.setText(moimInfo.getName());
                    // Style 1 is Typeface.BOLD and 0 is NORMAL, so badged and fan-club moims get a
                    // bold name; a null name leaves both text and style as they were.
                    if (isBadged(moimInfo)) {
                        this.nameView.setTypeface(null, 1);
                    } else if (moimInfo.isFanClub()) {
                        this.nameView.setTypeface(null, 1);
                    } else {
                        this.nameView.setTypeface(null, 0);
                    }
                }
                // Runs last because the dimmed state overrides the description and new-badge
                // states set above.
                setDim();
            }
        }
    }

    /**
     * Only the first badge counts: badges of types 2 then 1 give false, while a lone type-1 badge
     * gives true.
     */
    private static boolean isBadged(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        List<com.soldeno.lysn.moim.domain.BadgeInfo> badgeInfo = moimInfo.getBadgeInfo();
        return badgeInfo != null && badgeInfo.size() != 0 && badgeInfo.get(0).getBadgeType() == 1;
    }

    /**
     * The stored path becomes a URL through PhotoUrls.toUrl and is loaded with options built from
     * two dimension resources, a color and the placeholder.
     */
    public final void setThumbnail(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        int placeholder = R.drawable.place_holder_moim_list_item;
        String moimProfileThumbImg = moimInfo.getMoimProfileThumbImg();
        // A null or empty path clears the pending Glide request and shows the placeholder
        // directly.
        if (moimProfileThumbImg == null || moimProfileThumbImg.length() <= 0) {
            ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this)).clear(this.thumbnailView);
            this.thumbnailView.setImageResource(placeholder);
        } else {
            ((com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this)).load(PhotoUrls.toUrl(moimProfileThumbImg)).apply(RequestOptionsFactory.createOptions((float) getResources().getDimensionPixelSize(R.dimen.moim_list_item_radius), (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), getResources().getColor(R.color.clr_bk_10), placeholder)).into(this.thumbnailView);
        }
    }

    public final void setBadge(com.soldeno.lysn.moim.domain.MoimInfo moimInfo) {
        if (isBadged(moimInfo)) {
            this.officialIcon.setVisibility(View.VISIBLE);
        } else {
            this.officialIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the new badge when the latest post is newer than the moim's saved marker, or the moim
     * has no marker at all, and that post is inside the window below. Example: marker "1000",
     * recentPostd "5000" and currentTime 6000 make the badge visible, while a recentPostd equal to
     * the marker hides it.
     */
    public final void setNewIcon() {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        // Missing info leaves the badge as it was.
        if (moimInfo == null) {
            return;
        }
        // Both timestamps are parsed from strings with Long.valueOf, so a non-numeric marker or
        // post time throws NumberFormatException.
        AbstractMap map = app.PropertyManager.getInstance().getMoimNewMarker(getContext());
        // the badge shows for three days after an unread latest post
        if ((map == null || !map.containsKey(moimInfo.getMoimIdx()) || (moimInfo.getRecentPostd() != null && Long.valueOf(moimInfo.getRecentPostd()).longValue() > Long.valueOf((String) map.get(Long.valueOf(moimInfo.getMoimIdx()))).longValue())) && moimInfo.getRecentPostd() != null && MoimManager.currentTime() - Long.valueOf(moimInfo.getRecentPostd()).longValue() <= 259200000L) {
            this.newBadgeIcon.setVisibility(View.VISIBLE);
            return;
        }
        this.newBadgeIcon.setVisibility(View.GONE);
    }

    /**
     * A row is dimmed when checkBlocked(false) is true (which includes a moim missing from the
     * map), when its index is in dropOutMoimIdxList, or when its relation status is "leave".
     * Dimming tints the thumbnail, greys the texts, shows an explanation, swaps the official icon
     * background and hides the new badge.
     */
    public final void setDim() {
        boolean checkBlocked = checkBlocked(false);
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (checkBlocked || MoimManager.Companion.getInstance().dropOutMoimIdxList.contains(this.moimIdx) || (moimInfo != null && "leave".equals(moimInfo.getRelationStatus()))) {
            this.thumbnailView.setColorFilter(getResources().getColor(R.color.clr_wh_60));
            this.nameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            this.descriptionView.setVisibility(View.VISIBLE);
            // When both hold, blocked wins over leaving and the block message is chosen.
            if (checkBlocked) {
                this.descriptionView.setText(getContext().getString(R.string.moim_main_list_block_moim));
            } else {
                this.descriptionView.setText(getContext().getString(R.string.moim_main_list_leave_request));
            }
            this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_02);
            this.newBadgeIcon.setVisibility(View.GONE);
            return;
        }
        // The transparent filter undoes the dimming tint, so a reused row returns to normal.
        this.thumbnailView.setColorFilter(getResources().getColor(android.R.color.transparent));
        this.nameView.setTextColor(getResources().getColor(R.color.clr_bk));
        this.officialIcon.setBackgroundResource(R.drawable.ic_comm_official_01);
        this.descriptionView.setVisibility(View.INVISIBLE);
        // The new badge is worked out only for rows that are not dimmed.
        setNewIcon();
    }

    /**
     * Missing info counts as blocked but never shows the dialog; the dialog appears only when
     * showDialog is true and isBlock() holds.
     */
    public final boolean checkBlocked(boolean showDialog) {
        com.soldeno.lysn.moim.domain.MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
        if (moimInfo == null) {
            return true;
        }
        if (!moimInfo.isBlock()) {
            return false;
        }
        if (showDialog) {
            app.MoimUtil.showBlockedMoimDialog(getContext(), null);
        }
        return true;
    }
}
