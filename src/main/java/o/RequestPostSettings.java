/*
 * Abstract binding base for an audio type item: it holds background, image, text and container
 * views, plus the item, type and position values that subclasses set. A static factory inflates
 * the item layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestPostSettings extends HttpClient {
    protected AudioTypeItem item;
    protected GetPolicyListTypeCompanion type;
    protected Integer position;
    public final View backgroundView;
    public final ImageView imageView;
    public final TextView textView;
    public final ContainerLayout container;

    public abstract void setPosition(Integer position);

    public abstract void setType(GetPolicyListTypeCompanion type);

    public abstract void setItem(AudioTypeItem item);

    protected RequestPostSettings(Object obj, View view, View backgroundView, ImageView imageView, TextView textView, ContainerLayout container) {
        super(obj, view, 0);
        this.backgroundView = backgroundView;
        this.imageView = imageView;
        this.textView = textView;
        this.container = container;
    }

    public final AudioTypeItem getItem() {
        return this.item;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public static RequestPostSettings inflate(LayoutInflater inflater, ViewGroup parent) {
        SystemPropertiesCredentialsProvider.defaultComponent();
        // Inflates item_audio_type_contents_view without attaching it to parent and with a null
        // component. The cast assumes that layout's binding is a RequestPostSettings.
        return (RequestPostSettings) HttpClient.inflateInternal(inflater, R.layout.item_audio_type_contents_view, parent, false, null);
    }
}
