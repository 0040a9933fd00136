/*
 * Declares the views of a video thumbnail layout for VideoThumbnailBindingImpl to fill. Each view
 * is handed in once through the constructor and kept final.
 */
package app;

import android.view.View;

/** The abstract binding that app.VideoThumbnailBindingImpl fills: a video with its thumbnail line and pointer. */
public abstract class VideoThumbnailBinding extends HttpClient {
    public final View dimmedView;
    public final ThumbnailLineLayout thumbnailLineLayout;
    public final TimelinePointerView thumbnailTimelinePointer;
    public final VideoPlayerView videoView;

    protected VideoThumbnailBinding(Object bindingComponent, View root, View dimmedView, ThumbnailLineLayout thumbnailLineLayout, TimelinePointerView thumbnailTimelinePointer, VideoPlayerView videoView) {
        // Zero observed slots, counted the way WithdrawalBinding counts its nine, so this layout
        // watches no model values.
        super(bindingComponent, root, 0);
        this.dimmedView = dimmedView;
        this.thumbnailLineLayout = thumbnailLineLayout;
        this.thumbnailTimelinePointer = thumbnailTimelinePointer;
        this.videoView = videoView;
    }
}
