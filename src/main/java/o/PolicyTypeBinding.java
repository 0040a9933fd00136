/*
 * View-binding holder for a layout with a title text, an icon and a subtitle text; it passes 0 to
 * the HttpClient base and only stores the views.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PolicyTypeBinding extends HttpClient {
    public final TextView titleView;

    private ImageView iconView;

    public final TextView subtitleView;

    protected PolicyTypeBinding(Object obj, View view, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, 0);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }
}
