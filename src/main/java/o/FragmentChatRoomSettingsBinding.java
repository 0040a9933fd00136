/*
 * Wraps the fragment_chat_room_settings layout and exposes its root and ten setting rows as
 * fields, taken from the slot array that mapBindings fills. Its state is one dirty flag word. The
 * constructor's invalidateAll and setViewModel raise it, and each requests a rebind.
 * executeBindings only clears it, so the callers fill the rows.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/** Binding of the fragment_chat_room_settings layout; the binder mapper creates it for that layout. */
public class FragmentChatRoomSettingsBinding extends HttpClient {

    /**
     * The slots run 1 and then 3 through 11. The highest is 11, which is why the constructor asks
     * mapBindings for 12 entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_item, 1);
        sViewsWithIds.put(R.id.room_name_item, 3);
        sViewsWithIds.put(R.id.detail_item, 4);
        sViewsWithIds.put(R.id.nickname_item, 5);
        sViewsWithIds.put(R.id.checkbox_item, 6);
        sViewsWithIds.put(R.id.menu_item, 7);
        sViewsWithIds.put(R.id.chat_delivery_item, 8);
        sViewsWithIds.put(R.id.normal_room_item, 9);
        sViewsWithIds.put(R.id.artist_badge_item, 10);
        sViewsWithIds.put(R.id.torda_nex_room_item, 11);
    }

    public final app.ChatRoomSettingItemView editItem;
    public final View rootLayout;
    public final app.ChatRoomSettingItemView roomNameItem;
    public final app.ChatRoomSettingItemView detailItem;
    public final app.ChatRoomSettingItemView nicknameItem;
    public final app.ChatRoomSettingItemView checkboxItem;
    public final app.ChatRoomSettingItemView menuItem;
    public final app.ChatRoomSettingItemView chatDeliveryItem;
    public final app.ChatRoomSettingItemView normalRoomItem;
    public final app.ChatRoomSettingItemView artistBadgeItem;
    public final app.ChatRoomSettingItemView tordaNexRoomItem;
    private Object mViewModel;
    private long mDirtyFlags;

    public FragmentChatRoomSettingsBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private FragmentChatRoomSettingsBinding(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, 0);
        editItem = (app.ChatRoomSettingItemView) bindings[1];
        // Slot 0 holds the inflated root itself, not a view found through the id table.
        rootLayout = (View) bindings[0];
        roomNameItem = (app.ChatRoomSettingItemView) bindings[3];
        detailItem = (app.ChatRoomSettingItemView) bindings[4];
        nicknameItem = (app.ChatRoomSettingItemView) bindings[5];
        checkboxItem = (app.ChatRoomSettingItemView) bindings[6];
        menuItem = (app.ChatRoomSettingItemView) bindings[7];
        chatDeliveryItem = (app.ChatRoomSettingItemView) bindings[8];
        normalRoomItem = (app.ChatRoomSettingItemView) bindings[9];
        artistBadgeItem = (app.ChatRoomSettingItemView) bindings[10];
        tordaNexRoomItem = (app.ChatRoomSettingItemView) bindings[11];
        root.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    public void setViewModel(Object value) {
        mViewModel = value;
        synchronized (this) {
            // Flags are touched only under the instance lock, so this OR and executeBindings'
            // reset cannot interleave.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 1 is the only flag this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and true again after any
            // setViewModel or invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    // The layout binds no expressions: the callers set its views themselves.
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
