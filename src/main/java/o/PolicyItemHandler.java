package o;

/** What a policy row's binding (list_item_policy_right_check_box) hands its clicks to. */
public interface PolicyItemHandler {
    void onSwitchClick(PolicyViewData item);

    void onTitleClick(PolicyViewData item);
}
