/*
 * Draws text with a filled rectangle behind each of its lines, as a composable whose rendering is
 * skipped when no argument changed. It first packs a three-bit change slot per parameter into
 * dirty, then fills in defaults for parameters flagged in defaults, builds a layout node padded by
 * horizontalPadding, and emits two children into it: a drawing area and the text. The two children
 * share layoutRef: the text's layout callback stores its TextLayout there, and DrawHighlight reads
 * it to place the rectangles. A non-null alignment selects AsyncImage.render, otherwise
 * SimpleRenderer.read is used, and a restart lambda re-invokes the method on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PagerContent {
    public static final void HighlightedText(Modifier viewport, String text, long color, long fontSize,
            Alignment view, TextStyle extension, int maxLines, int overflow, long backgroundColor,
            int horizontalPadding, Composer composer, int changed, int defaults) {
        // Throws right away if text is null, before any group is opened.
        Intrinsics.checkNotNullParameter(text, "");
        // Every group opened below must be closed in reverse order before endRestartGroup, or the
        // composer's group structure no longer matches.
        Composer current = composer.startRestartGroup(-822473273);
        // Change flags for every parameter, three bits each
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            // Slots store 2 (0b010) for unchanged, 4 (0b100) for changed, and 6 (0b110) when the
            // default is used; bit 0 is kept for the force flag, so the modifier slot starts at
            // bit 1.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (current.changed(viewport) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // When the color default is requested, the slot is marked unchanged here and cleared
            // later, once the resource color is read.
            dirty |= (defaults & 4) == 0 && current.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.changed(fontSize) ? 2048 : 1024;
        }
        int noAlignment = defaults & 0x10;
        Alignment alignment;
        if (noAlignment != 0) {
            dirty |= 0x6000;
            alignment = view;
        } else if ((changed & 0xe000) == 0) {
            alignment = view;
            dirty |= current.changed(view) ? 16384 : 8192;
        } else {
            alignment = view;
        }
        int noStyle = defaults & 0x20;
        if (noStyle != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= current.changed(extension) ? 131072 : 65536;
        }
        int noMaxLines = defaults & 0x40;
        if (noMaxLines != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= current.write(maxLines) ? 1048576 : 524288;
        }
        int noOverflow = defaults & 0x80;
        if (noOverflow != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= current.write(overflow) ? 8388608 : 4194304;
        }
        int backgroundBits;
        if ((defaults & 0x100) != 0) {
            backgroundBits = 100663296;
            dirty |= backgroundBits;
        } else if ((0xe000000 & changed) == 0) {
            backgroundBits = current.changed(backgroundColor) ? 67108864 : 33554432;
            dirty |= backgroundBits;
        }
        int noPadding = defaults & 0x200;
        if (noPadding != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= current.write(horizontalPadding) ? 536870912 : 268435456;
        }
        Modifier modifier;
        TextStyle style;
        // The mask covers bit 0 and the low two bits of all ten slots, and 306783378 (0x12492492)
        // is 0b010 in each slot, so skipping needs every argument unchanged and no forced
        // recomposition.
        if ((dirty & 0x5b6db6db) == 306783378 && current.getSkipping()) {
            current.skipToGroupEnd();
            modifier = viewport;
            style = extension;
        } else {
            current.startDefaults();
            // Bit 0 set with valid defaults means this is a forced restart whose defaults were
            // already resolved, so the passed values are reused and the defaults group is skipped.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                modifier = viewport;
                style = extension;
                // Clearing bits 0x380 sets the color slot to zero, so later use of dirty treats
                // color as unknown rather than unchanged.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                modifier = noModifier != 0 ? (Modifier) Modifier.Companion : viewport;
                if ((defaults & 4) != 0) {
                    color = ColorResources.read(R.color.clr_bk, current);
                    dirty &= ~0x380;
                }
                // A missing alignment becomes null, which later picks the SimpleRenderer branch
                // instead of AsyncImage.render.
                alignment = noAlignment != 0 ? null : alignment;
                if (noStyle != 0) {
                    TextStyle.Companion companion = TextStyle.Companion;
                    style = TextStyle.defaultStyle();
                } else {
                    style = extension;
                }
                // With no maxLines given, Integer.MAX_VALUE leaves the line count unbounded.
                maxLines = noMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if (noOverflow != 0) {
                    Defaults.Companion companion = Defaults.Companion;
                    overflow = Defaults.defaultOverflow();
                }
                if (noPadding != 0) {
                    horizontalPadding = 0;
                }
            }
            current.endDefaults();
            // The same horizontalPadding is passed to DrawHighlight, which widens every rectangle
            // by that many dp on both sides.
            Modifier padded = ComposedModifier.create(modifier, Dp.from(horizontalPadding), Dp.from(0.0F));
            current.startReplaceableGroup(733328855);
            Providers.Local local = Providers.read;
            LayoutPolicy policy = ProvidedValues.create(Providers.Local.current(), false, current);
            current.startReplaceableGroup(-1323940314);
            int keyHash = current.getCompoundKeyHash();
            CompositionContext localMap = current.getCurrentCompositionLocalMap();
            ComposeNodes.Ctor ctor = ComposeNodes.Companion;
            Factory<ComposeNodes> factory = ComposeNodes.Ctor.createFactory();
            Materializer$Content materializer = new Materializer$Content(padded);
            ComposableFunction<Object, Composer, Integer, Object> content = (ComposableFunction) (ComposableLambda) new ComposableLambdaInstance(-1586257396,
                    true, materializer);
            // Fails with IllegalStateException when the composer's applier is not an Applier,
            // before any node is created or reused.
            if (!(current.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier".toString());
            }
            current.startReusableNode();
            // A new node is built only on first insertion; during recomposition the existing node
            // is kept.
            if (current.getInserting()) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposeNodes.Ctor ctor2 = ComposeNodes.Companion;
            Updater.set(current, policy, ComposeNodes.Ctor.setModifier());
            ComposeNodes.Ctor ctor3 = ComposeNodes.Companion;
            Updater.set(current, localMap, ComposeNodes.Ctor.setDensity());
            ComposeNodes.Ctor ctor4 = ComposeNodes.Companion;
            TwoArgFunction setKeyHash = ComposeNodes.Ctor.setLayoutDirection();
            // The key hash is stored and applied only on insertion or when it differs from the
            // remembered value, so an unchanged hash skips the update.
            if (current.getInserting()
                    || !Intrinsics.areEqual(current.rememberedValue(), Integer.valueOf(keyHash))) {
                current.updateRememberedValue(Integer.valueOf(keyHash));
                current.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            content.read(new ComposeLambdaHolder<>(current), current, 0);
            current.startReplaceableGroup(2058660585);
            ContainerScope boxScope = (ContainerScope) CompositionLocals.INSTANCE;
            // Empty until the text reports its layout, so on the first draw layoutRef.element is
            // null and no rectangle is drawn.
            Ref.ObjectRef layoutRef = new Ref.ObjectRef<>();
            // Draws a filled rectangle behind each line of the laid out text
            final class DrawHighlight extends LambdaBase implements OneArgFunction {
                private Ref.ObjectRef<TextLayout> layoutRef;
                private int padding;
                private long backgroundColor;

                @Override
                public final Object read(Object o1) {
                    CanvasScope scope = (CanvasScope) o1;
                    Intrinsics.checkNotNullParameter(scope, "");
                    TextLayout layout = layoutRef.element;
                    if (layout != null) {
                        int pad = padding;
                        long fill = backgroundColor;
                        // A new paint is made on each draw call and set to the background color.
                        Paint paint = (Paint) new PlatformPaint();
                        paint.write(fill);
                        // With zero lines the loop does not run and nothing is drawn.
                        int lineCount = layout.read.write;
                        for (int line = 0; line < lineCount; line++) {
                            Paragraphs paragraphs = layout.read;
                            // Each lookup checks the index first, so a line outside the layout
                            // throws instead of reading a wrong paragraph.
                            paragraphs.checkLineIndex(line);
                            int index = ParagraphLookup.findByLine(paragraphs.infos, line);
                            ParagraphInfo info = paragraphs.infos.get(index);
                            float left = info.write.read(line - info.startLine);
                            float padDp = pad;
                            float leftInset = scope.toPx(Dp.from(padDp));
                            Paragraphs paragraphs2 = layout.read;
                            paragraphs2.checkLineIndex(line);
                            int index2 = ParagraphLookup.findByLine(paragraphs2.infos, line);
                            ParagraphInfo info2 = paragraphs2.infos.get(index2);
                            float right = info2.write.write(line - info2.startLine);
                            float rightInset = scope.toPx(Dp.from(padDp));
                            Paragraphs paragraphs3 = layout.read;
                            paragraphs3.checkLineIndex(line);
                            int index3 = ParagraphLookup.findByLine(paragraphs3.infos, line);
                            ParagraphInfo info3 = paragraphs3.infos.get(index3);
                            float lineBottom = info3.write.lineBottom(line - info3.startLine);
                            // The per-paragraph value is offset by the paragraph's top to get a
                            // bottom in the coordinates of the whole layout.
                            float bottom = info3.top + lineBottom;
                            float top = layout.read.write(line);
                            float offset = (bottom - layout.read.write(line)) / 1.8F;
                            scope.drawContext().canvas()
                                    .drawRect(left - leftInset, top + offset, right + rightInset, bottom, paint);
                        }
                    }
                    return Unit.INSTANCE;
                }

                DrawHighlight(Ref.ObjectRef<TextLayout> layoutRef, int padding, long backgroundColor) {
                    super(1);
                    this.layoutRef = layoutRef;
                    this.padding = padding;
                    this.backgroundColor = backgroundColor;
                }
            }
            // The drawing area is sized to the parent and emitted before the text, and it only
            // reads layoutRef when it draws.
            DrawArea.draw(boxScope.matchParentSize((Modifier) Modifier.Companion),
                    (OneArgFunction) new DrawHighlight(layoutRef, horizontalPadding, backgroundColor), current, 0);
            // Both branches store the layout through an identical callback and differ only in the
            // renderer and its group key.
            if (alignment != null) {
                current.startReplaceableGroup(-762897158);
                // Only color and fontSize are set; the other arguments are left empty or zero.
                TextAppearance appearance = new TextAppearance(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                final class StoreLayout extends LambdaBase implements OneArgFunction {
                    private Ref.ObjectRef<TextLayout> layoutRef;

                    @Override
                    public final Object read(Object o1) {
                        TextLayout layout = (TextLayout) o1;
                        Intrinsics.checkNotNullParameter(layout, "");
                        layoutRef.element = layout;
                        return Unit.INSTANCE;
                    }

                    StoreLayout(Ref.ObjectRef<TextLayout> layoutRef) {
                        super(1);
                        this.layoutRef = layoutRef;
                    }
                }
                AsyncImage.render(text,
                        SizeModifiers.fillSize((Modifier) Modifier.Companion),
                        0L, null, null, 0L, 0L, alignment.value, null, style, null, 0L, null, null, overflow,
                        false, maxLines, (OneArgFunction) new StoreLayout(layoutRef), appearance, 0.0F, null, current,
                        dirty >> 3 & 0xe | 0x30 | dirty << 9 & 0x1c00000 | dirty << 12 & 0x70000000,
                        dirty >> 9 & 0xe000 | dirty & 0x380000, 0, 1621372);
                current.endReplaceableGroup();
            } else {
                current.startReplaceableGroup(-762416627);
                TextAppearance appearance = new TextAppearance(color, fontSize, null, 0L, 0L, 0, 0, 0L, null, 0, 0, 16777212);
                final class StoreLayoutPlain extends LambdaBase implements OneArgFunction {
                    private Ref.ObjectRef<TextLayout> layoutRef;

                    @Override
                    public final Object read(Object o1) {
                        TextLayout layout = (TextLayout) o1;
                        Intrinsics.checkNotNullParameter(layout, "");
                        layoutRef.element = layout;
                        return Unit.INSTANCE;
                    }

                    StoreLayoutPlain(Ref.ObjectRef<TextLayout> layoutRef) {
                        super(1);
                        this.layoutRef = layoutRef;
                    }
                }
                SimpleRenderer.read(text,
                        SizeModifiers.fillSize((Modifier) Modifier.Companion),
                        0L, 0L, null, style, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                        (OneArgFunction) new StoreLayoutPlain(layoutRef), appearance, current,
                        dirty >> 3 & 0xe | 0x30 | dirty & 0x70000, dirty >> 18 & 0x70 | dirty >> 9 & 0x1c00, 22492);
                current.endReplaceableGroup();
            }
            // Closes, in reverse order of opening, the groups started after the node was created,
            // with the node itself closed in between.
            current.endReplaceableGroup();
            current.write();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        // A scope is returned only when recomposition of this group can be requested; otherwise no
        // restart lambda is registered.
        if (updateScope != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class Recompose extends LambdaBase implements TwoArgFunction {
                private Modifier modifier;
                private String text;
                private long color;
                private long fontSize;
                private Alignment alignment;
                private TextStyle style;
                private int maxLines;
                private int overflow;
                private long backgroundColor;
                private int horizontalPadding;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer = (Composer) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    String text = this.text;
                    long color = this.color;
                    long fontSize = this.fontSize;
                    Alignment alignment = this.alignment;
                    TextStyle style = this.style;
                    int maxLines = this.maxLines;
                    int overflow = this.overflow;
                    long backgroundColor = this.backgroundColor;
                    int horizontalPadding = this.horizontalPadding;
                    // Setting bit 0 forces the restarted call past the skip check.
                    int flags = changed | 1;
                    int low = flags & 0x12492492;
                    int high = flags & 0x24924924;
                    PagerContent.HighlightedText(modifier, text, color, fontSize, alignment, style, maxLines, overflow,
                            backgroundColor, horizontalPadding, composer,
                            flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                    return Unit.INSTANCE;
                }

                Recompose(Modifier modifier, String text, long color, long fontSize, Alignment alignment,
                        TextStyle style, int maxLines, int overflow, long backgroundColor, int horizontalPadding,
                        int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.text = text;
                    this.color = color;
                    this.fontSize = fontSize;
                    this.alignment = alignment;
                    this.style = style;
                    this.maxLines = maxLines;
                    this.overflow = overflow;
                    this.backgroundColor = backgroundColor;
                    this.horizontalPadding = horizontalPadding;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            updateScope.read((TwoArgFunction) new Recompose(modifier, text, color, fontSize, alignment, style,
                    maxLines, overflow, backgroundColor, horizontalPadding, changed, defaults));
        }
    }
}
