/*
 * Marks one of two toggle views selected from a ChatRoomMenuModel's bottomMenu value in a chat
 * room keyboard toolbar layout. Setters and observable callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the same lock and
 * pushes the result to the views. The bottomMenu observable is registered as local field 0 on each
 * pass, so its changes come back through onFieldChange.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AddItemBinding extends DataBinderBase {
    /**
     * Maps layout view ids to slots 3 through 10 of the 11-slot bindings array that the
     * constructor passes to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a bottomMenu change, bit 2 a new profile and bit 4 a full invalidation; mask 7
     * in executeBindings covers all three.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.room_keyboard_tool_divider, 3);
        sViewsWithIds.put(R.id.keyboard_tool_layout, 4);
        sViewsWithIds.put(R.id.keyboard_tool_input_layout, 5);
        sViewsWithIds.put(R.id.keyboard_tool_pung, 6);
        sViewsWithIds.put(R.id.keyboard_tool_lock, 7);
        sViewsWithIds.put(R.id.keyboard_tool_input_field, 8);
        sViewsWithIds.put(R.id.keyboard_tool_send, 9);
        sViewsWithIds.put(R.id.keyboard_tool_dim, 10);
    }

    public AddItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private AddItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[10], (View) bindings[2], (app.ImeAwareEditText) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (View) bindings[7], (View) bindings[1], (TextView) bindings[6], (View) bindings[9], (View) bindings[3]);
        this.firstToggle.setTag(null);
        this.secondToggle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, then sets the full-invalidate bit so the first pass
        // binds everything.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setProfile(ChatRoomMenuModel Profile) {
        this.profile = Profile;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is watched; other ids are reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        ObservableValue observable = (ObservableValue) object;
        return onChangeField(fieldId);
    }

    private boolean onChangeField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands while the views update
            // sets a fresh bit for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChatRoomMenuModel mProfile = this.profile;
        boolean emoticonSelected = false;
        boolean keyboardSelected = false;
        if ((dirtyFlags2 & 7) != 0) {
            BottomMenu type = null;
            ObservableValue<BottomMenu> Observable = null;
            if (mProfile != null) {
                Observable = mProfile.bottomMenu;
            }
            // Registration runs on each pass before the value is read, and receives null when
            // there is no profile.
            updateLiveDataRegistration(0, Observable);
            if (Observable != null) {
                type = Observable.get();
            }
            // A null or other menu type leaves both false; bottomMenu holding EMOTICON selects
            // firstToggle and deselects secondToggle, and KEYBOARDMENU does the reverse.
            emoticonSelected = type == BottomMenu.EMOTICON;
            keyboardSelected = type == BottomMenu.KEYBOARDMENU;
        }
        if ((dirtyFlags2 & 7) != 0) {
            this.firstToggle.setSelected(emoticonSelected);
            this.secondToggle.setSelected(keyboardSelected);
        }
    }
}
