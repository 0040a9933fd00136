package app;

import o.BaseViewModel;

import o.MutableLiveValue;

import o.LiveValue;

import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Every change replaces the whole items list with a new one instead of editing it, so observers of
 * items always receive a new value.
 */
public abstract class PolicyAgreementViewModel extends BaseViewModel {
    public final MutableLiveValue<Boolean> loading = new MutableLiveValue<>(false);
    public final MutableLiveValue<List<PolicyItem>> items = new MutableLiveValue<>((List) EmptyCollections.LIST);
    public final MutableLiveValue<Boolean> allChecked = new MutableLiveValue<>();
    public final MutableLiveValue<PolicyEvent> event = new MutableLiveValue<>();
    public final MutableLiveValue<String> message = new MutableLiveValue<>();

    public final void setAllChecked(boolean checked) {
        LiveValue liveValue = this.items;
        List list = (List) liveValue.get();
        if (list != null) {
            Iterable<PolicyItem> iterable = list;
            Checks.notNull(iterable, "");
            Collection copies = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
            for (PolicyItem next : iterable) {
                // Each item is copied before its flag is set, so the list held before this call is
                // never modified. A null list stays null.
                next = PolicyItem.copy(next, null, false, 0, 0.0f, 0, 0.0f, 63);
                next.checked = checked;
                copies.add(next);
            }
            list = (List) copies;
        } else {
            list = null;
        }
        liveValue.set(list);
    }

    /**
     * An empty list counts as all checked and returns true.
     */
    public static boolean isAllChecked(List<PolicyItem> list) {
        Checks.notNull((Object) list, "");
        if (!((Collection) list).isEmpty()) {
            Iterable<PolicyItem> iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (PolicyItem item : iterable) {
                    if (!item.checked) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Returns false only when some required item is unchecked. Optional items are ignored, and an
     * empty list returns true.
     */
    public static boolean isRequiredChecked(List<PolicyItem> list) {
        Checks.notNull((Object) list, "");
        Iterable iterable = list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            PolicyItem item;
            do {
                if (!it.hasNext()) {
                    return true;
                }
                item = (PolicyItem) it.next();
            } while (!item.policy.isRequired() || item.checked);
            return false;
        }
        return true;
    }

    public void submit() {
        this.event.post(new PolicyEvent.Agree(checkedMsgTypes()));
    }

    /**
     * Mask bits 2, 4, 8 and 16 select the defaults. For example, mask 6 uses clr_bk and 13.0f but
     * keeps the given secondary color and size.
     */
    public static void setPolicies(PolicyAgreementViewModel viewModel, PolicyResult result, int color, float size, int secondaryColor, float secondarySize, int mask) {
        // A set bit in mask replaces the matching argument with its default.
        int colorValue = (mask & 2) != 0 ? R.color.clr_bk : color;
        float sizeValue = (mask & 4) != 0 ? 13.0f : size;
        int secondaryColorValue = (mask & 8) != 0 ? R.color.clr_bk_30 : secondaryColor;
        float secondarySizeValue = (mask & 16) != 0 ? 13.0f : secondarySize;
        Checks.notNull(result, "");
        boolean agreed;
        List agreedPolicies = new ArrayList();
        Iterable<Policy> iterable = (Iterable) result.policies;
        Checks.notNull(iterable, "");
        List itemList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (Policy policy : iterable) {
            List list = result.agreedMsgTypes;
            // A null agreedMsgTypes list leaves every item unchecked.
            if (list != null) {
                agreed = Iterables.contains((Iterable) list, policy.getMsgType());
            } else {
                agreed = false;
            }
            if (agreed) {
                agreedPolicies.add(policy);
            }
            itemList.add(new PolicyItem(policy, agreed, colorValue, sizeValue, secondaryColorValue, secondarySizeValue));
        }
        List newItems = (List) itemList;
        viewModel.items.set(newItems);
        LiveValue liveValue = viewModel.allChecked;
        // allChecked is recomputed from the stored list. A null read is treated as empty, which
        // yields true.
        List current = viewModel.items.get();
        if (current == null) {
            current = (List) EmptyCollections.LIST;
        }
        liveValue.set(Boolean.valueOf(isAllChecked((List) current)));
    }

    /**
     * The returned types follow item order. A null msg type becomes the string "null".
     */
    public final List<String> checkedMsgTypes() {
        Iterable<PolicyItem> iterable;
        List current = this.items.get();
        if (current != null) {
            Collection checkedItems = new ArrayList();
            for (Object next : (Iterable) current) {
                if (((PolicyItem) next).checked) {
                    checkedItems.add(next);
                }
            }
            iterable = (List) checkedItems;
        } else {
            iterable = (List) EmptyCollections.LIST;
        }
        Checks.notNull((Object) iterable, "");
        Collection msgTypes = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        for (PolicyItem item : iterable) {
            msgTypes.add(String.valueOf(item.policy.getMsgType()));
        }
        return (List) msgTypes;
    }
}
