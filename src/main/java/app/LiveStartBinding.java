package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The chat_item_live_start binding's base (the one app.LiveStartBindingImpl extends): the live start
 * row's root, live mark and title, in the order the binding's constructor passes them.
 */
public abstract class LiveStartBinding extends HttpClient {
    public final RelativeLayout rootView;
    public final ImageView liveStartIcon;
    public final TextView liveTitle;

    protected LiveStartBinding(Object bindingComponent, View root, RelativeLayout rootView, ImageView liveStartIcon,
            TextView liveTitle) {
        super(bindingComponent, root, 0);
        this.rootView = rootView;
        this.liveStartIcon = liveStartIcon;
        this.liveTitle = liveTitle;
    }

    /** Inflates the layout into the given row and binds it. */
    public static LiveStartBinding inflate(LayoutInflater inflater, ViewGroup root) {
        return (LiveStartBinding) inflateInternal(inflater, R.layout.chat_item_live_start, root, true, null);
    }
}
