/*
 * Binds the live box chat detail layout. executeBindings shows the view model's label in mText
 * and, on the first bind only, sets a root click listener that forwards to the parent view model's
 * handleClick. Four dirty bits decide what runs: a label change, a new view model or the initial
 * bind refreshes the text, and only the initial bind installs the listener.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * Binding of the fragment_bubble_live_box_chat_detail layout (the binder mapper creates it for that
 * layout), which app.LiveBoxChatDetailFragment binds: the live chat's words (its view model) in
 * mText, and a tap on the page goes to the entry model (its parent view model).
 */
public class FragmentBubbleLiveBoxChatDetailBinding extends HttpClient {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The action button is the only view found by id, while the root and mText fill slots 0
        // and 2.
        sViewsWithIds.put(R.id.action_button, 1);
    }

    public final View actionButton;
    public final TextView mText;
    private final View mRoot;
    private onBillingServiceDisconnected mParentViewModel;
    private isAvailablePlay mViewModel;
    // bit 1: label value, bit 2: view model, bit 4: parent view model, bit 8: initial bind
    private long mDirtyFlags;

    public FragmentBubbleLiveBoxChatDetailBinding(ProgressEvent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentBubbleLiveBoxChatDetailBinding(ProgressEvent component, View root, Object[] bindings) {
        // One local field, slot 0, which holds the label.
        super(component, root, 1);
        actionButton = (View) bindings[1];
        mText = (TextView) bindings[2];
        mRoot = (View) bindings[0];
        mRoot.setTag(null);
        mText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setParentViewModel(Object value) {
        mParentViewModel = (onBillingServiceDisconnected) value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    public void setViewModel(Object value) {
        mViewModel = (isAvailablePlay) value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set here, and executeBindings treats that bit as
            // covering the label as well.
            mDirtyFlags = 8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change in slot 0 (field id 0) is handled; any other change returns
        // false and marks nothing dirty.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 11 combines bits 1, 2 and 8. For example, dirty 4, a new parent view model alone, skips
        // this block, because the click listener reads mParentViewModel at click time anyway.
        if ((dirty & 11L) != 0L) {
            DatabaseProvider<String> label = mViewModel != null ? mViewModel.getLabel() : null;
            // Slot 0 here is the same local field that onFieldChange handles.
            AmazonHttpClient.write(this, 0, label);
            mText.setText(label != null ? label.getValue() : null);
        }
        if ((dirty & 8L) != 0L) {
            // The listener is set once, and because it reads mParentViewModel on each tap, a later
            // setParentViewModel takes effect without reinstalling it; with no parent view model a
            // tap does nothing.
            mRoot.setOnClickListener(view -> {
                if (mParentViewModel != null) {
                    mParentViewModel.handleClick();
                }
            });
        }
    }
}
