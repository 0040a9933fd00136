package o;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CheckboxRowKt {
    public static final void CheckboxRow(Modifier modifier, boolean enabled, boolean checked,
            ZeroArgFunction<Unit> onClick, ComposeContext composer, int changed, int defaults) {
        ComposeContext group = composer.startRestartGroup(-583774128);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= group.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= group.changed(checked) ? 256 : 128;
        }
        int onClickDefaulted = defaults & 8;
        ZeroArgFunction currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0x1c00) == 0) {
            currentOnClick = onClick;
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // Nothing changed since the last composition: skip the body
        if ((dirty & 0x16db) == 1170
                && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, so the restarter gets the original
            // defaults mask and substitutes again.
            if (modifierDefaulted != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (onClickDefaulted != 0) {
                currentOnClick = (ZeroArgFunction) CheckboxRowKt$EmptyContent.INSTANCE;
            }
            // Clickable comes before padding, so the vertical padding lies inside the tap target.
            Modifier clickableModifier = Clickable.clickable(SizeModifiers.fillMaxWidth(currentModifier),
                    (ClickInteractionSource) new ClickInteractionSourceImpl(), null, enabled, null, null, currentOnClick);
            float verticalPadding = DpUnits.dp(17.5F);
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(clickableModifier,
                    DpUnits.dp(0.0F), verticalPadding);
            LayoutAlignment.Defaults alignmentDefaults = LayoutAlignment.DEFAULTS;
            LayoutAlignment.Vertical verticalAlignment = LayoutAlignment.Defaults.centerVertically();
            ChildArrangement arrangement = ChildArrangement.INSTANCE;
            float spacing = DpUnits.dp(4.5F);
            LayoutAlignment.Defaults alignmentDefaults2 = LayoutAlignment.DEFAULTS;
            ChildArrangement.Horizontal horizontalArrangement = ChildArrangement.spacedBy(spacing,
                    LayoutAlignment.Defaults.start());
            // Row layout node holding the checkbox icon and its label
            group.startReplaceableGroup(693286680);
            LayoutMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, group);
            group.startReplaceableGroup(-1323940314);
            int compoundKeyHash = group.getCompoundKeyHash();
            LocalValueMap localMap = group.getCurrentLocalMap();
            UiNode.Setters nodeSetters = UiNode.SETTERS;
            ZeroArgFunction<UiNode> nodeFactory = UiNode.Setters.nodeFactory();
            ModifierMaterializer materializer = new ModifierMaterializer(paddedModifier);
            ThreeArgFunction<Object, ComposeContext, Integer, Object> content = (ThreeArgFunction) (ComposableBlock) new TrackedComposableLambda(-1586257396,
                    true, materializer);
            // This node can only be built by a NodeApplier; any other applier is rejected before a
            // node is opened.
            if (!(group.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            group.startReusableNode();
            // The node is created on first composition and reused afterwards.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            UiNode.Setters nodeSetters2 = UiNode.SETTERS;
            NodeUpdater.set(group, measurePolicy,
                    UiNode.Setters.setMeasurePolicy());
            UiNode.Setters nodeSetters3 = UiNode.SETTERS;
            NodeUpdater.set(group, localMap, UiNode.Setters.setLocalMap());
            UiNode.Setters nodeSetters4 = UiNode.SETTERS;
            TwoArgFunction setCompositeKeyHash = UiNode.Setters.setCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // one.
            if (group.getInserting()
                    || !Equality.areEqual(group.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                group.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                group.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            content.invoke(new ComposerUpdater<>(group), group, 0);
            group.startReplaceableGroup(2058660585);
            RowContentScope rowScope = (RowContentScope) RowContentScopeImpl.INSTANCE;
            // Enabled and checked pick one of four icons.
            ImageComposables.image(PainterResources.painterResource(enabled
                    ? checked ? R.drawable.tm_ic_checkbox_01_on : R.drawable.tm_ic_checkbox_01_off
                    : checked ? R.drawable.tm_ic_checkbox_01_on_d : R.drawable.tm_ic_checkbox_01_off_d, group, 0),
                    null, null, null, null, 0.0F, null, group, 56, 124);
            String title = StringResources.stringResource(R.string.my_sent_contents_title,
                    group);
            // 14.sp packed as a text unit
            long fontSize = TextUnits.fromPacked(Float.floatToIntBits(14.0F) & 0xffffffffL | 0x100000000L);
            TextWeight.Defaults weightDefaults = TextWeight.DEFAULTS;
            TextWeight fontWeight = TextWeight.normal();
            TextStyling titleStyle = new TextStyling(0L, fontSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777209);
            // A disabled row dims its label.
            TextComposables.text(title, null,
                    ColorResources.colorResource(enabled ? R.color.clr_bk
                    : R.color.clr_bk_30, group), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, group, 0, 1572864, 65530);
            // Groups close in reverse order of opening: content, node, then the two replaceable
            // groups.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        // With no scope, nothing is registered to recompose this call.
        if (scope != null) {
            // Holds this call's arguments so the scope can re-invoke CheckboxRow with them.
            final class CheckboxRowRestarter
                    extends LambdaBase
                    implements TwoArgFunction {
                private Modifier modifier;
                private boolean enabled;
                private boolean checked;
                private ZeroArgFunction<Unit> onClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposeContext restartComposer = (ComposeContext) composerArg;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    boolean checked = this.checked;
                    ZeroArgFunction<Unit> onClick = this.onClick;
                    // Recompose with the changed flags marked as forced and their bits updated
                    int flags = changed | 1;
                    // Each parameter owns three bits. This turns "different" into "same" and keeps
                    // "static": a modifier field of 4 becomes 2, and 6 stays 6, because the stored
                    // arguments are exactly those last composed.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    CheckboxRowKt.CheckboxRow(modifier, enabled, checked, onClick, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                CheckboxRowRestarter(Modifier modifier, boolean enabled, boolean checked,
                        ZeroArgFunction<Unit> onClick, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.checked = checked;
                    this.onClick = onClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            scope.updateScope(new CheckboxRowRestarter(currentModifier, enabled, checked, currentOnClick, changed, defaults));
        }
    }
}
