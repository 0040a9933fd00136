package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;

/** Binding of the item_special_message_emoticon layout: its emoticon view. */
public abstract class ItemViewBinding extends HttpClient {
    public final WebpView cellSticon;

    protected ItemViewBinding(Object bindingComponent, View root, WebpView cellSticon) {
        super(bindingComponent, root, 0);
        this.cellSticon = cellSticon;
    }
}
