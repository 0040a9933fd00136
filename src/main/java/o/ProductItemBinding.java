/*
 * Binds a product item layout whose footer visibility follows the view model's footerVisible live
 * value. Bits in mDirtyFlags record why a rebind is pending: 1 when the live value changed, 2 when
 * a view model was set, 4 for a full refresh. executeBindings clears them under the lock,
 * subscribes again to the live value, and shows or hides the footer.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class ProductItemBinding extends BaseProductItemBinding {
   private static final SparseIntArray ID_MAP = new SparseIntArray();
   private final BindingRootLayout headerBinding;
   private final FooterView footerView;
   private long mDirtyFlags = -1L;

   static {
      ID_MAP.put(R.id.fragment_container, 2);
   }

   public ProductItemBinding(BindingComponent component, View root) {
      // Three binding slots are filled: ID_MAP places the fragment container in slot 2, and the
      // constructor reads slots 0 and 1 as the root layout and the footer.
      this(component, root, mapBindings(component, root, 3, null, ID_MAP));
   }

   private ProductItemBinding(BindingComponent component, View root, Object[] bindings) {
      super(component, root, (FragmentContainerView)bindings[2]);
      this.headerBinding = (BindingRootLayout)bindings[0];
      this.headerBinding.setTag(null);
      this.footerView = (FooterView)bindings[1];
      this.footerView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Setting the full-refresh bit before requestRebind makes the first executeBindings apply
         // the footer state.
         this.mDirtyFlags = 4L;
      }

      requestRebind();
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
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onFooterVisibleChange((LiveValue)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onFooterVisibleChange(LiveValue footerVisible, int fieldId) {
      // Only field id 0 of the footer live value sets bit 1; any other id reports no change.
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void setViewModel(ProductItemViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      notifyPropertyChanged(19);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // The flags are read and cleared in one locked step, so changes that arrive during
         // binding set fresh bits for the next pass.
         this.mDirtyFlags = 0L;
      }

      ProductItemViewModel viewModel = this.viewModel;
      long changedFlags = dirtyFlags & 7L;
      int footerVisibility = 0;
      if (changedFlags != 0L) {
         LiveValue<Boolean> footerVisible;
         if (viewModel != null) {
            footerVisible = viewModel.footerVisible;
         } else {
            footerVisible = null;
         }

         boolean visible = false;
         // Registering at local id 0 links the live value to onFieldChange; a null view model or
         // live value registers null.
         this.updateLiveDataRegistration(0, footerVisible);
         if (footerVisible != null) {
            Boolean value = footerVisible.getValue();
            if (value != null) {
               visible = value;
            }
         }

         if (visible) {
            dirtyFlags |= 16L;
         } else {
            dirtyFlags |= 8L;
         }

         // the footer is shown only while the view model reports true
         if (!visible) {
            // A null view model, live value or value counts as false and gives visibility 8
            // (View.GONE); true leaves 0 (View.VISIBLE).
            footerVisibility = 8;
         }
      }

      if ((dirtyFlags & 7L) != 0L) {
         this.footerView.setVisibility(footerVisibility);
      }
   }
}
