/*
 * A LinearLayout that keeps its own copy of the pressed state, refreshed whenever the drawable
 * state changes, and holds a listener set through setIOnStateChangedListener.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressStateLayout extends LinearLayout {
    public interface IOnStateChangedListener {
    }

    private PressStateLayout.IOnStateChangedListener listener;

    public void setIOnStateChangedListener(PressStateLayout.IOnStateChangedListener listener) {
        this.listener = listener;
    }

    public PressStateLayout(Context context) {
        super(context);
    }

    public PressStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressStateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean pressed = false;

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        isPressed();

        // Only a real switch between pressed and released gets past this check; repeated updates
        // with the same pressed value stop here.
        if(pressed == isPressed())
            return;

        pressed = isPressed();
    }
}
