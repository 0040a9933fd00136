/*
 * Data binding for one row that shows a ProfileBgItem's name and image and runs the item's onClick
 * action when the root layout is clicked. Each change sets bits in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears the flags and updates only
 * what they cover.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.RootLayout;

public final class SetUsersBinding extends ProfileBgBinding implements ResponsePostSaveStarTalk.Listener {
    // bit 0x1: item changed, bit 0x2: full rebind
    private long mDirtyFlags = -1;
    private final RootLayout mRootLayout;
    private final View.OnClickListener mCallback;

    public SetUsersBinding(ProgressEvent component, View view) {
        // mapBindings collects three views: index 0 is the root layout, 1 the image and 2 the
        // text.
        this(component, view, mapBindings(component, view, 3, null, null));
    }

    private SetUsersBinding(ProgressEvent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (ImageView) bindings[1]);
        this.mRootLayout = ((RootLayout) bindings[0]);
        this.mRootLayout.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        view.setTag(HttpResponseHandler.id.dataBinding, this);
        this.mCallback = new ResponsePostSaveStarTalk(this, 1);
        synchronized (this) {
            // Marks a full rebind, so the first executeBindings installs the click listener and
            // fills both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateProfileBgKey(ProfileBgItem item) {
        this.bgKey = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change arriving mid-bind
            // sets them again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileBgItem item = this.bgKey;
        String name = null;
        String imageUrl = null;
        // Example: flags 1 updates text and image but leaves the listener alone, while flags 2 or
        // 3 also installs it. A null item leaves name and imageUrl null, and both are passed on as
        // null.
        if (((dirtyFlags & 0x3) != 0L) && (item != null)) {
            name = item.name;
            imageUrl = item.imageUrl;
        }
        if ((dirtyFlags & 0x2) != 0L) {
            this.mRootLayout.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x3) != 0L) {
            HttpRequest.setTextIfChanged(this.textView, name);
            app.ViewBindingAdapters.loadImageOrDefault(this.imageView, imageUrl);
        }
    }

    @Override
    public final void onClickCallback(int sourceId) {
        // Reads bgKey at click time, so the most recent item's action runs; sourceId is not
        // consulted.
        ProfileBgItem item = this.bgKey;
        if (item != null) {
            Invokable<kotlin.Unit> clickAction = item.onClick;
            if (clickAction != null) {
                clickAction.invoke();
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
