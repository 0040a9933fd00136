/*
 * Shows one post item as an album tile by inflating a fixed layout and keeping references to its
 * child views. setFileInfo is the main entry: it picks an image source, which is a local file path
 * or an attach key turned into a URL, and loads it with Glide. It sets the gif or video badge and
 * the disabled overlay from the item type, and shows or hides the auth label. The selection number
 * and lock overlay are driven separately by their own setters. All of these rely on the child
 * references that initViews stores from each constructor.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.MoimManager;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public final class MoimAlbumImageView extends RelativeLayout {
    private ImageView imageView;
    private View lockView;
    private View unableChooseView;
    private View gifLogo;
    private TextView selectNoText;
    private TextView authText;
    private View videoLogo;

    public MoimAlbumImageView(Context context) {
        super(context);
        // Each constructor must inflate before any setter runs, or the child view fields stay
        // null.
        initViews(context);
    }

    public MoimAlbumImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public MoimAlbumImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(context);
    }

    /**
     * Inflating with this as root attaches the layout's views directly under this RelativeLayout,
     * so lookups on the returned view find them.
     */
    private void initViews(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_album_image_view, this);
        this.imageView = (ImageView) inflate.findViewById(R.id.iv_moim_image_view_img);
        this.selectNoText = (TextView) inflate.findViewById(R.id.tv_moim_image_view_txt);
        this.authText = (TextView) inflate.findViewById(R.id.tv_moim_album_auth);
        this.videoLogo = inflate.findViewById(R.id.v_moim_image_view_album_video_logo);
        this.gifLogo = inflate.findViewById(R.id.v_moim_image_view_album_gif_logo);
        this.lockView = inflate.findViewById(R.id.v_moim_image_album_lock);
        this.unableChooseView = inflate.findViewById(R.id.v_bg_unable_choose);
    }

    /**
     * A null item returns at once, leaving the image, overlay and auth label as they were.
     */
    public final void setFileInfo(PostItem postItem, boolean isThumbnailMode, String authLabel, boolean useOriginalImage, boolean limitFanClubSelection) {
        if (postItem == null) {
            return;
        }
        if (postItem != null) {
            // Types 1 and 2 prefer the full local file, then fall back across both remote keys;
            // every other type uses only the thumbnail path and thumbnail key.
            if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
                updateTypeLogos(postItem, isThumbnailMode);
                if (postItem.getLocalPath() == null || postItem.getLocalPath().isEmpty()) {
                    String attachKeyThumb = postItem.getAttachKeyThumb();
                    if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                        attachKeyThumb = postItem.getAttachKey();
                    }
                    // The full attach key overrides the thumbnail key here even when a thumbnail
                    // key exists. Example: thumb key "a", key "b", isThumbnailMode false,
                    // useOriginalImage true loads "b".
                    if (!isThumbnailMode && useOriginalImage) {
                        attachKeyThumb = postItem.getAttachKey();
                    }
                    // With both keys null or empty, the gray placeholder replaces whatever the
                    // image view showed before.
                    if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                        Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.imageView);
                    } else {
                        String url = AttachUrlUtil.getUrl(getContext(), attachKeyThumb);
                        com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                        if (isThumbnailMode) {
                            // MultiTransformation applies these in order, so the corners are
                            // rounded on the already center-cropped bitmap.
                            com.bumptech.glide.load.Transformation<android.graphics.Bitmap>[] transformations = new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ImageDefaults.ROUND_RADIUS.intValue())};
                            com.bumptech.glide.load.MultiTransformation combined = new com.bumptech.glide.load.MultiTransformation<>(transformations);
                            request.apply(new com.bumptech.glide.request.RequestOptions().transform(combined));
                        } else {
                            com.bumptech.glide.load.resource.bitmap.CenterCrop crop = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
                            request.apply(new com.bumptech.glide.request.RequestOptions().transform(crop));
                        }
                        // clearOnDetach makes Glide clear this request when the view is detached
                        // from its window.
                        request.into(this.imageView).clearOnDetach();
                    }
                } else {
                    loadLocalFile(postItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                }
            } else if (postItem != null) {
                updateTypeLogos(postItem, isThumbnailMode);
                // This branch ignores useOriginalImage and never falls back to getAttachKey, so an
                // item without a thumbnail key shows only the placeholder.
                if (postItem.getThumbLocalPath() == null || postItem.getThumbLocalPath().isEmpty()) {
                    if (postItem.getAttachKeyThumb() == null) {
                        Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.imageView);
                    } else {
                        String attachKeyThumb2 = postItem.getAttachKeyThumb();
                        if (attachKeyThumb2 == null || attachKeyThumb2.isEmpty()) {
                            Glide.with(this).load(Integer.valueOf(R.drawable.dontalk_gray_ee_background)).into(this.imageView);
                        } else {
                            String url = AttachUrlUtil.getUrl(getContext(), attachKeyThumb2);
                            com.bumptech.glide.RequestBuilder<Drawable> request = Glide.with(this).load(url).placeholder(R.drawable.dontalk_gray_ee_background).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
                            if (isThumbnailMode) {
                                com.bumptech.glide.load.Transformation<android.graphics.Bitmap>[] transformations = new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.RoundedCorners(ImageDefaults.ROUND_RADIUS.intValue())};
                                com.bumptech.glide.load.MultiTransformation combined = new com.bumptech.glide.load.MultiTransformation<>(transformations);
                                request.apply(new com.bumptech.glide.request.RequestOptions().transform(combined));
                            } else {
                                com.bumptech.glide.load.resource.bitmap.CenterCrop crop = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
                                request.apply(new com.bumptech.glide.request.RequestOptions().transform(crop));
                            }
                            request.into(this.imageView).clearOnDetach();
                        }
                    }
                } else {
                    loadLocalFile(postItem.getThumbLocalPath(), R.drawable.dontalk_gray_ee_background);
                }
            }
        }
        if (postItem != null) {
            if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
                // Types 1 and 2 are always selectable, whatever the fan-club state.
                this.unableChooseView.setVisibility(View.INVISIBLE);
                setEnabled(true);
            } else {
                // The moim info comes from the shared MoimManager instance; a missing entry keeps
                // the tile enabled.
                MoimInfo info = MoimManager.Companion.getInstance().moimInfoMap.get(postItem.getMoimIdx());
                // All four conditions must hold to disable the tile. Example: a fan club with a
                // count of 301, not in thumbnail mode, and the limit flag on shows the overlay; a
                // count of exactly 300 stays enabled.
                if (info != null && info.isFanClub() && FanClubUtil.getCount(getContext(), info.getMoimIdx()) > 300 && !isThumbnailMode && limitFanClubSelection) {
                    this.unableChooseView.setVisibility(View.VISIBLE);
                    setEnabled(false);
                } else {
                    this.unableChooseView.setVisibility(View.INVISIBLE);
                    setEnabled(true);
                }
            }
        }
        // Any non-null label, even an empty one, makes the text visible; null hides it with GONE
        // so it takes no layout space.
        if (authLabel != null) {
            this.authText.setVisibility(View.VISIBLE);
            this.authText.setText(authLabel);
            return;
        }
        this.authText.setVisibility(View.GONE);
    }

    /**
     * Both badges are hidden first, so a tile reused for another item never keeps an old badge;
     * thumbnail mode shows neither.
     */
    private void updateTypeLogos(PostItem postItem, boolean isThumbnailMode) {
        this.gifLogo.setVisibility(View.GONE);
        this.videoLogo.setVisibility(View.GONE);
        if (!isThumbnailMode) {
            if (postItem.getItemType() == 2) {
                this.gifLogo.setVisibility(View.VISIBLE);
            } else if (postItem.getItemType() == 3) {
                this.videoLogo.setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadLocalFile(String path, int placeholderResId) {
        // A missing file loads the placeholder resource, replacing the image view's previous content.
        File file = new File(path);
        // An existing local file gets only center-crop, without rounded corners, even when the
        // caller is in thumbnail mode.
        if (file.exists()) {
            Glide.with(this).load(file).placeholder(placeholderResId).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()).into(this.imageView);
        } else {
            Glide.with(this).load(Integer.valueOf(placeholderResId)).into(this.imageView);
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden number frees its layout space.
     */
    public final void setVisibleSelectNo(boolean visible) {
        this.selectNoText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setSelectNo(String selectNo) {
        this.selectNoText.setText(selectNo);
    }

    /**
     * The lock overlay's visibility is independent of setEnabled, so a locked tile can still be
     * enabled.
     */
    public final void setLock(boolean locked) {
        this.lockView.setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
