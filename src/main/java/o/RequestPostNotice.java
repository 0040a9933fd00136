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

    /** The entry model under the name o.WebpBitmapFactory sets it by. */
    public void setEntryViewModel(onBillingServiceDisconnected entry) {
        setListener(entry);
    }

    /** The detail model under the name o.WebpBitmapFactory sets it by. */
    public void setDetailViewModel(decodeResource detail) {
        setResource(detail);
    }
}
