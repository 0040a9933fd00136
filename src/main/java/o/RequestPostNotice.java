package o;

import android.view.View;

/**
 * Subclasses store mResource and mListener through the two abstract setters.
 */
public abstract class RequestPostNotice extends HttpClient {
    public final onCreateDialog mDialog;
    protected decodeResource mResource;
    protected onBillingServiceDisconnected mListener;

    protected RequestPostNotice(Object obj, View view, onCreateDialog onCreateDialog) {
        super(obj, view, 2);
        this.mDialog = onCreateDialog;
    }

    public abstract void setResource(decodeResource decodeResource);

    public abstract void setListener(onBillingServiceDisconnected onBillingServiceDisconnected);
}
