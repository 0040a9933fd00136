/*
 * Returns the hosting activity's ViewModelStore when invoked, so a view model created through it
 * is stored at activity scope rather than per fragment. requireActivity() throws if the fragment
 * is unattached.
 */
package o;

import androidx.lifecycle.ViewModelStore;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreProducer extends ArityLambda implements Producer {
   private Fragment fragment;

   public ActivityViewModelStoreProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "");
      return viewModelStore;
   }
}
