package o;

/**
 * Returns the fragment itself as the owner, which scopes the view model to this fragment.
 */
public final class FragmentOwnerProducer extends ArityLambda implements Producer {
   private SupportFragment fragment;

   public FragmentOwnerProducer(SupportFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
