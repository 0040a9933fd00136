/*
 * RecyclerView view holder for a post detail header. It looks up each child view once in the
 * constructor and keeps it in a public field. Binding code can then fill the profile, name, time,
 * menu, read-count, title and translation views without calling findViewById again.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class PostDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    public View artistPickLayout;
    public View rootView;
    public ImageView profileImage;
    public View profileLayout;
    public TextView nameView;
    public TextView nameTagView;
    public TextView postingTimeView;
    public TextView postingMenuView;
    public View postingMenuDotView;
    public View viewMoreButton;
    public View noticeReadMemberLayout;
    public TextView readCountView;
    public TextView postTitleView;
    public View translationButton;

    /**
     * The item view should contain every listed id: findViewById gives null for a missing one. The
     * casts throw ClassCastException if an ImageView or TextView id points to another view type.
     */
    public PostDetailHeaderViewHolder(View view) {
        super(view);
        // rootView holds the same view that super(view) stores as itemView.
        this.rootView = view;
        this.artistPickLayout = view.findViewById(R.id.ll_artist_pick_layout);
        this.profileLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_profile);
        this.profileImage = (ImageView) view.findViewById(R.id.ri_moim_post_detail_header_view_profile_img);
        this.nameView = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_name);
        this.nameTagView = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_name_tag);
        this.postingTimeView = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_time);
        this.postingMenuView = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_posting_menu);
        this.postingMenuDotView = view.findViewById(R.id.v_moim_post_detail_header_view_posting_menu_dot);
        this.viewMoreButton = view.findViewById(R.id.v_moim_post_detail_header_view_more_btn);
        this.noticeReadMemberLayout = view.findViewById(R.id.rl_moim_post_detail_header_view_btn_notice_read_member);
        this.readCountView = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_view_read_count);
        this.postTitleView = (TextView) view.findViewById(R.id.tv_moim_post_detail_header_post_title);
        this.translationButton = view.findViewById(R.id.v_moim_post_detail_header_view_translation_btn);
    }
}
