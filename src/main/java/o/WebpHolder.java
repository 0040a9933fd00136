/*
 * Abstract HttpClient subtype that passes the component and view up with a third argument of 0 and
 * exposes its WebpView publicly.
 */
package o;

import android.view.View;
import com.melrevik.dontalk2.webp.WebpView;

public abstract class WebpHolder extends HttpClient
{
    public final WebpView webpView;
    
    protected WebpHolder(final Object component, final View view, final WebpView webpView) {
        super(component, view, 0);
        this.webpView = webpView;
    }
}
