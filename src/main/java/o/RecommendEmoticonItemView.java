/*
 * Item view that inflates the recommend emoticon layout into itself and fills it from the stored
 * info. setRecommendEmoticonInfo stores new info and binds it when the info changed and has an
 * image URL. bindViews looks up every child view, sets name and price, picks the price icon,
 * ribbon and anicon marker from numeric codes, and starts the image load through EmoticonManager.
 * A configuration change inflates the layout again and binds again from the same info.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RecommendEmoticonItemView extends LinearLayout {
    private TextView emoticonNameView;
    private TextView emoticonPriceView;
    private ImageView emoticonImageView;
    private com.soldeno.lysn.domains.RecommendEmoticonItemInfo info;
    private View aniconView;
    private View priceIconView;
    private View ribbonView;

    public RecommendEmoticonItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-inflates for the new configuration and binds again. bindViews reads info, so it only
        // binds once info has been set.
        removeAllViewsInLayout();
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_chatroom_recommend_emoticon_item, this, true);
        if (this.info != null) {
            bindViews();
        }
    }

    /**
     * The argument must be non-null because its image URL is read.
     */
    public final void setRecommendEmoticonInfo(com.soldeno.lysn.domains.RecommendEmoticonItemInfo recommendEmoticonItemInfo) {
        com.soldeno.lysn.domains.RecommendEmoticonItemInfo recommendEmoticonItemInfo2 = this.info;
        // Equal info leaves the views as they are. With a null URL the info is stored but not
        // bound here; a later configuration change binds it, because that path checks only info.
        if (recommendEmoticonItemInfo2 == null || !recommendEmoticonItemInfo2.equals(recommendEmoticonItemInfo)) {
            this.info = recommendEmoticonItemInfo;
            if (recommendEmoticonItemInfo.getEmoticonImageDownloadURL() != null) {
                bindViews();
            }
        }
    }

    /**
     * Views are looked up on every call because re-inflation replaces the children, and references
     * kept from before would point at views that are no longer attached.
     */
    private void bindViews() {
        this.emoticonNameView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name);
        this.emoticonPriceView = (TextView) findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price);
        this.priceIconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon);
        this.emoticonImageView = (ImageView) findViewById(R.id.wpv_dontalk_chatroom_recommend_emoticon_item_image);
        this.ribbonView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon);
        this.aniconView = findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon);
        this.emoticonNameView.setText(this.info.getEmoticonName());
        this.emoticonPriceView.setText(this.info.getEmoticonPrice());
        // Price type, ribbon status and emoticon type are unboxed, so each must be non-null. Price
        // type 1 shows the cream icon and 3 shows the cake icon; any other value, for example 2,
        // hides the icon. The text color is the same in every branch.
        if (this.info.getEmoticonPriceType().intValue() == 1) {
            this.priceIconView.setVisibility(View.VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cream);
            this.emoticonPriceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else if (this.info.getEmoticonPriceType().intValue() == 3) {
            this.priceIconView.setVisibility(View.VISIBLE);
            this.priceIconView.setBackgroundResource(R.drawable.icon_cake);
            this.emoticonPriceView.setTextColor(getResources().getColor(R.color.clr_main));
        } else {
            this.priceIconView.setVisibility(View.GONE);
            this.emoticonPriceView.setTextColor(getResources().getColor(R.color.clr_main));
        }
        // The old image is cleared first, so the previous emoticon is not shown while the new one
        // loads.
        this.emoticonImageView.setImageDrawable(null);
        // All three callbacks are empty, so the load result does not change anything else in the
        // view.
        EmoticonManager.getInstance().loadEmoticonImage(getContext(), this.emoticonImageView, this.info.getEmoticonID(), this.info.getEmoticonImageDownloadURL(), new EmoticonManager.LoadListener() {
            @Override
            public final void onLoadFailed() {
            }

            @Override
            public final void onLoadFinished() {
            }

            @Override
            public final void onLoadStarted() {
            }
        });
        // Status 0 hides the ribbon, 3 shows best, 2 shows hot and 1 shows new. Any other value
        // leaves the ribbon as the layout or an earlier bind left it.
        if (this.info.getRibbonStatus().intValue() == 0) {
            this.ribbonView.setVisibility(View.GONE);
        } else if (this.info.getRibbonStatus().intValue() == 3) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_best);
        } else if (this.info.getRibbonStatus().intValue() == 2) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_hot);
        } else if (this.info.getRibbonStatus().intValue() == 1) {
            this.ribbonView.setVisibility(View.VISIBLE);
            this.ribbonView.setBackgroundResource(R.drawable.icon_ribbon_new);
        }
        // Only emoticon type 2 shows the anicon marker; every other type hides it.
        if (this.info.getEmoticonType().intValue() == 2) {
            this.aniconView.setVisibility(View.VISIBLE);
        } else {
            this.aniconView.setVisibility(View.GONE);
        }
    }
}
