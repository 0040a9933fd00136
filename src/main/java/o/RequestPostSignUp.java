/*
 * Declares the abstract binding for the live-start overview item, which holds the views from its
 * layout and the model that subclasses bind. inflate builds an instance from
 * R.layout.item_box_overview_live_start without attaching it to the given parent. Subclasses store
 * the model in setProductDetailsParams and schedule a rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignUp extends HttpClient {
    /**
     * Set by the subclass setter and read again when a click arrives, so it must hold the current
     * model before any tap is handled.
     */
    protected BillingFlowParamsProductDetailsParams productDetailsParams;
    public final findViewById firstView;
    private findViewById secondView;
    private onCreateDialog dialog;

    protected RequestPostSignUp(Object obj, View view, findViewById firstView, findViewById secondView, onCreateDialog dialog) {
        super(obj, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.dialog = dialog;
    }

    public static RequestPostSignUp inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostSignUp) HttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_live_start, viewGroup, false, null);
    }

    public abstract void setProductDetailsParams(BillingFlowParamsProductDetailsParams billingFlowParamsProductDetailsParams);
}
