/*
 * Singleton zero-argument function that does nothing and returns Unit; Render uses it as the
 * default click callback.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UserChoiceBillingListener$NoOp
      extends Lambda
      implements Function0 {
   public static final UserChoiceBillingListener$NoOp INSTANCE = new UserChoiceBillingListener$NoOp();

   UserChoiceBillingListener$NoOp() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
