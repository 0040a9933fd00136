/*
 * Row view for one vote option, built from an inflated layout. setData fills it from a vote item,
 * while setEtcView instead shows a formatted line that carries a number. In both, the boolean
 * switches between the ballot look and the result look: the result look uses the result background
 * and the main text colours, and in setData it also shows the vote count. Both rely on the child
 * views found in the constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.VoteMessageItemInfo;

public final class VoteItemView extends LinearLayout {
    private TextView countView;
    private View iconView;
    private TextView textView;
    private View topMarginView;
    private View voteItemLayout;

    /**
     * true gives the main colour and its 70 variant, false the black 50 and 70 variants; text and
     * count are always recoloured together.
     */
    private void applyTextColors(boolean z) {
        if (z) {
            this.textView.setTextColor(getContext().getResources().getColor(R.color.clr_main));
            this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_main_70));
            return;
        }
        this.textView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_50));
        this.countView.setTextColor(getContext().getResources().getColor(R.color.clr_bk_70));
    }

    /**
     * Does nothing when the context or the item is null; i is the option's index, and only index 0
     * hides the top margin.
     */
    public final void setData(VoteMessageItemInfo voteMessageItemInfo, int i, boolean z) {
        if (getContext() != null && voteMessageItemInfo != null) {
            if (z) {
                this.voteItemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
            } else {
                this.voteItemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
            }
            applyTextColors(z);
            if (i == 0) {
                this.topMarginView.setVisibility(View.GONE);
            } else {
                this.topMarginView.setVisibility(View.VISIBLE);
            }
            this.textView.setText(voteMessageItemInfo.getDescription(getContext()));
            // An item type of 0 or below shows no icon; types 1 and 2 show the photo icon and any
            // other positive type the video icon, each in its 02 variant for results and 01
            // otherwise.
            if (voteMessageItemInfo.getItemType() > 0) {
                this.iconView.setVisibility(View.VISIBLE);
                if (voteMessageItemInfo.getItemType() == 1 || voteMessageItemInfo.getItemType() == 2) {
                    if (z) {
                        this.iconView.setBackgroundResource(R.drawable.ic_vote_photo_02);
                    } else {
                        this.iconView.setBackgroundResource(R.drawable.ic_vote_photo_01);
                    }
                } else if (z) {
                    this.iconView.setBackgroundResource(R.drawable.ic_vote_video_02);
                } else {
                    this.iconView.setBackgroundResource(R.drawable.ic_vote_video_01);
                }
            } else {
                this.iconView.setVisibility(View.GONE);
            }
            if (z) {
                this.countView.setVisibility(View.VISIBLE);
                // The vote number is put into the count format string; outside result mode the
                // count view is hidden instead.
                this.countView.setText(String.format(getContext().getString(R.string.dongwon_vote_count_format), new Object[]{Integer.valueOf(voteMessageItemInfo.getVoteNumber())}));
                return;
            }
            this.countView.setVisibility(View.GONE);
        }
    }

    /**
     * Sets only the background, colours and text; the icon, count and top margin keep whatever
     * state they already had, which matters if setData filled this view earlier.
     */
    public final void setEtcView(int i, boolean z) {
        if (z) {
            this.voteItemLayout.setBackgroundResource(R.drawable.shape_announce_vote_result_item_background);
        } else {
            this.voteItemLayout.setBackgroundResource(R.drawable.shape_announce_vote_item_background);
        }
        applyTextColors(z);
        this.textView.setText(String.format(getContext().getString(R.string.dongwon_vote_item_etc_format), new Object[]{Integer.valueOf(i)}));
    }

    public VoteItemView(Context context) {
        this(context, null);
    }

    public VoteItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoteItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.view_chat_vote_item_layout, this, true);
        this.voteItemLayout = findViewById(R.id.ll_announce_vote_item);
        this.topMarginView = findViewById(R.id.view_announce_vote_item_top_margin);
        this.textView = (TextView) findViewById(R.id.tv_announce_vote_item_txt);
        this.iconView = findViewById(R.id.view_announce_vote_item_icon);
        this.countView = (TextView) findViewById(R.id.tv_announce_vote_item_count);
    }
}
