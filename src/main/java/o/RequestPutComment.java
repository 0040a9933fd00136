/*
 * Concrete binding for a sticker cell. mapBindings fills two slots: index 1 comes from cell_sticon
 * and is cast to WebpView for the superclass, and index 0 is the outer ContentLayout. With no
 * bound variables, executeBindings only clears the dirty flag that invalidateAll sets.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPutComment extends ItemViewBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cell_sticon, 1);
  }

  // 0 once all bindings are executed
  private long mDirtyFlags = -1L;

  // views
  private final ContentLayout imageView;

  public RequestPutComment(ProgressEvent bindingComponent, View root) {
    // Two slots, index 0 for the outer layout and index 1 for the single registered id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private RequestPutComment(ProgressEvent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (com.melrevik.dontalk2.webp.WebpView) bindings[1]
        );
    this.imageView = (ContentLayout) bindings[0];
    this.imageView.setTag(null);
    root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 keeps hasPendingBindings true until the requested rebind runs
        // executeBindings.
        mDirtyFlags = 0x1L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so field changes are ignored.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
