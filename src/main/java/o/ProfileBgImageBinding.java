/*
 * Binding for a layout with a header image and cancel and OK buttons; it exposes the views but
 * binds no variables. Its only dirty bit, 1, marks a pending first or full rebind. executeBindings
 * just clears that bit, because nothing is written to the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ProfileBgImageBinding extends PolicyTypeBinding {
   private static final SparseIntArray sViewsWithIds;
   private final BindingRootLayout mRootBinding;
   private long mDirtyFlags = -1L;

   public ProfileBgImageBinding(BindingComponent component, View root) {
      // Four slots are mapped: sViewsWithIds puts the header image at 1, cancel at 2 and OK at 3,
      // and slot 0 is read as the root layout.
      this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
   }

   private ProfileBgImageBinding(BindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3]);
      this.mRootBinding = (BindingRootLayout)bindings[0];
      this.mRootBinding.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
      }

      return dirtyFlags != 0L;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No live values are registered, so no field change ever calls for a rebind.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }

   }

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.header_image, 1);
      sViewsWithIds.put(R.id.cancel_btn, 2);
      sViewsWithIds.put(R.id.ok_btn, 3);
   }
}
