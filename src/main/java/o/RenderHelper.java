/*
 * Draws a list container holding a leading button, one tile per element of items and a trailing
 * button, with two gradient overlays on top, each written as a Compose function that drives the
 * composer directly. renderContent builds the container node and its row. ProductRowContent adds
 * an ActionHandler entry, one ListLookupHandler entry per element and a SecondaryActionHandler
 * entry, which call renderCallbackA, renderItem and renderCallbackB. Each render method opens a
 * keyed group, and all but renderContent derive a dirty mask from changed and defaults. When the
 * composer returns an update scope, each method registers a lambda that calls it again with the
 * stored arguments.
 */
package o;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Each method takes a changed bitmask and then a defaults bitmask after the composer. Defaults bit
 * 1 always means the modifier argument is ignored and
 * Modifier.Companion is used instead. The changed and dirty masks hold
 * one 3-bit slot per parameter, starting at bit 1.
 */
public final class RenderHelper {
    /**
     * Defaults & 1 swaps in Modifier.Companion, & 4 clears leadingAction and & 8 clears
     * trailingAction, while items has no default and must be non-null. Unlike the other render
     * methods, it builds no dirty mask and has no skip branch, so every call emits the full
     * content.
     */
    public static final void renderContent(Modifier modifier, List<QueryProductDetailsParams> items,
            Function0<Unit> leadingAction,
            Function0<Unit> trailingAction, cancel composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(items, "");
        // Every later call goes through currentComposer, the value returned for this keyed start,
        // never the composer argument itself.
        cancel currentComposer = composer.RemoteActionCompatParcelizer(502333739);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = (Modifier) Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        Function0<Unit> actualLeading;
        // A null leading action still produces a leading entry, and the button's click lambda
        // checks for null, so a click then does nothing.
        if ((defaults & 4) != 0) {
            actualLeading = null;
        } else {
            actualLeading = leadingAction;
        }
        Function0<Unit> actualTrailing;
        if ((defaults & 8) != 0) {
            actualTrailing = null;
        } else {
            actualTrailing = trailingAction;
        }
        // This is the first of three keyed AudioAttributesCompatParcelizer(int) calls in this
        // method. The three AudioAttributesImplBaseParcelizer calls after the edge fades close
        // them, so opens and closes must stay paired.
        currentComposer.AudioAttributesCompatParcelizer(733328855);
        Modifier boxModifier = (Modifier) Modifier.Companion;
        // The measure policy comes from setOnSuggestionListener.read with an alignment value and
        // false. It is pushed into the node below through ensurePreDrawListener.read.
        onActivityPrePaused measurePolicy = setOnSuggestionListener.read(
                isTypeVisible.RemoteActionCompatParcelizer.RatingCompat(), false, currentComposer);
        currentComposer.AudioAttributesCompatParcelizer(-1323940314);
        // The hash is read before the node is started so that the same value can be compared with
        // the composer's stored value further down.
        int compositeKeyHash = currentComposer.MediaBrowserCompatSearchResultReceiver();
        execute localMap = currentComposer.RatingCompat();
        Function0<MultiSelectListPreference> nodeFactory = MultiSelectListPreference.write.write();
        // boxContent gets a plain Modifier.Companion, not actualModifier, and the caller's
        // modifier is applied to the inner row instead.
        upTo$IconCompatParcelizer boxContent = new upTo$IconCompatParcelizer(boxModifier);
        Function3<Object, cancel, Integer, Object> layoutContent = (Function3) (getColorStateList) new getDisplayOrDefault(
                -1586257396, true, boxContent);
        // Throws IllegalStateException before any node is started when the composer's applier is
        // not a removeWaiter.
        if (!(currentComposer.MediaDescriptionCompat() instanceof removeWaiter)) {
            throw new IllegalStateException("Invalid applier".toString());
        }
        // emits the box layout node
        currentComposer.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        // ParcelableVolumeInfo() chooses between creating the node through nodeFactory and calling
        // PlaybackStateCompatCustomAction.
        if (currentComposer.ParcelableVolumeInfo()) {
            currentComposer.RemoteActionCompatParcelizer(nodeFactory);
        } else {
            currentComposer.PlaybackStateCompatCustomAction();
        }
        // Both setters run on every call, after the node branch, pushing the measure policy and
        // the local map captured above.
        ensurePreDrawListener.read(currentComposer, measurePolicy, MultiSelectListPreference.write.AudioAttributesCompatParcelizer());
        ensurePreDrawListener.read(currentComposer, localMap, MultiSelectListPreference.write.read());
        Function2 setCompositeKeyHash = MultiSelectListPreference.write.IconCompatParcelizer();
        // The key hash is written when ParcelableVolumeInfo() is true, or when
        // Intrinsics.areEqual returns false for the stored value and the hash.
        // Otherwise both writes are skipped.
        if (currentComposer.ParcelableVolumeInfo()
                || !Intrinsics.areEqual(currentComposer.MediaSessionCompatToken(),
                        Integer.valueOf(compositeKeyHash))) {
            currentComposer.RemoteActionCompatParcelizer(Integer.valueOf(compositeKeyHash));
            currentComposer.AudioAttributesCompatParcelizer(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        // The box content runs with changed 0. The row and both fades that follow are emitted
        // between the node start above and the currentComposer.write() call below.
        layoutContent.invoke(new dispatchApplyWindowInsetsToBehaviors<>(currentComposer), currentComposer, 0);
        currentComposer.AudioAttributesCompatParcelizer(2058660585);
        // boxScope is a shared static value, and its IconCompatParcelizer derives each fade's
        // modifier from Modifier.Companion.
        setQueryRefinementEnabled boxScope = (setQueryRefinementEnabled) setThreshold.AudioAttributesCompatParcelizer;
        // actualModifier is wrapped twice by getThumbPosition.write before it reaches the row, the
        // outer call adding setProductList.IconCompatParcelizer().
        Modifier rowModifier = getThumbPosition.write(getThumbPosition.write(actualModifier),
                setProductList.IconCompatParcelizer());
        // The value 10 is converted by getPaddingTop.RemoteActionCompatParcelizer and becomes the
        // spacing for the arrangement built next.
        float spacing = getPaddingTop.RemoteActionCompatParcelizer(10.0F);
        setInputType.write arrangement = setInputType.read(spacing,
                isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver());
        isTypeVisible.IconCompatParcelizer alignment = isTypeVisible.RemoteActionCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver();
        // This row content lambda holds the list and both actions. Its invoke adds exactly one
        // leading entry, items.size() product entries and one trailing entry, in that order. With
        // an empty list, the row still holds the two button entries.
        final class ProductRowContent
                extends Lambda
                implements Function1 {
            private List<QueryProductDetailsParams> rowItems;
            private Function0<Unit> leading;
            private Function0<Unit> trailing;

            ProductRowContent(List<QueryProductDetailsParams> rowItems,
                    Function0<Unit> leading,
                    Function0<Unit> trailing) {
                super(1);
                this.rowItems = rowItems;
                this.leading = leading;
                this.trailing = trailing;
            }

            @Override
            public final Object invoke(Object o1) {
                setTrackTintList scope = (setTrackTintList) o1;
                Intrinsics.checkNotNullParameter(scope, "");
                ActionHandler leadingItem = new ActionHandler(leading);
                // The leading entry is added with two null arguments, and its content is wrapped
                // by getDisplayOrDefault under a fixed key.
                scope.write(null, null, (Function3) (getColorStateList) new getDisplayOrDefault(1020356559, true, leadingItem));
                List<QueryProductDetailsParams> products = this.rowItems;
                // Through IndexedAudioAttributes, every index maps to NullAudioAttributes' result,
                // so each product entry reports a null content type.
                Function1 contentType = (Function1) NullAudioAttributes.INSTANCE;
                // The size is read once here, while ListLookupHandler later reads the same list
                // object by index.
                int size = products.size();
                Function1<Integer, Object> itemContentType = (Function1) new IndexedAudioAttributes(contentType,
                        products);
                ListLookupHandler itemContent = new ListLookupHandler(products);
                scope.RemoteActionCompatParcelizer(size, null, itemContentType,
                        (Function4) (getColorStateList) new getDisplayOrDefault(-632812321, true,
                        itemContent));
                SecondaryActionHandler trailingItem = new SecondaryActionHandler(trailing);
                scope.write(null, null, (Function3) (getColorStateList) new getDisplayOrDefault(-646732552, true, trailingItem));
                return Unit.INSTANCE;
            }
        }
        // The row receives rowModifier, a stopDrag.RemoteActionCompatParcelizer value built from
        // setProductList.read(), the spacing arrangement, the alignment and ProductRowContent. The
        // last two ints are fixed constants.
        onCreateDrawableState.AudioAttributesCompatParcelizer(rowModifier, null,
                stopDrag.RemoteActionCompatParcelizer(setProductList.read(), 0.0F, 2), false, arrangement, alignment, null,
                false, (Function1) new ProductRowContent(items, actualLeading, actualTrailing), currentComposer,
                221568, 202);
        // fades on both edges of the row
        renderEdgeFade(boxScope.IconCompatParcelizer((Modifier) Modifier.Companion),
                setProductList.read(), false, currentComposer, 48, 4);
        // In renderEdgeFade, the first fade's defaults 4 forces flipped to false and its changed
        // 48 fills the width slot. This one passes true with changed 432, whose flipped slot is
        // 0x180 rather than 256, so its flip lambda is rebuilt only when the stored value is the
        // composer's empty marker.
        renderEdgeFade(boxScope.IconCompatParcelizer((Modifier) Modifier.Companion),
                setProductList.read(), true, currentComposer, 432, 0);
        // These calls close the three keyed groups opened above, with write() between the first
        // close and the second.
        currentComposer.AudioAttributesImplBaseParcelizer();
        currentComposer.write();
        currentComposer.AudioAttributesImplBaseParcelizer();
        currentComposer.AudioAttributesImplBaseParcelizer();
        // Only a non-null scope gets a restart lambda. It holds the already defaulted arguments
        // plus the original changed and defaults.
        setGuidelineBegin scopeUpdate = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scopeUpdate != null) {
            // Calls renderContent again with the captured arguments and a remapped changed mask.
            // Defaults passes unchanged, so the same substitutions happen again.
            final class RenderContentRestart
                    extends Lambda
                    implements Function2 {
                private Modifier restartModifier;
                private List<QueryProductDetailsParams> restartItems;
                private Function0<Unit> restartLeading;
                private Function0<Unit> restartTrailing;
                private int changedFlags;
                private int defaultFlags;

                RenderContentRestart(Modifier restartModifier, List<QueryProductDetailsParams> restartItems,
                        Function0<Unit> restartLeading,
                        Function0<Unit> restartTrailing, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.restartModifier = restartModifier;
                    this.restartItems = restartItems;
                    this.restartLeading = restartLeading;
                    this.restartTrailing = restartTrailing;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel nextComposer = (cancel) o1;
                    // recomputes the changed flags for the restart
                    int flags = changedFlags | 1;
                    // Bit 0 is forced on. In each 3-bit slot from bit 1, a lone middle bit moves
                    // to the low bit, a lone low bit or both bits stay, and each slot's top bit
                    // passes through. For example, changed 4 gives flags 5, lowBits 0 and highBits
                    // 4, which results in 3, while 48 becomes 49 and 432 becomes 433.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RenderHelper.renderContent(restartModifier, restartItems, restartLeading, restartTrailing, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.read((Function2) new RenderContentRestart(actualModifier, items, actualLeading,
                    actualTrailing, changed, defaults));
        }
    }

    /**
     * Draws a gradient from the clr_wh color at x 0 to a second color at x widthPx over the given
     * modifier, adding a graphics layer that passes 180 to the layer when flipped. Modifier uses
     * bits 1-3, width bits 4-6 and flipped bits 7-9. Defaults & 1 substitutes the modifier, & 2
     * only marks width, and & 4 forces flipped to false.
     */
    public static final void renderEdgeFade(Modifier modifier, float width, boolean flipped, cancel composer,
            int changed, int defaults) {
        cancel currentComposer = composer.RemoteActionCompatParcelizer(-1011794142);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier = modifier;
        // With the modifier defaulted, 6 fills its slot without a composer comparison. Otherwise,
        // when the caller left the slot at 0, it becomes 4 if IconCompatParcelizer(modifier)
        // returns true and 2 if not.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // Width is never replaced: defaults & 2 only sets 0x30 in its slot, and the caller's
            // width is used as passed.
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.RemoteActionCompatParcelizer(width) ? 32 : 16;
        }
        int flippedDefault = defaults & 4;
        if (flippedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= currentComposer.AudioAttributesCompatParcelizer(flipped) ? 256 : 128;
        }
        // The mask needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear, ignoring bits 2, 5 and
        // 8. For example, renderContent's 432 (0x1B0) with a false modifier comparison gives
        // 0x1B2, which masks to 146 and reaches the composer query.
        if ((dirty & 0x2db) == 146
                && currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Substitution happens only on the rendering branch. On the other branch,
            // actualModifier stays as passed, and the restart still carries defaults, so it is
            // substituted then.
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            if (flippedDefault != 0) {
                flipped = false;
            }
            currentComposer.AudioAttributesCompatParcelizer(-1389821977);
            // The value 256 appears only when the comparison of flipped returned true. Both 0x180
            // from defaults and 0x180 from changed 432 reuse the stored lambda unless it equals
            // cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer().
            boolean flippedChanged = (dirty & 0x380) == 256;
            Object remembered = currentComposer.MediaSessionCompatToken();
            if (flippedChanged || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // The layer block passes 180 to the layer's AudioAttributesImplBaseParcelizer only
                // when rotate is true, and leaves the layer untouched otherwise.
                final class FlipLayer
                        extends Lambda
                        implements Function1 {
                    private boolean rotate;

                    FlipLayer(boolean rotate) {
                        super(1);
                        this.rotate = rotate;
                    }

                    @Override
                    public final Object invoke(Object o1) {
                        getExitAnim layer = (getExitAnim) o1;
                        Intrinsics.checkNotNullParameter(layer, "");
                        if (rotate) {
                            layer.AudioAttributesImplBaseParcelizer(180.0F);
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function1) new FlipLayer(flipped);
                // The new lambda is written back through the composer, the same store read by
                // MediaSessionCompatToken above.
                currentComposer.RemoteActionCompatParcelizer(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            currentComposer.AudioAttributesImplBaseParcelizer();
            // Modifier.then appends the layer after actualModifier, so a caller-supplied modifier
            // comes first in the chain.
            Modifier layered = actualModifier.then(
                    (Modifier) new androidx.compose.ui.graphics.BlockGraphicsLayerElement(layerBlock));
            generateActivityResultKey white = generateActivityResultKey.read(
                    clearOnScrollListeners.read(R.color.clr_wh, currentComposer));
            // The two gradient stops are the clr_wh color first and
            // generateActivityResultKey.RemoteActionCompatParcelizer() second, each wrapped by
            // generateActivityResultKey.read.
            generateActivityResultKey[] colors = {white,
                    generateActivityResultKey.read(generateActivityResultKey.RemoteActionCompatParcelizer())};
            List colorList = Arrays.asList(colors);
            float widthPx = ((getPaddingStart) currentComposer.write((setFuture) getHorizontalSnapPreference.AudioAttributesCompatParcelizer()))
                    .AudioAttributesCompatParcelizer(width);
            int tileMode = initState.read();
            // packs the start and end offsets of the gradient
            long startX = Float.floatToRawIntBits(0.0F);
            // Each offset packs x into the upper 32 bits and y into the lower 32. Masking with
            // 0xffffffffL stops a negative y int from sign-extending over x. The start is (0, 0),
            // so all of its bits are zero, while the end carries widthPx as x and 0 as y.
            long start = dismissNow.AudioAttributesCompatParcelizer(Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32);
            long endX = Float.floatToRawIntBits(widthPx);
            long end = dismissNow.AudioAttributesCompatParcelizer(Float.floatToRawIntBits(0.0F) & 0xffffffffL | endX << 32);
            // setSupportImageTintMode.read combines the layered modifier with the gradient built
            // from both stops, both offsets and tileMode, then hands the result to
            // setOnSuggestionListener.IconCompatParcelizer with changed 0.
            setOnSuggestionListener.IconCompatParcelizer(setSupportImageTintMode.read(layered,
                    (registerOnPreAttachListener) new getId(colorList, start, end, tileMode)), currentComposer, 0);
        }
        setGuidelineBegin scopeUpdate = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scopeUpdate != null) {
            // Reruns renderEdgeFade with the captured modifier, width and flipped. Because the
            // remap forces bit 0 on and the skip test needs bit 0 clear, a restart always takes
            // the rendering branch.
            final class RenderEdgeFadeRestart
                    extends Lambda
                    implements Function2 {
                private Modifier restartModifier;
                private float restartWidth;
                private boolean restartFlipped;
                private int changedFlags;
                private int defaultFlags;

                RenderEdgeFadeRestart(Modifier restartModifier, float restartWidth, boolean restartFlipped,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.restartModifier = restartModifier;
                    this.restartWidth = restartWidth;
                    this.restartFlipped = restartFlipped;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel nextComposer = (cancel) o1;
                    int flags = changedFlags | 1;
                    // This is the same slot remap as in renderContent's restart. For example, 48
                    // becomes 49 and 432 becomes 433.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RenderHelper.renderEdgeFade(restartModifier, restartWidth, restartFlipped, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // On the rendering branch with defaults & 4, flipped is already false here, and
            // actualModifier is Modifier.Companion with defaults & 1.
            scopeUpdate.read((Function2) new RenderEdgeFadeRestart(actualModifier, width, flipped, changed,
                    defaults));
        }
    }

    /**
     * Draws one tile: a clickable surface in the clr_gray_f5 color, shaped from the value 16 and
     * holding the product's write text in bold clr_bk_30. Modifier uses bits 1-3 and product bits
     * 4-6. Defaults & 1 substitutes Modifier.Companion, and & 2 only marks the product slot.
     */
    public static final void renderItem(Modifier modifier, QueryProductDetailsParams product, cancel composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(product, "");
        cancel currentComposer = composer.RemoteActionCompatParcelizer(-1768105140);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier = modifier;
        // From ListLookupHandler (changed 0, defaults 1), dirty starts at 6 and gains 16 when
        // IconCompatParcelizer(product) is false, giving 22, or 32 when it is true, giving 38.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= currentComposer.IconCompatParcelizer(product) ? 32 : 16;
        }
        // The mask needs bits 1 and 4 set and bits 0, 3 and 6 clear. 22 masks to 18 and reaches
        // the composer query, while 38 masks to 2 and always renders.
        if ((dirty & 0x5b) == 18
                && currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            // cornerShape is reused as itemShape for both the getExitTransition call and the
            // surface call, so the clip and the surface share one shape.
            setTitleTextAppearance cornerShape = setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(16.0F));
            Modifier sized = getThumbPosition.write(
                    getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.IconCompatParcelizer(actualModifier)),
                    0.0F, getPaddingTop.RemoteActionCompatParcelizer(32.0F), 1);
            getViewLifecycleOwner itemShape = (getViewLifecycleOwner) cornerShape;
            Modifier shaped = getExitTransition.IconCompatParcelizer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    itemShape, true, 0L, 0L, 0, 124927);
            currentComposer.AudioAttributesCompatParcelizer(886946144);
            // Only a product slot of 32 rebuilds the click lambda. A slot of 16, or 0x30 from
            // defaults & 2, reuses the stored one and the product it captured.
            boolean productChanged = (dirty & 0x70) == 32;
            Object remembered = currentComposer.MediaSessionCompatToken();
            if (productChanged || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Reads the product's AudioAttributesCompatParcelizer callback at click time, not
                // at build time, so a later change to that field is seen. A null callback makes
                // the click do nothing.
                final class ItemClick
                        extends Lambda
                        implements Function0 {
                    private QueryProductDetailsParams clicked;

                    ItemClick(QueryProductDetailsParams clicked) {
                        super(0);
                        this.clicked = clicked;
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> onClick = clicked.AudioAttributesCompatParcelizer;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new ItemClick(product);
                currentComposer.RemoteActionCompatParcelizer(remembered);
            }
            Function0 onItemClick = (Function0) remembered;
            currentComposer.AudioAttributesImplBaseParcelizer();
            // When bit 1 of its changed value is set, bits 0 and 3 are clear, and the composer
            // query returns true, the label calls r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. Otherwise
            // it draws the text with 12 and 6 passed to stopDrag.RemoteActionCompatParcelizer.
            final class ItemLabel
                    extends Lambda
                    implements Function2 {
                private QueryProductDetailsParams labelled;

                ItemLabel(QueryProductDetailsParams labelled) {
                    super(2);
                    this.labelled = labelled;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel labelComposer = (cancel) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2
                            && labelComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        labelComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        Modifier padded = stopDrag.RemoteActionCompatParcelizer(
                                (Modifier) Modifier.Companion,
                                getPaddingTop.RemoteActionCompatParcelizer(12.0F),
                                getPaddingTop.RemoteActionCompatParcelizer(6.0F));
                        String title = labelled.write;
                        // The font size packs 13's float bits into the low 32 bits and 1 into the
                        // upper 32. The color, that size and the bold weight are the only
                        // non-default values in the hasFixedSize style.
                        long textColor = clearOnScrollListeners.read(R.color.clr_bk_30, labelComposer);
                        // 13sp
                        long fontSize = ignoreView.read(Float.floatToIntBits(13.0F) & 0xffffffffL | 0x100000000L);
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        DragAndDropModifierOnDragListenermodifier1.read(title, padded, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                new hasFixedSize(textColor, fontSize, fontWeight, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777208),
                                labelComposer, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }
            // setDropDownWidth.IconCompatParcelizer adds onItemClick over shaped. The label is
            // passed as a keyed lambda from getMainExecutor.RemoteActionCompatParcelizer, and the
            // surface also gets itemShape and the clr_gray_f5 color.
            valueOf.RemoteActionCompatParcelizer(setDropDownWidth.IconCompatParcelizer(shaped, false, onItemClick, 7),
                    itemShape, clearOnScrollListeners.read(R.color.clr_gray_f5, currentComposer), 0L,
                    0.0F, (Function2) getMainExecutor.RemoteActionCompatParcelizer(currentComposer, -529619319,
                    new ItemLabel(product)), currentComposer, 56);
        }
        setGuidelineBegin scopeUpdate = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scopeUpdate != null) {
            // Reruns renderItem with the captured product and modifier. The forced bit 0 fails the
            // mask test, so the rerun always draws the tile.
            final class RenderItemRestart
                    extends Lambda
                    implements Function2 {
                private Modifier restartModifier;
                private QueryProductDetailsParams restartProduct;
                private int changedFlags;
                private int defaultFlags;

                RenderItemRestart(Modifier restartModifier, QueryProductDetailsParams restartProduct,
                        int changedFlags, int defaultFlags) {
                    super(2);
                    this.restartModifier = restartModifier;
                    this.restartProduct = restartProduct;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel nextComposer = (cancel) o1;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RenderHelper.renderItem(restartModifier, restartProduct, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.read((Function2) new RenderItemRestart(actualModifier, product, changed, defaults));
        }
    }

    /**
     * Draws the leading button: a clickable surface shaped from the value 32, holding HomeIcon's
     * btn_home drawable sized with two 32 values. It sizes the modifier without the extra
     * getThumbPosition.write call that renderItem and renderCallbackB use.
     */
    public static final void renderCallbackA(Modifier modifier,
            Function0<Unit> onClick, cancel composer, int changed, int defaults) {
        cancel currentComposer = composer.RemoteActionCompatParcelizer(1900091070);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // onClick is compared through read, not IconCompatParcelizer. With changed 0 and
            // defaults 1 from ActionHandler, dirty is 22 or 38.
            dirty |= currentComposer.read(onClick) ? 32 : 16;
        }
        // This is the same mask as renderItem: 22 masks to 18 and may skip, while 38 always
        // renders.
        if ((dirty & 0x5b) == 18
                && currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            setTitleTextAppearance cornerShape = setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(32.0F));
            Modifier sized = getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.IconCompatParcelizer(actualModifier));
            getViewLifecycleOwner buttonShape = (getViewLifecycleOwner) cornerShape;
            Modifier shaped = getExitTransition.IconCompatParcelizer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    buttonShape, true, 0L, 0L, 0, 124927);
            currentComposer.AudioAttributesCompatParcelizer(1528422967);
            // Only a true comparison rebuilds CallbackAClick. Otherwise the stored lambda keeps
            // calling the onClick it captured when it was built.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object remembered = currentComposer.MediaSessionCompatToken();
            if (onClickChanged || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Invokes the captured callback only when it is non-null. ActionHandler passes
                // leadingAction, which renderContent nulls under defaults & 4.
                final class CallbackAClick
                        extends Lambda
                        implements Function0 {
                    private Function0<Unit> callback;

                    CallbackAClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> current = callback;
                        if (current != null) {
                            current.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new CallbackAClick(onClick);
                currentComposer.RemoteActionCompatParcelizer(remembered);
            }
            Function0 onButtonClick = (Function0) remembered;
            currentComposer.AudioAttributesImplBaseParcelizer();
            // iconModifier is the plain default modifier, so the icon does not repeat the button's
            // chain.
            final class HomeIcon
                    extends Lambda
                    implements Function2 {
                private Modifier iconModifier;

                HomeIcon(Modifier iconModifier) {
                    super(2);
                    this.iconModifier = iconModifier;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel iconComposer = (cancel) o1;
                    if ((((Number) o2).intValue() & 0xb) == 2
                            && iconComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        iconComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        Modifier iconSize = getThumbPosition.write(
                                getThumbPosition.MediaBrowserCompatCustomActionResultReceiver(iconModifier,
                                        getPaddingTop.RemoteActionCompatParcelizer(32.0F)),
                                getPaddingTop.RemoteActionCompatParcelizer(32.0F));
                        setTextMetricsParamsCompat.RemoteActionCompatParcelizer(
                                considerReleasingGlowsOnScroll.AudioAttributesCompatParcelizer(R.drawable.btn_home,
                                        iconComposer, 0),
                                null, iconSize, null, null, 0.0F, null, iconComposer, 56, 120);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Unlike renderItem, this passes 0L where the tile passes its clr_gray_f5 color, and
            // 60 rather than 56 as the final int.
            valueOf.RemoteActionCompatParcelizer(setDropDownWidth.IconCompatParcelizer(shaped, false, onButtonClick, 7),
                    buttonShape, 0L, 0L, 0.0F,
                    (Function2) getMainExecutor.RemoteActionCompatParcelizer(currentComposer, -735362335,
                    new HomeIcon((Modifier) Modifier.Companion)), currentComposer, 60);
        }
        setGuidelineBegin scopeUpdate = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scopeUpdate != null) {
            // Reruns renderCallbackA with the captured onClick. The forced bit 0 means the rerun
            // always draws the button.
            final class RenderCallbackARestart
                    extends Lambda
                    implements Function2 {
                private Modifier restartModifier;
                private Function0<Unit> restartOnClick;
                private int changedFlags;
                private int defaultFlags;

                RenderCallbackARestart(Modifier restartModifier,
                        Function0<Unit> restartOnClick, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.restartModifier = restartModifier;
                    this.restartOnClick = restartOnClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel nextComposer = (cancel) o1;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RenderHelper.renderCallbackA(restartModifier, restartOnClick, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.read((Function2) new RenderCallbackARestart(actualModifier, onClick, changed,
                    defaults));
        }
    }

    /**
     * Draws the trailing button with the same modifier sizing and 16-based shape as renderItem.
     * Its content is the fixed lambda from QueryProductDetailsParamsProductBuilder.write(), so
     * only the click modifier depends on the arguments.
     */
    public static final void renderCallbackB(Modifier modifier,
            Function0<Unit> onClick, cancel composer, int changed, int defaults) {
        cancel currentComposer = composer.RemoteActionCompatParcelizer(1746021241);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (currentComposer.IconCompatParcelizer(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // With changed 0 and defaults 1 from SecondaryActionHandler, dirty is 22 or 38, and
            // only 22 can take the skip branch below.
            dirty |= currentComposer.read(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18
                && currentComposer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            currentComposer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            if (modifierDefault != 0) {
                actualModifier = (Modifier) Modifier.Companion;
            }
            setTitleTextAppearance cornerShape = setTitleMarginTop.write(getPaddingTop.RemoteActionCompatParcelizer(16.0F));
            Modifier sized = getThumbPosition.write(
                    getThumbPosition.RemoteActionCompatParcelizer(getThumbPosition.IconCompatParcelizer(actualModifier)),
                    0.0F, getPaddingTop.RemoteActionCompatParcelizer(32.0F), 1);
            getViewLifecycleOwner buttonShape = (getViewLifecycleOwner) cornerShape;
            Modifier shaped = getExitTransition.IconCompatParcelizer(sized, 0.0F, 0.0F, 0.0F, 0.0F, 0L,
                    buttonShape, true, 0L, 0L, 0, 124927);
            currentComposer.AudioAttributesCompatParcelizer(-1650621006);
            // Only a true read(onClick) comparison rebuilds CallbackBClick. Otherwise the stored
            // lambda keeps calling the onClick it captured when it was built.
            boolean onClickChanged = (dirty & 0x70) == 32;
            Object remembered = currentComposer.MediaSessionCompatToken();
            if (onClickChanged || remembered == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
                // Invokes the captured callback only when it is non-null. SecondaryActionHandler
                // passes trailingAction, which renderContent nulls under defaults & 8.
                final class CallbackBClick
                        extends Lambda
                        implements Function0 {
                    private Function0<Unit> callback;

                    CallbackBClick(Function0<Unit> callback) {
                        super(0);
                        this.callback = callback;
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> current = callback;
                        if (current != null) {
                            current.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new CallbackBClick(onClick);
                currentComposer.RemoteActionCompatParcelizer(remembered);
            }
            Function0 onButtonClick = (Function0) remembered;
            currentComposer.AudioAttributesImplBaseParcelizer();
            Modifier clickable = setDropDownWidth.IconCompatParcelizer(shaped, false, onButtonClick, 7);
            // The surface gets the clickable modifier, the shared buttonShape, 0L colors and the
            // fixed content lambda.
            valueOf.RemoteActionCompatParcelizer(clickable, buttonShape, 0L, 0L, 0.0F,
                    QueryProductDetailsParamsProductBuilder.write(), currentComposer, 60);
        }
        setGuidelineBegin scopeUpdate = currentComposer.MediaBrowserCompatCustomActionResultReceiver();
        if (scopeUpdate != null) {
            // Reruns renderCallbackB with the captured onClick and modifier. The forced bit 0
            // fails the skip test, so the rerun always draws.
            final class RenderCallbackBRestart
                    extends Lambda
                    implements Function2 {
                private Modifier restartModifier;
                private Function0<Unit> restartOnClick;
                private int changedFlags;
                private int defaultFlags;

                RenderCallbackBRestart(Modifier restartModifier,
                        Function0<Unit> restartOnClick, int changedFlags,
                        int defaultFlags) {
                    super(2);
                    this.restartModifier = restartModifier;
                    this.restartOnClick = restartOnClick;
                    this.changedFlags = changedFlags;
                    this.defaultFlags = defaultFlags;
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel nextComposer = (cancel) o1;
                    int flags = changedFlags | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    RenderHelper.renderCallbackB(restartModifier, restartOnClick, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.read((Function2) new RenderCallbackBRestart(actualModifier, onClick, changed,
                    defaults));
        }
    }
}
