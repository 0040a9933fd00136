package o;

/**
 * The host activity's default factory. requireActivity throws if the fragment is not attached when
 * it is first needed.
 */
public final class ActivityFactoryProducer extends ArityLambda implements Producer {
   private SupportFragment fragment;

   public ActivityFactoryProducer(SupportFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      NullChecks.checkNotNullExpressionValue(factory, "");
      return factory;
   }
}
