/*
 * Renders an image chat bubble. setTalkInfo first clears the previous image and any pending
 * request. A null, empty or "expired" thumbnail URL shows the expired placeholder; otherwise it
 * sizes the ImageView from the stored height/width ratio and starts one Glide load, from a local
 * file or from a URL. A shared listener resizes the view to the loaded drawable's real proportions
 * and sets the GIF flag. On a FileNotFoundException it marks the item expired, saves it through
 * ChatManager and switches to the placeholder. When the optional ExpiredChecker returns true for a
 * GIF item, the full GIF is loaded instead of only the thumbnail.
 */
package app;

import core.TalkInfo;
import o.ChatManager;
import o.ChatSearchInfo;
import o.PhotoUrls;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class ChatImageItemView extends TalkItemView {
    /**
     * Stays null until setIOnImageViewListener is called; while null, the full-GIF branches in
     * setTalkInfo are never taken.
     */
    private ExpiredChecker expiredChecker = null;
    public View imageBackView = null;
    private ImageView imageView = null;
    private View gifFlagView = null;
    private View expiredIconView = null;

    public interface ExpiredChecker
    {
        public boolean isExpired(TalkInfo chatItem);
    }

    /**
     * The layout is inflated into this view before initViews, so the findViewById lookups there
     * can find the child views.
     */
    public ChatImageItemView(final Context context) {
        super(context);
        ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.chat_item_image, this, true);
        this.initViews();
    }
    
    /**
     * The checker is read only inside setTalkInfo, so it must be set before a bind for that bind
     * to use it.
     */
    public final void setIOnImageViewListener(final ExpiredChecker expiredChecker) {
        this.expiredChecker = expiredChecker;
    }
    
    @Override
    protected final void initViews() {
        super.initViews();
        this.imageBackView = this.findViewById(R.id.imageback);
        this.imageView = (ImageView)this.findViewById(R.id.image);
        this.gifFlagView = this.findViewById(R.id.image_gif_flag);
        this.expiredIconView = this.findViewById(R.id.v_photo_expired_icon);
    }

	@Override
    public final void setTalkInfo(final TalkInfo chatItem, final ChatSearchInfo searchInfo, final int viewType) {
        super.setTalkInfo(chatItem, searchInfo, viewType);
       
        final String thumbUrl = chatItem.getThumbUrl();
        
        // The view may be reused for another item, so the old drawable is removed and any Glide
        // request still bound to the ImageView is cleared before the new one starts.
        this.imageView.setImageDrawable((Drawable)null);
        this.imageView.measure(0, 0);
        
        ((ImageRequests)com.bumptech.glide.Glide.with(this)).clear(this.imageView);

        // Both indicators start hidden on every bind; the listener or the placeholder state turns
        // them on again as needed.
        this.gifFlagView.setVisibility(View.INVISIBLE);
        this.expiredIconView.setVisibility(View.INVISIBLE);
        
        // A missing, empty or "expired" thumbnail means there is nothing to load, so only the
        // placeholder is shown and no request is made.
        if (thumbUrl == null || "expired".equals(thumbUrl) || thumbUrl.isEmpty()) {
            this.setPlaceholderState(true, viewType);
            return;
        }

        this.setPlaceholderState(false, viewType);

        // The image rate is height / width; the size is capped at the maximum height
        float width = maxImageWidth;
        float height = maxImageHeight;
        
        // A ratio of zero or less keeps the full maximum box. For example, with a 200 by 300
        // maximum and a rate of 2.0, the height 400 exceeds 300, so the height becomes 300 and the
        // width 150.
        if (chatItem.getImageRate() > 0.0f) {
            height = chatItem.getImageRate() * width;
            if (height > maxImageHeight) {
                height = maxImageHeight;
                width = height / chatItem.getImageRate();
            }
        }
        
        // This preliminary size applies while the placeholder shows; the listener replaces it once
        // the real drawable size is known.
        this.imageView.getLayoutParams().width = (int)width;
        this.imageView.getLayoutParams().height = (int)height;

        final RequestListener loadListener = new RequestListener() {
            @Override
            public final boolean onResourceReady(final Object resource, final Object model, final Target target, final DataSource dataSource, final boolean isFirstResource) {
                final Drawable drawable = (Drawable)resource;
                final String url = chatItem.getUrl();
                // The GIF flag depends only on the full URL ending in ".gif" or ".GIF", not on the
                // drawable type.
                if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                   ChatImageItemView.this.gifFlagView.setVisibility(View.VISIBLE);
                }
                else {
                	ChatImageItemView.this.gifFlagView.setVisibility(View.GONE);
                }

                final float intrinsicWidth = drawable.getIntrinsicWidth();
                final float intrinsicHeight = drawable.getIntrinsicHeight();
                // Sizes stay unchanged when a dimension is zero or negative. With a 200 by 300
                // maximum, a 100 by 400 image needs height 800, which exceeds 300, so it becomes
                // 75 by 300; a 400 by 100 image becomes 200 by 50.
                if (intrinsicHeight > 0.0f && intrinsicWidth > 0.0f) {
                    if (maxImageHeight < (int)(maxImageWidth * intrinsicHeight / intrinsicWidth)) {
                    	ChatImageItemView.this.imageView.getLayoutParams().width = (int)(maxImageHeight * intrinsicWidth / intrinsicHeight);
                    	ChatImageItemView.this.imageView.getLayoutParams().height = maxImageHeight;
                    }
                    else {
                    	ChatImageItemView.this.imageView.getLayoutParams().width = maxImageWidth;
                    	ChatImageItemView.this.imageView.getLayoutParams().height = (int)(maxImageWidth * intrinsicHeight / intrinsicWidth);
                    }
                }
                // Returning false lets Glide still put the resource, or the error drawable, into
                // the target.
                return false;
            }
            
            @Override
            public final boolean onLoadFailed(final GlideException exception, final Object model, final Target target, final boolean isFirstResource) {
                // Only the first root cause is checked. When the file is not found, both URLs are
                // rewritten to "expired" and saved, so later binds take the early placeholder
                // return and skip the load.
                if (exception != null) {
                    final List<Throwable> causes = exception.getRootCauses();
                    if (causes.size() > 0) {
                        final List<Throwable> firstCauses = exception.getRootCauses();
                        // A missing file marks the image as expired
                        if (firstCauses.get(0) instanceof FileNotFoundException) {
                            chatItem.setThumbUrl("expired");
                            chatItem.setUrl("expired");
                            ChatManager.getInstance(getContext()).updateChat(chatItem);
                            ChatImageItemView.this.setPlaceholderState(true, viewType);
                        }
                    }
                }
                return false;
            }
        };
        
        // viewType 1 selects the "me" drawables here, in the border corners below, and in
        // setPlaceholderState; any other value selects the "other" side.
        int placeholderRes;
        if (viewType == 1) {
            placeholderRes = R.drawable.place_holder_chat_image_me;
        }
        else {
            placeholderRes = R.drawable.place_holder_chat_image_other;
        }

        final int radius = this.getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
        final int strokeSize = this.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        final int strokeColor = this.getResources().getColor(R.color.clr_bk_10);
        // Own bubbles round every corner except the right bottom, others every corner except the
        // left top.
        RoundedBorderTransformation borderTransformation;
        if (viewType == 1) {
        	borderTransformation = 
        			new RoundedBorderTransformation(radius, RoundedBorderTransformation.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, strokeColor);
        }
        else {
        	borderTransformation = 
        			new RoundedBorderTransformation(radius, RoundedBorderTransformation.CornerType.EXCEPT_LEFT_TOP, strokeSize, strokeColor);
        }
        
        final BaseRequestOptions<RequestOptions> baseOptions = new RequestOptions();
        // CenterCrop runs before the border so the rounded stroke is drawn on the cropped bitmap.
        // The same side placeholder serves for loading, error and null model.
        final RequestOptions options = baseOptions
                .transform(new MultiTransformation<>(new CenterCrop(), borderTransformation))
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .fallback(placeholderRes);

        // A local file, when either path is set, takes priority over any network load.
        final boolean hasLocalFile = chatItem.getLocalPath() != null && !chatItem.getLocalPath().isEmpty();
        boolean hasThumbFile = true;
        if (chatItem.getThumbLocalPath() == null || chatItem.getThumbLocalPath().isEmpty()) {
            hasThumbFile = false;
        }
        
        if (hasLocalFile || hasThumbFile) {
            File file = null;
            
            // Order of choice: the full local GIF when the checker returns true, then the
            // thumbnail file, then the full local file.
            if (chatItem.getLocalPath() != null && (chatItem.getLocalPath().endsWith(".gif") || chatItem.getLocalPath().endsWith(".GIF")) && expiredChecker != null && expiredChecker.isExpired(chatItem)) {
                file = new File(chatItem.getLocalPath());
            }
            else if (hasThumbFile) {
                file = new File(chatItem.getThumbLocalPath());
            }
            else {
                file = new File(chatItem.getLocalPath());
            }
            
            ((ImageRequests)com.bumptech.glide.Glide.with(this)).loadFile(file).listener(loadListener).apply(options).into(this.imageView);
        }
        else {
            this.getContext();
            String model = PhotoUrls.toUrl(thumbUrl);
            String url = chatItem.getUrl();
            // For a remote GIF with the checker true, the full GIF is requested and the thumbnail
            // request runs as its Glide thumbnail, shown until the GIF arrives. The flag shows at
            // once, clearOnDetach ends the request when the view detaches, and the return skips
            // the plain thumbnail load.
            if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                if (expiredChecker != null && expiredChecker.isExpired(chatItem)) {
                	this.gifFlagView.setVisibility(View.VISIBLE);
                    this.getContext();
                    final String gifModel = PhotoUrls.toUrl(chatItem.getUrl());
                    ((ImageRequests)com.bumptech.glide.Glide.with(this)).loadPath(gifModel).listener(loadListener).thumbnail(((ImageRequests)com.bumptech.glide.Glide.with(this)).loadPath(model).apply(options)).apply(options).into(this.imageView).clearOnDetach();
                    return;
                }
            }
            ((ImageRequests)com.bumptech.glide.Glide.with(this)).loadPath(model).listener(loadListener).apply(options).into(this.imageView);
        }
    }
	
	
	/**
	 * When true, the view gets the fixed expired size, CENTER_INSIDE and the side's expired
	 * drawable. When false, it returns to CENTER_CROP with no drawable, and the GIF flag is left
	 * for the load to set.
	 */
	private void setPlaceholderState(boolean isExpired, int viewType) {
		if (isExpired) {
			gifFlagView.setVisibility(GONE);
			expiredIconView.setVisibility(VISIBLE);

			imageView.getLayoutParams().width = expiredImageWidth;
			imageView.getLayoutParams().height = expiredImageHeight;

			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			if (viewType == 1) {
				imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
			} else {
				imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
			}
		} else {
			expiredIconView.setVisibility(GONE);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setImageDrawable(null);
		}
	}
}
