/*
 * Abstract view binding base holding five child views passed in by a subclass; only contentBinding
 * and webpView can be reached by other classes.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class ResponseGetBanWordsInfo extends HttpClient {
    private View firstView;
    private ImageView imageView;
    private View secondView;
    public final ContainerLayout contentBinding;
    public final WebpView webpView;
    
    protected ResponseGetBanWordsInfo(final Object o, final View view, final View firstView, final ImageView imageView, final ContainerLayout contentBinding, final View secondView, final WebpView webpView) {
        // Each view is stored exactly as given, with no null checks.
        super(o, view, 0);
        this.firstView = firstView;
        this.imageView = imageView;
        this.contentBinding = contentBinding;
        this.secondView = secondView;
        this.webpView = webpView;
    }
}
