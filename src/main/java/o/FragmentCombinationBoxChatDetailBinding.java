/*
 * Binds the fragment_combination_box_chat_detail layout: the text view mDialog shows the
 * resource's label, and a tap on the root goes to the listener. The setters and onFieldChange
 * raise bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * clears them, and rebinds only the parts whose bits were set.
 */
package o;

import android.view.View;

/**
 * Binding of the fragment_combination_box_chat_detail layout (the binder mapper creates it for
 * that layout), the concrete form of RequestPostNotice that o.WebpBitmapFactory binds: the
 * combination chat's words in mDialog, and a tap on the page goes to the entry model.
 */
public class FragmentCombinationBoxChatDetailBinding extends RequestPostNotice {
    // bit 1: label value, bit 2: resource, bit 4: listener, bit 8: initial bind
    private long mDirtyFlags;
    private final View mRoot;

    public FragmentCombinationBoxChatDetailBinding(ProgressEvent component, View root) {
        // Slot 0 is the root and slot 1 the text view, so no id table is passed.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private FragmentCombinationBoxChatDetailBinding(ProgressEvent component, View root, Object[] views) {
        super(component, root, (onCreateDialog) views[1]);
        this.mRoot = (View) views[0];
        this.mRoot.setTag(null);
        this.mDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setResource(decodeResource resource) {
        this.mResource = resource;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setListener(onBillingServiceDisconnected listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0, the id that executeBindings passes to
        // AmazonHttpClient.write with the label, marks the label dirty. Every other change returns
        // false.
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
        // Mask 11 is bits 1, 2 and 8: a label change, a new resource, or the first bind. For
        // example, setResource alone leaves 2, and 2 & 11 is 2, so the label is read again; the
        // text becomes null when the resource or its label is null.
        if ((dirty & 11L) != 0L) {
            DatabaseProvider<String> label = mResource != null ? mResource.getLabel() : null;
            AmazonHttpClient.write(this, 0, label);
            mDialog.setText(label != null ? label.getValue() : null);
        }
        // Bit 4 is in neither mask because the click lambda reads mListener when tapped. After the
        // first bind, a later setListener therefore takes effect without a new click listener.
        if ((dirty & 8L) != 0L) {
            mRoot.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.handleClick();
                }
            });
        }
    }
}
