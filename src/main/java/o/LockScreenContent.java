package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

/**
 * Draws a box holding two stacked background images, with a centered column of title, subtitle and
 * an icon row on top.
 */
public final class LockScreenContent {
    /**
     * text is the title, text2 the subtitle and list holds drawable resource ids; n carries change
     * flags in 3-bit groups, as the shifts below read them.
     */
    public static final void render(final Modifier modifier, final String text, final String text2, final List<Integer> list, Composer parentComposer, final int n) {
        // Only modifier, the two strings and list are checked; parentComposer and the list's
        // elements are not.
        Checks.checkParameterNotNull(modifier, "");
        Checks.checkParameterNotNull(text, "");
        Checks.checkParameterNotNull(text2, "");
        Checks.checkParameterNotNull(list, "");
        // Every group and node opened below is closed in reverse order at the end; adding or
        // dropping a start without its matching end breaks that pairing.
        final Composer composer = parentComposer.startRestartGroup(-229183175);
        composer.startReplaceableGroup(733328855);
        final UiAlignment.Companion alignmentCompanion1 = UiAlignment.COMPANION;
        final UiAlignment topStart = UiAlignment.Companion.topStart();
        final Integer zero = 0;
        final UiMeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false, composer);
        composer.startReplaceableGroup(-1323940314);
        final int boxKey = composer.getCompoundKeyHash();
        final UiLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        final MultiSelectListPreference.write nodeCompanion1 = MultiSelectListPreference.IconCompatParcelizer_4;
        final NodeFactory<MultiSelectListPreference> boxFactory = MultiSelectListPreference.write.write();
        final ModifierMaterializer boxMaterializer = new ModifierMaterializer(modifier);
        final TriFunction<Object, Composer, Integer, Object> boxContent = (TriFunction) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                true, boxMaterializer);
        // Nodes are built only on a UiApplier; any other applier aborts rendering with
        // IllegalStateException.
        if (!(composer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        // The first pass creates the node; later passes reuse the one already at this position.
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        final MultiSelectListPreference.write nodeCompanion2 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, boxPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        final MultiSelectListPreference.write nodeCompanion3 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, boxLocals, MultiSelectListPreference.write.read());
        final MultiSelectListPreference.write nodeCompanion4 = MultiSelectListPreference.IconCompatParcelizer_4;
        final AudioCapabilitiesReceiver boxSetKey = MultiSelectListPreference.write.IconCompatParcelizer();
        // The key hash is applied only on first insert or when it differs from the remembered
        // value, so unchanged passes skip the setter.
        if (composer.getInserting()
                || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
            composer.updateRememberedValue(Integer.valueOf(boxKey));
            composer.apply(Integer.valueOf(boxKey), boxSetKey);
        }
        boxContent.invoke(new SkippableUpdater<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final UiBoxScope boxScope = (UiBoxScope) BoxScopeHolder.INSTANCE;
        // fillMaxSize lets the background column cover the whole box.
        final Modifier backgroundColumnModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
        composer.startReplaceableGroup(-483455358);
        final UiArrangement arrangement1 = UiArrangement.INSTANCE;
        final UiArrangement.Vertical backgroundArrangement = UiArrangement.top();
        final UiAlignment.Companion alignmentCompanion2 = UiAlignment.COMPANION;
        final UiMeasurePolicy backgroundPolicy = ColumnLayout.measurePolicy(backgroundArrangement,
                UiAlignment.Companion.start(), composer);
        composer.startReplaceableGroup(-1323940314);
        final int backgroundKey = composer.getCompoundKeyHash();
        final UiLocalMap backgroundLocals = composer.getCurrentCompositionLocalMap();
        final MultiSelectListPreference.write nodeCompanion5 = MultiSelectListPreference.IconCompatParcelizer_4;
        final NodeFactory<MultiSelectListPreference> backgroundFactory = MultiSelectListPreference.write.write();
        final ModifierMaterializer backgroundMaterializer = new ModifierMaterializer(backgroundColumnModifier);
        final TriFunction<Object, Composer, Integer, Object> backgroundContent = (TriFunction) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                true, backgroundMaterializer);
        if (!(composer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(backgroundFactory);
        } else {
            composer.useNode();
        }
        final MultiSelectListPreference.write nodeCompanion6 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, backgroundPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        final MultiSelectListPreference.write nodeCompanion7 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, backgroundLocals, MultiSelectListPreference.write.read());
        final MultiSelectListPreference.write nodeCompanion8 = MultiSelectListPreference.IconCompatParcelizer_4;
        final AudioCapabilitiesReceiver backgroundSetKey = MultiSelectListPreference.write.IconCompatParcelizer();
        if (composer.getInserting()
                || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(backgroundKey))) {
            composer.updateRememberedValue(Integer.valueOf(backgroundKey));
            composer.apply(Integer.valueOf(backgroundKey), backgroundSetKey);
        }
        backgroundContent.invoke(new SkippableUpdater<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final UiColumnScope columnScope = (UiColumnScope) ColumnScopeHolder.INSTANCE;
        // Both images take weight 1 with fill, so they split the column height evenly; in an 800px
        // column each gets 400px.
        final Modifier backgroundModifier1 = columnScope.weight(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                1.0F, true);
        final UiPainter backgroundPainter1 = Painters.painterResource(R.drawable.tm_bg_lock_01,
                composer, 0);
        final UiContentScale.Companion scaleCompanion1 = UiContentScale.COMPANION;
        // Crop scaling fills each half and trims what overflows, so the aspect ratio is kept.
        ImageContent.image(backgroundPainter1, "background", backgroundModifier1, null,
                UiContentScale.Companion.crop(), 0.0F, null, composer, 24632, 104);
        final Modifier backgroundModifier2 = columnScope.weight(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                1.0F, true);
        final UiPainter backgroundPainter2 = Painters.painterResource(R.drawable.tm_bg_lock_02,
                composer, 0);
        final UiContentScale.Companion scaleCompanion2 = UiContentScale.COMPANION;
        ImageContent.image(backgroundPainter2, "background", backgroundModifier2, null,
                UiContentScale.Companion.crop(), 0.0F, null, composer, 24632, 104);
        // Closing the background column here makes the content column its sibling in the box,
        // drawn after it and so above it.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final Modifier fullSizeModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
        final UiAlignment.Companion alignmentCompanion3 = UiAlignment.COMPANION;
        // The content column fills the box and is centered in it, independent of the box's
        // topStart default.
        final Modifier centeredModifier = boxScope.align(fullSizeModifier,
                UiAlignment.Companion.center());
        composer.startReplaceableGroup(-483455358);
        final UiArrangement arrangement2 = UiArrangement.INSTANCE;
        final UiArrangement.Vertical contentArrangement = UiArrangement.top();
        final UiAlignment.Companion alignmentCompanion4 = UiAlignment.COMPANION;
        final UiMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(contentArrangement,
                UiAlignment.Companion.start(), composer);
        composer.startReplaceableGroup(-1323940314);
        final int contentKey = composer.getCompoundKeyHash();
        final UiLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
        final MultiSelectListPreference.write nodeCompanion9 = MultiSelectListPreference.IconCompatParcelizer_4;
        final NodeFactory<MultiSelectListPreference> contentFactory = MultiSelectListPreference.write.write();
        final ModifierMaterializer contentMaterializer = new ModifierMaterializer(centeredModifier);
        final TriFunction<Object, Composer, Integer, Object> contentContent = (TriFunction) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                true, contentMaterializer);
        if (!(composer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(contentFactory);
        } else {
            composer.useNode();
        }
        final MultiSelectListPreference.write nodeCompanion10 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, contentPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        final MultiSelectListPreference.write nodeCompanion11 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, contentLocals, MultiSelectListPreference.write.read());
        final MultiSelectListPreference.write nodeCompanion12 = MultiSelectListPreference.IconCompatParcelizer_4;
        final AudioCapabilitiesReceiver contentSetKey = MultiSelectListPreference.write.IconCompatParcelizer();
        if (composer.getInserting()
                || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(contentKey))) {
            composer.updateRememberedValue(Integer.valueOf(contentKey));
            composer.apply(Integer.valueOf(contentKey), contentSetKey);
        }
        contentContent.invoke(new SkippableUpdater<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final UiColumnScope contentScope = (UiColumnScope) ColumnScopeHolder.INSTANCE;
        // Packs the size: the float bits of 30.0 (0x41F00000) in the low 32 bits plus bit 32 as
        // unit tag, giving 0x141F00000.
        final long titleSize = TextUnits.fromPacked(Float.floatToIntBits(30.0F) & 0xffffffffL | 0x100000000L);
        final long titleColor = ColorResources.colorResource(R.color.clr_bk, composer);
        final UiFontWeight.Companion weightCompanion = UiFontWeight.COMPANION;
        final UiFontWeight titleWeight = UiFontWeight.bold();
        final Modifier titleModifier = SizeModifiers.fillMaxSize(PaddingModifiers.padding(PaddingModifiers.paddingSymmetric((Modifier) Modifier.Companion,
                Dps.dp(30.0F), Dps.dp(0.0F)),
                0.0F, 0.0F, 0.0F, Dps.dp(20.0F), 7));
        final UiTextAlign.Companion textAlignCompanion1 = UiTextAlign.COMPANION;
        final int centerAlign = UiTextAlign.center();
        // Line height 33 sits slightly above the 30 font size; the subtitle passes 0L here
        // instead.
        final long titleLineHeight = TextUnits.fromPacked(Float.floatToIntBits(33.0F) & 0xffffffffL | 0x100000000L);
        // (n >> 3) & 0xe moves bits 4..6 of n, the group after the modifier's, into bits 1..3, the
        // slot of the first argument.
        TextContent.text(text, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null,
                UiTextAlign.box(centerAlign), titleLineHeight, 0, false, 0, 0, null, null, composer,
                n >> 3 & 0xe | 0x30c30, 6, 129488);
        final long subtitleSize = TextUnits.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
        final long subtitleColor = ColorResources.colorResource(R.color.clr_bk_50, composer);
        final Modifier subtitleModifier = SizeModifiers.fillMaxSize((Modifier) Modifier.Companion);
        final UiTextAlign.Companion textAlignCompanion2 = UiTextAlign.COMPANION;
        // Likewise (n >> 6) & 0xe moves bits 7..9, the group of text2, into bits 1..3; for example
        // n = 0x80 gives 0x2.
        TextContent.text(text2, subtitleModifier, subtitleColor, subtitleSize, null, null, null, 0L, null,
                UiTextAlign.box(UiTextAlign.center()), 0L, 0, false,
                0, 0, null, null, composer, n >> 6 & 0xe | 0xc30, 0, 130544);
        final Modifier iconRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize((Modifier) Modifier.Companion),
                0.0F, Dps.dp(20.0F), 0.0F, 0.0F, 13);
        final UiArrangement arrangement3 = UiArrangement.INSTANCE;
        final UiArrangement.Horizontal rowArrangement = (UiArrangement.Horizontal) UiArrangement.start();
        composer.startReplaceableGroup(693286680);
        final UiAlignment.Companion alignmentCompanion5 = UiAlignment.COMPANION;
        final UiMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement,
                UiAlignment.Companion.top(), composer);
        composer.startReplaceableGroup(-1323940314);
        final int rowKey = composer.getCompoundKeyHash();
        final UiLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        final MultiSelectListPreference.write nodeCompanion13 = MultiSelectListPreference.IconCompatParcelizer_4;
        final NodeFactory<MultiSelectListPreference> rowFactory = MultiSelectListPreference.write.write();
        final ModifierMaterializer rowMaterializer = new ModifierMaterializer(iconRowModifier);
        final TriFunction<Object, Composer, Integer, Object> rowContent = (TriFunction) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                true, rowMaterializer);
        if (!(composer.getApplier() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        final MultiSelectListPreference.write nodeCompanion14 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, rowPolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        final MultiSelectListPreference.write nodeCompanion15 = MultiSelectListPreference.IconCompatParcelizer_4;
        Updater.set(composer, rowLocals, MultiSelectListPreference.write.read());
        final MultiSelectListPreference.write nodeCompanion16 = MultiSelectListPreference.IconCompatParcelizer_4;
        final AudioCapabilitiesReceiver rowSetKey = MultiSelectListPreference.write.IconCompatParcelizer();
        if (composer.getInserting()
                || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
            composer.updateRememberedValue(Integer.valueOf(rowKey));
            composer.apply(Integer.valueOf(rowKey), rowSetKey);
        }
        rowContent.invoke(new SkippableUpdater<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        final UiRowScope rowScope = (UiRowScope) RowScopeHolder.INSTANCE;
        // Each entry is a drawable resource id drawn at 60dp; an empty list leaves the row empty,
        // and a null entry throws NullPointerException at intValue.
        for (Number number : list) {
            final int intValue = number.intValue();
            final Modifier iconModifier = SizeModifiers.size((Modifier) Modifier.Companion,
                    Dps.dp(60.0F));
            ImageContent.image(Painters.painterResource(intValue, composer, 0), "pwd icon",
                    iconModifier, null, null, 0.0F, null, composer, 440, 120);
        }
        // Closing order is row, then content column, then box; each endNode matches the
        // startReusableNode of the same layout.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // When a scope is returned, a restart re-runs render with the same arguments and the
        // composer it is given.
        final ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AudioCapabilitiesReceiver() {
                @Override
                public final Object invoke(final Object o1, final Object o2) {
                    final Composer restarted = (Composer) o1;
                    // Forces the recomposition and remaps the changed flags of the parameters
                    final int changed = n | 0x1;
                    // lowBits picks bits 1, 4, 7 and so on, highBits bits 2, 5, 8 and so on; the
                    // third mask below keeps bit 0, bits 3, 6 and so on, and bits 30 and 31.
                    final int lowBits = 0x12492492 & changed;
                    final int highBits = 0x24924924 & changed;
                    // Per group, a set high bit moves down to the low bit and stays high only if
                    // the low bit was also set, so high-only and low-only both end low-only. For n
                    // = 0x4, changed is 0x5 and the result 0x3.
                    LockScreenContent.render(modifier, text, text2, list, restarted,
                            (changed & 0xC9249249) | (highBits >> 1 | lowBits) | ((lowBits << 1) & highBits));
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
