/*
 * Abstract base for a charge item view whose subclasses bind either a ChargeItemModel or a
 * ChargeItemData. inflate first calls
 * SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer, then inflates the
 * store_coin_charge_item_view layout without attaching it to the parent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ItemViewBase extends HttpClient {
    protected ChargeItemData topic;
    protected ChargeItemModel live;
    public final TextView titleView;

    public abstract void bindLive(ChargeItemModel live);

    public abstract void bindTopic(ChargeItemData topic);

    protected ItemViewBase(Object data, View rootView, TextView textView) {
        super(data, rootView, 0);
        this.titleView = textView;
    }

    public static ItemViewBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The cast throws ClassCastException if the inflated result is not an ItemViewBase.
        return (ItemViewBase) HttpClient.inflateInternal(layoutInflater, R.layout.store_coin_charge_item_view, viewGroup, false, null);
    }

}
