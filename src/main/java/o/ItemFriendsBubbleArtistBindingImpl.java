/*
 * Copies a BubbleArtistItem's primary text, secondary text, image URL and indicator flag into the
 * row's views, and sends clicks on the content layout to the item's onClick. Pending work is
 * tracked in dirtyFlags under this object's lock: setItem sets bit 0, while construction and
 * invalidateAll set bit 1, and each then requests a rebind. executeBindings takes a snapshot of
 * the flags, clears them and applies only the work they mark.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemFriendsBubbleArtistBindingImpl extends ItemFriendsBubbleArtistBinding implements ResponsePostSaveStarTalk.Listener {
    // Bit 0: item changed, bit 1: full rebind requested.
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;
    private final ImageView indicatorImageView;
    private final View.OnClickListener clickCallback;

    public ItemFriendsBubbleArtistBindingImpl(ProgressEvent bindingComponent, View view) {
        // The array holds six views, and the private constructor reads indices 0 to 5 from it, so
        // the count must match the layout.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    private ItemFriendsBubbleArtistBindingImpl(ProgressEvent bindingComponent, View view, Object[] boundViews) {
        // Index 5 is the primary text, 4 the secondary text and 2 the artist image.
        super(bindingComponent, view, (TextView) boundViews[5], (TextView) boundViews[4], (ImageView) boundViews[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) boundViews[1];
        this.contentLayout.setTag(null);
        this.indicatorImageView = (ImageView) boundViews[3];
        this.indicatorImageView.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.artistImageView.setTag(null);
        // Tags the root view with this binding under the dataBinding key so the binding can be
        // found from the view.
        view.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
        this.clickCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Only bit 1 is left set, so the first executeBindings attaches the click listener and
            // also copies item fields, because the check 3 & 2 is non-zero.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setItem(BubbleArtistItem item) {
        // The item is stored before the flag is raised, so the rebind it triggers always reads the
        // new item.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean showIndicator;
        String imageUrl;
        String secondaryText;
        int indicatorVisibility;
        String itemPrimaryText;
        synchronized (this) {
            // Reading and clearing together under the lock means a setItem arriving during binding
            // sets a fresh bit for another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BubbleArtistItem currentItem = this.item;
        String text = null;
        // Either an item change or a full rebind makes the item's fields be read again.
        if ((3 & dirty) != 0) {
            if (currentItem != null) {
                showIndicator = currentItem.showIndicator;
                text = currentItem.secondaryText;
                imageUrl = currentItem.imageUrl;
                itemPrimaryText = currentItem.primaryText;
            } else {
                showIndicator = false;
                imageUrl = null;
                itemPrimaryText = null;
            }
            if ((dirty & 3) != 0) {
                dirty |= showIndicator ? 8 : 4;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a false flag removes the indicator from
            // the layout.
            indicatorVisibility = showIndicator ? 0 : 8;
            secondaryText = text;
            // The local named text is reused here to carry the primary text.
            text = itemPrimaryText;
        } else {
            // Reached only when neither bit is set, so both apply blocks below are skipped and
            // these values are never used.
            indicatorVisibility = 0;
            secondaryText = null;
            imageUrl = null;
        }
        if ((dirty & 2) != 0) {
            // The listener is attached only on a full rebind, not on item changes; this works
            // because the click handler reads this.item at click time.
            this.contentLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirty & 3) != 0) {
            this.indicatorImageView.setVisibility(indicatorVisibility);
            HttpRequest.FY_(this.primaryTextView, text);
            HttpRequest.FY_(this.secondaryTextView, secondaryText);
            app.ViewBindingAdapters.loadImageOrDefault(this.artistImageView, imageUrl);
        }
    }

    @Override
    public final void onBindingClick(int sourceId) {
        // The item is read when the click happens, so the latest setItem wins; a null item or a
        // null onClick makes the click do nothing.
        BubbleArtistItem currentItem = this.item;
        if (currentItem != null) {
            Function0<Unit> onClick = currentItem.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes in observed fields never trigger a rebind of
        // this row.
        return false;
    }
}
