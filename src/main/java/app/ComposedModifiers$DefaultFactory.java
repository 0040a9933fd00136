/*
 * A stateless singleton producer that takes no arguments and returns the shared DefaultEffect
 * instance as an EffectProvider.
 */
package app;

import o.BaseLambda;

import o.Producer;

final class ComposedModifiers$DefaultFactory extends BaseLambda implements Producer {
   public static final ComposedModifiers$DefaultFactory INSTANCE = new ComposedModifiers$DefaultFactory();

   @Override
   public final Object invoke() {
      return (EffectProvider) DefaultEffect.INSTANCE;
   }

   ComposedModifiers$DefaultFactory() {
      super(0);
   }
}
