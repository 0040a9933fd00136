/*
 * Renders a post's upload progress from a shared holder: progress bar, a current/total count, a
 * status line, and cancel and retry buttons. setData, which also shows the writer's profile, or
 * setAlbumData, which hides it, wires both buttons to the UploadCallback and registers a
 * ProgressListener in the holder's listener list. Each listener call posts a task that copies
 * state, progress and counts into fields and calls updateViews, which hides the optional views and
 * then lets updateState show what the state needs. The listener leaves the list on detach and
 * returns on attach.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.MoimUtil;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Shows the upload progress of a post and mirrors the shared state in UrlInfo.Holder.INSTANCE. The
 * layout is inflated into this view.
 */
public class MoimPostUploadView extends RelativeLayout {
    private View profileLayout;
    private TextView writerNameText;
    private ImageView writerImageView;
    private TextView countText;
    private TextView commentText;

    private ProgressBar progressBar;
    private View cancelButton;
    private View retryButton;

    public interface UploadCallback {
        void onRetry();
        void onCancel();
    }
    UploadCallback callback;
    public void setIOnMoimPostUploadViewCallback(UploadCallback callback) { this.callback = callback; }


    /**
     * State being rendered; replaced from the holder in observeUploadState, by each posted
     * listener update and by updateState itself.
     */
    public UrlInfo.State uploadState = UrlInfo.State.IDLE;
    /**
     * Progress handed to the progress bar in the uploading states; written by the listener.
     */
    int progress = 0;
    /**
     * Count and total feed the count text; updateProgress overwrites both on every call, so the
     * IDLE case resets them to zero.
     */
    int count = 0;
    int totalCount = 0;
    private UrlInfo.ProgressListener uploadListener;

    public MoimPostUploadView(Context context) {
        super(context);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public MoimPostUploadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as parent attaches the layout and returns this view, so
        // root.findViewById and findViewById search the same tree.
        View root = LayoutInflater.from(context).inflate(R.layout.moim_post_upload_view_layout, this);
        profileLayout = findViewById(R.id.ll_moim_post_upload_profile_layout);
        writerImageView = root.findViewById(R.id.iv_moim_post_upload_view_layout_writer_image);
        writerNameText = root.findViewById(R.id.tv_moim_post_upload_view_layout_writer);
        countText = root.findViewById(R.id.tv_moim_post_upload_view_layout_count);
        commentText = root.findViewById(R.id.tv_moim_post_upload_view_layout_work_comment);
        progressBar = root.findViewById(R.id.pb_moim_post_upload_view_layout_progressBar);
        cancelButton = root.findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn);
        retryButton = root.findViewById(R.id.ll_moim_post_upload_view_layout_retry_btn);
    }

    /**
     * Shows the profile row and fills image and name through MoimUtil, which receives both the
     * writer idx and the current user's idx.
     */
    public void setWriterProfile(long userIdx) {
        profileLayout.setVisibility(VISIBLE);
        MoimUtil.loadUserProfileImage(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), writerImageView);
        MoimUtil.setUserNameText(getContext(), userIdx, UserInfoManager.inst().getMyUserIdx(), writerNameText);
    }

    /**
     * Only stores the total; it shows after the next updateViews and is overwritten by any
     * listener update or updateProgress call.
     */
    public void setTotalCount(int count) {
        totalCount = count;
    }

    public void setAlbumData() {
        profileLayout.setVisibility(View.GONE);

        cancelButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                // Clicks refused by ClickGuard, or arriving before a callback is set, do nothing.
                if(!ClickGuard.isClickAllowed()) return;
                if(callback != null) callback.onCancel();
            }
        });
        retryButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if(!ClickGuard.isClickAllowed()) return;
                if(callback != null) callback.onRetry();
            }
        });

        // Each call replaces this view's listener in the shared list, so repeated setup keeps one
        // refresh per change.
        observeUploadState();
        updateViews();

    }

    public void setData(long writerIdx) {
        setWriterProfile(writerIdx);
        cancelButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (!ClickGuard.isClickAllowed()) return;
                if (callback != null) callback.onCancel();
            }
        });
        retryButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (!ClickGuard.isClickAllowed()) return;
                if (callback != null) callback.onRetry();
            }
        });

        observeUploadState();
        updateViews();
    }

    // Follows the shared upload state; each change is posted through a Handler before the views are refreshed.
    private void observeUploadState() {
        if (uploadListener != null) UrlInfo.Holder.INSTANCE.listeners.remove(uploadListener);
        uploadListener = new UrlInfo.ProgressListener() {
            @Override public void onProgress(final UrlInfo.State state, int postId, final int progress, PostItem item, final int current, final int total) {
                if(MoimPostUploadView.this.getContext() == null) return;
                // The no-argument Handler posts to the looper of the thread calling onProgress;
                // the fields change only when the task runs, just before the refresh.
                new Handler().post(new Runnable() {
                    @Override public void run() {
                        uploadState = state;
                        MoimPostUploadView.this.progress = progress;
                        count = current;
                        totalCount = total;
                        updateViews();
                    }
                });
            }
        };
        UrlInfo.Holder.INSTANCE.listeners.add(uploadListener);
        // Takes the holder's current state right away so the following updateViews renders it;
        // progress and counts wait for the first callback.
        uploadState = UrlInfo.Holder.INSTANCE.state;
    }

    /**
     * Hides retry, bar and count text and sets the uploading text before updateState, so each
     * state shows only what its case turns on; the cancel button is not reset and keeps what an
     * earlier state set.
     */
    public final void updateViews() {
        retryButton.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        countText.setVisibility(GONE);

        commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
        updateState(uploadState);

        // A zero total hides the count text even when the state's case showed it; e.g. UPLOADING
        // with total 0 ends with no count.
        if (totalCount == 0) {
            countText.setVisibility(GONE);
        }
        progressBar.invalidate();
    }

    public final void updateState(UrlInfo.State state) {
        uploadState = state;

        switch (state) {
            case IDLE: {
                updateProgress(0, 0, 0);
                retryButton.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                break;
            }
            // PREPARE shows only the cancel button; bar and count stay hidden from updateViews.
            case PREPARE: {
                cancelButton.setVisibility(VISIBLE);
                break;
            }
            case PREPARE_COMPLETE: {
                updateProgress(0, count, totalCount);
                progressBar.setVisibility(VISIBLE);
                countText.setVisibility(VISIBLE);
                cancelButton.setVisibility(VISIBLE);
                break;
            }
            // E.g. progress 40, count 2, total 5 sets the bar to 40 and the text to 2/5.
            case UPLOAD:
            case UPLOADING:
            case DNA_FILTERING: {
                commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_uploading));
                updateProgress(progress, count, totalCount);
                progressBar.setVisibility(VISIBLE);
                countText.setVisibility(VISIBLE);
                cancelButton.setVisibility(VISIBLE);
                retryButton.setVisibility(GONE);
                break;
            }
            case REGIST: {
                updateProgress(100, count, totalCount);
                progressBar.setVisibility(VISIBLE);
                countText.setVisibility(VISIBLE);
                break;
            }
            // COMPLETE hides bar, cancel and count; reached through updateViews, the status line
            // keeps the uploading text.
            case COMPLETE: {
                progressBar.setVisibility(GONE);
                cancelButton.setVisibility(GONE);
                countText.setVisibility(GONE);
                break;
            }
            // The empty blocks have no break, so CANCEL through DNA_FILTERING_CANNOT_POST all fall
            // into the last block and share the failure view with retry shown.
            case CANCEL: {}
            case ENCODE_FAIL: {}
            case UPLOAD_FAIL: {}
            case FAIL: {}
            case DNA_FILTERING_FAIL: {}
            case DNA_FILTERING_CANNOT_POST: {
                updateProgress(0, count, totalCount);
                progressBar.setVisibility(GONE);
                commentText.setText(getContext().getString(R.string.wibeetalk_moim_post_upload_fail));
                countText.setVisibility(GONE);
                retryButton.setVisibility(VISIBLE);
                break;
            }
        }
    }

    /**
     * Sets the bar and stores the counts as given; the text is blank only when both are zero, so
     * count 0 of 3 still reads 0/3.
     */
    public final void updateProgress(int progress, int count, int totalCount) {
        progressBar.setProgress(progress);
        this.count = count;
        this.totalCount = totalCount;
        if (this.totalCount == 0 && this.count == 0) {
            countText.setText("");
        } else {
            countText.setText(String.format("%1$d/%2$d", count, totalCount));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The contains check keeps a single entry when observeUploadState already added the
        // listener before attach.
        if (uploadListener != null && !UrlInfo.Holder.INSTANCE.listeners.contains(uploadListener)) {
            UrlInfo.Holder.INSTANCE.listeners.add(uploadListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener stays in its field, so onAttachedToWindow can put it back after a reattach.
        if (uploadListener != null) UrlInfo.Holder.INSTANCE.listeners.remove(uploadListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

}
