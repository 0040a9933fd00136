/*
 * Data binding for a layout whose description text is copied into two text views. setDescription
 * stores the value, sets dirty bit 1 and schedules a rebind. executeBindings later clears the
 * flags and writes the text. Bit 2 marks a full invalidation and is set by the constructor and
 * invalidateAll, so the first executeBindings writes the text even if setDescription was never
 * called. The flags field is read and written under the instance lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Data-binding implementation that shows one text value in both vTitle and vDescription.
 */
public final class ResponseDeleteUserPolicyAgreement extends ResponseDeleteOpenChatStar {
    /**
     * Ids here fill slots 3 to 6 of the array mapBindings returns; the constructor also reads
     * slots 0 to 2, so the array has 7 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    private final ContainerLayout innerBinding;

    static {
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds = sViewsWithIds2;
        sViewsWithIds2.put(R.id.like_hit, 3);
        sViewsWithIds2.put(R.id.like_hit_icon, 4);
        sViewsWithIds2.put(R.id.like_hit_reverse, 5);
        sViewsWithIds2.put(R.id.like_hit_icon_reverse, 6);
    }

    public ResponseDeleteUserPolicyAgreement(final ProgressEvent progressEvent, final View view) {
        // 7 is the array size, covering the indices 0 to 6 that the private constructor casts.
        this(progressEvent, view, mapBindings(progressEvent, view, 7, null, ResponseDeleteUserPolicyAgreement.sViewsWithIds));
    }

    private ResponseDeleteUserPolicyAgreement(final ProgressEvent progressEvent, final View view, final Object[] array) {
        super(progressEvent, view, (ContainerLayout)array[3], (ImageView)array[4], (ImageView)array[6], (ContainerLayout)array[5], (PlayRepositoryFactory)array[2], (PlayRepositoryFactory)array[1]);

        // Tags on the bound views are cleared, and the root is tagged with this binding under the
        // dataBinding id.
        super.vTitle.setTag(null);
        super.vDescription.setTag(null);

        this.innerBinding = (ContainerLayout)array[0];
        (this.innerBinding).setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);

        synchronized (this) {
            // Full-invalidation bit, so the first pass writes the text.
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setDescription(String text) {
        super.description = text;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so a pending full invalidation (bit 2) is
            // kept.
            this.dirtyFlags |= 0x1L;
        }
        // Property-change listeners are told with id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final String text;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a setDescription arriving after this point
            // marks a fresh rebind and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read outside the lock: a description set after the flags were cleared sets bit 1 again,
        // so the next pass writes it.
        text = super.description;
        // Either the text changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            super.vTitle.setText(text);
            super.vDescription.setText(text);
        }
    }
}
