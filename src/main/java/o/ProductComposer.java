/*
 * Draws a thin gray horizontal divider as a composable: a full-width box 18dp tall, with the
 * divider centered in it and inset by the shared horizontal padding. SectionDivider opens a
 * restart group and uses the changed and default flags to decide whether it can skip. Otherwise it
 * builds the box layout node by hand and emits the divider inside it. It then registers a
 * ProductBlock so the runtime can call it again with the same arguments.
 */
package o;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductComposer {
   public static final void SectionDivider(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Composer composer = parentComposer.startRestartGroup(7065011);
      int dirty;
      // Bit 0 of defaults means no modifier was passed, so its change bits are set to 6 without
      // asking the composer. Otherwise, when the caller left those bits clear, the composer is
      // asked and 4 (changed) or 2 (same) is recorded.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else {
         dirty = changed;
         if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
         }
      }

      // Example: changed 0, defaults 0 and an unchanged modifier give dirty 2, and 2 & 11 is 2, so
      // a skipping composer jumps to the group end. A changed modifier gives dirty 4, and 4 & 11
      // is 0, so the body runs.
      if ((dirty & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // a missing modifier argument falls back to the empty modifier
         if ((defaults & 1) != 0) {
            modifier = (Modifier)Modifier.Companion;
         }

         Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier), DpUnits.dp(18.0F));
         composer.startReplaceableGroup(733328855);
         final MeasurePolicy measureRule = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         final int compoundKey = composer.getCompoundKeyHash();
         final CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
         final kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = nodeOps.getConstructor();
         final kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(boxModifier);
         // The node is emitted only if the composer's applier is an Applier; otherwise an
         // IllegalStateException is thrown before any node is started.
         if (!(composer.getApplier() instanceof Applier)) {
            throw new IllegalStateException("Invalid applier".toString());
         } else {
            composer.startReusableNode();
            // During first composition a new layout node is created from the factory; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, measureRule, nodeOps.getSetMeasurePolicy());
            NodeUpdater.set(composer, localValues, nodeOps.getSetResolvedCompositionLocals());
            final kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeOps.getSetCompositeKeyHash();
            // The compound key hash is remembered and pushed to the node only when inserting or
            // when it differs from the stored value, which avoids repeating the update on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
               composer.updateRememberedValue(Integer.valueOf(compoundKey));
               composer.apply(Integer.valueOf(compoundKey), setCompositeKeyHash);
            }

            content.invoke(NodeUpdater.skippable(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = (BoxScope)BoxScopeInstance.INSTANCE;
            Modifier dividerModifier = PaddingModifiers.paddingSymmetric((Modifier)Modifier.Companion, ProductDimens.horizontalPadding(), DpUnits.dp(0.0F));
            dividerModifier = SizeModifiers.fillMaxWidth(dividerModifier);
            Dividers.divider(boxScope.align(dividerModifier, Alignment.Companion.getCenter()), ColorResources_androidKt.colorResource(R.color.clr_gray_ee, composer, 0), DpUnits.dp(0.5F), 0.0F, composer, 384, 8);
            // The ends mirror the starts in reverse order: first the inner content group, then the
            // node, then the two outer replaceable groups. Dropping or reordering any of them
            // would unbalance the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
         }
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // re-runs this composable when its scope is invalidated
         final class ProductBlock extends ArityLambda implements TwoArgFunction {
            private final Modifier modifier;
            private final int changedFlags;
            private final int defaultFlags;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer)composerArg;
               Number changedValue = (Number)changedArg;
               Modifier modifier = this.modifier;
               // The captured flags get bit 0 set and their bit groups remapped through the masks
               // before the composable is called again with the original defaults.
               int flags = this.changedFlags | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               ProductComposer.SectionDivider(modifier, nextComposer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
               return Unit.INSTANCE;
            }

            ProductBlock(Modifier modifier, int changedFlags, int defaultFlags) {
               super(2);
               this.modifier = modifier;
               this.changedFlags = changedFlags;
               this.defaultFlags = defaultFlags;
            }
         }
         restartScope.updateScope((TwoArgFunction)new ProductBlock(modifier, changed, defaults));
      }

   }
}
