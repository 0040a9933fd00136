/*
 * Abstract HttpClient that always passes 1 as its third constructor argument; subclasses supply
 * the bind methods for the ProductItem and TimeLimit fields.
 */
package o;

import android.view.View;

public abstract class MateLangRequest extends HttpClient {

    protected MateLangRequest(Object obj, View view) {
        super(obj, view, 1);
    }

    protected ProductItem liveId;

    protected TimeLimit timeLimit;

    public abstract void bindLiveId(ProductItem item);
    public abstract void bindTimeLimit(TimeLimit limit);
}
