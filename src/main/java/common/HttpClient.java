package common;

import android.view.View;

/** DataBinding's ViewDataBinding, under the name the bindings of this package extend: see o.HttpClient. */
public abstract class HttpClient extends o.HttpClient {
    protected HttpClient(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
