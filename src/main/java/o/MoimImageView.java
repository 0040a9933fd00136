/*
 * Custom layout for one post image: it shows a GIF or video badge, an optional caption and a
 * bottom dim, sizes the image, then loads the media with Glide. Each sizing entry point (single,
 * comment, square) sets centerCrop, the dim visibility and the image's layout params, then calls
 * setFileInfo. setFileInfo reads those layout params as the crop size, so sizing must happen
 * first. Loading prefers a local file path and otherwise falls back to a remote key turned into a
 * URL by AttachUrlUtil.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import jp.wasabeef.glide.transformations.CropTransformation;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public class MoimImageView extends BaseLayout
{
    /**
     * Chosen by the sizing methods and read by setFileInfo for item types 1 and 2: true gives a
     * CENTER crop, false gives a TOP crop. Every constructor starts it as true.
     */
    private boolean centerCrop;
    private ImageView imageView;
    private View videoLogo;
    private View gifLogo;
    private TextView textView;
    /**
     * Visible only in the very tall image case, where the square crop hides the rest of the image.
     */
    private SupportSQLiteOpenHelperConfiguration bottomDimGroup;
    
    public MoimImageView(final Context context) {
        super(context);
        this.centerCrop = true;
        this.initView(context);
    }
    
    public MoimImageView(final Context context, final AttributeSet set) {
        super(context, set);
        this.centerCrop = true;
        this.initView(context);
    }
    
    public MoimImageView(final Context context, final AttributeSet set, final int defStyle) {
        super(context, set, defStyle);
        this.centerCrop = true;
        this.initView(context);
    }
    
    /**
     * Inflates the layout into this view and keeps the child views that every later call uses, so
     * it must run in each constructor before any setter.
     */
    private void initView(final Context context) {
        final View inflate = LayoutInflater.from(context).inflate(R.layout.moim_image_view_layout, this);
        this.imageView = (ImageView)inflate.findViewById(R.id.iv_moim_image_view_img);
        this.videoLogo = inflate.findViewById(R.id.v_moim_image_view_album_video_logo);
        this.gifLogo = inflate.findViewById(R.id.v_moim_image_view_album_gif_logo);
        this.textView = (TextView)inflate.findViewById(R.id.tv_moim_image_view_txt);
        this.bottomDimGroup = (SupportSQLiteOpenHelperConfiguration)inflate.findViewById(R.id.moim_image_view_bottom_dim_group);
    }
    
    public void setImageClickListener(final View.OnClickListener onClickListener) {
        this.imageView.setOnClickListener(onClickListener);
    }
    
    /**
     * Width is the screen width minus the margin on both sides (margin << 1 is 2 * margin), and
     * the height keeps the aspect ratio. Example: screen 1080 and margin 20 give width 1040; a
     * 1040x2000 item keeps 1040x2000 with a center crop, while a 520x4000 item scales by 2.0 to
     * 8000 high and becomes a 1040x1040 square with a top crop.
     */
    public void setSingleImageView(final PostItem postItem, final int margin) {
        if (postItem == null) {
            return;
        }
        final int width = DisplayUtils.getScreenWidth(this.getContext()) - (margin << 1);
        final float scale = width / (float)postItem.getWidth().intValue();
        final int scaledHeight = (int)(postItem.getHeight().intValue() * scale);
        int height;
        // Very tall images are shown square with the bottom dim
        if (scaledHeight / width >= 5) {
            this.centerCrop = false;
            this.bottomDimGroup.setVisibility(View.VISIBLE);
            height = width;
        }
        else {
            this.centerCrop = true;
            this.bottomDimGroup.setVisibility(View.GONE);
            height = scaledHeight;
        }
        this.imageView.getLayoutParams().width = width;
        this.imageView.getLayoutParams().height = height;
        this.setFileInfo(postItem, false);
    }
    
    /**
     * Shrinks items wider than the given width and never enlarges narrower ones. Example: width
     * 600 turns a 1200x900 item into 600x450 with a center crop; a 300x2000 item keeps its size,
     * 2000 / 300 = 6, so it becomes a 600x600 top-cropped square at the full width, not its own
     * width.
     */
    public void setCommentImageView(final PostItem postItem, final int width) {
        int itemWidth = postItem.getWidth().intValue();
        int itemHeight = postItem.getHeight().intValue();
        if (itemWidth > width) {
            final float scale = width / (float)postItem.getWidth().intValue();
            itemHeight = (int)(postItem.getHeight().intValue() * scale);
            itemWidth = width;
        }
        // The itemWidth > 0 check keeps a zero or negative width out of the integer division.
        if (itemWidth > 0 && itemHeight / itemWidth >= 5) {
            this.centerCrop = false;
            this.bottomDimGroup.setVisibility(View.VISIBLE);
            this.imageView.getLayoutParams().width = width;
            this.imageView.getLayoutParams().height = width;
        }
        else {
            this.centerCrop = true;
            this.bottomDimGroup.setVisibility(View.GONE);
            this.imageView.getLayoutParams().width = itemWidth;
            this.imageView.getLayoutParams().height = itemHeight;
        }
        this.setFileInfo(postItem, false);
    }
    
    /**
     * Always a size-by-size square with a center crop and no dim; useThumb passes straight
     * through, so callers can request the thumbnail key.
     */
    public void setSingleSquareImageView(final PostItem postItem, final int size, final boolean useThumb) {
        if (postItem == null) {
            return;
        }
        this.centerCrop = true;
        this.bottomDimGroup.setVisibility(View.GONE);
        this.imageView.getLayoutParams().width = size;
        this.imageView.getLayoutParams().height = size;
        this.setFileInfo(postItem, useThumb);
    }
    
    /**
     * Types other than 1 and 2 show only a thumbnail: the local thumb path first, else the remote
     * thumb key, with no crop transform or cross-fade. Types 1 and 2 use the local path first,
     * else the attach key (the thumb key when useThumb is set and one exists), cropped to the
     * image's current layout params with a cross-fade.
     */
    public void setFileInfo(final PostItem postItem, final boolean useThumb) {
        if (postItem == null) {
            return;
        }
        if (postItem.getItemType() != 1 && postItem.getItemType() != 2) {
            this.applyTypeVisibility(postItem);
            final String thumbLocalPath = postItem.getThumbLocalPath();
            if (thumbLocalPath != null && !thumbLocalPath.isEmpty()) {
                this.loadLocalFile(thumbLocalPath, R.drawable.dontalk_gray_ee_background);
                return;
            }
            if (postItem.getAttachKeyThumb() != null) {
                final String attachKeyThumb = postItem.getAttachKeyThumb();
                // An empty key loads nothing, so the image stays cleared by applyTypeVisibility
                // and shows no placeholder.
                if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                    return;
                }
                final String url = AttachUrlUtil.getUrl(this.getContext(), attachKeyThumb);
                Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).into(this.imageView);
            }
        }
        else if (postItem != null) {
            this.applyTypeVisibility(postItem);
            if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                this.loadLocalFile(postItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                return;
            }
            String s = postItem.getAttachKey();
            if (useThumb && postItem.getAttachKeyThumb() != null) {
                s = postItem.getAttachKeyThumb();
            }
            if (s == null || s.isEmpty()) {
                return;
            }
            final String url = AttachUrlUtil.getUrl(this.getContext(), s);
            final RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.withCrossFade());
            // These are the sizes the sizing methods just set, so the bitmap is cropped to exactly
            // the on-screen box.
            final int width = this.imageView.getLayoutParams().width;
            final int height = this.imageView.getLayoutParams().height;
            // The TOP crop for very tall images keeps their start in view inside the square box.
            if (this.centerCrop) {
                final Transformation<Bitmap>[] transformations = new Transformation[] { new CropTransformation(width, height, CropTransformation.CropType.CENTER) };
                request.transform(new MultiTransformation<>(transformations));
            }
            else {
                final Transformation<Bitmap>[] transformations2 = new Transformation[] { new CropTransformation(width, height, CropTransformation.CropType.TOP) };
                request.transform(new MultiTransformation<>(transformations2));
            }
            // A GIF requested at full size also loads its thumbnail as a quick preview while the
            // full file arrives.
            if (!useThumb && postItem.getItemType() == 2 && postItem.getAttachKeyThumb() != null) {
                final String thumbUrl = AttachUrlUtil.getUrl(this.getContext(), postItem.getAttachKeyThumb());
                request.thumbnail(Glide.with(this).load(thumbUrl));
            }
            // clearOnDetach lets Glide drop this request when the view leaves the window.
            request.into(this.imageView).clearOnDetach();
        }
    }
    
    /**
     * Resets both badges before showing the one for the type (2 for GIF, 3 for video), then clears
     * any earlier Glide request on the image, so a reused view never keeps an old badge or
     * picture.
     */
    private void applyTypeVisibility(final PostItem postItem) {
        this.gifLogo.setVisibility(View.GONE);
        this.videoLogo.setVisibility(View.GONE);
        if (postItem.getItemType() == 2) {
            this.gifLogo.setVisibility(View.VISIBLE);
        }
        else if (postItem.getItemType() == 3) {
            this.videoLogo.setVisibility(View.VISIBLE);
        }
        Glide.with(this).clear(this.imageView);
    }
    
    /**
     * A path whose file is missing returns without loading, leaving the cleared image. Local files
     * always get CenterCrop, whatever centerCrop holds.
     */
    private void loadLocalFile(final String pathname, final int placeholder) {
        final File file = new File(pathname);
        if (!file.exists()) {
            return;
        }
        Glide.with(this).load(file).placeholder(placeholder).transform(new CenterCrop()).into(this.imageView);
    }
    
    /**
     * Null hides the caption; any non-null text, even an empty one, shows it.
     */
    public void setText(final String text) {
        if (text != null) {
            this.textView.setVisibility(View.VISIBLE);
            this.textView.setText((CharSequence)text);
        }
        else {
            this.textView.setVisibility(View.GONE);
        }
    }
}
