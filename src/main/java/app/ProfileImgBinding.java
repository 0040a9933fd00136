/*
 * Holds the views of an inflated layout: a status text, a live icon, an action text and a linear
 * container, plus a private root layout with no accessor. The static inflate builds it through
 * HttpClient.inflateInternal.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProfileImgBinding extends HttpClient {
    private RelativeLayout rootLayout;
    public final TextView statusText;
    public final ImageView liveIcon;
    public final TextView actionButton;
    public final LinearLayout container;

    protected ProfileImgBinding(Object bindingComponent, View root, RelativeLayout layout,
            TextView nameView, ImageView imageView, TextView titleView, LinearLayout container) {
        super(bindingComponent, root, 0);
        rootLayout = layout;
        this.statusText = nameView;
        this.liveIcon = imageView;
        this.actionButton = titleView;
        this.container = container;
    }

    public static ProfileImgBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        o.SystemPropertiesCredentialsProvider.getDefaultComponent();
        // The true argument attaches the inflated view to parent, and the cast requires the layout
        // to map to this binding type, otherwise a ClassCastException is thrown.
        return (ProfileImgBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_live_end, parent, true, (Object) null);
    }
}
