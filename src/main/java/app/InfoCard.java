package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import o.LambdaBase;

import o.ThreeArgFunction;

import o.TwoArgFunction;

import o.NoArgFunction;

public final class InfoCard {
    public static final void render(ViewModifier modifier, CardContent content, NoArgFunction<Unit> onClick, Composer composer, int changed, int defaults) {
        // content must not be null. Its neutral flag, label, title and description are all read.
        Checks.checkNotNull(content, "");
        Composer groupComposer = composer.startRestartGroup(174005509);
        // Collect which arguments changed, so the whole group can be skipped
        int defaultModifier = defaults & 1;
        int dirty;
        ViewModifier actualModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= groupComposer.changed(content) ? 32 : 16;
        }
        int defaultOnClick = defaults & 4;
        NoArgFunction actualOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= groupComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        // 0x2db keeps bit 0 and the low two bits of each slot. 146 is 2 | 16 | 128: every slot
        // unchanged and bit 0 clear. Only then, and only while the composer is skipping, is the
        // body skipped.
        if ((dirty & 0x2db) == 146 && groupComposer.isSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip check, so a skipped call never builds
            // them.
            if (defaultModifier != 0) {
                actualModifier = (ViewModifier) ViewModifier.EMPTY;
            }
            if (defaultOnClick != 0) {
                actualOnClick = (NoArgFunction) InfoCard$NoOp.INSTANCE;
            }
            float cornerRadius = Dimension.dp(18.0F);
            RoundedShape cornerShape = Shapes.roundedCorners(Dimension.dp(0.0F), cornerRadius, Dimension.dp(18.0F), Dimension.dp(18.0F));
            // Height is capped at 180 dp with no minimum, and width fills the parent.
            ViewModifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(actualModifier), 0.0F, Dimension.dp(180.0F), 1);
            OutlineShape shape = (OutlineShape) cornerShape;
            // neutral picks the neutral border and background colors. Otherwise the main palette
            // is used.
            ViewModifier styledModifier = Backgrounds.background(Borders.border(GraphicsLayers.graphicsLayer(sizedModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 0, 124927), Dimension.dp(0.5F), ColorResources.colorResource(content.neutral ? AppResources.color.clr_bk_05 : AppResources.color.clr_main_10, groupComposer), shape), ColorResources.colorResource(content.neutral ? AppResources.color.clr_wh : AppResources.color.clr_main_05, groupComposer), BasicShapes.rectangle());
            // Groups must close in reverse order of opening. This one ends right after the
            // handler, the column groups end at the bottom, and the restart group closes last.
            groupComposer.startReplaceableGroup(-1180392614);
            // The handler is rebuilt only when the onClick slot reads 256 or nothing is remembered
            // yet. Otherwise the remembered object, with the onClick it captured, is reused.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = groupComposer.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class ClickHandler extends LambdaBase implements NoArgFunction {
                    private NoArgFunction<Unit> onClick;

                    ClickHandler(NoArgFunction<Unit> handler) {
                        super(0);
                        onClick = handler;
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = (NoArgFunction) new ClickHandler(actualOnClick);
                groupComposer.updateRememberedValue(remembered);
            }
            NoArgFunction clickHandler = (NoArgFunction) remembered;
            groupComposer.endReplaceableGroup();
            ViewModifier clickableModifier = Clickables.clickable(styledModifier, false, clickHandler, 7);
            float verticalPadding = Dimension.dp(24.0F);
            ViewModifier paddedModifier = Paddings.padding(clickableModifier, Dimension.dp(20.0F), verticalPadding);
            // Label, title and description stacked in a column
            groupComposer.startReplaceableGroup(-483455358);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.top();
            Alignments.Companion alignments = Alignments.COMPANION;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(vertical, Alignments.Companion.start(), groupComposer);
            groupComposer.startReplaceableGroup(-1323940314);
            int keyHash = groupComposer.getCompoundKeyHash();
            LocalValues localValues = groupComposer.getLocalValues();
            UiNode.Companion nodeCompanion = UiNode.COMPANION;
            NoArgFunction<UiNode> nodeFactory = UiNode.Companion.factory();
            LayoutContent$Materializer materializer = new LayoutContent$Materializer(paddedModifier);
            ThreeArgFunction<Object, Composer, Integer, Object> skippableContent = (ThreeArgFunction) (ComposableFunction) new ComposableBlock(-1586257396, true, materializer);
            // Any applier other than UiApplier throws before a node is created.
            if (!(groupComposer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            groupComposer.startReusableNode();
            if (groupComposer.isInserting()) {
                groupComposer.createNode(nodeFactory);
            } else {
                groupComposer.useNode();
            }
            UiNode.Companion policyCompanion = UiNode.COMPANION;
            NodeUpdater.set(groupComposer, measurePolicy, UiNode.Companion.setMeasurePolicy());
            UiNode.Companion localsCompanion = UiNode.COMPANION;
            NodeUpdater.set(groupComposer, localValues, UiNode.Companion.setLocalValues());
            UiNode.Companion hashCompanion = UiNode.COMPANION;
            TwoArgFunction setKeyHash = UiNode.Companion.setKeyHash();
            // The key hash is re-applied to the node only on insert or when it differs from the
            // remembered value.
            if (groupComposer.isInserting() || !Checks.areEqual(groupComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                groupComposer.updateRememberedValue(Integer.valueOf(keyHash));
                groupComposer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            skippableContent.apply(new SkippableUpdate<>(groupComposer), groupComposer, 0);
            groupComposer.startReplaceableGroup(2058660585);
            ColumnContentScope columnScope = (ColumnContentScope) ColumnScopeImpl.INSTANCE;
            String label = content.label;
            TextWeight.Companion labelWeights = TextWeight.COMPANION;
            TextWeight labelWeight = TextWeight.medium();
            // Text sizes are packed as float bits plus a unit marker
            long labelSize = TextSizes.fromPacked(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            Texts.text(label, null, ColorResources.colorResource(AppResources.color.clr_bk_30, groupComposer), labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, groupComposer, 199680, 0, 131026);
            String title = content.title;
            TextWeight.Companion titleWeights = TextWeight.COMPANION;
            TextWeight titleWeight = TextWeight.medium();
            long titleSize = TextSizes.fromPacked(Float.floatToIntBits(20.0F) & 0xffffffffL | 0x100000000L);
            long titleColor = ColorResources.colorResource(AppResources.color.clr_bk, groupComposer);
            TextOverflowMode.Companion titleOverflows = TextOverflowMode.COMPANION;
            int titleOverflow = TextOverflowMode.ellipsis();
            Texts.text(title, Paddings.paddingEach((ViewModifier) ViewModifier.EMPTY, 0.0F, Dimension.dp(18.0F), 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, titleOverflow, false, 1, 0, null, null, groupComposer, 199728, 3120, 120784);
            String description = content.description;
            long descriptionSize = TextSizes.fromPacked(Float.floatToIntBits(15.0F) & 0xffffffffL | 0x100000000L);
            long descriptionColor = ColorResources.colorResource(AppResources.color.clr_bk_30, groupComposer);
            long descriptionLineHeight = TextSizes.fromPacked(Float.floatToIntBits(21.0F) & 0xffffffffL | 0x100000000L);
            TextOverflowMode.Companion descriptionOverflows = TextOverflowMode.COMPANION;
            int descriptionOverflow = TextOverflowMode.ellipsis();
            Texts.text(description, Paddings.paddingEach((ViewModifier) ViewModifier.EMPTY, 0.0F, Dimension.dp(18.0F), 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, descriptionOverflow, false, 2, 0, null, null, groupComposer, 3120, 3126, 119792);
            groupComposer.endReplaceableGroup();
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = groupComposer.endRestartGroup();
        if (restartScope != null) {
            final class Restarter extends LambdaBase implements TwoArgFunction {
                private ViewModifier modifier;
                private CardContent content;
                private NoArgFunction<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    Number number = (Number) second;
                    // Carry the changed flags over to the restarted call
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    InfoCard.render(modifier, content, onClick, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Restarter(ViewModifier restartModifier, CardContent restartContent,
                        NoArgFunction<Unit> restartOnClick, int restartChanged, int restartDefaults) {
                    super(2);
                    modifier = restartModifier;
                    content = restartContent;
                    onClick = restartOnClick;
                    changed = restartChanged;
                    defaults = restartDefaults;
                }
            }
            // The restart keeps the caller's original changed and defaults, with the resolved
            // modifier and click handler.
            restartScope.updateScope((TwoArgFunction) new Restarter(actualModifier, content, actualOnClick, changed, defaults));
        }
    }
}
