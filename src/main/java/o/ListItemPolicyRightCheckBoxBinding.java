/*
 * Binds one policy list row that holds a toggle switch and two text views. inflate builds the row
 * from the list_item_policy_right_check_box layout through HttpClient.inflateInternal, passing
 * false for attachment. Concrete subclasses implement setItem and setHandler to receive the row's
 * data and its handler.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ListItemPolicyRightCheckBoxBinding extends HttpClient {
    protected PolicyViewData item;
    protected PolicyItemHandler handler;
    public final SwitchView toggleSwitch;
    public final TextView titleText;
    public final TextView subtitleText;

    protected ListItemPolicyRightCheckBoxBinding(Object obj, View view, SwitchView switchView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.toggleSwitch = switchView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static ListItemPolicyRightCheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        // The cast requires the layout's binding to be this class or a subclass.
        return (ListItemPolicyRightCheckBoxBinding) HttpClient.inflateInternal(layoutInflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }

    public abstract void setHandler(PolicyItemHandler handler);

    public abstract void setItem(PolicyViewData item);
}
