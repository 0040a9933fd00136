/*
 * A ListView that passes every touch event, whether it arrives while intercepting or while
 * handling, to one GestureDetector before ListView itself processes it, so normal scrolling keeps
 * working. The detector's fling handler sorts flings into upward and downward by comparing their
 * start and end Y, and checks the callback stored by setIOnFlipCallback.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ListView;

public class FlipListView extends ListView {
    private FlipListView.IOnFlipCallback flipCallback;
    /**
     * Created lazily by whichever of the two touch methods runs first; both build the same
     * listener, so the result is identical either way.
     */
    private GestureDetector gestureDetector = null;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                    // Screen Y grows downward, so a start Y greater than the end Y, for example
                    // 800 to 200, is an upward fling.
                    if (event1.getY() > event2.getY()) {  // 업
                        if (flipCallback != null) {
                            IOnFlipCallback callback = flipCallback;
                        }
                    } else {  // 다운
                        if (flipCallback != null) {
                            IOnFlipCallback callback = flipCallback;
                        }
                    }

                    // SimpleOnGestureListener returns false here, so the fling is not reported as
                    // consumed.
                    return super.onFling(event1, event2, velocityX, velocityY);
                }
            });
        }

        gestureDetector.onTouchEvent(event);

        // The detector only observes the event; the return value still comes from ListView, so
        // interception works as it does in a plain list.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
                    if (event1.getY() > event2.getY()) {  // 업
                        if (flipCallback != null) {
                            IOnFlipCallback callback = flipCallback;
                        }
                    } else {  // 다운
                        if (flipCallback != null) {
                            IOnFlipCallback callback = flipCallback;
                        }
                    }

                    return super.onFling(event1, event2, velocityX, velocityY);
                }
            });
        }

        gestureDetector.onTouchEvent(event);

        return super.onTouchEvent(event);
    }


    public interface IOnFlipCallback {
    }

    public void setIOnFlipCallback(FlipListView.IOnFlipCallback callback) {
        flipCallback = callback;
    }

    public FlipListView(Context context) {
        super(context);
    }

    public FlipListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlipListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
