/*
 * Recycler view holder that looks up, once at construction, the frame, top spacer, divider,
 * comment buttons, comment-filter icon and empty-comments view. Binding code can then use the
 * public fields without repeated lookups.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class FileBoxSetting extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public View divider;
    public View frame;
    public TextView commentsButton;
    public TextView refreshButton;
    public View topDummy;
    public ImageView commentFilter;
    public View commentsEmpty;

    public FileBoxSetting(View view) {
        super(view);
        this.frame = view.findViewById(R.id.rl_frame);
        this.topDummy = view.findViewById(R.id.v_top_dummy);
        this.divider = view.findViewById(R.id.v_divider);
        // These casts throw ClassCastException if the layout puts a different view type under
        // these ids. A missing id leaves the field null.
        this.commentsButton = (TextView) view.findViewById(R.id.tv_moim_btn_get_comments);
        this.refreshButton = (TextView) view.findViewById(R.id.tv_moim_btn_refresh);
        this.commentFilter = (ImageView) view.findViewById(R.id.rl_moim_post_detail_btn_comment_filter);
        this.commentsEmpty = view.findViewById(R.id.rl_moim_post_detail_comments_empty);
    }
}
