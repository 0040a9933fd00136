/*
 * Declares the abstract binding for the single-emoji overview item, which holds two views and the
 * model that subclasses bind. inflate builds an instance from
 * R.layout.item_box_overview_single_emoji without attaching it to the given parent. A subclass's
 * setParams stores the model and schedules a rebind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class RequestPostSignInWithOAuth extends HttpClient {
    /**
     * The setter writes this field, and the subclass reads it again in executeBindings and when a
     * click arrives.
     */
    protected setSubscriptionUpdateParams subscriptionUpdateParams;
    public final findViewById firstView;
    public final findViewById secondView;

    protected RequestPostSignInWithOAuth(Object obj, View view, findViewById firstView, findViewById secondView) {
        super(obj, view, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }

    public static RequestPostSignInWithOAuth inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        return (RequestPostSignInWithOAuth) HttpClient.inflateInternal(layoutInflater, R.layout.item_box_overview_single_emoji, viewGroup, false, null);
    }

    public abstract void setParams(setSubscriptionUpdateParams params);
}
