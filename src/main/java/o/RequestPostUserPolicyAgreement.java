/*
 * Abstract binding that only stores references to a linear layout, two text views and a container
 * button for a subclass to fill. RequestPostVote is the subclass shown, and it writes no data into
 * them.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RequestPostUserPolicyAgreement extends HttpClient {

    public final ContainerLayout button;
    public final LinearLayout layout;
    public final TextView textView1;
    public final TextView textView2;

    protected RequestPostUserPolicyAgreement(Object obj, View view, LinearLayout linearLayout, TextView textView, TextView textView2, ContainerLayout button) {
        super(obj, view, 0);
        this.layout = linearLayout;
        // The first TextView argument becomes textView1 and the second becomes textView2, so
        // callers must pass them in that order.
        this.textView1 = textView;
        this.textView2 = textView2;
        this.button = button;
    }
}
