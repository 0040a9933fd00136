/*
 * Reacts to row edits and detail taps on the policy list by writing back into the shared view
 * model. A changed row replaces the row with the same message type in a fresh list, after which
 * allChecked is recomputed. A detail tap raises an open event for that message type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.CommonUtil;
import o.LiveValue;
import o.PolicyEvent;
import o.PolicyViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProfileMessageListener implements PolicyItemListener {
    private PolicyAgreementViewModel message;

    public ProfileMessageListener(PolicyAgreementViewModel viewModel) {
        this.message = viewModel;
    }

    @Override
    public final void onItemChanged(PolicyViewData item) {
        Intrinsics.checkNotNullParameter((Object) item, "");
        List current = this.message.items.get();
        // A fresh list is built so the stored list is replaced rather than changed in place.
        List updated = current != null ? new ArrayList(current) : new ArrayList();
        current = this.message.items.get();
        // index stays -1 when no row shares the item's message type; the copied list is then
        // stored unchanged, and allChecked is still recomputed.
        int index = -1;
        if (current != null) {
            int position = 0;
            Iterator it = current.iterator();
            while (it.hasNext()) {
                // Rows match by message type only, and two null types count as equal.
                if (Intrinsics.areEqual((Object) ((PolicyViewData) it.next()).policy.getMsgType(), (Object) item.policy.getMsgType())) {
                    index = position;
                    break;
                }
                position++;
            }
        }
        if (index >= 0) {
            updated.set(index, PolicyViewData.copy(item, null, false, 0, 0.0f, 0, 0.0f, 63));
        }
        this.message.items.set(updated);
        LiveValue liveValue = this.message.allChecked;
        List latest = this.message.items.get();
        if (latest == null) {
            latest = (List) Collections.emptyList();
        }
        liveValue.set(Boolean.valueOf(PolicyAgreementViewModel.isAllChecked(latest)));
    }

    @Override
    public final void onDetailClicked(PolicyViewData item) {
        Intrinsics.checkNotNullParameter((Object) item, "");
        // A null detail flag counts as not set, so nothing opens.
        if (!Intrinsics.areEqual(item.policy.getDetailFlag(), (Object) Boolean.TRUE)) {
            return;
        }
        if (CommonUtil.isClickAllowed()) {
            String msgType = item.policy.getMsgType();
            // A row without a message type opens nothing.
            if (msgType != null) {
                this.message.event.set(new PolicyEvent.Open(msgType));
            }
        }
    }
}
