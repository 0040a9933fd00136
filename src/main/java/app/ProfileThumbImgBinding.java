/*
 * Holds the views of an inflated layout, a container, an icon and a title text, created by the
 * static inflate through HttpClient.inflateInternal.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ProfileThumbImgBinding extends HttpClient {
    public final RelativeLayout rootView;
    public final ImageView liveStartIcon;
    public final TextView liveTitle;

    protected ProfileThumbImgBinding(Object bindingComponent, View root,
            RelativeLayout thumbContainer, ImageView imageView, TextView thumbTitle) {
        super(bindingComponent, root, 0);
        this.rootView = thumbContainer;
        this.liveStartIcon = imageView;
        this.liveTitle = thumbTitle;
    }

    public static ProfileThumbImgBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        o.SystemPropertiesCredentialsProvider.getDefaultComponent();
        // Attaches the inflated view to parent and casts the result, so the layout must map to
        // this binding type or a ClassCastException follows.
        return (ProfileThumbImgBinding) HttpClient.inflateInternal(inflater, R.layout.chat_item_live_start, parent, true, (Object) null);
    }
}
