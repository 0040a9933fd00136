/*
 * Binding over a layout whose views are looked up by id into a five-slot array and handed to the
 * superclass constructor. ID_TO_INDEX places four ids at slots 1 to 4; slot 0 has no id entry
 * here. dirtyFlags tracks pending work: construction and invalidateAll set it to 1 and request a
 * rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * whether it is nonzero.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemBinding extends setMsg_idx {
   private static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
   /**
    * Starts at -1, all bits set, so the binding reads as dirty even before the constructor sets it
    * to 1.
    */
   private long dirtyFlags = -1L;

   static {
      ID_TO_INDEX.put(R.id.card_child_layout, 1);
      ID_TO_INDEX.put(R.id.item_image_view, 2);
      ID_TO_INDEX.put(R.id.dimm_view, 3);
      ID_TO_INDEX.put(R.id.item_title_view, 4);
   }

   public ItemBinding(ProgressEvent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, ID_TO_INDEX));
   }

   private ItemBinding(ProgressEvent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout)bindings[1], (View)bindings[3], (findViewById)bindings[2], (onCreateDialog)bindings[4], (findGroupIndex)bindings[0]);
      // Clears the root's plain tag, then stores this binding on the root under a keyed tag.
      root.setTag(null);
      root.setTag(HttpResponseHandler.RemoteActionCompatParcelizer.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

      }

      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Always returns false, so a field change never marks this binding dirty.
      return false;
   }
}
