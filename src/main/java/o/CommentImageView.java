package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

/** The picture of a moim comment (moim_comment_view_layout): sized to the item's shape within a width, loaded from its file or key. */
public class CommentImageView extends ImageView {
    public CommentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCommentImageView(PostItem item, int maxWidth) {
        Integer width = item.getWidth();
        Integer height = item.getHeight();
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null && width != null && height != null && width > 0 && height > 0) {
            params.width = Math.min(width, maxWidth);
            params.height = params.width * height / width;
            setLayoutParams(params);
        }
        String localPath = item.getLocalPath();
        String key = item.getAttachKeyThumb();
        if (key == null || key.isEmpty()) {
            key = item.getAttachKey();
        }
        if (localPath != null && !localPath.isEmpty()) {
            Glide.with(this).load(new File(localPath)).into(this);
        } else if (key != null && !key.isEmpty()) {
            Glide.with(this).load(AttachUrlUtil.getUrl(getContext(), key)).into(this);
        }
    }
}
