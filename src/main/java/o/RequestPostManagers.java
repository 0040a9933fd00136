/*
 * Abstract base holding four views of a layout, plus a DisconnectListener and a WebpDecoder1 data
 * source whose setters each subclass must implement.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RequestPostManagers extends HttpClient {

    // views;
    public final android.view.View rootView;
    public final ImageView imageView;
    public final TextView textView;
    public final ActionButton button;

    protected RequestPostManagers(final Object bindingComponent, final View root
            , final android.view.View rootView
            , final ImageView imageView
            , final TextView textView
            , final ActionButton button
    ) {
        // Passes 4 as the third argument, where RequestPostLeaveRequest passes 0.
        super(bindingComponent, root, 4);
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
        this.button = button;
    }
    // variables
    public abstract void setListener(final DisconnectListener listener);
    /**
     * Protected, so subclass bindings can read the current value.
     */
    protected DisconnectListener listener;
    public abstract void setDataSource(final WebpDecoder1 dataSource);
    protected WebpDecoder1 dataSource;
}
