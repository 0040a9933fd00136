/*
 * Base binding that keeps one FrameLayout as contentFrame and gives HttpClient a third argument of
 * 0.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class RequestPostPaidUser extends HttpClient {

    public final FrameLayout contentFrame;

    protected RequestPostPaidUser(Object bindingComponent, View view, FrameLayout contentFrame) {
        super(bindingComponent, view, 0);
        this.contentFrame = contentFrame;
    }

}
