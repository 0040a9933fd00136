/*
 * Renders one chat message that carries a video. It inflates the video layout, then on each bind
 * shows either an upload progress ring with a cancel button or the play icon and size. It also
 * loads the thumbnail through Glide into a rounded frame. The bound item is stored as the progress
 * bar's tag, and VideoUploadObserver compares against it, so updates from an item this recycled
 * view no longer shows are ignored. UploadCancelClickListener and the observer both read the
 * package-private views and videoViewListener. A thumbnail that is missing, flagged expired or
 * fails with FileNotFoundException switches to an expired placeholder.
 */
package o;

import core.TalkInfo;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import app.ImageRequest;
import app.ImageRequests;
import app.RoundedBorderTransformation;
import app.TalkItemView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public final class VideoChatItemView extends TalkItemView {

    public View videoView;
    TextView videoSizeText;
    View videoImageView;
    /**
     * Made visible only by updateThumbnailState for the -2 and -3 states.
     */
    private View expiredIcon = null;
    ProgressBar progressBar;
    private View cancelButton;
    TextView percentText;
    View progressLayout;
    /**
     * Optional; while null, every item counts as displayable and no refresh callbacks are made.
     */
    VideoViewListener videoViewListener = null;

    private ImageView imageView;

    public VideoChatItemView(Context context) {
        super(context);

        // Inflates chat_item_video into this view itself (attach true), which must happen before
        // initViews can find the children.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_video, this, true);

        initViews();
    }

    /**
     * Must be set before setTalkInfo for canDisplay to affect that bind.
     */
    public void setIOnVideoViewListener(VideoViewListener videoViewListener) {
        this.videoViewListener = videoViewListener;
    }

    @Override
    protected void initViews() {
        super.initViews();
        videoView = findViewById(R.id.video);
        imageView = (ImageView) findViewById(R.id.video_thumbnail);
        videoSizeText = (TextView) findViewById(R.id.tv_chatting_message_content_video_size);
        videoImageView = findViewById(R.id.view_chatting_message_content_video_img);
        expiredIcon = findViewById(R.id.v_video_expired_icon);
        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);
    }

    @Override
    public void setTalkInfo(final TalkInfo item, ChatSearchInfo extraInfo, int diretion) {
        super.setTalkInfo(item, extraInfo, diretion);
        // Cleared first so that a null item leaves no stale tag for older observers to match.
        progressBar.setTag(null);
        if(item != null) {
            // Drops every observer earlier binds attached to this item, so at most the one added
            // below reacts to it.
            item.deleteObservers();
            // 동영상 다운도중 스크롤하면서 재활용될 때 다른 값이 들어감.. 비교를 위한 값을 넣어둠
            progressBar.setTag(item);

            // Branch order matters. A listener veto, a container other than 2 and a failed send
            // each hide the ring. Only the remaining case sets progress and wires the observer and
            // cancel button.
            if (videoViewListener != null && videoViewListener.canDisplay(item) == false) {
                this.progressLayout.setVisibility(View.GONE);
            } else if (item.getContainer() != 2) {
                this.progressLayout.setVisibility(View.GONE);
            } else if (item.getFailed()) {
                this.progressLayout.setVisibility(View.GONE);

                // For a failed item, the play icon is hidden while its thumbnail is flagged
                // expired or an upload is still marked in progress, though the size text stays
                // visible.
                if ("expired".equals(item.getThumbUrl()) || item.isUploadProgressing()) {
                    this.videoImageView.setVisibility(View.INVISIBLE);
                    this.videoSizeText.setVisibility(View.VISIBLE);
                } else {
                    this.videoImageView.setVisibility(View.VISIBLE);
                    this.videoSizeText.setVisibility(View.GONE);
                }

            } else {
                this.progressBar.setProgress(0);
                this.percentText.setText("0%");
                this.progressLayout.setVisibility(View.GONE);

                // When not uploading, below 100 still shows the ring, so 40 shows it with "40%";
                // 100 or more shows the play icon and size instead.
                if (item.isUploadProgressing() == false) {
                    if (item.getProgressPercentage() >= 100) {
                        this.progressLayout.setVisibility(View.GONE);
                        this.videoImageView.setVisibility(View.VISIBLE);
                        this.videoSizeText.setVisibility(View.VISIBLE);
                    } else {
                        this.progressLayout.setVisibility(View.VISIBLE);
                        this.percentText.setVisibility(View.VISIBLE);
                        this.videoImageView.setVisibility(View.INVISIBLE);
                        this.videoSizeText.setVisibility(View.GONE);
                    }
                } else {
                    this.progressLayout.setVisibility(View.VISIBLE);
                    this.percentText.setVisibility(View.VISIBLE);
                    this.videoImageView.setVisibility(View.INVISIBLE);
                    this.videoSizeText.setVisibility(View.GONE);
                }

                this.progressBar.setMax(100);
                // Progress is an integer percentage on a 0–100 scale, so 37 shows as "37%".
                this.percentText.setText(String.format("%d%%", item.getProgressPercentage()));
                this.progressBar.setProgress(item.getProgressPercentage());
                // The observer moves the ring after this bind, and the cancel listener acts on
                // this same item.
                item.addObserver(new VideoUploadObserver(this, item));
                this.cancelButton.setOnClickListener(new UploadCancelClickListener(this, item));
            }
        }

        // Built anew on each bind, capturing that bind's item and diretion.
        RequestListener loadCallback = new RequestListener() {

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                Drawable drawable = (Drawable) resource;
                float intrinsicWidth = drawable.getIntrinsicWidth();
                float intrinsicHeight = drawable.getIntrinsicHeight();

                // Fits the decoded thumbnail inside maxImageWidth × maxImageHeight and keeps its
                // ratio. With a 200×250 box, a 100×200 drawable would need 400 high at full width,
                // so it becomes 125×250, while a 300×150 drawable becomes 200×100. An unknown or
                // zero intrinsic size keeps the preset size.
                if (intrinsicHeight > 0 && intrinsicWidth > 0) {
                    // 좌,우 엇갈린 비율이 왔을때 대충 좌우 끝 지점에서는 반대로 보정을 해주자...
                    if (maxImageHeight < (int) ((maxImageWidth * intrinsicHeight) / intrinsicWidth)) {
                        imageView.getLayoutParams().width = (int) ((maxImageHeight * intrinsicWidth) / intrinsicHeight);
                        imageView.getLayoutParams().height = maxImageHeight;
                    } else {
                        imageView.getLayoutParams().width = maxImageWidth;
                        imageView.getLayoutParams().height = (int) ((maxImageWidth * intrinsicHeight) / intrinsicWidth);
                    }
                }
                // Decides the icons again once the thumbnail arrives: an upload below 100% or a
                // visible ring hides the play icon and size, and otherwise both show.
                if (item.isUploadProgressing() && item.getProgressPercentage() < 100) {
                    videoImageView.setVisibility(View.INVISIBLE);
                    videoSizeText.setVisibility(View.GONE);
                } else if (progressLayout.getVisibility() == View.VISIBLE) {
                    videoImageView.setVisibility(View.INVISIBLE);
                    videoSizeText.setVisibility(View.GONE);
                } else {
                    videoImageView.setVisibility(View.VISIBLE);
                    videoSizeText.setVisibility(View.VISIBLE);
                }
                // Returning false lets Glide go on to set the drawable into the image view.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {

                // Only a FileNotFoundException as the first root cause marks the video expired.
                // Other failures leave the item alone, and Glide shows the error placeholder.
                if (exception != null) {
                    List<Throwable> exceptions = exception.getRootCauses();
                    if (exceptions.size() > 0) {
                        exceptions = exception.getRootCauses();
                        if (exceptions.get(0) instanceof FileNotFoundException) {
                            // Both URLs get the "expired" marker and are saved, so later binds
                            // take the -2 path without loading again.
                            item.setThumbUrl("expired");
                            item.setUrl("expired");
                            ChatManager.getInstance(getContext()).updateChat(item);

                            updateThumbnailState(-2, diretion);
                        }
                    }

                }
                return false;
            }

        };

        // The thumbnail URL picks the state: "no_thumbnail" gives -3; null, empty or "expired"
        // give -2; anything else gives -1 and starts a load.
        String videoUrl = item != null ? item.getThumbUrl() : null;
        // Empties what this recycled view showed before, so the old thumbnail is not seen during
        // the new load.
        imageView.setImageDrawable(null);
        imageView.measure(0, 0);
        ImageRequest<Drawable> requestBuilder = null;
        ((ImageRequests) Glide.with(this)).clear(imageView);

        if("no_thumbnail".equals(videoUrl)) {
            updateThumbnailState(-3, diretion);
        }else if (videoUrl == null || videoUrl.isEmpty() || "expired".equals(videoUrl)) {
            updateThumbnailState(-2, diretion);
        } else {

            updateThumbnailState(-1, diretion);

            videoImageView.setVisibility(View.VISIBLE);
            // The size text is only set for a positive file size; otherwise it keeps what an
            // earlier bind wrote.
            if (item.getMediaInfo() != null && item.getMediaInfo().getFileSize() > 0) {
                videoSizeText.setText(LiveChat.formatFileSize(item.getMediaInfo().getFileSize()));
            }

            // Presizing from the max box and imageRate gives the row its size before loading, and
            // onResourceReady then overwrites it from the real drawable.
            float width = maxImageWidth;
            float height = maxImageHeight;

            // imageRate is height over width. With width 200 and rate 1.5, the height is 300; with
            // maxImageHeight 250, it becomes 250 and the width 166.
            if (item.getImageRate() > 0) {
                height = width * item.getImageRate();
                if (height > maxImageHeight) {
                    height = maxImageHeight;
                    width = height / item.getImageRate();
                }
            }

            imageView.getLayoutParams().width = (int) width;
            imageView.getLayoutParams().height = (int) height;

            // A non-empty local thumbnail path wins over the remote URL, which PhotoUrls.toUrl
            // resolves first.
            if (item.getThumbLocalPath() != null && item.getThumbLocalPath().isEmpty() == false) {
                requestBuilder = ((ImageRequests) Glide.with(this)).loadFile(new File(item.getThumbLocalPath()));
            } else {
                getContext();
                String resolvedUrl = PhotoUrls.toUrl(videoUrl);
                requestBuilder = ((ImageRequests) Glide.with(this)).loadPath(resolvedUrl);
            }

            // diretion 1 selects the "me" placeholder and EXCEPT_RIGHT_BOTTOM corners; any other
            // value selects the "other" placeholder and EXCEPT_LEFT_TOP.
            int placeHolderResourceId = diretion == 1 ? R.drawable.place_holder_chat_image_me : R.drawable.place_holder_chat_image_other;
            int strokeRadius = getResources().getDimensionPixelSize(R.dimen.chat_image_radius);
            int strokeSize = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int strokeColor = getResources().getColor(R.color.clr_bk_10);
            int roundRectStrokeColor = getResources().getColor(R.color.clr_bk_20);
            RoundedBorderTransformation bgTransForm = null;
            if (diretion == 1) {
                bgTransForm = new RoundedBorderTransformation(strokeRadius, RoundedBorderTransformation.CornerType.EXCEPT_RIGHT_BOTTOM, strokeSize, strokeColor, roundRectStrokeColor);
            } else {
                bgTransForm = new RoundedBorderTransformation(strokeRadius, RoundedBorderTransformation.CornerType.EXCEPT_LEFT_TOP, strokeSize, strokeColor, roundRectStrokeColor);
            }

            // Center crop runs before the rounded border so that the border is drawn on the
            // cropped frame. The same placeholder covers loading, errors and a null model.
            requestBuilder
                    .apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), bgTransForm)).placeholder(placeHolderResourceId).error(placeHolderResourceId).fallback(placeHolderResourceId))
                    .listener(loadCallback)
                    .into(imageView);
        }
    }


    /**
     * Any state other than -1, so both -2 and -3, shows the expired icon and placeholder at
     * expiredImageWidth × expiredImageHeight, centered inside. -1 hides the icon, restores center
     * crop and empties the image for the coming load.
     */
    private void updateThumbnailState(int state, int diretion) {
        if (state != -1) {
            videoImageView.setVisibility(View.INVISIBLE);
            videoSizeText.setVisibility(View.GONE);
            expiredIcon.setVisibility(View.VISIBLE);

            imageView.getLayoutParams().width = expiredImageWidth;
            imageView.getLayoutParams().height = expiredImageHeight;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            if (diretion == 1) {
                imageView.setImageResource(R.drawable.place_holder_expired_chat_image_me);
            } else {
                imageView.setImageResource(R.drawable.place_holder_expired_chat_image_other);
            }
        } else {
            expiredIcon.setVisibility(View.GONE);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageDrawable(null);
        }
    }

    /**
     * Supplied by the host: canDisplay can keep the ring hidden for an item, and onVideoUpdated is
     * called after cancel, finish and other upload events.
     */
    public interface VideoViewListener {
        boolean canDisplay(TalkInfo item);

        void onVideoUpdated(TalkInfo item);
    }
}
