/*
 * Abstract binding that keeps a profile background item and the text and image views passed in by
 * subclasses. The constructor passes the component, root and 0 to HttpClient, and subclasses
 * implement updateProfileBgKey.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import o.HttpClient;

public abstract class ProfileBgBinding extends HttpClient {
    protected ProfileBgItem bgKey;

    public abstract void updateProfileBgKey(ProfileBgItem bgKey);

    protected ProfileBgBinding(Object _bindingComponent, View _root, TextView textView, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
        this.imageView = imageView;
    }
    public final TextView textView;
    public final ImageView imageView;
}
