package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of the item_policy_left_check layout; the binder mapper creates it for that layout. It is
 * setMReplyListener's other policy row: the same check box, title and subtitle as
 * list_item_policy_left_check_box, bound to a PolicyViewData and a setTalkInfo as RequestPutOpenChat binds them.
 */
public class ItemPolicyLeftCheckBinding extends RequestPutOpenChat {

    public ItemPolicyLeftCheckBinding(ProgressEvent component, View root) {
        super(component, root);
    }

    public static ItemPolicyLeftCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (ItemPolicyLeftCheckBinding) HttpClient.inflateInternal(inflater, R.layout.item_policy_left_check, parent, false, null);
    }
}
