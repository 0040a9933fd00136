package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import o.TimeChangeListener;

/**
 * The strip under the thumbnail select screen's video (activity_extract_thumbnail): a touch or drag along it moves
 * the pointer, and the pointer's place on the strip is the time in the video (from the video's duration) that its
 * listener is told, in microseconds. The pointer shows the frame the screen gives it; it starts at prevPosition
 * (milliseconds).
 */
public class ThumbnailTimelineView extends View {
    private Bitmap iPointerImage;
    private int prevPosition;
    private Uri uri;
    private TimeChangeListener timeChangeListener;
    private long durationUs;
    private float pointerFraction;
    private final Rect pointerRect = new Rect();

    public ThumbnailTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Bitmap getIPointerImage() {
        return iPointerImage;
    }

    public void setIPointerImage(Bitmap image) {
        this.iPointerImage = image;
        invalidate();
    }

    public int getPrevPosition() {
        return prevPosition;
    }

    public void setPrevPosition(int millis) {
        this.prevPosition = millis;
        placePointer();
    }

    public Uri getUri() {
        return uri;
    }

    /** Reads the video's duration, which maps the strip's width to the video's time. */
    public void setUri(Uri uri) {
        this.uri = uri;
        this.durationUs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(uri.getPath());
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (millis != null) {
                this.durationUs = Long.parseLong(millis) * 1000L;
            }
        } catch (RuntimeException e) {
            // a video that can't be read keeps the pointer at the start
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        placePointer();
    }

    public TimeChangeListener getTimeChangeListener() {
        return timeChangeListener;
    }

    public void setTimeChangeListener(TimeChangeListener listener) {
        this.timeChangeListener = listener;
    }

    private void placePointer() {
        pointerFraction = durationUs > 0 ? Math.min(1f, prevPosition * 1000f / durationUs) : 0f;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int width = getWidth();
        pointerFraction = width > 0 ? Math.max(0f, Math.min(1f, event.getX() / width)) : 0f;
        invalidate();
        if (timeChangeListener != null) {
            timeChangeListener.onTimeChanged((long) (pointerFraction * durationUs));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (iPointerImage == null || getHeight() == 0) {
            return;
        }
        int height = getHeight();
        int width = iPointerImage.getHeight() > 0 ? height * iPointerImage.getWidth() / iPointerImage.getHeight() : height;
        int left = (int) (pointerFraction * (getWidth() - width));
        pointerRect.set(left, 0, left + width, height);
        canvas.drawBitmap(iPointerImage, null, pointerRect, null);
    }
}
