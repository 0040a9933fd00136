package o;

import android.view.View;

/**
 * Holds the media inspect views passed in. callback and playAvailability stay unset until their
 * setters run.
 */
public abstract class RequestPostMediaInspect extends HttpClient {
    protected MediaInspectCallback callback;
    public final ViewReference idRef;
    public final CustomView leftBinding;
    protected PlayAvailability playAvailability;

    public abstract void setCallback(MediaInspectCallback callback);

    public abstract void setPlayAvailability(PlayAvailability playAvailability);

    protected RequestPostMediaInspect(Object obj, View view, ViewReference idRef, CustomView leftBinding) {
        super(obj, view, 2);
        this.idRef = idRef;
        this.leftBinding = leftBinding;
    }
}
