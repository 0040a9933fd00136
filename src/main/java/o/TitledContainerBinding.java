package o;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a title view and a FrameLayout container supplied by subclasses, and passes the binding
 * object, the root view and 0 to HttpClient.
 */
public abstract class TitledContainerBinding extends HttpClient {
    public final FrameLayout mContainer;
    public final View mTitleText;

    protected TitledContainerBinding(Object obj, View view, View titleView, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.mTitleText = titleView;
        this.mContainer = frameLayout;
    }
}
