/*
 * Draws a Compose row for the user's own profile: a round photo loaded from a URL, the username
 * filling the free width, a label, and an arrow icon, all centred vertically.
 * createProfileRowState turns a possibly null UserInfo and a click callback into the
 * MyProfileRowState that both composables read. profileRow adds a white full-width background, the
 * click handling and the padding, then calls profileRowContent, which emits the row node and its
 * children. Each composable skips its body when its inputs read as unchanged, and when the
 * composer returns a scope it registers a lambda that re-runs it with the same arguments.
 */
package o;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.soldeno.lysn.userobject.UserInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileRow {
    /**
     * Emits the row layout node and its children, applying the given modifier to the row itself.
     * changed holds what the caller knows about each argument in 3-bit slots, bits 1-3 for
     * modifier and 4-6 for state; a slot left at 0 is filled by asking the composer.
     */
    public static final void profileRowContent(Modifier modifier, MyProfileRowState state, Composer parentComposer,
            int changed) {
        // Both arguments must be non-null; the Kotlin check throws otherwise.
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(state, "");
        Composer composer = parentComposer.startRestartGroup(-440499446);
        int dirty;
        // A zero slot means the caller passed no information, so composer.changed decides: 4 when
        // the modifier differs from the last composition, 2 when it is the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check is done for state in bits 4-6 (32 or 16). Masking with 0x5b and comparing
        // to 18 holds only when both slots read as unchanged and bits 0, 3 and 6 are clear. For
        // example, dirty 2|16 = 18 skips the whole body if the composer is skipping.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(state) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The caller's modifier is turned into a function that is run against the node once it
            // exists, at the content.invoke call below.
            Function3 content = LayoutKt.modifierMaterializerOf(modifier);
            // Fails before any node is created or reused if the applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            // startReusableNode is balanced by the endNode near the end. A new node is created
            // only while inserting; otherwise the existing node is reused and updated in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, policy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            NodeUpdater.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept in this slot, so the node's setter runs only on insertion or
            // when the hash differs from the stored one, not on every recomposition.
            if (composer.getInserting()
                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), keyHashSetter);
            }
            content.invoke(NodeUpdater.skippable(composer), composer, 0);
            // This group holds the row's children. It and the two groups opened above are closed
            // in reverse order at the end, with endNode between them.
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            String photoUrl = state.photoUrl;
            String photoDescription = StringResources_androidKt.stringResource(R.string.photo, composer, 0);
            ContentScale.Companion scalingCompanion = ContentScale.Companion;
            ContentScale scaling = ContentScale.Companion.getCrop();
            // The photo is a 50dp box clipped to a circle, with a 0.5dp circular border in the
            // clr_bk_10 colour.
            Modifier imageModifier = Borders.border(ClipKt.clip(SizeModifiers.size((Modifier) Modifier.Companion,
                    DpUnits.dp(50.0F)), RoundedCornerShapeKt.getCircleShape()),
                    DpUnits.dp(0.5F),
                    ColorResources_androidKt.colorResource(R.color.clr_bk_10, composer, 0),
                    RoundedCornerShapeKt.getCircleShape());
            // The interaction source is created on first composition and read back from the slot
            // afterwards, so the same instance survives recompositions.
            composer.startReplaceableGroup(30960880);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            composer.endReplaceableGroup();
            // The photo is clickable with that source and enabled set to true, and its click
            // action is the shared no-op.
            Modifier clickableImage = ClickModifiers.clickable(imageModifier, interactionSource, null, true,
                    null, null, (Invokable0) MyProfileRowNoOp.INSTANCE);
            int defaultImageRes = R.drawable.img_profile;
            int errorImageRes = R.drawable.img_profile;
            // Loads the URL with crop scaling, using img_profile for both the error and the
            // default image.
            NetworkImages.networkImage(photoUrl, photoDescription, clickableImage, scaling, errorImageRes, defaultImageRes, composer, 0);
            Spacers.spacer(SizeModifiers.size((Modifier) Modifier.Companion,
                    DpUnits.dp(14.0F)), composer);
            // weight 1 with fill set to true gives the username all the width left over by the
            // fixed-size children, which pushes the label and arrow to the end. The 14dp end
            // padding separates the username from the label.
            Modifier nameModifier = PaddingModifiers.padding(rowScope.weight((Modifier) Modifier.Companion,
                    1.0F, true), 0.0F, 0.0F, DpUnits.dp(14.0F), 0.0F);
            String username = state.username;
            long nameColor = ColorValue.black();
            // Text sizes are packed as sp units: the float bits plus the sp type flag.
            long nameSize = TextUnits.textUnit(Float.floatToIntBits(16.0F) & 0xffffffffL | 0x100000000L);
            int nameAlign = TextAligns.start();
            FontWeight nameWeight = FontWeight.Companion.getBold();
            long nameLineHeight = TextUnits.textUnit(Float.floatToIntBits(19.0F) & 0xffffffffL | 0x100000000L);
            Texts.text(username, nameModifier, nameColor, nameSize, null, nameWeight, null, 0L,
                    null, TextAligns.box(nameAlign), nameLineHeight, 0, false, 0, 0, null, null, composer,
                    200064, 6, 129488);
            // The label uses the clr_main colour at 12sp and keeps its natural width after the
            // name.
            String myProfileLabel = StringResources_androidKt.stringResource(R.string.dontalk_profile_my_profile, composer, 0);
            long labelColor = ColorResources_androidKt.colorResource(R.color.clr_main, composer, 0);
            long labelSize = TextUnits.textUnit(Float.floatToIntBits(12.0F) & 0xffffffffL | 0x100000000L);
            Texts.text(myProfileLabel, null, labelColor, labelSize, null, null, null, 0L, null,
                    TextAligns.box(TextAligns.start()), 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 65010 | 0x10000);
            Spacers.spacer(SizeModifiers.wrapContentSize(SizeModifiers.size((Modifier) Modifier.Companion,
                    DpUnits.dp(4.0F))), composer);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.tm_ic_arrow_on,
                    composer, 0),
                    StringResources_androidKt.stringResource(R.string.photo, composer, 0), null, null, null, 0.0F, null, composer, 8, 124);
            // Closing order mirrors opening: first the children group, then the node, then the
            // groups keyed -1323940314 and 693286680.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed.
            final class RestartContent
                    extends LambdaBase
                    implements Invokable2 {
                private Modifier modifier;
                private MyProfileRowState state;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier restartModifier = modifier;
                    MyProfileRowState restartState = state;
                    // Sets bit 0 of the saved flags, then rewrites each argument's two low slot
                    // bits: a value of 2 becomes 1, while 0, 1 and 3 are kept. Example: changed
                    // 0x4 gives flags 0x5, lowBits 0 and highBits 0x4, so the result is (0x5 &
                    // 0xc9249249) | 0x2 | 0 = 0x3.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MyProfileRow.profileRowContent(restartModifier, restartState, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartContent(Modifier modifier, MyProfileRowState state, int changed) {
                    super(2);
                    this.modifier = modifier;
                    this.state = state;
                    this.changed = changed;
                }
            }
            scope.updateScope((Invokable2) new RestartContent(modifier, state, changed));
        }
    }

    /**
     * Wraps profileRowContent with a full-width white background, a click that calls
     * state.onClick, and 20/15/16/15dp padding (start, top, end, bottom). Here state alone
     * occupies bits 1-3 of changed.
     */
    public static final void profileRow(MyProfileRowState state, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "");
        Composer composer = parentComposer.startRestartGroup(-915606637);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the state slot reads as unchanged (2), bits 0 and 3 are clear, and the
        // composer is skipping.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied after clickable, so the whole padded row responds to clicks, not
            // only its content.
            Modifier background = Backgrounds.backgroundPacked(SizeModifiers.fillMaxWidth((Modifier) Modifier.Companion),
                    ColorResources_androidKt.colorResource(R.color.clr_wh, composer, 0),
                    RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(695942204);
            // stateChanged is 1 only when the state slot equals 4, meaning a different state. In
            // that case a new action capturing the new state replaces the remembered one;
            // otherwise the stored action is reused. For example, dirty 4 rebuilds the action and
            // dirty 2 keeps it.
            int stateChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (stateChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final class ClickAction
                        extends LambdaBase
                        implements Invokable0 {
                    private MyProfileRowState state;

                    @Override
                    public final Object invoke() {
                        // Calls the onClick of the state captured when the action was built, which
                        // is why the action is rebuilt when state changes.
                        state.onClick.invoke();
                        return Unit.INSTANCE;
                    }

                    ClickAction(MyProfileRowState state) {
                        super(0);
                        this.state = state;
                    }
                }
                remembered = (Invokable0) new ClickAction(state);
                composer.updateRememberedValue(remembered);
            }
            Invokable0 onClick = (Invokable0) remembered;
            composer.endReplaceableGroup();
            Modifier clickableRow = ClickModifiers.clickable(background, onClick);
            float start = DpUnits.dp(20.0F);
            float end = DpUnits.dp(16.0F);
            // dirty << 3 moves the state bits 1-3 into bits 4-6, the state slot of
            // profileRowContent, and & 0x70 clears everything else. The modifier slot is left at
            // 0, so the callee checks the newly built modifier itself. For example, dirty 2 passes
            // 16.
            profileRowContent(PaddingModifiers.padding(clickableRow, start,
                    DpUnits.dp(15.0F), end,
                    DpUnits.dp(15.0F)), state, composer, dirty << 3 & 0x70);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the same arguments when it is recomposed.
            final class RestartRow
                    extends LambdaBase
                    implements Invokable2 {
                private MyProfileRowState state;
                private int changed;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    Number number = (Number) o2;
                    MyProfileRowState restartState = state;
                    // Same flag rewrite as in RestartContent, then profileRow runs again.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    MyProfileRow.profileRow(restartState, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                RestartRow(MyProfileRowState state, int changed) {
                    super(2);
                    this.state = state;
                    this.changed = changed;
                }
            }
            scope.updateScope((Invokable2) new RestartRow(state, changed));
        }
    }

    /**
     * Builds the state from a UserInfo that may be null. onClick must not be null and is stored as
     * given.
     */
    public static final MyProfileRowState createProfileRowState(UserInfo info, Invokable0<Unit> onClick) {
        String emptyKey = "";
        Intrinsics.checkNotNullParameter(onClick, "");
        String photoKey = null;
        String username;
        if (info != null) {
            username = info.getUsername();
        } else {
            username = null;
        }
        // A null info and a null username both give an empty username.
        if (username == null) {
            username = "";
        }
        if (info != null) {
            photoKey = info.getDefaultProfileThumbnailPhotoKey();
        }
        // A missing info or a missing thumbnail key reaches PhotoUrls.fromKey as an empty string,
        // never as null.
        String photoUrl = PhotoUrls.fromKey(photoKey != null ? photoKey : emptyKey);
        return new MyProfileRowState(username, photoUrl, onClick);
    }
}
