package o;

import kotlin.jvm.functions.Function0;

public final class abandon {
   private static final setId<deliverCancellation> lazy;

   static {
      Function0 factory = abandon$AudioAttributesCompatParcelizer.INSTANCE;
      addPreDrawListener listener = addPreDrawListener.INSTANCE;
      performIntercept intercept = (performIntercept) listener;
      // Built once in the static initializer; get always returns this same instance.
      lazy = (setId) new setTransitionState<>(intercept, factory);
   }

   public static final setId<deliverCancellation> get() {
      return lazy;
   }
}
