/*
 * Compact moim list row whose behaviour depends on the view type given at construction. Type 0
 * gets a long-click listener, a favorite button that depends on configuration, and its own
 * new-post icon rules. Types 0 and 1 hide the post count. Every type hides the sub-info and
 * extra-info views, fixes the row height at 80dp, and places the contents beside the thumbnail or
 * centres them vertically.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.AbstractMap;

public final class SimpleMoimListItemView extends MoimListItemView {
    private int viewType;

    public SimpleMoimListItemView(Context context, int i) {
        super(context);
        this.viewType = i;
        // Only type 0 rows react to a long press; other types keep whatever the superclass set up.
        if (i == 0) {
            this.itemLayout.setOnLongClickListener(this.itemLongClickListener);
        }
    }

    @Override
    public final void bindInfo(MoimInfo moimInfo, boolean z) {
        super.bindInfo(moimInfo, z);
        // Hidden after the superclass bind, which overrides any visibility the superclass gave it.
        this.subInfoView.setVisibility(View.GONE);
    }

    @Override
    public final void setContents(MoimInfo moimInfo) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.contentsLayout.getLayoutParams();
        // RelativeLayout verbs: 15 is CENTER_VERTICAL, 6 is ALIGN_TOP and 1 is RIGHT_OF. With a
        // thumbnail, the contents are aligned to its top and placed to its right.
        if (hasThumbnail(moimInfo)) {
            layoutParams.removeRule(15);
            layoutParams.addRule(6, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
            layoutParams.addRule(1, R.id.rl_moim_list_adapter_item_moim_thumbnail_holder);
        } else {
            layoutParams.removeRule(6);
            // The -1 is RelativeLayout.TRUE, which turns vertical centring on.
            layoutParams.addRule(15, -1);
        }
        // The height is reset in pixels on each call, converted from 80dp through the current
        // context's density.
        this.itemLayout.getLayoutParams().height = DisplayUtil.dpToPx(getContext(), 80.0f);
        layoutParams.bottomMargin = 0;
        this.contentsLayout.setLayoutParams(layoutParams);
    }

    @Override
    final void setName(MoimInfo moimInfo) {
        // A null name leaves the previous text unchanged.
        if (moimInfo.getName() != null) {
            this.nameView.setText(moimInfo.getName());
        }
    }

    @Override
    public final void setPostCount(MoimInfo moimInfo) {
        int i = this.viewType;
        // Types 0 and 1 never show a post count; every other type falls back to the superclass
        // display.
        if (i == 0 || i == 1) {
            this.postCountView.setVisibility(View.GONE);
        } else {
            super.setPostCount(moimInfo);
        }
    }

    @Override
    final void setExtraInfo(MoimInfo moimInfo) {
        this.extraInfoView.setVisibility(View.GONE);
    }

    @Override
    public final void setFavorite(MoimInfo moimInfo) {
        super.setFavorite(moimInfo);
        // Rows of other types keep the superclass favorite handling unchanged.
        if (this.viewType != 0) {
            return;
        }
        // The favorite button appears only when the current user's index is in the configured
        // enabled list; otherwise the button is hidden and its click listener cleared.
        if (!FavoriteConfig.Companion.getInstance().enabledIdxList.contains(this.userIdx)) {
            this.favoriteButton.setVisibility(View.GONE);
            this.favoriteButton.setOnClickListener(null);
            return;
        }
        // The index is captured so that the click handler reports the moim bound at this moment.
        long moimIdx = moimInfo.getMoimIdx();
        this.favoriteButton.setVisibility(View.VISIBLE);
        this.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                itemListener.onFavoriteClick(moimIdx);
            }
        });
        if (moimInfo.isFavorite()) {
            this.favoriteButton.setImageResource(R.drawable.ic_fav_on);
            return;
        }
        this.favoriteButton.setImageResource(R.drawable.ic_fav_off);
    }

    @Override
    public final void setNewIcon(MoimInfo moimInfo) {
        super.setNewIcon(moimInfo);
        if (this.viewType == 0) {
            // The icon is hidden first, so it stays hidden unless the recent-post branch below
            // shows it.
            this.newIconView.setVisibility(View.GONE);
            AbstractMap lastSeenPostTimes = MoimManager.getInstance().getLastSeenPostTimes(getContext());
            // If the moim has a last-seen time and its recent post is missing or not newer, the
            // icon stays hidden. Example: recent post 1000 and last seen "1000" parse to equal
            // longs, so the icon is hidden.
            if (lastSeenPostTimes != null && lastSeenPostTimes.containsKey(Long.valueOf(moimInfo.getMoimIdx())) && (moimInfo.getRecentPostd() == null || Long.valueOf(moimInfo.getRecentPostd()).longValue() <= Long.valueOf((String) lastSeenPostTimes.get(Long.valueOf(moimInfo.getMoimIdx()))).longValue())) {
                this.newIconView.setVisibility(View.GONE);
            } else if (moimInfo.getRecentPostd() != null && MoimManager.currentTime() - Long.valueOf(moimInfo.getRecentPostd()).longValue() <= 259200000L) {
                // Unseen posts from the last three days show the new icon.
                this.newIconView.setVisibility(View.VISIBLE);
            }
        }
    }
}
