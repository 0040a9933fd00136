/*
 * Binds a report item's title, description and nickname to three text views. Dirty bits record
 * pending work: setItem sets bit 1 and invalidateAll sets bit 4, and each then requests a rebind.
 * executeBindings reads and clears the bits under the lock. When bit 1 or bit 4 was set, it writes
 * the item's three strings to the views, or null to each view when there is no item.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class ReporterUserIdxBinding extends ReporterItemBinding {
    /**
     * Maps the animation view's id to binding slot 4; mapBindings fills 5 slots, and slot 0 is the
     * content layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final ContentLayout contentBinding;

    static {
        sViewsWithIds.put(R.id.mate_anime_view, 4);
    }

    public ReporterUserIdxBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ReporterUserIdxBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppTextView) bindings[3], (MateAnimeView) bindings[4], (AppTextView) bindings[2], (AppTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.descriptionView.setTag(null);
        this.contentBinding = (ContentLayout) bindings[0];
        this.contentBinding.setTag(null);
        this.nicknameView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This overwrites the earlier -1 and leaves only the full-invalidation bit set for the
            // first binding pass.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void setItem(ReportContent.Item variable) {
        this.item = variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String description;
        String nickname;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a change made during binding sets
            // new bits and causes another pass.
            this.dirtyFlags = 0;
        }
        ReportContent.Item itemViewModel = this.item;
        // Mask 5 covers bits 1 and 4. After invalidateAll the flags are 4, and 4 & 5 = 4, so the
        // views are written; with flags 0 nothing is touched.
        if ((dirtyFlags & 5) == 0 || itemViewModel == null) {
            title = null;
            description = null;
            nickname = null;
        } else {
            title = itemViewModel.title;
            description = itemViewModel.description;
            nickname = itemViewModel.nickname;
        }
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setTextIfChanged(this.descriptionView, description);
            TextBindingAdapter.setTextIfChanged(this.nicknameView, nickname);
            TextBindingAdapter.setTextIfChanged(this.titleView, title);
        }
    }
}
