package app;

import o.LiveValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProfileMessageListener implements PolicyItemListener {
    private PolicyAgreementViewModel message;

    public ProfileMessageListener(PolicyAgreementViewModel viewModel) {
        this.message = viewModel;
    }

    @Override
    public final void onItemChanged(PolicyItem item) {
        Checks.notNull((Object) item, "");
        List current = this.message.items.get();
        List updated = current != null ? new ArrayList(current) : new ArrayList();
        current = this.message.items.get();
        int index = -1;
        if (current != null) {
            int position = 0;
            Iterator it = current.iterator();
            while (it.hasNext()) {
                if (Checks.equal((Object) ((PolicyItem) it.next()).policy.getMsgType(), (Object) item.policy.getMsgType())) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        if (index >= 0) {
            updated.set(index, PolicyItem.copy(item, null, false, 0, 0.0f, 0, 0.0f, 63));
        }
        this.message.items.set(updated);
        LiveValue liveValue = this.message.allChecked;
        List latest = this.message.items.get();
        if (latest == null) {
            latest = (List) EmptyCollections.LIST;
        }
        liveValue.set(Boolean.valueOf(PolicyAgreementViewModel.isAllChecked(latest)));
    }

    @Override
    public final void onDetailClicked(PolicyItem item) {
        Checks.notNull((Object) item, "");
        // Only an explicit TRUE opens the detail view. A null or false flag does nothing.
        if (!Checks.equal(item.policy.getDetailFlag(), (Object) Boolean.TRUE)) {
            return;
        }
        if (ActionGate.isAllowed()) {
            String msgType = item.policy.getMsgType();
            // A null msg type produces no event even when the gate allows the action.
            if (msgType != null) {
                this.message.event.set(new PolicyEvent.OpenDetail(msgType));
            }
        }
    }
}
