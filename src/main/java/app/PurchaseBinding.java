package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views handed in at construction; all but secondaryImage are exposed as final fields.
 */
public abstract class PurchaseBinding extends HttpClient {
    public final ImageView iconImage;
    /**
     * Set only through the subclass's setListener implementation.
     */
    protected SubsamplingScaleImageViewOnImageEventListener listener;
    private ImageView secondaryImage;
    public final TextView statusImage;
    public final TextView subtitleText;

    protected PurchaseBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, 3);
        this.iconImage = imageView;
        this.statusImage = textView;
        this.secondaryImage = imageView2;
        this.subtitleText = textView2;
    }

    public abstract void setListener(SubsamplingScaleImageViewOnImageEventListener subsamplingScaleImageViewOnImageEventListener);
}
