/*
 * Renders one message line as a Compose row: a full-width, top-aligned row with a minimum height
 * and padding, holding a faded bubble icon when the message is the user's, then the message text
 * in a small grey style. The single method first folds the caller's change bits and default flags
 * into a dirty mask. It then either emits the row or skips it. Finally it registers a restart
 * lambda so the runtime can call it again with the same arguments. Groups are opened and closed in
 * strictly nested order.
 */
package ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import o.DpUnits;
import o.Icons;
import o.NodeUpdater;
import o.PaddingModifiers;
import o.SizeModifiers;
import o.TextStyles;
import o.TextUnits;
import o.Texts;

public final class Content {
    public static final void content(Modifier modifier, boolean isUserMessage, String text, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(text, "");
        Composer $composer = composer.startRestartGroup(-1389747577);
        int dirty;
        // Bit 1 of flags marks modifier as left at its default. Its slot in the mask is bits 1 to
        // 3 (mask 14), where 2 means unchanged, 4 changed and 6 static.
        int changed2 = flags & 1;
        if (changed2 != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isUserMessage uses the next slot (mask 112), so 16 means unchanged, 32 changed and 48
        // static.
        int changed3 = flags & 2;
        if (changed3 != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= $composer.changed(isUserMessage) ? 32 : 16;
        }
        // text uses the third slot (mask 896), with 128 for unchanged and 256 for changed.
        if ((flags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= $composer.changed(text) ? 256 : 128;
        }
        // The mask 731 keeps bit 0 and the low two bits of each slot. With all three arguments
        // unchanged, dirty is 2|16|128 = 146, so the body is skipped only while the composer is
        // skipping.
        if ((dirty & 731) != 146 || !$composer.getSkipping()) {
            // Defaults are filled in only when the body actually runs.
            if (changed2 != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            if (changed3 != 0) {
                isUserMessage = false;
            }
            // Fills the width, wraps the height, enforces a 24 dp minimum size and applies 20 dp
            // and 4 dp padding to the caller's modifier.
            Modifier modifier2 = PaddingModifiers.padding(SizeModifiers.defaultMinSize(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier)), 0.0f, DpUnits.dp(24.0f), 1), DpUnits.dp(20), 0.0f, DpUnits.dp((float) 4.0d), 0.0f);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(modifier2);
            // A node can only be emitted through an Applier; otherwise this fails with
            // IllegalStateException.
            if (!($composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Each value is pushed to the node through NodeUpdater.set with the matching
            // ComposeUiNode setter.
            NodeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Store the key hash on a new node or when it differs from the remembered one
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // Applies the materialized modifier chain to the node.
            skippableUpdate.invoke(NodeUpdater.skippable($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // This group wraps the optional icon, so the slot layout stays consistent whether or
            // not the icon is emitted.
            $composer.startReplaceableGroup(1461045555);
            if (isUserMessage) {
                // The icon is 42 by 17 dp with 2 dp padding and 30% opacity.
                Modifier iconModifier = AlphaKt.alpha(SizeModifiers.size(PaddingModifiers.padding((Modifier) Modifier.Companion, 0.0f, 0.0f, DpUnits.dp((float) 2.0d), 0.0f), DpUnits.dp((float) 42.0d), DpUnits.dp((float) 17.0d)), 0.3f);
                Icons.icon(PainterResources_androidKt.painterResource(Res.drawable.ic_bubble, $composer, 0), null, iconModifier, 0L, $composer, 440, 8);
            }
            $composer.endReplaceableGroup();
            // Font size 12 with the unit type packed into the high 32 bits
            Texts.text(text, null, ColorResources_androidKt.colorResource(Res.color.clr_bk_30, $composer, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(TextUnits.textUnit(Float.floatToIntBits(12.0f) & 0xffffffffL | 0x100000000L), FontWeight.Companion.getNormal()), $composer, (dirty >> 6) & 14, 1572864, 65530);
            // These four calls close, in reverse order, the row content group, the node and the
            // two groups opened around the layout.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        } else {
            // Keeps the previously emitted row unchanged.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to rerun this call later.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and masks so a recomposition can repeat the call.
            final class RestartGroup extends Lambda implements Function2 {
                private Modifier modifier;
                private boolean isUserMessage;
                private String text;
                private int changed;
                private int flags;

                RestartGroup(Modifier modifier, boolean isUserMessage, String text, int changed, int flags) {
                    super(2);
                    this.modifier = modifier;
                    this.isUserMessage = isUserMessage;
                    this.text = text;
                    this.changed = changed;
                    this.flags = flags;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer4 = (Composer) obj;
                    Number number = (Number) obj2;
                    // Setting bit 0 forces the restarted call to run rather than skip.
                    int forced = changed | 1;
                    // Rewrites the packed per-parameter change bits for the restarted call
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    // A slot marked changed (4) becomes unchanged (2), while static (6) and
                    // unchanged (2) slots keep their values. For example, a changed first slot
                    // with the force bit set becomes 3.
                    Content.content(modifier, isUserMessage, text, $composer4, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope((Function2) new RestartGroup(modifier, isUserMessage, text, changed, flags));
        }
    }
}
