package o;

/**
 * The listener of the policy rows with a check box on the left (list_item_policy_left_check_box,
 * RequestPutOpenChat; their list adapter setMReplyListener): a row's check and a click on its title
 * go to the callback that the policy list hands in.
 */
public class setTalkInfo {
    public final Callback callback;

    public setTalkInfo(Callback callback) {
        this.callback = callback;
    }

    /** A row's title opens the policy's detail only when the policy has one. */
    public static boolean isItemEnabled(PolicyViewData item) {
        return item != null && Boolean.TRUE.equals(item.policy.getDetailFlag());
    }

    public void onItemClicked(PolicyViewData item) {
        callback.onItemDetail(item);
    }

    public interface Callback {
        void onItemChecked(PolicyViewData item);

        void onItemDetail(PolicyViewData item);
    }
}
