package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The pull-to-refresh container of the list screens, with the members they call: the refreshing
 * state, a switch for the gesture and the listener that a pull would call. Stand-in for
 * androidx's SwipeRefreshLayout, which isn't among the build's packages; no pull gesture.
 */
public class RefreshLayout extends FrameLayout {
    private OnRefreshListener listener;
    private boolean refreshing;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public RefreshLayout(Context context) {
        super(context);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return this.refreshing;
    }

    public void setRefreshEnable(boolean enabled) {
        setEnabled(enabled);
    }
}
