/*
 * Binds a FriendsMeItem's title, subtitle and image URL into two text views and an image view, and
 * forwards clicks on the second container to the item's onClick. A two-bit dirty mask in
 * mDirtyFlags connects the calls. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later clears the mask under the lock and applies only the parts whose bits were
 * set. callbackOnClick reads the current item when a click arrives, so later setItem calls take
 * effect without re-registering the listener.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binds a FriendsMeItem to two containers, a title, a subtitle and an image. Clicks on button2
 * call the item's onClick.
 */
public final class RequestPostStarTalkSubscribeDelete extends ItemFriendsMeBinding implements ResponsePostSaveStarTalk.Listener {

    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The tag view is the only id-mapped view, and it lands in slot 5 of the six-slot array
        // built in the constructor.
        sparseIntArray.put(R.id.tag, 5);
    }

    private final ContainerLayout button1;
    private final ContainerLayout button2;
    private long mDirtyFlags;
    private final View.OnClickListener callback1;

    public RequestPostStarTalkSubscribeDelete(ProgressEvent face, View view) {
        this(face, view, mapBindings(face, view, 6, null, sViewsWithIds));
    }

    private RequestPostStarTalkSubscribeDelete(ProgressEvent face, View view, Object[] objects) {
        super(face, view, (TextView) objects[4], (TextView) objects[3], (ImageView) objects[2], (TextView) objects[5]);
        // The constructor overwrites this value with 2 below, so the first rebind takes the
        // full-invalidate path, sets the click listener and pushes the still-null item's fields.
        mDirtyFlags = -1L;
        button1 = (ContainerLayout) objects[0];
        button1.setTag(null);
        button2 = (ContainerLayout) objects[1];
        button2.setTag(null);
        primaryTextView.setTag(null);
        secondaryTextView.setTag(null);
        imageView.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        callback1 = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Bit 2 means a full rebind, and bit 1 means only the item changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setItem(FriendsMeItem item) {
        this.item = item;
        synchronized (this) {
            // Only bit 1 is set, so a rebind after a new item refreshes the text and image but
            // leaves the click listener as it is.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String imageUrl = null;
        String subtitle = null;
        String title = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is copied and cleared inside the lock, so a setItem that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        FriendsMeItem subscribeItem = this.item;
        // j is nonzero for either bit. With flags 2 from the constructor and no item, j is 2, and
        // the views are set to null text and a null URL. With flags 1 after setItem, j is 1, and
        // only the fields are refreshed.
        long j = dirtyFlags & 3;
        if (j != 0 && subscribeItem != null) {
            imageUrl = subscribeItem.imageUrl;
            subtitle = subscribeItem.subtitle;
            title = subscribeItem.title;
        }
        if ((dirtyFlags & 2) != 0) {
            // The listener is attached only on a full rebind (bit 2), because it reads this.item
            // when clicked rather than capturing it.
            button2.setOnClickListener(callback1);
        }
        if (j != 0) {
            HttpRequest.setText(primaryTextView, title);
            HttpRequest.setText(secondaryTextView, subtitle);
            BindingAdapters.loadImage(imageView, imageUrl);
        }
    }

    @Override
    public final void callbackOnClick(int i) {
        // The callback id i is not checked, since this binding creates only one callback. A null
        // item or a null onClick makes the click a no-op.
        FriendsMeItem subscribeItem = this.item;
        if (subscribeItem != null) {
            kotlin.jvm.functions.Function0<NoResult> onClick = subscribeItem.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
    }
}
