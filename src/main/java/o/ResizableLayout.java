/*
 * Keeps a height clamped between zero and maxSize, applies it to the layout params and reports
 * each change to one listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout whose height (size) the user drags by its handle, up to maxSize. */
public class ResizableLayout extends FrameLayout {
    public interface OnHandleOffsetChangedListener {
        void onHandleOffsetChanged(int size);
    }

    public int size;
    public int maxSize;
    private OnHandleOffsetChangedListener listener;

    public ResizableLayout(Context context) {
        super(context);
    }

    public ResizableLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        // Lowering the limit below the current size shrinks the layout at once; raising it leaves
        // the size as it is.
        if (size > maxSize) {
            setSize(maxSize);
        }
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        // With maxSize 300, setSize(-20) gives 0 and setSize(450) gives 300; while maxSize is 0,
        // every size becomes 0.
        this.size = Math.min(Math.max(size, 0), maxSize);
        // Before the view has layout params only the field changes, but the listener is still
        // told.
        if (getLayoutParams() != null) {
            getLayoutParams().height = this.size;
            requestLayout();
        }
        if (listener != null) {
            listener.onHandleOffsetChanged(this.size);
        }
    }

    public void setOnHandleOffsetChangedListener(OnHandleOffsetChangedListener listener) {
        this.listener = listener;
    }
}
