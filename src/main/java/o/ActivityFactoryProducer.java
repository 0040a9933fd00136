/*
 * Returns the hosting activity's default ViewModelProvider.Factory when invoked, so view models
 * built with it use the activity's factory. requireActivity() throws if the fragment has no
 * activity yet.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityFactoryProducer extends ArityLambda implements Producer {
   private Fragment fragment;

   public ActivityFactoryProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(factory, "");
      return factory;
   }
}
