/*
 * Shows one PostItem attachment as a square tile inside an inflated layout, which holds an image,
 * a dim overlay, gifLogo and videoLogo badges, and a delete control. setFileInfo chooses the image
 * source. Types 1 and 2 prefer the local path and otherwise fall back to a remote URL built from
 * the thumbnail key or the full attach key. Other types use the local thumbnail path, or else the
 * remote thumbnail key. updateTypeIcons runs before any load to reset the badges and cancel any
 * Glide request still bound to the image view.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;

public class MoimImageEditView extends RelativeLayout {
    private ImageView imageView;
    private View dimView;
    private View videoLogo;
    private View gifLogo;
    private View deleteButton;

    public MoimImageEditView(Context context) {
        super(context);
        init(context);
    }

    public MoimImageEditView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public MoimImageEditView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    /**
     * Inflates the layout with this view as root and looks up its children there. The five view
     * fields are set only here, and every constructor calls this method.
     */
    private void init(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.moim_image_edit_view_layout, this);
        this.imageView = (ImageView) inflate.findViewById(R.id.iv_moim_image_view_img);
        this.dimView = inflate.findViewById(R.id.v_moim_image_dim);
        this.videoLogo = inflate.findViewById(R.id.v_moim_image_center_video_logo);
        this.gifLogo = inflate.findViewById(R.id.v_moim_image_center_gif_logo);
        this.deleteButton = inflate.findViewById(R.id.iv_moim_time_line_del);
    }

    public void setImageClickListener(OnClickListener onClickListener) {
        this.imageView.setOnClickListener(onClickListener);
    }

    public void setDeleteOnClickListener(OnClickListener onClickListener) {
        this.deleteButton.setOnClickListener(onClickListener);
    }

    public void setFileInfo(PostItem postItem) {
        // A null item leaves the view as it was, including the dim overlay's visibility.
        if (postItem == null) {
            return;
        }
        if (postItem.getItemType() == 1 || postItem.getItemType() == 2) {
            if (postItem != null) {
                updateTypeIcons(postItem);
                // A non-empty local path takes priority. If that file is missing, nothing loads
                // and the just-cleared image view stays empty.
                if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
                    loadLocalFile(postItem.getLocalPath(), R.drawable.dontalk_gray_ee_background);
                } else {
                    String attachKeyThumb = postItem.getAttachKeyThumb();
                    // A missing or empty thumbnail key falls back to the full attach key, and if
                    // both are empty, nothing is loaded.
                    if (attachKeyThumb == null || attachKeyThumb.isEmpty()) {
                        attachKeyThumb = postItem.getAttachKey();
                    }
                    if (attachKeyThumb != null && !attachKeyThumb.isEmpty()) {
                        // The remote image cross-fades in, and clearOnDetach cancels the request
                        // when the view is detached from the window.
                        Glide.with(this).load(o.AttachUrlUtil.getUrl(getContext(), attachKeyThumb)).placeholder(R.drawable.dontalk_gray_ee_background).transition(DrawableTransitionOptions.withCrossFade()).into(this.imageView).clearOnDetach();
                    }
                }
            }
        } else {
            // Other types, including type 3, which shows videoLogo, prefer the local thumbnail
            // path over the remote thumbnail key.
            updateTypeIcons(postItem);
            String thumbLocalPath = postItem.getThumbLocalPath();
            if (thumbLocalPath == null || thumbLocalPath.isEmpty()) {
                if (postItem.getAttachKeyThumb() != null) {
                    String attachKeyThumb2 = postItem.getAttachKeyThumb();
                    if (attachKeyThumb2 != null && !attachKeyThumb2.isEmpty()) {
                        Glide.with(this).load(o.AttachUrlUtil.getUrl(getContext(), attachKeyThumb2)).placeholder(R.drawable.dontalk_gray_ee_background).into(this.imageView);
                    }
                }
            } else {
                loadLocalFile(thumbLocalPath, R.drawable.dontalk_gray_ee_background);
            }
        }
        // The dim overlay becomes visible for every non-null item, whichever branch ran.
        this.dimView.setVisibility(View.VISIBLE);
    }

    private void updateTypeIcons(PostItem postItem) {
        // Both badges are hidden first so that a reused view does not keep the previous item's
        // badge. Type 2 shows gifLogo, type 3 shows videoLogo, and any other type shows neither.
        this.gifLogo.setVisibility(View.GONE);
        this.videoLogo.setVisibility(View.GONE);
        if (postItem.getItemType() == 2) {
            this.gifLogo.setVisibility(View.VISIBLE);
        } else if (postItem.getItemType() == 3) {
            this.videoLogo.setVisibility(View.VISIBLE);
        }
        // Clearing cancels any pending load into the image view, so an earlier, slower request
        // cannot overwrite this item's image.
        Glide.with(this).clear(this.imageView);
    }

    /**
     * Returns without loading when the file does not exist. Otherwise it loads the file
     * center-cropped, with the given placeholder drawable.
     */
    private void loadLocalFile(String str, int i) {
        File file = new File(str);
        if (!file.exists()) {
            return;
        }
        Glide.with(this).load(file).placeholder(i).transform(new CenterCrop()).into(this.imageView);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // The width spec is used for both sides, which keeps the view square.
        super.onMeasure(i, i);
    }
}
