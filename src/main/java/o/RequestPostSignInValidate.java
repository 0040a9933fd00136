/*
 * Binds a BackgroundSelection to a thumbnail cell: the item's thumbnail goes to the image through
 * app.ViewBindingAdapters, and an overlay and a badge show only while the selection is marked
 * selected. Bit 1 marks a new selection and bit 2 a full rebind. executeBindings reads and clears
 * both under the lock.
 */
package o;

import android.view.View;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class RequestPostSignInValidate extends RequestPostSetAppStoreRestoreOrder {

    // Bit flags of the bindings that still have to be applied
    private long dirtyFlags = -1;

    private final View selectionBadge;
    private final ContainerLayout rootLayout;
    private final View selectionOverlay;

    public RequestPostSignInValidate(ProgressEvent progressEvent, View view) {
        // Four views are mapped with no include or id table. As the constructor casts them, slot 0
        // is the root, 1 the background image, 2 the overlay and 3 the badge.
        this(progressEvent, view, mapViews(progressEvent, view, 4, null, null));
    }

    private RequestPostSignInValidate(ProgressEvent progressEvent, View view, Object[] views) {
        super(progressEvent, view, (CustomImageView) views[1]);
        this.backgroundImage.setTag((Object) null);
        this.rootLayout = (ContainerLayout) views[0];
        this.rootLayout.setTag((Object) null);
        this.selectionOverlay = (View) views[2];
        this.selectionOverlay.setTag((Object) null);
        this.selectionBadge = (View) views[3];
        this.selectionBadge.setTag((Object) null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 marks the first full bind and replaces the initial -1. It falls inside mask 3,
            // just like the selection bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setSelection(BackgroundSelection selection) {
        this.selection = selection;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BackgroundSelection selection = this.selection;
        ChatRoomBackgroundItem backgroundItem = null;
        int visibility = 0;
        if ((dirty & 3) != 0) {
            boolean selected;
            if (selection != null) {
                selected = selection.selected;
                backgroundItem = selection.item;
            } else {
                // With no selection, selected is false and the item stays null. The thumbnail
                // adapter then receives null, and both views become invisible.
                selected = false;
            }
            if ((dirty & 3) != 0) {
                if (selected) {
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            // 4 hides the overlay and badge but keeps their space. For a selected selection,
            // visibility stays 0 and both show.
            if (!selected) {
                visibility = 4;
            }
        }
        if ((dirty & 3) != 0) {
            app.ViewBindingAdapters.setBackgroundImageThumb(this.backgroundImage, backgroundItem);
            this.selectionOverlay.setVisibility(visibility);
            this.selectionBadge.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setSelection or invalidateAll mark this
        // binding dirty.
        return false;
    }
}
