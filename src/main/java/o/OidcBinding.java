/*
 * Data binding for a layout whose root is a RootLayout. The constructor maps the root's views into
 * a four-slot array, hands slots 1 to 3 to the superclass, and tags the root with this binding.
 * The binding has no variables, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that flag is still set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import app.RootLayout;

public final class OidcBinding extends HeaderFooterBinding {
  // Maps view ids to their index in the bindings array.
  private static final SparseIntArray ID_TO_INDEX =
  new SparseIntArray();
  
  static {
    // Slot 0 holds the root view; these three ids fill slots 1 to 3.
    ID_TO_INDEX.put(R.id.bottom_dim, 1);
    ID_TO_INDEX.put(R.id.recycler_view, 2);
    ID_TO_INDEX.put(R.id.move_scroll, 3);
  }

  // The root view this binding holds.
  private final RootLayout boundView;
  
  // The current dirty flags of this binding.
  private long dirtyFlags = -1;
  
  public OidcBinding(
      final ProgressEvent component,
      final View root) {
    // The 4 is the size of the bindings array: the root plus the three mapped ids.
    this(component, root, mapBindings(component, root, 4, null, ID_TO_INDEX));
  }
  
  private OidcBinding(final ProgressEvent component,
      final View root,
      final  Object[] bindings) {
    super(component, root, (android.view.View) bindings[1], (View) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.boundView = (RootLayout) bindings[0];
  this.boundView.setTag(null);
    root.setTag(HttpResponseHandler.id.dataBinding, this);
    
    synchronized(this) {
      // Marks the binding dirty so that the requested rebind has work to do.
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0x0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
}
