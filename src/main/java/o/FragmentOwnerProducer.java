/*
 * Returns the wrapped fragment itself, which then serves as the owner whose own ViewModelStore
 * scopes the fragment-level view model.
 */
package o;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerProducer extends ArityLambda implements Producer {
   private Fragment fragment;

   public FragmentOwnerProducer(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
