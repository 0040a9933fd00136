/*
 * Declares the abstract binding for the text overview item, which holds a view, a dialog-typed
 * view and the model that subclasses bind. inflate builds an instance from
 * R.layout.item_box_overview_text without attaching it to the given parent, and subclasses store
 * the model through setSubscriptionParams.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignUpSendEmailCode extends HttpClient {
    /**
     * The subclass setter writes this field; it is read again during binding.
     */
    protected BillingFlowParamsSubscriptionUpdateParams subscriptionParams;
    public final findViewById firstView;
    public final onCreateDialog dialog;

    protected RequestPostSignUpSendEmailCode(Object obj, View view, findViewById firstView, onCreateDialog dialog) {
        super(obj, view, 0);
        this.firstView = firstView;
        this.dialog = dialog;
    }

    public static RequestPostSignUpSendEmailCode inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostSignUpSendEmailCode) HttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_text, viewGroup, false, null);
    }

    public abstract void setSubscriptionParams(BillingFlowParamsSubscriptionUpdateParams billingFlowParamsSubscriptionUpdateParams);
}
