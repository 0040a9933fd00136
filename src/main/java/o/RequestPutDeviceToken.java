/*
 * Concrete binding for a selectable media thumbnail that renders a SelectedImageUiState. write
 * stores the item, sets dirty bit 0 and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock, reads selected, mediaType and count from the item, and pushes them
 * into the image and text views through binding adapters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RequestPutDeviceToken extends RequestPutAlbum {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.image, 3);
  }

  // bit 0: item changed, bit 1: everything invalidated
  private long mDirtyFlags = -1L;

  public RequestPutDeviceToken(ProgressEvent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RequestPutDeviceToken(ProgressEvent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (View) bindings[1]
        , (SquareRelativeLayout) bindings[0]
        , (TextView) bindings[2]
        );
    this.imageView.setTag(null);
    this.anchor.setTag(null);
    this.textView.setTag(null);
    root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 (0x2), which the 0x3 mask in executeBindings also catches, so a full
        // invalidation refreshes every view even when no new item was written.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void write(SelectedImageUiState item) {
    this.item = item;
    synchronized(this) {
        // Bit 0 is OR-ed in so that a pending invalidation bit is kept.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed together under the lock, so a write that arrives during
    // binding sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int countValue = 0;
    SelectedImageUiState item = this.item;
    boolean uiSelectedValue = false;
    boolean mediaTypeEqualsVIDEO = false;
    MediaType mediaType = null;
    Number count = null;

    // Either bit triggers the reads. With a null item the defaults stay in place: not selected,
    // mediaType null, so not VIDEO, and count 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.selected
          uiSelectedValue = item.selected;
          // read item.mediaType
          mediaType = item.mediaType;
          // read item.count
          count = item.count;
        }

        // read item.mediaType == MediaType.VIDEO
        mediaTypeEqualsVIDEO = (mediaType) == (MediaType.VIDEO);
        // A null count leaves countValue at 0, which is still passed to setDurationText.
        if (count != null) {
          countValue = count.intValue();
        }
    }
    // Uses the same mask as above, so the views are updated exactly when the values were read. For
    // example, flags of 0x2 after invalidateAll with no item bind false, false and 0.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.read(this.imageView, uiSelectedValue);
      // The text view receives both the VIDEO check result and, on the next line, the count
      // formatted as duration text.
      BindingAdapters.read(this.textView, mediaTypeEqualsVIDEO);
      app.ViewBindingAdapters.setDurationText(this.textView, countValue);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
