/*
 * Builds a Compose screen that shows a subscription product under a title bar, with a verification
 * message, a divider and the product's details and actions. SubscriptionProductScreen first works
 * out from changed and defaults which arguments differ since the last composition. It skips all
 * work when none do; otherwise it fills in defaulted arguments and hands two local lambdas to
 * Scaffold. TopBarContent draws the title bar with the close callback. ScreenContent lays out a
 * root box holding a column of a message box, a divider and a weighted box with ProductDetails at
 * the top and ProductActions at the bottom, opening and closing every group and node in strict
 * nesting order on the shared composer. RestartScreen keeps the arguments so the runtime can call
 * the screen again when its scope is invalidated.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class SubscriptionProductContent {
    /**
     * changed carries the caller's change state for each argument in three-bit slots starting at
     * bit 1: product bits 1-3, enabled 4-6, modifier 7-9, onClose 10-12, onProductClick 13-15 and
     * onActionClick 16-18, with bit 0 forcing recomposition. defaults has bit i set when parameter
     * i was omitted, from bit 0 for product through bit 5 for onActionClick. The restart group
     * opened below must be closed by endRestartGroup on both the skip path and the compose path.
     */
    public static final void SubscriptionProductScreen(SubscriptionProduct product, boolean enabled,
            Modifier modifier, Function0<Unit> onClose, Function0<Unit> onProductClick,
            Function0<Unit> onActionClick, Composer composer, int changed, int defaults) {
        // The constant key ties this call site to its place in the slot table; restarted is the
        // composer used for the rest of the call.
        Composer restarted = composer.startRestartGroup(-5501054);
        int dirty;
        // dirty starts from changed and fills any slot the caller left at 0. It stores 2 when the
        // composer reports the value unchanged, 4 when it changed, and 6 when the parameter was
        // defaulted. A nonzero slot from the caller is kept as given, with no comparison. Example:
        // an unchanged product with changed 0 gives dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot higher: a defaulted enabled gives 0x30 (6 shifted by 3), otherwise
        // 16 for unchanged or 32 for changed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(enabled) ? 32 : 16;
        }
        // The local holds the caller's modifier for now; Modifier.Companion replaces it only after
        // the skip test, so a skipped call never resolves defaults.
        int modifierDefaulted = defaults & 4;
        Modifier modifierValue;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= restarted.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // The three callback slots compare with changedInstance, so a new lambda instance counts
        // as changed. 0xc00, 0x6000 and 0x30000 are the defaulted marker 6 placed in the onClose,
        // onProductClick and onActionClick slots.
        int onCloseDefaulted = defaults & 8;
        Function0 onCloseValue;
        if (onCloseDefaulted != 0) {
            dirty |= 0xc00;
            onCloseValue = onClose;
        } else if ((changed & 0x1c00) == 0) {
            onCloseValue = onClose;
            dirty |= restarted.changedInstance(onClose) ? 2048 : 1024;
        } else {
            onCloseValue = onClose;
        }
        int onProductClickDefaulted = defaults & 0x10;
        Function0 onProductClickValue;
        if (onProductClickDefaulted != 0) {
            dirty |= 0x6000;
            onProductClickValue = onProductClick;
        } else if ((0xe000 & changed) == 0) {
            onProductClickValue = onProductClick;
            dirty |= restarted.changedInstance(onProductClick) ? 16384 : 8192;
        } else {
            onProductClickValue = onProductClick;
        }
        int onActionClickDefaulted = defaults & 0x20;
        Function0 onActionClickValue;
        if (onActionClickDefaulted != 0) {
            dirty |= 0x30000;
            onActionClickValue = onActionClick;
        } else if ((0x70000 & changed) == 0) {
            onActionClickValue = onActionClick;
            dirty |= restarted.changedInstance(onActionClick) ? 131072 : 65536;
        } else {
            onActionClickValue = onActionClick;
        }
        // Masking with 0x5b6db keeps bit 0 and, in each of the six slots, its lowest and highest
        // bit. Equality with 74898 (0x12492) needs bit 0 clear and every slot's lowest bit set
        // with its highest clear, which 2 or 6 satisfies and 4 does not. Example: all six
        // unchanged gives 2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000 = 0x12492, so the body is
        // skipped if the composer also allows skipping. A changed product puts 4 in its slot and
        // makes the body run.
        if ((dirty & 0x5b6db) == 74898 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that composes, using Modifier.Companion and
            // the three no-op singletons.
            if (modifierDefaulted != 0) {
                modifierValue = Modifier.Companion;
            }
            if (onCloseDefaulted != 0) {
                onCloseValue = SubscriptionProductContent$Default0.INSTANCE;
            }
            if (onProductClickDefaulted != 0) {
                onProductClickValue = SubscriptionProductContent$Default1.INSTANCE;
            }
            if (onActionClickDefaulted != 0) {
                onActionClickValue = SubscriptionProductContent$Default2.INSTANCE;
            }
            // The local context is read here, in the screen's own composition, and handed to
            // ScreenContent, which needs it to format the verification message.
            Context context = (Context) restarted.consume((CompositionLocal) ContextLocal.getLocalContext());
            // Top bar showing the age check title and a close action
            final class TopBarContent extends Lambda implements Function2 {
                /**
                 * Close callback captured at construction and passed straight to TitleBar.
                 */
                private Function0<Unit> onClose;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    // The second argument is the packed changed int from Scaffold. Masking with
                    // 0xb keeps bit 0 and the lowest and highest bits of the first slot, and a
                    // result of exactly 2 while the composer is skipping means the existing title
                    // bar is kept.
                    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title text is read from the age_check_title resource through the
                        // composer on each run of this body; the trailing 0 gives TitleBar no
                        // change information.
                        TitleBars.TitleBar(StringResources.stringResource(R.string.age_check_title, composer),
                                onClose, composer, 0);
                    }
                    return Unit.INSTANCE;
                }

                TopBarContent(Function0<Unit> onClose) {
                    super(2);
                    this.onClose = onClose;
                }
            }
            // Scaffold body: verification message, divider, product details and actions
            final class ScreenContent extends Lambda implements Function3 {
                /**
                 * Each composition of the screen builds a new ScreenContent, so these fields carry
                 * that composition's arguments into the body that Scaffold runs.
                 */
                private Context context;
                private SubscriptionProduct product;
                private Function0<Unit> onProductClick;
                private boolean enabled;
                private Function0<Unit> onActionClick;

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    PaddingValues paddingValues = (PaddingValues) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    // paddingValues is Scaffold's inner padding. If its slot (bits 1-3) arrives as
                    // 0, it is filled with 4 or 2 from composer.changed. The body is skipped only
                    // when the result masked with 0x5b equals 18 and the composer allows skipping,
                    // so changed padding (4) always recomposes.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed)
                            & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier order matters: the Scaffold padding is applied first, then full
                        // size, then the gray background, so the background fills only the area
                        // inside the padding.
                        Modifier rootModifier = Backgrounds.background(Sizes.fillMaxSize(Modifier.Companion
                                .then((Modifier) new androidx.compose.foundation.layout.PaddingValuesElement(paddingValues,
                                (Function1) new Paddings$Inspector(paddingValues)))),
                                ColorResources.colorResource(R.color.clr_gray_f5, composer),
                                Shapes.defaultShape());
                        Context context = this.context;
                        SubscriptionProduct product = this.product;
                        Function0<Unit> onProductClick = this.onProductClick;
                        boolean enabled = this.enabled;
                        Function0<Unit> onActionClick = this.onActionClick;

                        // Root box
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion rootAlignments = Alignment.Companion;
                        // Top-start alignment with propagateMinConstraints false. The same opening
                        // sequence (measure policy, node group, applier check, node, policy,
                        // locals, key hash, modifier) repeats for the column and each inner box
                        // below.
                        MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, composer);
                        // This group wraps the emitted layout node and closes right after its
                        // endNode; leaving out either call would unbalance every later group.
                        composer.startReplaceableGroup(-1323940314);
                        int rootKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion rootNode1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> rootConstructor = ComposeUiNode.Companion.getConstructor();
                        ModifierMaterializer rootMaterializer = new ModifierMaterializer(rootModifier);
                        Function3<Object, Composer, Integer, Object> rootContent = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                                true, rootMaterializer);
                        // Layout nodes can be emitted only through an Applier; any other applier
                        // fails fast with IllegalStateException before the node is opened.
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        // On first composition a node is created from the constructor; on later
                        // passes the existing node at this position is reused, and the setters
                        // below update it.
                        if (composer.getInserting()) {
                            composer.createNode(rootConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion rootNode2 = ComposeUiNode.Companion;
                        // Updater.set writes the measure policy and the resolved composition
                        // locals into the node when inserting or when the value differs from the
                        // one last written.
                        Updater.set(composer, rootPolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion rootNode3 = ComposeUiNode.Companion;
                        Updater.set(composer, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion rootNode4 = ComposeUiNode.Companion;
                        Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is remembered in the slot table and pushed to the
                        // node only when inserting or when it differs, so recomposition does no
                        // redundant update.
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(rootKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(rootKeyHash));
                            composer.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
                        }
                        // Running the materializer applies rootModifier to the node through
                        // SkippableUpdater; it must follow node creation and come before the box's
                        // children.
                        rootContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                        // Group around the root box's children; it is the third group from last
                        // closed at the end of the body.
                        composer.startReplaceableGroup(2058660585);
                        BoxScope rootScope = BoxScopeInstance.INSTANCE;

                        // Column inside the root box
                        Modifier columnModifier = Sizes.fillMaxSize(Modifier.Companion);
                        // Column group for the full-size column whose children are the message
                        // box, the divider and the weighted content box, stacked from the top.
                        composer.startReplaceableGroup(-483455358);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Vertical columnArrangement = Arrangement.getTop();
                        Alignment.Companion columnAlignments = Alignment.Companion;
                        // Top arrangement with start alignment: children keep their own heights in
                        // order, except the weighted box, which takes what is left.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                                Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion columnNode1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
                        ModifierMaterializer columnMaterializer = new ModifierMaterializer(columnModifier);
                        Function3<Object, Composer, Integer, Object> columnContent = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                                true, columnMaterializer);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion columnNode2 = ComposeUiNode.Companion;
                        Updater.set(composer, columnPolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion columnNode3 = ComposeUiNode.Companion;
                        Updater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion columnNode4 = ComposeUiNode.Companion;
                        Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(columnKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                        }
                        columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                        // The ColumnScope below supplies weight for the content box, which works
                        // because that box is a direct child of this column.
                        composer.startReplaceableGroup(2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

                        // Box holding the verification message
                        Modifier messageModifier = Paddings.padding(Sizes.fillMaxWidth(Sizes.heightIn(Modifier.Companion,
                                0.0F, Dimensions.dp(94.0F), 1)),
                                Dimensions.dp(30.0F),
                                Dimensions.dp(0.0F));
                        // The message box above fills the width and caps its height at 94 dp; the
                        // trailing 1 leaves the minimum at its default. It is padded 30 dp
                        // horizontally and 0 dp vertically, and its child is centred both ways.
                        Alignment.Companion messageAlignments = Alignment.Companion;
                        Alignment messageAlignment = Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy messagePolicy = BoxKt.rememberBoxMeasurePolicy(messageAlignment, false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int messageKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion messageNode1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> messageConstructor = ComposeUiNode.Companion.getConstructor();
                        ModifierMaterializer messageMaterializer = new ModifierMaterializer(messageModifier);
                        Function3<Object, Composer, Integer, Object> messageContent = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                                true, messageMaterializer);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(messageConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion messageNode2 = ComposeUiNode.Companion;
                        Updater.set(composer, messagePolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion messageNode3 = ComposeUiNode.Companion;
                        Updater.set(composer, messageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion messageNode4 = ComposeUiNode.Companion;
                        Function2 messageSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(messageKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(messageKeyHash));
                            composer.apply(Integer.valueOf(messageKeyHash), messageSetKeyHash);
                        }
                        messageContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope messageScope = BoxScopeInstance.INSTANCE;
                        // The verification message is formatted from a resource with the integer
                        // 14 as its argument, using the captured context.
                        String message = LiveChat.formatString(context,
                                R.string.member_type_kid_verification_message,
                                Integer.valueOf(14));
                        // Text color is read from the clr_bk_30 resource on each run of the body.
                        long messageColor = ColorResources.colorResource(R.color.clr_bk_30, composer);
                        // Packed sp values for font size and line height
                        long messageFontSize = TextUnits.fromPacked(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L);
                        // Both text sizes use the same packing: the float's bits in the low 32
                        // bits and 0x100000000L above them as the unit tag, so 16.0F gives a 16 sp
                        // line height.
                        long messageLineHeight = TextUnits.fromPacked(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        // TextAlign is an inline value class, so the raw int is boxed with
                        // TextAlign.box before being passed to Text.
                        int messageTextAlign = TextAlign.getCenter();
                        // Only the text, color, font size, alignment and line height are given.
                        // The 129522 defaults mask leaves bits 0, 2, 3, 9 and 10 clear, matching
                        // exactly those positions, so Text fills every other parameter with its
                        // own default.
                        TextKt.Text(message, null, messageColor, messageFontSize, null, null, null, 0L,
                                null, TextAlign.box(messageTextAlign), messageLineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 129522);
                        // Closes the message box in reverse order of opening: children group,
                        // node, node group, then the box group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // Full-width divider between the message and the content box; the trailing
                        // 2 marks the 0L argument as defaulted.
                        Dividers.Divider(Sizes.fillMaxWidth(Modifier.Companion),
                                0L, composer, 6, 2);

                        // Weighted box with product details and actions
                        Modifier contentModifier = columnScope.weight(Sizes.fillMaxWidth(Backgrounds.background(Modifier.Companion,
                                ColorResources.colorResource(R.color.clr_wh, composer),
                                Shapes.defaultShape())), 1.0F, true);
                        // contentModifier above draws a white background, fills the width and
                        // takes weight 1 with fill true, so the box receives all the height the
                        // column has left after the message box and divider.
                        composer.startReplaceableGroup(733328855);
                        Alignment.Companion contentAlignments = Alignment.Companion;
                        MeasurePolicy contentPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                                false, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion contentNode1 = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> contentConstructor = ComposeUiNode.Companion.getConstructor();
                        ModifierMaterializer contentMaterializer = new ModifierMaterializer(contentModifier);
                        Function3<Object, Composer, Integer, Object> contentContent = (Function3) (ComposableLambda) new ComposableLambdaImpl(-1586257396,
                                true, contentMaterializer);
                        if (!(composer.getApplier() instanceof Applier)) {
                            throw new IllegalStateException("Invalid applier".toString());
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(contentConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNode.Companion contentNode2 = ComposeUiNode.Companion;
                        Updater.set(composer, contentPolicy,
                                ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUiNode.Companion contentNode3 = ComposeUiNode.Companion;
                        Updater.set(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUiNode.Companion contentNode4 = ComposeUiNode.Companion;
                        Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(),
                                Integer.valueOf(contentKeyHash))) {
                            composer.updateRememberedValue(Integer.valueOf(contentKeyHash));
                            composer.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
                        }
                        contentContent.invoke(new SkippableUpdater<>(composer), composer, 0);
                        composer.startReplaceableGroup(2058660585);
                        BoxScope contentScope = BoxScopeInstance.INSTANCE;
                        // Details and actions both fill the width and sit in the same box;
                        // alignment alone separates them.
                        Modifier detailsModifier = Sizes.fillMaxWidth(Modifier.Companion);
                        Alignment.Companion detailsAlignments = Alignment.Companion;
                        // Details align to the top centre of the weighted area and receive
                        // onProductClick; the trailing zeros pass no change information and no
                        // defaults.
                        ProductDetailsKt.ProductDetails(product,
                                contentScope.align(detailsModifier,
                                Alignment.Companion.getTopCenter()),
                                onProductClick, composer, 0, 0);
                        Modifier actionsModifier = Sizes.fillMaxWidth(Modifier.Companion);
                        Alignment.Companion actionsAlignments = Alignment.Companion;
                        // Actions align to the bottom centre of the weighted area and receive
                        // enabled and onActionClick unchanged.
                        ProductActionsKt.ProductActions(contentScope.align(actionsModifier,
                                Alignment.Companion.getBottomCenter()), enabled, onActionClick, composer,
                                0, 0);
                        // The closing calls unwind the three open containers innermost first:
                        // content box, then column, then root box. Each closes as children group,
                        // node, node group, container group, and each end must match its start.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The column closes here, from its children group down to the group opened
                        // with its measure policy.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The root box closes last, ending the layout started at the top of the
                        // body.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                ScreenContent(Context context, SubscriptionProduct product,
                        Function0<Unit> onProductClick, boolean enabled,
                        Function0<Unit> onActionClick) {
                    super(3);
                    this.context = context;
                    this.product = product;
                    this.onProductClick = onProductClick;
                    this.enabled = enabled;
                    this.onActionClick = onActionClick;
                }
            }
            // Scaffold receives the modifier and the two composable lambdas. dirty >> 6 & 0xe
            // moves the modifier slot (bits 7-9) into Scaffold's first slot, and 0x180 marks the
            // top bar in the third slot as static (6). 12582912 is 6 shifted into slot 7 of the
            // second changed int, the content lambda's slot. The 131066 mask leaves only bits 0
            // and 2 clear, so among the first seventeen arguments only the modifier and top bar
            // come from this call.
            ScaffoldKt.Scaffold(modifierValue, null,
                    (Function2) ComposableLambdaKt.composableLambda(restarted, -1481378169,
                    new TopBarContent(onCloseValue)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    (Function3) ComposableLambdaKt.composableLambda(restarted, 325330368,
                    new ScreenContent(context, product, onProductClickValue, enabled, onActionClickValue)), restarted, dirty >> 6 & 0xe | 0x180,
                    12582912, 131066);
        }
        // endRestartGroup closes the group opened at the start of the method and returns a scope
        // only when one is needed; on null no restart lambda is registered.
        ScopeUpdateScope begin = restarted.endRestartGroup();
        if (begin != null) {
            // Re-runs this composable when its scope is invalidated
            final class RestartScreen extends Lambda implements Function2 {
                /**
                 * The arguments are stored together with the caller's original changed and
                 * defaults rather than dirty, so a restart works out change state again from
                 * scratch.
                 */
                private SubscriptionProduct product;
                private boolean enabled;
                private Modifier modifier;
                private Function0<Unit> onClose;
                private Function0<Unit> onProductClick;
                private Function0<Unit> onActionClick;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    SubscriptionProduct product = this.product;
                    boolean enabled = this.enabled;
                    Modifier modifier = this.modifier;
                    Function0<Unit> onClose = this.onClose;
                    Function0<Unit> onProductClick = this.onProductClick;
                    Function0<Unit> onActionClick = this.onActionClick;
                    // Mark the changed flags as forced and re-encode them for the restarted call
                    int forced = changed | 1;
                    // lowBits holds each slot's 2 bit and highBits its 4 bit. The expression turns
                    // a slot's 4 (changed) into 2 (unchanged) and keeps 2 and 6, while bit 0 and
                    // each slot's third bit pass through. Example: changed 4 gives forced 5,
                    // lowBits 0 and highBits 4, so the result is 1 | (2 | 0) | 0 = 3: product
                    // reads unchanged with the force bit set.
                    int lowBits = 0x12492492 & forced;
                    int highBits = 0x24924924 & forced;
                    // The force bit now set makes the masked dirty differ from 0x12492, so the
                    // restarted call always runs its body.
                    SubscriptionProductContent.SubscriptionProductScreen(product, enabled, modifier, onClose,
                            onProductClick, onActionClick, composer, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits,
                            defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches invoke(composer, changed int), the shape that updateScope
                 * expects.
                 */
                RestartScreen(SubscriptionProduct product, boolean enabled,
                        Modifier modifier, Function0<Unit> onClose,
                        Function0<Unit> onProductClick,
                        Function0<Unit> onActionClick, int changed, int defaults) {
                    super(2);
                    this.product = product;
                    this.enabled = enabled;
                    this.modifier = modifier;
                    this.onClose = onClose;
                    this.onProductClick = onProductClick;
                    this.onActionClick = onActionClick;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Registers the restart lambda. It carries the resolved modifier and callbacks, but
            // also the original defaults, so defaulted positions are resolved again on restart.
            begin.updateScope((Function2) new RestartScreen(product, enabled,
                    modifierValue, onCloseValue, onProductClickValue, onActionClickValue, changed, defaults));
        }
    }
}
