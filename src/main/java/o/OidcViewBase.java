/*
 * Abstract base that holds an image, text, frame and linear layout view passed in by the subclass
 * constructor, plus a protected ItemModel field; subclasses implement bind(ItemModel).
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class OidcViewBase extends HttpClient {
    protected ItemModel binding;
    public final ImageView imageView;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public abstract void bind(ItemModel item);

    protected OidcViewBase(Object obj, View view, ImageView imageView, TextView textView, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(obj, view, 1);
        this.imageView = imageView;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
    }
}
