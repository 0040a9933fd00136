package o;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows one vote item's attachment thumbnail through Glide, in a frame that can be forced square,
 * with GIF and video tag overlays and a delete button. setViewMode sets the image mode that turns
 * attach keys into URLs, so it must run before setSingleImageView, as updateView does. Item types
 * 1 and 2 take the image path, and type 2 adds the GIF tag; every other type goes to
 * setVideoImageView. In both paths a local file is preferred, then the remote thumbnail key, then
 * a placeholder.
 */
public class VoteImageView extends RelativeLayout {
    private int viewMode = 0;
    private ImageView imageView;
    private TextView textView;
    private View gifTagView;
    public View deleteButton;
    private SquareRelativeLayout frameLayout;
    // Selects how an attach key is turned into an image URL (1 or 2)
    private int imageMode = 1;
    private Context context;

    private View videoTagView;

    public VoteImageView(Context context) {
        this(context, (AttributeSet) null);
    }

    public VoteImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VoteImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.vote_image_view_layout, this);
        this.frameLayout = (SquareRelativeLayout) inflate.findViewById(R.id.rl_moim_image_view_frame);
        this.imageView = (ImageView) inflate.findViewById(R.id.iv_moim_image_view_img);
        this.gifTagView = inflate.findViewById(R.id.v_vote_gif_tag);
        this.videoTagView = inflate.findViewById(R.id.v_vote_video_tag);
        this.textView = (TextView) inflate.findViewById(R.id.tv_moim_image_view_txt);
        this.deleteButton = inflate.findViewById(R.id.iv_moim_time_line_del);
    }

    public void setViewMode(int i, int i2) {
        // The call is skipped when getRootView() returns null, leaving both the view mode and the
        // image mode unchanged.
        if (getRootView() != null) {
            this.viewMode = i;
            // Mode 0 hides the delete button. Any other mode shows it and resets the image to the
            // placeholder.
            if (i == 0) {
                this.deleteButton.setVisibility(View.GONE);
            } else {
                this.deleteButton.setVisibility(View.VISIBLE);
                this.imageView.setImageResource(R.drawable.place_holder_vote_item_img);
            }
            this.imageMode = i2;
        }
    }

    /**
     * Uses the same value for width and height.
     */
    public void setSingleImageView(com.soldeno.lysn.domains.VoteItem voteItem, int i, boolean z) {
        setSingleImageView(voteItem, i, i, z);
    }

    /**
     * Leaves the frame non-square.
     */
    public void setSingleImageView(com.soldeno.lysn.domains.VoteItem voteItem, int i, int i2) {
        setSingleImageView(voteItem, i, i2, false);
    }

    public void setSingleImageView(com.soldeno.lysn.domains.VoteItem voteItem, int i, int i2, boolean z) {
        String url;
        // A null item leaves the view unchanged.
        if (voteItem != null) {
            this.frameLayout.setIsSquare(z);
            this.frameLayout.getLayoutParams().width = i;
            this.frameLayout.getLayoutParams().height = i2;
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (voteItem.getItemType() == 1 || voteItem.getItemType() == 2) {
                String attachKeyThumb = voteItem.getAttachKeyThumb();
                ((GlideRequests) Glide.with(this)).clear(this.imageView);
                this.imageView.setImageDrawable(null);
                this.videoTagView.setVisibility(View.GONE);
                if (voteItem.getItemType() == 1) {
                    this.gifTagView.setVisibility(View.GONE);
                } else if (voteItem.getItemType() == 2) {
                    attachKeyThumb = voteItem.getAttachKeyThumb();
                    this.gifTagView.setVisibility(View.VISIBLE);
                }
                int i3 = R.drawable.place_holder_vote_item_img;
                float dimension = (float) getResources().getDimensionPixelSize(R.dimen.vote_item_image);
                float dimension2 = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = getResources().getColor(R.color.clr_gray_dc);
                // The local path takes priority. If it is set but the file no longer exists, the
                // placeholder is shown and the remote key is not tried.
                if (voteItem.getLocalPath() == null || voteItem.getLocalPath().isEmpty()) {
                    if (!(attachKeyThumb == null || attachKeyThumb.isEmpty())) {
                        int i4 = this.imageMode;
                        // Mode 1 builds the URL with PhotoUrls.toUrl, mode 2 with
                        // PhotoUrls.fromKey.
                        if (i4 == 1) {
                            url = PhotoUrls.toUrl(attachKeyThumb);
                        } else if (i4 == 2) {
                            url = PhotoUrls.fromKey(attachKeyThumb);
                        } else {
                            url = "";
                        }
                        ((GlideRequests) Glide.with(this)).load(url).apply(RequestOptionsFactory.createOptions(dimension, dimension2, color, i3)).into(this.imageView);
                        return;
                    }
                    ((GlideRequests) Glide.with(this)).clear(this.imageView);
                    this.imageView.setImageResource(i3);
                    return;
                } else if (new File(voteItem.getLocalPath()).exists()) {
                    ((GlideRequests) Glide.with(this)).load(new File(voteItem.getLocalPath())).apply(RequestOptionsFactory.createOptions(dimension, dimension2, color, i3)).into(this.imageView);
                    return;
                } else {
                    ((GlideRequests) Glide.with(this)).clear(this.imageView);
                    this.imageView.setImageResource(i3);
                    return;
                }
            } else {
                setVideoImageView(voteItem);
            }
        }
    }

    /**
     * Does not size the frame itself; when it is reached through setSingleImageView, the size has
     * already been applied.
     */
    public void setVideoImageView(com.soldeno.lysn.domains.VoteItem voteItem) {
        String url;
        ((GlideRequests) Glide.with(this)).clear(this.imageView);
        this.gifTagView.setVisibility(View.GONE);
        this.videoTagView.setVisibility(View.VISIBLE);
        int i = R.drawable.place_holder_vote_item_img;
        float dimension = (float) getResources().getDimensionPixelSize(R.dimen.vote_item_image);
        float dimension2 = (float) getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        int color = getResources().getColor(R.color.clr_gray_dc);
        String thumbLocalPath = voteItem.getThumbLocalPath();
        if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
            // createFromPath yields null when the file cannot be decoded, and the placeholder is
            // then shown with the video tag still visible.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) BitmapDrawable.createFromPath(thumbLocalPath);
            if (bitmapDrawable != null) {
                ((GlideRequests) Glide.with(this)).load(bitmapDrawable).apply(RequestOptionsFactory.createOptions(dimension, dimension2, color, i)).into(this.imageView);
                return;
            }
            this.imageView.setImageResource(i);
            return;
        }
        if (voteItem.getAttachKeyThumb() != null && !voteItem.getAttachKeyThumb().isEmpty()) {
            String attachKeyThumb = voteItem.getAttachKeyThumb();
            int i2 = this.imageMode;
            if (i2 == 1) {
                url = PhotoUrls.toUrl(attachKeyThumb);
            } else if (i2 == 2) {
                url = PhotoUrls.fromKey(attachKeyThumb);
            } else {
                url = "";
            }
            ((GlideRequests) Glide.with(this)).load(url).apply(RequestOptionsFactory.createOptions(dimension, dimension2, color, i)).into(this.imageView);
            return;
        }
        // With neither a local thumbnail nor a key, the video tag is hidden as well and only the
        // placeholder remains.
        this.videoTagView.setVisibility(View.GONE);
        this.imageView.setImageResource(i);
    }
}
