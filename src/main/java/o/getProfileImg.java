package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The chat_item_live_end binding's base (the one o.LiveReportBinding extends): the live end row's
 * message box, its duration text, live mark and replay button (named as o.LiveItemView reads them),
 * and the root, in the order the binding's constructor passes them.
 */
public abstract class getProfileImg extends HttpClient {
    public final RelativeLayout chattingMessageContent;
    public final TextView statusText;
    public final ImageView liveIcon;
    public final TextView actionButton;
    public final LinearLayout MediaBrowserCompatItemReceiver_3;

    protected getProfileImg(Object bindingComponent, View root, RelativeLayout chattingMessageContent, TextView statusText,
            ImageView liveIcon, TextView actionButton, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.chattingMessageContent = chattingMessageContent;
        this.statusText = statusText;
        this.liveIcon = liveIcon;
        this.actionButton = actionButton;
        this.MediaBrowserCompatItemReceiver_3 = rootLayout;
    }

    /** Inflates the layout into the given row and binds it. */
    public static getProfileImg inflate(LayoutInflater inflater, ViewGroup root) {
        return (getProfileImg) inflateInternal(inflater, R.layout.chat_item_live_end, root, true, null);
    }
}
