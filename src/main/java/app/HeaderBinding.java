package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The abstract binding that app.HeaderBindingImpl fills: a header row bound to a HeaderViewModel. */
public abstract class HeaderBinding extends HttpClient {
    public final ImageView actionView;
    public final TextView colorTextView;
    public final ImageView headerImage;
    public final TextView selectableView;
    protected HeaderViewModel viewModel;

    protected HeaderBinding(Object bindingComponent, View root, ImageView actionView, TextView colorTextView, ImageView headerImage, TextView selectableView) {
        super(bindingComponent, root, 3);
        this.actionView = actionView;
        this.colorTextView = colorTextView;
        this.headerImage = headerImage;
        this.selectableView = selectableView;
    }

    public abstract void setViewModel(HeaderViewModel viewModel);
}
