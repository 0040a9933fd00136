/*
 * Caches the views of a post's like section so a RecyclerView adapter can bind it without repeated
 * lookups. The constructor finds the counts, like button and like layout in the item view. It then
 * finds the nobody text, the emotion list and the more-emotion button inside the like layout. Five
 * like-user slots are gathered into three parallel lists of rows, profile images and emotion
 * icons, all in first-to-fifth order, so index i in each list refers to the same slot.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class LikeSectionViewHolder extends RecyclerView.ViewHolder {
    public View emotionLayout;
    public View emotionListLayout;
    public View likeAndCommentLayout;
    public TextView likeCountText;
    public TextView commentCountText;
    public ImageView likeButton;
    public LinearLayout likeLayout;
    public View moreEmotionButton;
    public View nobodyText;
    /**
     * Each of these three lists gets exactly five entries in the constructor, so index values 0 to
     * 4 are valid.
     */
    public List<ImageView> likeUserEmotions;
    public List<ImageView> likeUserImages;
    public List<View> likeUserRows;

    public LikeSectionViewHolder(View view) {
        super(view);
        this.emotionLayout = view.findViewById(R.id.ll_moim_post_detail_emotion_layout);
        this.likeAndCommentLayout = view.findViewById(R.id.ll_moim_post_detail_fragment_like_and_comment_count);
        this.likeCountText = (TextView) view.findViewById(R.id.tv_moim_post_detail_fragment_like_count);
        this.commentCountText = (TextView) view.findViewById(R.id.tv_moim_post_detail_fragment_comment_count);
        this.likeButton = (ImageView) view.findViewById(R.id.iv_moim_post_detail_fragment_like_btn);
        this.likeLayout = (LinearLayout) view.findViewById(R.id.ll_moim_post_detail_like_layout);
        // Looked up within likeLayout, not the whole item view, so these ids must be descendants
        // of that layout or findViewById returns null.
        this.nobodyText = this.likeLayout.findViewById(R.id.tv_moim_post_detail_fragement_emotion_nobody);
        // emotionListLayout must be found, since every slot lookup below is made on it.
        this.emotionListLayout = this.likeLayout.findViewById(R.id.ll_moim_post_detail_frgment_emotion_list_fragment);
        this.likeUserRows = new ArrayList();
        this.likeUserRows.add(this.emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_first_like_user));
        this.likeUserRows.add(this.emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_second_like_user));
        this.likeUserRows.add(this.emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_third_like_user));
        this.likeUserRows.add(this.emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_fourth_like_user));
        this.likeUserRows.add(this.emotionListLayout.findViewById(R.id.rl_moim_post_detail_fragment_fifth_like_user));
        // Added in the same order as likeUserRows so both lists share indices.
        this.likeUserImages = new ArrayList();
        this.likeUserImages.add((ImageView) this.emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_first_like_user_img));
        this.likeUserImages.add((ImageView) this.emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_second_like_user_img));
        this.likeUserImages.add((ImageView) this.emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_third_like_user_img));
        this.likeUserImages.add((ImageView) this.emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_fourth_like_user_img));
        this.likeUserImages.add((ImageView) this.emotionListLayout.findViewById(R.id.riv_moim_post_detail_fragment_fifth_like_user_img));
        // Same first-to-fifth order again, matching likeUserRows and likeUserImages.
        this.likeUserEmotions = new ArrayList();
        this.likeUserEmotions.add((ImageView) this.emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_first_like_user_emotion));
        this.likeUserEmotions.add((ImageView) this.emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_second_like_user_emotion));
        this.likeUserEmotions.add((ImageView) this.emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_third_like_user_emotion));
        this.likeUserEmotions.add((ImageView) this.emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_fourth_like_user_emotion));
        this.likeUserEmotions.add((ImageView) this.emotionListLayout.findViewById(R.id.iv_moim_post_detail_fragment_fifth_like_user_emotion));
        // Like the nobody text, this button is searched only inside likeLayout.
        this.moreEmotionButton = this.likeLayout.findViewById(R.id.view_moim_post_detail_fragment_btn_more_emotion);
    }
}
