/*
 * Two composable functions draw a square-cornered profile picture at a given size. profileImage
 * builds a gray box with a thin border and a clip. It fills the box with an image loaded from the
 * text through NetworkImages.networkImage, or, when the text is null or zero-length, with
 * defaultProfileImage, which is also handed to networkImage as its placeholder content. Each
 * function packs every parameter into a 3-bit slot of the changed and dirty ints and skips its
 * body when every slot reads unchanged. Each also registers a restart lambda, so the Composer can
 * run the call again later with the same arguments.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserChoiceDetails {
    // Shows the image at the given address inside a bordered box, or the default profile image when there is none.
    public static final void profileImage(final Modifier modifier, final String text, final float amount, Composer composer, int changed, final int defaults) {
        // The restart group opened here is closed on both the skip and the run path, so the group
        // stays balanced whichever branch is taken.
        Composer restartGroup = composer.startRestartGroup(-1968553333);
        // Bit 0 of defaults means the caller omitted the modifier; its slot is then marked static
        // (0x6) and is never compared.
        int defaultModifier = defaults & 0x1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0x0) {
            dirty = changed | 0x6;
            modifier2 = modifier;
        }
        else if ((changed & 0xE) == 0x0) {
            modifier2 = modifier;
            dirty = (restartGroup.changed((Object) modifier) ? 4 : 2) | changed;
        }
        else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Text uses slot 0x70 and amount uses slot 0x380, with the same scheme shifted: 0x30/0x180
        // static, 32/256 different, 16/128 same.
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= restartGroup.changed((Object) text) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            dirty |= restartGroup.changed(amount) ? 256 : 128;
        }
        // The body is skipped only when no force bit is set and every slot carries its "same" bit
        // (same or static). With an omitted modifier (0x6), unchanged text (16) and unchanged
        // amount (128), dirty is 0x96, and 0x96 & 0x2DB = 0x92, so it skips. With changed text
        // (32), dirty is 0xA6, which masks to 0x82, so the body runs.
        if ((dirty & 0x2DB) == 0x92 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        }
        else {
            // The default modifier is only needed when the body runs, so it is substituted here
            // rather than before the skip check.
            if (defaultModifier != 0x0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // The sized modifier passes through a gray background, a 0.5 dp border in another
            // color and a rectangular clip, in that order, before it reaches the box node.
            final Modifier layerModifier = ClipKt.clip(Borders.border(Backgrounds.backgroundPacked(SizeModifiers.size(modifier2,
                    amount), ColorResources_androidKt.colorResource(R.color.clr_gray_ee, restartGroup, 0),
                    RectangleShapeKt.getRectangleShape()),
                    DpUnits.dp(0.5f),
                    ColorResources_androidKt.colorResource(R.color.clr_bk_10, restartGroup, 0),
                    RectangleShapeKt.getRectangleShape()), RectangleShapeKt.getRectangleShape());
            restartGroup.startReplaceableGroup(733328855);
            final Alignment.Companion alignmentCompanion = Alignment.Companion;
            final MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                    false, restartGroup, 0);
            restartGroup.startReplaceableGroup(-1323940314);
            final int compositeKeyHash = restartGroup.getCompoundKeyHash();
            final CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            final Function3 content = LayoutKt.modifierMaterializerOf(layerModifier);
            // Composition stops with an IllegalStateException unless the composer's applier is an
            // Applier.
            if (!(restartGroup.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            restartGroup.startReusableNode();
            // On first composition a new node is built from the factory; on later passes the
            // existing node is reused.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            }
            else {
                restartGroup.useNode();
            }
            final ComposeUiNode.Companion measureCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, measurePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            final ComposeUiNode.Companion localsCompanion = ComposeUiNode.Companion;
            NodeUpdater.set(restartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final ComposeUiNode.Companion hashCompanion = ComposeUiNode.Companion;
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and pushed to the node only for a new node or when it differs
            // from the remembered value, so unchanged passes do no node work.
            if (restartGroup.getInserting()
                    || !Intrinsics.areEqual(restartGroup.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartGroup.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                restartGroup.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            content.invoke(NodeUpdater.skippable(restartGroup), restartGroup, 0);
            restartGroup.startReplaceableGroup(2058660585);
            final BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            final CharSequence sequence = (CharSequence) text;
            // Null or zero-length text takes the else branch and never reaches networkImage.
            if (sequence != null && sequence.length() != 0) {
                // Each branch has its own group key (802755293 here, 802679870 below), so
                // switching between network and default image replaces that group's contents
                // instead of matching slots across branches.
                restartGroup.startReplaceableGroup(802755293);
                final Modifier imageModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
                final ContentScale.Companion scaleCompanion = ContentScale.Companion;
                final ContentScale contentScale = ContentScale.Companion.getFit();
                // Shown while the image at the address is not available.
                final class PlaceholderContent
                        extends ArityLambda
                        implements BinaryFunction {
                    private float amount;

                    @Override
                    public final Object invoke(Object first, Object second) {
                        Composer innerComposer = (Composer) first;
                        // The lambda's own flags masked with 0xB equal 2 only when the "same" bit
                        // is set and the force and unknown bits are clear; only then, and only
                        // while skipping, is the body passed over.
                        if ((((Number) second).intValue() & 0xB) == 2
                                && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        }
                        else {
                            // Passing defaults 1 lets the modifier fall back to
                            // Modifier.Companion; changed 0 makes defaultProfileImage compare
                            // amount itself.
                            UserChoiceDetails.defaultProfileImage(null, amount, innerComposer, 0, 1);
                        }
                        return Unit.INSTANCE;
                    }

                    PlaceholderContent(float amount) {
                        super(2);
                        this.amount = amount;
                    }
                }
                final Function2 placeholder = (Function2) ComposableLambdaKt.composableLambda(restartGroup,
                        2042305222, true, new PlaceholderContent(amount));
                Intrinsics.checkNotNull(placeholder, "");
                // Shifting dirty right by 3 moves the text slot (bits 4–6) into the first slot
                // (bits 1–3) that networkImage reads; for example, 32 (text different) becomes 4.
                NetworkImages.networkImage(text, imageModifier, contentScale, placeholder, restartGroup, dirty >> 3 & 0xE);
                restartGroup.endReplaceableGroup();
            }
            else {
                restartGroup.startReplaceableGroup(802679870);
                // Shifting by 3 moves the amount slot 0x380 into slot 0x70, which is amount's slot
                // in defaultProfileImage; for example, 128 (same) becomes 16.
                defaultProfileImage(null, amount, restartGroup, dirty >> 3 & 0x70, 1);
                restartGroup.endReplaceableGroup();
            }
            // The ends close the content group, the node, then groups -1323940314 and 733328855,
            // mirroring the opens above; dropping or reordering one would unbalance the composer's
            // groups.
            restartGroup.endReplaceableGroup();
            restartGroup.endNode();
            restartGroup.endReplaceableGroup();
            restartGroup.endReplaceableGroup();
        }
        final ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // Only a non-null scope gets the restart lambda; it is built from the caller's original
        // changed and defaults, not from dirty, so a restart compares parameters again.
        if (endRestartGroup != null) {
            final class ProfileImageRestart
                    extends ArityLambda
                    implements BinaryFunction {
                private Modifier modifier;
                private String text;
                private float amount;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier modifier = this.modifier;
                    String text = this.text;
                    float amount = this.amount;
                    // Forces the restarted call and keeps the stable bits of the original flags.
                    int flags = changed | 1;
                    // Each slot's "different" bit is turned into "same" while static and same stay
                    // as they were, and the force and unknown bits pass through unchanged. For
                    // example, a text slot of 32 becomes 16.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    UserChoiceDetails.profileImage(modifier, text, amount, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                ProfileImageRestart(Modifier modifier, String text, float amount, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.amount = amount;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.updateScope((BinaryFunction) new ProfileImageRestart(modifier2, text, amount, changed, defaults));
        }
    }
    
    // Shows the bundled profile image at the given size.
    public static final void defaultProfileImage(final Modifier modifier, final float amount, final Composer composer, int changed, final int defaults) {
        // Mirrors profileImage's flag handling over two slots: modifier in 0xE and amount in 0x70.
        final Composer composer2 = composer.startRestartGroup(-89005217);
        int defaultModifier = defaults & 0x1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0x0) {
            dirty = changed | 0x6;
            modifier2 = modifier;
        }
        else if ((changed & 0xE) == 0x0) {
            modifier2 = modifier;
            dirty = (composer2.changed((Object) modifier) ? 4 : 2) | changed;
        }
        else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 0x2) != 0x0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composer2.changed(amount) ? 32 : 16;
        }
        // Skips only when neither slot is marked different and nothing forces a run. For example,
        // an omitted modifier (0x6) with unchanged amount (16) gives 0x16 & 0x5B = 0x12.
        if ((dirty & 0x5B) == 0x12 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            if (defaultModifier != 0x0) {
                modifier2 = (Modifier) Modifier.Companion;
            }
            // The bundled drawable and its string resource, used as the content description, are
            // resolved through the composer on every run of the body.
            final Painter drawableById = PainterResources_androidKt.painterResource(R.drawable.img_profile, composer2, 0);
            final String value = StringResources_androidKt.stringResource(R.string.bubble_profile, composer2, 0);
            final ContentScale.Companion scaleCompanion = ContentScale.Companion;
            final ContentScale contentScale = ContentScale.Companion.getFit();
            // The image is sized to amount, clipped to a rectangle and scaled with Fit, so it
            // keeps its aspect ratio inside the square.
            ImageKt.Image(drawableById, value,
                    ClipKt.clip(SizeModifiers.size(modifier2, amount), RectangleShapeKt.getRectangleShape()), null, contentScale,
                    0.0f, null, composer2, 24584, 104);
        }
        final ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class DefaultProfileImageRestart
                    extends ArityLambda
                    implements BinaryFunction {
                private Modifier modifier;
                private float amount;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    Number number = (Number) second;
                    Modifier modifier = this.modifier;
                    float amount = this.amount;
                    // Forces the restarted call and keeps the stable bits of the original flags.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The same slot rewrite as in profileImage's restart, here over the modifier
                    // and amount slots.
                    UserChoiceDetails.defaultProfileImage(modifier, amount, innerComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                DefaultProfileImageRestart(Modifier modifier, float amount, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.amount = amount;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Re-invokes defaultProfileImage with the modifier, amount, original changed flags and
            // defaults captured at this call.
            endRestartGroup.updateScope((BinaryFunction) new DefaultProfileImageRestart(modifier2, amount, changed, defaults));
        }
    }
}
