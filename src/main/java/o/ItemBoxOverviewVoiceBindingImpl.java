/*
 * Binds one voice item of the box overview. The constructor maps the layout's four views, makes
 * this binding the item box's click listener and marks everything dirty. setResponseCode stores
 * the item and flags it, and executeBindings then applies only what the flags name. A tap goes
 * through onIndexClick to the item's current onClick.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import app.BoxOverviewVoiceUiState;

/**
 * Binding of the item_box_overview_voice layout; the binder mapper creates it for that layout. It
 * shows the voice item's time and hands a click on the item to the item's onClick, as the other
 * box overview items do.
 */
public class ItemBoxOverviewVoiceBindingImpl extends ItemBoxOverviewVoiceBinding implements ResponsePostSaveStarTalk.Listener {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; their numbers are their slots in the
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.voice_icon, 3);
    }

    // 1: the item changed, 2: a full rebind.
    private long mDirtyFlags;
    private final RequestPostBroadcaster itemBox;
    private final View.OnClickListener mCallback;

    public ItemBoxOverviewVoiceBindingImpl(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private ItemBoxOverviewVoiceBindingImpl(ProgressEvent component, View root, Object[] bindings) {
        super(component, root, (findViewById) bindings[2], (onCreateDialog) bindings[1], (findViewById) bindings[3]);
        this.itemBox = (RequestPostBroadcaster) bindings[0];
        this.itemBox.setTag(null);
        this.firstId.setTag(null);
        setRootTag(root);
        // The source id 1 is handed along, but onIndexClick does not look at it.
        this.mCallback = new ResponsePostSaveStarTalk(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void setResponseCode(BoxOverviewVoiceUiState item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BoxOverviewVoiceUiState item = this.item;
        if ((dirtyFlags & 2L) != 0L) {
            this.itemBox.setOnClickListener(this.mCallback);
        }
        // Mask 3 covers both bits. After invalidateAll (2), both the listener and the time text
        // are applied. After setResponseCode alone (1), only the text is applied, since the
        // listener is already in place.
        if ((dirtyFlags & 3L) != 0L) {
            HttpRequest.setTextIfChanged(this.firstId, item != null ? item.time : null);
        }
    }

    @Override
    public void onIndexClick(int sourceId) {
        // The item is read at tap time, so a click with no item or no onClick does nothing.
        BoxOverviewVoiceUiState item = this.item;
        if (item != null && item.onClick != null) {
            item.onClick.invoke();
        }
    }
}
