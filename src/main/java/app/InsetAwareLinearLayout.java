package app;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.appcompat.widget.FitWindowsViewGroup;

public class InsetAwareLinearLayout extends LinearLayout implements FitWindowsViewGroup {
    private FitWindowsViewGroup.OnFitSystemWindowsListener insetsListener;

    public InsetAwareLinearLayout(Context context) {
        super(context);
    }

    public InsetAwareLinearLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnFitSystemWindowsListener(FitWindowsViewGroup.OnFitSystemWindowsListener listener) {
        this.insetsListener = listener;
    }

    /**
     * The listener, if set, is told of the insets; they are then handled just as LinearLayout
     * does. The result tells the framework whether the insets were consumed.
     */
    @Override
    protected boolean fitSystemWindows(Rect rect) {
        if (insetsListener != null) {
            insetsListener.onFitSystemWindows(rect);
        }
        return super.fitSystemWindows(rect);
    }
}
