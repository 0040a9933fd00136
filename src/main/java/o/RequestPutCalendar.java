/*
 * Concrete binding for an audio row. The constructor maps four views from the root, passes the
 * views at indices 1, 3 and 2 to the superclass, and tags the root with itself. It binds no
 * variables, so executeBindings only clears the flag that invalidateAll sets before requesting a
 * rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class RequestPutCalendar extends RequestPutChatRoomsName {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its index in the array that mapBindings fills; index 0 is read separately in
    // the constructor.
    sViewsWithIds.put(R.id.audio_info_layout, 1);
    sViewsWithIds.put(R.id.playing_button, 2);
    sViewsWithIds.put(R.id.play_time_view, 3);
  }

  // 0 once all bindings are executed
  private long mDirtyFlags = -1L;

  // views
  private final ItemLayout linearLayout;

  public RequestPutCalendar(ProgressEvent bindingComponent, View root) {
    // Four slots, index 0 plus the three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private RequestPutCalendar(ProgressEvent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ContentLayout) bindings[1]
        , (LabelView) bindings[3]
        , (IconButton) bindings[2]
        );
    this.linearLayout = (ItemLayout) bindings[0];
    this.linearLayout.setTag(null);
    root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; while it is set, hasPendingBindings returns true until
        // executeBindings resets it to 0.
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
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
