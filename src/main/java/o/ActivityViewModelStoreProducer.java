package o;

/**
 * The host activity's store, so view models kept in it are shared by the activity's fragments. It
 * throws if the fragment is not attached.
 */
public final class ActivityViewModelStoreProducer extends ArityLambda implements Producer {
   private SupportFragment fragment;

   public ActivityViewModelStoreProducer(SupportFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      NullChecks.checkNotNullExpressionValue(viewModelStore, "");
      return viewModelStore;
   }
}
