package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ListItemPolicyRightCheckBoxBinding extends HttpClient {
    protected PolicyItem item;
    protected PolicyItemHandler handler;
    public final CheckBoxView checkBox;
    public final TextView titleText;
    public final TextView descriptionText;

    /**
     * View references are fixed at construction; item and handler stay unset until the abstract
     * setters run.
     */
    protected ListItemPolicyRightCheckBoxBinding(Object obj, View view, CheckBoxView checkBoxView, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.checkBox = checkBoxView;
        this.titleText = textView;
        this.descriptionText = textView2;
    }

    /**
     * The cast holds only if list_item_policy_right_check_box yields this binding type; otherwise
     * it throws ClassCastException.
     */
    public static ListItemPolicyRightCheckBoxBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.RemoteActionCompatParcelizer();
        return (ListItemPolicyRightCheckBoxBinding) HttpClient.FU_(layoutInflater, R.layout.list_item_policy_right_check_box, viewGroup, false, null);
    }

    public abstract void setHandler(PolicyItemHandler handler);

    public abstract void setItem(PolicyItem item);
}
