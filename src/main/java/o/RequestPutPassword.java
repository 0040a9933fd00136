/*
 * Abstract binding base that holds a BubbleTalk4 value, which subclasses must store through
 * setBubbleTalk.
 */
package o;

import android.view.View;

public abstract class RequestPutPassword extends HttpClient {
    protected BubbleTalk4 bubbleTalk;

    protected RequestPutPassword(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setBubbleTalk(BubbleTalk4 bubbleTalk);
}
