package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Abstract binding base for the list_item_policy_left_check_box row. It holds the check box,
 * subtitle and title views, and the item and listener that subclasses bind through setItem and
 * setListener.
 */
public abstract class RequestPutOpenChatJoin extends HttpClient {
    public final setView checkBox;
    public final TextView subtitleView;
    public final TextView titleView;
    protected PolicyViewData mItem;
    protected setTalkInfo mListener;
    protected RequestPutOpenChatJoin(Object bindingComponent, View root, setView checkBox, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setItem(PolicyViewData item);
    public abstract void setListener(setTalkInfo listener);
    public static RequestPutOpenChatJoin inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        SystemPropertiesCredentialsProvider.getDefaultComponent();
        // Inflates with attachToParent set to false, so the caller adds the row to its parent, as
        // a list adapter does.
        return (RequestPutOpenChatJoin) HttpClient.inflateInternal(layoutInflater, R.layout.list_item_policy_left_check_box, viewGroup, false, null);
    }
}
