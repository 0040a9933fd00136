/*
 * Adds an effect modifier to a Modifier chain, and exposes a static local key whose default value
 * comes from ComposedModifiers$DefaultFactory. applyEffect defers its work to composition: the
 * ComposedModifier holds a three-argument factory that runs inside composer groups. The factory
 * resolves the provider, asks it for an instance tied to the event source, and keeps an
 * EffectModifier that is rebuilt only when that instance changes.
 */
package app;

import androidx.compose.ui.Modifier;

import o.BaseLambda;

import o.Producer;

public final class ComposedModifiers {
   private static final LocalKey<EffectProvider> lineHeightFactory;

   // wraps the modifier with a composed modifier that remembers one EffectModifier per effect instance
   public static final Modifier applyEffect(Modifier data, EventSource source, EffectProvider def) {
      InspectorDefaults.checkDebug();
      InspectorInfo binder = InspectorDefaults.noInspectorInfo();
      final class ReadAction extends BaseLambda implements TernaryFunction {
         @Override
         public final Object invoke(Object arg1, Object arg2, Object arg3) {
            Modifier data = (Modifier) arg1;
            GroupComposer ctx = (GroupComposer) arg2;
            ctx.startGroup(-353972293);
            // A null def falls back to NoEffect, not to the default held by the local key.
            EffectProvider provider = def == null ? (EffectProvider) NoEffect.INSTANCE : def;
            EffectInstance extractor = provider.rememberInstance(source, ctx);
            ctx.startGroup(1157296644);
            // Keys the remembered modifier on the extractor. A new EffectModifier is made when the
            // extractor differs from the last composition, or when nothing is stored yet (the
            // Empty sentinel).
            boolean isChanged = ctx.changed(extractor);
            
            Object remembered = ctx.rememberedValue();
            if (isChanged || remembered == GroupComposer.Companion.getEmpty()) {
               remembered = new EffectModifier(extractor);
               ctx.updateRememberedValue(remembered);
            }
            
            // Groups close in reverse order of opening: the inner group first, then the outer one.
            ctx.endGroup();
            EffectModifier modifier = (EffectModifier) remembered;
            ctx.endGroup();
            return (Modifier) modifier;
         }
         ReadAction() {
            super(3);
         }
      }

      TernaryFunction<Modifier, GroupComposer, Integer, Modifier> factory = (TernaryFunction) (new ReadAction());
      
      return data.then((Modifier) (new ComposedModifier(binder, factory)));
   }

   public static final LocalKey<EffectProvider> getLineHeightFactory() {
      return lineHeightFactory;
   }

   static {
      Producer defaultFactory = (Producer) ComposedModifiers$DefaultFactory.INSTANCE;
      lineHeightFactory = (LocalKey) (new StaticLocalKey<>(defaultFactory));
   }
}
