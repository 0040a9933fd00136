package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

import o.LikeSectionViewHolder;
import o.PostDetailHeaderViewHolder;

/**
 * The rows of PostDetailActivity, as its listeners count them: the header (title, menu, and the
 * post menu button of its writer and the moim's manager), one
 * row per post item (contentItems), the pick row (+1), the emotion and comment counts (+2), the
 * earlier-comments row (+3, shown while hasNextPage), the comments, and last the newer-comments
 * row (shown while hasPreviousPage). A tap on either paging row loads that page; a long press on
 * a comment opens its menu.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_LIKE_SECTION = 2;
    /** A comment with an emoticon or sticker: its text over the item (PostDetailActivity.showCommentEmoticon). */
    private static final int TYPE_COMMENT_EMOTICON = 3;

    private final PostDetailActivity activity;
    final List<PostItem> contentItems = new ArrayList<>();
    boolean hasNextPage;
    boolean hasPreviousPage;
    /** The gap kept above the first comment when earlier ones go in above it; -1 until computed. */
    int topOffset = -1;

    public CommentAdapter(PostDetailActivity activity) {
        this.activity = activity;
    }

    public int getFirstCommentPosition() {
        return this.contentItems.size() + 4;
    }

    /** The last comment's row; with no comments, the row before the first comment's place. */
    public int getLastCommentPosition() {
        return getFirstCommentPosition() + this.activity.commentList.size() - 1;
    }

    @Override
    public int getItemCount() {
        return getFirstCommentPosition() + this.activity.commentList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        if (position == this.contentItems.size() + 2) {
            return TYPE_LIKE_SECTION;
        }
        int comment = position - getFirstCommentPosition();
        return comment >= 0 && comment < this.activity.commentList.size() && emoticonOf(this.activity.commentList.get(comment)) != null ? TYPE_COMMENT_EMOTICON : TYPE_TEXT;
    }

    /** The key of the comment's emoticon or sticker item, or null when it has none. */
    static String emoticonOf(Comment comment) {
        if (comment.getCommentItemList() != null) {
            for (PostItem item : comment.getCommentItemList()) {
                if (item.getEmoticon() != null && !item.getEmoticon().isEmpty()) {
                    return item.getEmoticon();
                }
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            return new PostDetailHeaderViewHolder(inflater.inflate(R.layout.item_post_detail_header, parent, false));
        }
        if (viewType == TYPE_LIKE_SECTION) {
            return new LikeSectionViewHolder(inflater.inflate(R.layout.item_post_detail_like_section, parent, false));
        }
        if (viewType == TYPE_COMMENT_EMOTICON) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_post_detail_comment_emoticon, parent, false)) {
            };
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_post_detail_text, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PostDetailHeaderViewHolder) {
            PostDetailHeaderViewHolder header = (PostDetailHeaderViewHolder) holder;
            header.postTitleView.setText(this.activity.post != null ? this.activity.post.getTitle() : null);
            header.postingMenuView.setText(this.activity.menuName());
            header.viewMoreButton.setVisibility(this.activity.isWriter() || this.activity.isManager() ? View.VISIBLE : View.GONE);
            header.viewMoreButton.setOnClickListener(new PostDetailActivity$1(this.activity));
            return;
        }
        if (holder instanceof LikeSectionViewHolder) {
            LikeSectionViewHolder counts = (LikeSectionViewHolder) holder;
            counts.likeCountText.setText(this.activity.getString(R.string.moim_emotion_count, Integer.valueOf(this.activity.post != null ? (int) this.activity.post.getEmotionCount() : 0)));
            counts.commentCountText.setText(this.activity.getString(R.string.moim_comment_count, Integer.valueOf(this.activity.commentCount())));
            return;
        }
        TextView text = holder.itemView instanceof TextView ? (TextView) holder.itemView : (TextView) holder.itemView.findViewById(R.id.tv_post_detail_comment_text);
        text.setOnClickListener(null);
        text.setOnLongClickListener(null);
        int items = this.contentItems.size();
        CharSequence shown = null;
        if (position <= items) {
            shown = this.contentItems.get(position - 1).getDescription();
        } else if (position == items + 1) {
            shown = this.activity.pickInfoList.isEmpty() ? null : this.activity.getString(R.string.pick);
        } else if (position == items + 3) {
            if (this.hasNextPage) {
                shown = this.activity.getString(R.string.moim_comment_older, Integer.valueOf(Math.max(0, this.activity.commentCount() - this.activity.commentList.size())));
                text.setOnClickListener(view -> this.activity.loadMoreComments("next"));
            }
        } else if (position == getItemCount() - 1) {
            if (this.hasPreviousPage) {
                shown = this.activity.getString(R.string.moim_comment_newer);
                text.setOnClickListener(view -> this.activity.loadMoreComments("prev"));
            }
        } else {
            final Comment comment = this.activity.commentList.get(position - getFirstCommentPosition());
            shown = comment.getDescription();
            if (holder.getItemViewType() == TYPE_COMMENT_EMOTICON) {
                this.activity.showCommentEmoticon((com.melrevik.dontalk2.webp.WebpView) holder.itemView.findViewById(R.id.wv_post_detail_comment_emoticon), emoticonOf(comment));
            }
            text.setOnLongClickListener(view -> {
                this.activity.showCommentMenu(comment);
                return true;
            });
        }
        text.setText(shown);
        // Rows with nothing to show take no room.
        text.setVisibility(shown == null || shown.length() == 0 ? View.GONE : View.VISIBLE);
        ViewGroup.LayoutParams params = text.getLayoutParams();
        if (params != null) {
            params.height = text.getVisibility() == View.GONE ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
