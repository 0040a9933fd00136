/*
 * Forwards a click to the holder's itemListener with the stored ItemKey, but only when
 * UiChecks.canClick allows it and a listener is set; otherwise the click is dropped.
 */
package app;

import android.view.View;

public final class ItemClickForwarder implements View.OnClickListener {
    private MemberInfo1 info;
    private ItemKey id;

    @Override
    public final void onClick(View view) {
        ItemHolder list = info;
        ItemKey id = this.id;
        if (!UiChecks.canClick() || list.itemListener == null) {
            return;
        }
        list.itemListener.onItemClick(id);
    }

    public ItemClickForwarder(MemberInfo1 memberInfo1, ItemKey itemKey) {
        this.info = memberInfo1;
        this.id = itemKey;
    }
}
