/*
 * Singleton no-argument function that always returns null, and abandon passes it as the Function0
 * argument to setTransitionState.
 */
package o;

import kotlin.jvm.functions.Function0;

final class abandon$AudioAttributesCompatParcelizer extends LambdaBase implements Function0 {
   public static final abandon$AudioAttributesCompatParcelizer INSTANCE = new abandon$AudioAttributesCompatParcelizer();

   abandon$AudioAttributesCompatParcelizer() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return null;
   }
}
