/*
 * Supplies the default ViewModel creation extras of the activity hosting the fragment, read again
 * on each invoke. requireActivity() throws IllegalStateException when the fragment has no
 * activity, so invoke only while it is attached.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreationExtrasProducer extends ArityLambda implements Producer {
   private Producer extrasProducer;

   private Fragment fragment;

   public ActivityCreationExtrasProducer(Fragment fragment) {
      super(0);
      this.extrasProducer = null;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "");
      return extras;
   }
}
