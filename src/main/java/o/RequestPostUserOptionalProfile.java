/*
 * Abstract binding for the item_image_type_contents_view layout. It exposes a container button,
 * two image views, a SubsamplingScaleImageView and a text view, and holds a MediaListViewModel
 * item, an Integer position and a getTagList tags for subclasses to bind through the three
 * abstract setters. The inflate method builds an instance from the layout via
 * HttpClient.inflateInternal, passing null as the last argument.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestPostUserOptionalProfile extends HttpClient {

    public final ContainerLayout button;
    public final ImageView imageView1;
    public final com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image;
    public final ImageView imageView2;
    public final TextView textView;
    protected MediaListViewModel item;
    /**
     * This is a boxed Integer, so it can be null until setPosition is called.
     */
    protected Integer position;
    protected getTagList tags;

    protected RequestPostUserOptionalProfile(Object obj, View view, ContainerLayout button, ImageView imageView1,
                                             com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image,
                                             ImageView imageView2, TextView textView) {
        // This binding passes 1 to the base constructor, as RequestPostUsers does, while the
        // bindings here without item variables pass 0.
        super(obj, view, 1);
        this.button = button;
        this.imageView1 = imageView1;
        this.image = image;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    public static RequestPostUserOptionalProfile inflate(LayoutInflater inflater, ViewGroup root) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostUserOptionalProfile) HttpClient.inflateInternal(inflater, R.layout.item_image_type_contents_view, root, false, null);
    }

    public abstract void setTags(getTagList tags);

    public abstract void setPosition(Integer position);

    public abstract void setItem(MediaListViewModel item);
}
