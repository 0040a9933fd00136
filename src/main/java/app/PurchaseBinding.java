/*
 * Abstract view binding that holds an action image, a secondary image and two text views, and
 * passes obj, view and the value 3 on to HttpClient's constructor; subclasses implement
 * setListener to receive a HeaderViewModel.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class PurchaseBinding extends HttpClient {
    public final ImageView actionView;
    protected HeaderViewModel listener;
    private ImageView secondaryImage;
    public final TextView colorTextView;
    public final TextView selectableView;

    protected PurchaseBinding(Object obj, View view, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2) {
        super(obj, view, 3);
        this.actionView = imageView;
        this.colorTextView = textView;
        this.secondaryImage = imageView2;
        this.selectableView = textView2;
    }

    public abstract void setListener(HeaderViewModel headerViewModel);
}
