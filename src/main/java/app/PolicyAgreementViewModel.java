/*
 * Holds the observable state of a policy agreement screen: a loading flag, the list of policy
 * rows, an all-checked flag, one-off events and a message. setPolicies builds the rows from
 * fetched data and derives allChecked from them. setAllChecked rewrites every row's checked state.
 * submit reports the message types of the checked rows through checkedMsgTypes. The static list
 * checks serve both this class and listeners that edit rows.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.BaseViewModel;

import o.MutableLiveValue;

import o.LiveValue;

import o.PolicyEvent;

import o.PolicyListData;

import o.PolicyViewData;

import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class PolicyAgreementViewModel extends BaseViewModel {
    public final MutableLiveValue<Boolean> loading = new MutableLiveValue<>(false);
    public final MutableLiveValue<List<PolicyViewData>> items = new MutableLiveValue<>((List) Collections.emptyList());
    public final MutableLiveValue<Boolean> allChecked = new MutableLiveValue<>();
    public final MutableLiveValue<PolicyEvent> event = new MutableLiveValue<>();
    public final MutableLiveValue<String> message = new MutableLiveValue<>();

    public final void setAllChecked(boolean checked) {
        LiveValue liveValue = this.items;
        List list = (List) liveValue.get();
        if (list != null) {
            Iterable<PolicyViewData> iterable = list;
            Intrinsics.checkNotNullParameter(iterable, "");
            Collection copies = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (PolicyViewData next : iterable) {
                // Each row goes through PolicyViewData.copy before its checked field is set, and
                // the results form a new list that replaces the stored one.
                next = PolicyViewData.copy(next, null, false, 0, 0.0f, 0, 0.0f, 63);
                next.checked = checked;
                copies.add(next);
            }
            list = (List) copies;
        } else {
            // When items holds null, null is written back.
            list = null;
        }
        liveValue.set(list);
    }

    public static boolean isAllChecked(List<PolicyViewData> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        // An empty list counts as all checked; for example, [checked, unchecked] returns false at
        // the second row.
        if (!((Collection) list).isEmpty()) {
            Iterable<PolicyViewData> iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (PolicyViewData item : iterable) {
                    if (!item.checked) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isRequiredChecked(List<PolicyViewData> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        Iterable iterable = list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            PolicyViewData item;
            // Rows that are optional or already checked are passed over. The first required
            // unchecked row ends the loop with false, and running out of rows gives true. For
            // example, [optional unchecked, required checked] gives true.
            do {
                if (!it.hasNext()) {
                    return true;
                }
                item = (PolicyViewData) it.next();
            } while (!item.policy.isRequired() || item.checked);
            return false;
        }
        // An empty list passes, since nothing required is left unchecked.
        return true;
    }

    public void submit() {
        // The event carries the message types of the rows that are checked at the moment of the
        // call.
        this.event.post(new PolicyEvent.Loaded(checkedMsgTypes()));
    }

    public static void setPolicies(PolicyAgreementViewModel viewModel, PolicyListData result, int color, float size, int secondaryColor, float secondarySize, int mask) {
        // A set bit in mask replaces the matching argument with its default.
        int colorValue = (mask & 2) != 0 ? R.color.clr_bk : color;
        // For example, mask 6 (2 and 4) uses the default colour and 13.0f size but keeps the given
        // secondary colour and size.
        float sizeValue = (mask & 4) != 0 ? 13.0f : size;
        int secondaryColorValue = (mask & 8) != 0 ? R.color.clr_bk_30 : secondaryColor;
        float secondarySizeValue = (mask & 16) != 0 ? 13.0f : secondarySize;
        Intrinsics.checkNotNullParameter(result, "");
        boolean agreed;
        List agreedPolicies = new ArrayList();
        Iterable<Policy> iterable = (Iterable) result.policyList;
        Intrinsics.checkNotNullParameter(iterable, "");
        List itemList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Policy policy : iterable) {
            List list = result.agreeList;
            // A null agreeList means no policy starts agreed.
            if (list != null) {
                agreed = list.contains(policy.getMsgType());
            } else {
                agreed = false;
            }
            if (agreed) {
                agreedPolicies.add(policy);
            }
            itemList.add(new PolicyViewData(policy, agreed, colorValue, sizeValue, secondaryColorValue, secondarySizeValue));
        }
        List newItems = (List) itemList;
        viewModel.items.set(newItems);
        LiveValue liveValue = viewModel.allChecked;
        // allChecked is recomputed from the list just stored; null is treated as empty, which
        // counts as all checked.
        List current = viewModel.items.get();
        if (current == null) {
            current = (List) Collections.emptyList();
        }
        liveValue.set(Boolean.valueOf(isAllChecked((List) current)));
    }

    public final List<String> checkedMsgTypes() {
        Iterable<PolicyViewData> iterable;
        List current = this.items.get();
        if (current != null) {
            Collection checkedItems = new ArrayList();
            // Only checked rows are kept, in list order.
            for (Object next : (Iterable) current) {
                if (((PolicyViewData) next).checked) {
                    checkedItems.add(next);
                }
            }
            iterable = (List) checkedItems;
        } else {
            iterable = (List) Collections.emptyList();
        }
        Intrinsics.checkNotNullParameter((Object) iterable, "");
        Collection msgTypes = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (PolicyViewData item : iterable) {
            // String.valueOf turns a null message type into the text "null".
            msgTypes.add(String.valueOf(item.policy.getMsgType()));
        }
        return (List) msgTypes;
    }
}
