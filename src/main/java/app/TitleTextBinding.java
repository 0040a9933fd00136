/*
 * Abstract view binding that exposes the layout's title TextView and passes the binding component,
 * the root and 0 to HttpClient.
 */
package app;

import android.view.View;
import android.widget.TextView;

public abstract class TitleTextBinding extends HttpClient {

    public final TextView tvTitle;

    protected TitleTextBinding(Object _bindingComponent, View _root, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }
}
