/*
 * Binds the item_image_type_contents_view layout. The constructor passes the found views to the
 * base, and each setter stores its value in the base field, sets its own dirty bit and asks for a
 * rebind. executeBindings only clears the bits.
 */
package o;

import android.view.View;

/**
 * Binding of the item_image_type_contents_view layout (the binder mapper creates it) on its
 * first-commit base o.RequestPostUserOptionalProfile: the layout's views are the base's fields.
 */
public class ItemImageTypeContentsViewBinding extends RequestPostUserOptionalProfile {

    /**
     * Bit 1 comes from invalidateAll, 2 from setTags, 4 from setPosition and 8 from setItem; a
     * value of 0 means nothing is waiting to be bound.
     */
    private long mDirtyFlags;

    public ItemImageTypeContentsViewBinding(ProgressEvent component, View root) {
        super(component, root, root.findViewById(R.id.layout_image_type_button), root.findViewById(R.id.iv_image_type_first),
                root.findViewById(R.id.iv_image_type_image), root.findViewById(R.id.iv_image_type_second),
                root.findViewById(R.id.tv_image_type_text));
        // The root's tag is cleared before setRootTag so that the root is linked to this binding.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind is pending as soon as the binding is created.
        invalidateAll();
    }

    @Override
    public void setTags(getTagList tags) {
        this.tags = tags;
        synchronized (this) {
            // The bits are changed under the binding's lock, the same lock hasPendingBindings and
            // executeBindings take.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(MediaListViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
