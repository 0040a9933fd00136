/*
 * Holds agreement state for a list of policies as observable values. policies is the selected
 * subset, and displayItems holds one row per policy with its checked state. Every mutator, namely
 * update, toggleAll and updateItem, first writes these lists and then recomputes the derived flags
 * allSelected and allRequiredSelected. The flags read the lists, so they must be recomputed only
 * after the lists are set. requiredCount is fixed by the last update call and is the target for
 * allRequiredSelected.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyStateModel
extends BaseViewModel {
    public final MutableLiveValue<Boolean> allRequiredSelected;
    public final MutableLiveValue<Boolean> allSelected;
    public final MutableLiveValue<List<PolicyViewData>> displayItems = new MutableLiveValue<>();
    /**
     * The read-only views share the same instance as the mutable fields, so observers see every
     * set.
     */
    final LiveValue<List<PolicyViewData>> displayItemsReadOnly = this.displayItems;
    public final MutableLiveValue<PolicyViewData> lastChanged;
    public final LiveValue<PolicyViewData> lastChangedReadOnly;
    public final MutableLiveValue<List<Policy>> policies = new MutableLiveValue<>();
    /**
     * Number of required policies in the last update input, reset at the start of each update.
     */
    private int requiredCount;
    private final MutableLiveValue<PolicyViewData> toggleRequest;
    public final LiveValue<PolicyViewData> toggleRequestReadOnly;

    public PolicyStateModel() {
        Boolean initial = Boolean.FALSE;
        this.allRequiredSelected = new MutableLiveValue<Boolean>(initial);
        this.allSelected = new MutableLiveValue<Boolean>(initial);
        this.toggleRequest = new MutableLiveValue<>();
        this.toggleRequestReadOnly = this.toggleRequest;
        this.lastChanged = new MutableLiveValue<>();
        this.lastChangedReadOnly = this.lastChanged;
    }

    /**
     * Counts the required policies among the selected ones and compares that count with
     * requiredCount. Example: with two required policies, a selection of one required and one
     * optional policy gives 1, so the flag is false. With no selection and no required policies,
     * both counts are 0, so the flag is true.
     */
    private final void updateAllRequired() {
        List<Policy> list = this.policies.get();
        int requiredSelected;
        if (list != null) {
            Collection<Policy> required = new ArrayList<Policy>();
            for (Policy policy : list) {
                if (policy.isRequired()) {
                    required.add(policy);
                }
            }
            requiredSelected = required.size();
        } else {
            requiredSelected = 0;
        }
        this.allRequiredSelected.set(requiredSelected == this.requiredCount);
    }

    /**
     * Compares sizes only: true when every row is matched by a selected policy count. An empty or
     * null display list always yields false.
     */
    private final void updateAllSelected() {
        List<PolicyViewData> list = this.displayItems.get();
        boolean selectedAll = false;
        int itemCount = list != null ? list.size() : 0;
        if (itemCount > 0) {
            List<Policy> selected = this.policies.get();
            if (selected != null && itemCount == selected.size()) {
                selectedAll = true;
            }
        }
        this.allSelected.set(selectedAll);
    }

    /**
     * Returns each selected policy's message type as a string, in selection order. A null
     * selection gives an empty list.
     */
    public final ArrayList<String> getMessageTypes() {
        List<Policy> list = this.policies.get();
        ArrayList<String> result;
        if (list != null) {
            Iterable<Policy> iterable = list;
            Intrinsics.checkNotNull(iterable, "");
            int capacity = iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
            Collection<String> types = new ArrayList<String>(capacity);
            for (Policy policy : iterable) {
                types.add(String.valueOf(policy.getMsgType()));
            }
            Intrinsics.checkNotNull(types, "");
            result = new ArrayList<String>(types);
        } else {
            result = new ArrayList<String>();
        }
        return result;
    }

    /**
     * True only when the detail flag is Boolean.TRUE; a null or false flag gives false.
     */
    public static boolean hasDetailFlag(PolicyViewData policyItem) {
        Intrinsics.checkNotNull(policyItem, "");
        return Intrinsics.areEqual(policyItem.policy.getDetailFlag(), Boolean.TRUE);
    }

    /**
     * Emits the row through toggleRequest only for policies whose detail flag is TRUE. Other rows
     * produce no event.
     */
    public final void requestToggle(PolicyViewData policyItem) {
        Intrinsics.checkNotNull(policyItem, "");
        Intrinsics.checkNotNull(policyItem, "");
        if (Intrinsics.areEqual(policyItem.policy.getDetailFlag(), Boolean.TRUE)) {
            this.toggleRequest.post(policyItem);
        }
    }

    /**
     * Deselects everything when all rows are already selected, and selects everything otherwise. A
     * partial selection therefore becomes a full one.
     */
    public final void toggleAll() {
        List<PolicyViewData> list = this.displayItems.get();
        if (list == null) {
            return;
        }
        Boolean selectedAll = this.allSelected.get();
        boolean select = true;
        if (selectedAll != null && selectedAll) {
            select = false;
        }
        List<Policy> selectedPolicies = new ArrayList<Policy>();
        List<PolicyViewData> items = new ArrayList<PolicyViewData>();
        for (PolicyViewData item : list) {
            // The copy takes select as its checked value, and its policy is what enters the new
            // selection.
            PolicyViewData copy = PolicyViewData.copy(item, null, select, 0, 0.0F, 0, 0.0F, 61);
            if (select) {
                selectedPolicies.add(copy.policy);
            }
            items.add(copy);
        }
        this.policies.set(selectedPolicies);
        this.displayItems.set(items);
        this.updateAllRequired();
        this.updateAllSelected();
    }

    /**
     * Rebuilds both lists from scratch. A policy is selected when its message type appears in
     * agreeList, and a null agreeList selects nothing. Example: A required and B optional, with
     * agreeList ["A"], gives requiredCount 1 and selection [A]. allSelected is then false because
     * 2 rows differ from 1 selected, and allRequiredSelected is true.
     */
    public final void update(PolicyListData policyUpdate) {
        Intrinsics.checkNotNull(policyUpdate, "");
        this.requiredCount = 0;
        List<Policy> selectedPolicies = new ArrayList<Policy>();
        Iterable<Policy> source = policyUpdate.policyList;
        Intrinsics.checkNotNull(source, "");
        int capacity = source instanceof Collection ? ((Collection<?>) source).size() : 10;
        List<PolicyViewData> items = new ArrayList<PolicyViewData>(capacity);
        for (Policy policy : source) {
            if (policy.isRequired()) {
                this.requiredCount++;
            }
            List<String> selectedTypes = policyUpdate.agreeList;
            boolean selected;
            if (selectedTypes != null) {
                selected = selectedTypes.contains(policy.getMsgType());
            } else {
                selected = false;
            }
            if (selected) {
                selectedPolicies.add(policy);
            }
            items.add(new PolicyViewData(policy, selected, 0, 0.0F, 0, 0.0F, 60));
        }
        this.policies.set(selectedPolicies);
        this.displayItems.set(items);
        this.updateAllSelected();
        this.updateAllRequired();
    }

    /**
     * Applies one row's new state. A null argument is ignored.
     */
    public final void updateItem(PolicyViewData policyItem) {
        if (policyItem == null) {
            return;
        }
        List<Policy> list = this.policies.get();
        if (list == null) {
            list = new ArrayList<Policy>();
        }
        Intrinsics.checkNotNull(list, "");
        // Works on a copy so that removing inside the loop does not disturb the iteration over the
        // original list.
        List<Policy> updatedPolicies = new ArrayList<Policy>(list);
        for (Policy policy : list) {
            // Only the first entry with a matching message type is removed. A checked row is then
            // appended, which moves it to the end of the selection.
            if (Intrinsics.areEqual(policy.getMsgType(), policyItem.policy.getMsgType())) {
                updatedPolicies.remove(policy);
                break;
            }
        }
        if (policyItem.checked) {
            updatedPolicies.add(policyItem.policy);
        }
        this.policies.set(updatedPolicies);
        // The required flag is recomputed only for a required policy, since only those change the
        // required count.
        if (policyItem.policy.isRequired()) {
            this.updateAllRequired();
        }
        List<PolicyViewData> items = this.displayItems.get();
        if (items == null) {
            items = new ArrayList<PolicyViewData>();
        }
        Intrinsics.checkNotNull(items, "");
        List<PolicyViewData> updatedItems = new ArrayList<PolicyViewData>(items);
        for (PolicyViewData item : items) {
            if (Intrinsics.areEqual(item.policy.getMsgType(), policyItem.policy.getMsgType())) {
                // The row is replaced at the same index, keeping display order. If no row matches,
                // the list is stored unchanged.
                int n2 = updatedItems.indexOf(item);
                updatedItems.remove(n2);
                updatedItems.add(n2, policyItem);
                break;
            }
        }
        this.displayItems.set(updatedItems);
        this.updateAllSelected();
    }
}
