/*
 * Abstract binding for the item_gif_type_contents_view layout. It has the same shape as
 * RequestPostUserOptionalProfile without the scale image view: a container button, two image views
 * and a text view, plus item, position and tags fields that subclasses set through abstract
 * setters. The inflate method builds an instance from the layout via HttpClient.inflateInternal.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestPostUsers extends HttpClient {

    public final ContainerLayout button;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView;
    protected MediaListViewModel item;
    protected Integer position;
    protected getTagList tags;

    protected RequestPostUsers(Object obj, View view, ContainerLayout button, ImageView imageView1, ImageView imageView2, TextView textView) {
        // This binding passes 1 to the base constructor, like the other binding here that holds
        // item, position and tags, while the bindings without variables pass 0.
        super(obj, view, 1);
        this.button = button;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    public static RequestPostUsers inflate(LayoutInflater inflater, ViewGroup root) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostUsers) HttpClient.inflateInternal(inflater, R.layout.item_gif_type_contents_view, root, false, null);
    }

    public abstract void setItem(MediaListViewModel item);

    public abstract void setPosition(Integer position);

    public abstract void setTags(getTagList tags);
}
