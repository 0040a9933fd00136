package app;

import o.PolicyViewData;

/**
 * What a policy row reports (written from its implementer ProfileMessageListener): a row whose
 * check changed, and a tap on its title, which opens the policy's text.
 */
public interface PolicyItemListener {
    void onItemChanged(PolicyViewData item);

    void onDetailClicked(PolicyViewData item);
}
