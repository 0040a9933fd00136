package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/** Binding of the chat_item_live_end layout; the binder mapper creates it for that layout. */
public class ChatItemLiveEndBinding extends HttpClient {

    private long mDirtyFlags;
    public final TextView statusText;
    public final ImageView liveIcon;
    public final View actionButton;

    public ChatItemLiveEndBinding(ProgressEvent component, View root) {
        super(component, root, 0);
        statusText = root.findViewById(R.id.status_text);
        liveIcon = root.findViewById(R.id.live_icon);
        actionButton = root.findViewById(R.id.action_button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /** Inflates the layout into the given row and binds it. */
    public static ChatItemLiveEndBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (ChatItemLiveEndBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_live_end, root, true, null);
    }
}
