package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class InsetAwareLinearLayout extends LinearLayout implements FitsWindowsView {
    private FitsWindowsView.Listener insetsListener;

    public InsetAwareLinearLayout(Context context) {
        super(context);
    }

    public InsetAwareLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(FitsWindowsView.Listener listener) {
        this.insetsListener = listener;
    }

    /**
     * Insets are handled just as LinearLayout does. The result tells the framework whether the
     * insets were consumed.
     */
    @Override
    protected boolean fitSystemWindows(Rect rect) {
        return super.fitSystemWindows(rect);
    }
}
