/*
 * Resizes the surface of each new VideoSurfaceView that playVideoAt creates. When called with
 * isReady true, it sets the surface's fixed size to a square of the frame's smaller measured side.
 * For example, a 1080 by 1500 frame gives a 1080 by 1080 surface.
 */
package o;

import android.view.View;
import android.widget.RelativeLayout;

final class VideoLayoutListener implements VideoSurfaceView.OnLayoutChangedListener {
    private int position;
    private VideoSurfaceView flag;
    private MultiPhotoAdapter adapter;

    VideoLayoutListener(MultiPhotoAdapter multiPhotoAdapter, int paramInt, VideoSurfaceView paramVideoView) {
        this.adapter = multiPhotoAdapter;
        this.position = paramInt;
        this.flag = paramVideoView;
    }

    @Override
    public final void onLayoutChanged(boolean isReady) {
        if (isReady) {
            // The page is found again through viewCache by position, so the current frame size is
            // used rather than the one measured when playback began.
            View view = adapter.getViewAt(position);
            RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.video_frame);
            if (relativeLayout == null) {
                return;
            }
            int width = relativeLayout.getMeasuredWidth();
            int paramInt = relativeLayout.getMeasuredHeight();
            if (width > paramInt) {
                width = paramInt;
            }
            flag.getHolder().setFixedSize(width, width);
            flag.getWidth();
            flag.getHeight();
        }
    }
}
