/*
 * Builds a focus modifier chain whose inspector info records enabled and interactionSource. The
 * chain always starts with one shared static element. When enabled it adds a FocusableElement for
 * the interaction source and then the focus-target element; otherwise it adds Modifier.Companion.
 * The whole chain is wrapped through Inspection.inspectable together with the callback that
 * supplies the two properties.
 */
package app;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import o.ArityLambda;

import o.UnaryFunction;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusableModifiers {
   private static final NodeElement instance;

   static {
      Inspection.checkEnabled();
      UnaryFunction<PropertyInfo, Unit> noInfo = Inspection.emptyInfo();
      new InspectableEntry(noInfo);
      // Equality and hash go by identity, and there is only one static instance, so the element
      // from any call equals the element from any other. update has nothing to refresh, and create
      // builds a new FocusableNode.
      instance = new NodeElement() {
         @Override
         public final void update(Modifier.Node node) {
         }

         @Override
         public final int hashCode() {
            return System.identityHashCode(this);
         }

         @Override
         public final Modifier.Node create() {
            return (Modifier.Node)(new FocusableNode());
         }

         @Override
         public final boolean equals(Object other) {
            boolean same;
            if (this == other) {
               same = true;
            } else {
               same = false;
            }

            return same;
         }
      };
   }

   public static final Modifier focusable(Modifier modifier, boolean enabled, InteractionEmitter interactionSource) {
      // The local class captures enabled and interactionSource. Arity 1 matches its single
      // PropertyInfo argument.
      class PropertiesCallback extends ArityLambda implements UnaryFunction {
         @Override
         public final Object apply(Object value) {
            PropertyInfo info = (PropertyInfo)value;
            // Adds two entries to the info's property list in order: enabled first, then
            // interactionSource.
            PropertyList properties = info.glows;
            Boolean enabledValue = enabled;
            properties.entries.add(new NamedProperty("enabled", enabledValue));
            properties = info.glows;
            InteractionEmitter source = interactionSource;
            properties.entries.add(new NamedProperty("interactionSource", source));
            return Unit.INSTANCE;
         }

         PropertiesCallback() {
            super(1);
         }
      }

      modifier = (Modifier)Inspection.inspectable(
         modifier,
         (UnaryFunction)(new PropertiesCallback()),
         ((Modifier)instance).then(
            enabled
               ? ((Modifier)new androidx.compose.foundation.FocusableElement(interactionSource))
                  .then((Modifier)FocusTargetNode.FocusTargetElement.read)
               : (Modifier)Modifier.Companion
         )
      );
      return modifier;
   }
}
