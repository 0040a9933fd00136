/*
 * Composes a lazily laid out vertical grid. The changed word holds a force bit at bit 0 and a
 * three-bit slot per parameter from bit 1 up, and defaultFlags has one bit per parameter in
 * declaration order. lazyVerticalGrid fills each slot, resolves the defaulted parameters, and
 * forwards everything to LazyGridLayout.lazyGrid with a remembered GridSlotsProvider. That
 * provider wraps VerticalGrid$SlotsCalculator and is rebuilt only when contentPadding, the
 * resolved verticalArrangement2 or the resolved contentPadding2 changes. A restart block calls the
 * function again with the already resolved values.
 */
package support;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import o.LambdaBase;

import o.TwoArgFunction;

import o.SingleArgFunction;

public final class VerticalGrid {
    /**
     * defaultFlags bits in order: 0x1 contentPadding, 0x2 horizontalAlignment, 0x4
     * verticalArrangement, 0x8 contentPadding2, 0x10 userScrollEnabled, 0x20 horizontalAlignment2,
     * 0x40 verticalArrangement2, 0x80 isVertical, 0x100 areVerticalLanesEvenlyDistributed, 0x200
     * content.
     */
    public static final void lazyVerticalGrid(final GridCellsSpec contentPadding, Modifier horizontalAlignment,
            GridScrollState verticalArrangement, ContentPadding contentPadding2, boolean userScrollEnabled,
            Arrangements.VerticalArrangement horizontalAlignment2,
            Arrangements.HorizontalArrangement verticalArrangement2, FlingHandler isVertical,
            boolean areVerticalLanesEvenlyDistributed,
            SingleArgFunction<? super GridContentScope, Unit> content, ComposerApi composer, int changedFlags,
            int defaultFlags) {
        int changed = changedFlags;
        // Every path through the method reaches endRestartGroup below, so this group is always
        // closed.
        final ComposerApi startRestartGroup = composer.startRestartGroup(1485410512);
        // Collects a changed bit pair for every parameter; defaulted parameters count as static.
        if ((defaultFlags & 1) != 0) {
            // A defaulted parameter gets 6 in its slot, here bits 1-3. Otherwise, if the caller
            // left the slot at 0, the composer picks 4 (changed) or 2 (unchanged).
            changed = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            changed = (startRestartGroup.changed(contentPadding) ? 4 : 2) | changedFlags;
        }
        int horizontalAlignmentDefault = defaultFlags & 2;
        if (horizontalAlignmentDefault != 0) {
            changed |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            changed |= startRestartGroup.changed(horizontalAlignment) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            // A defaulted verticalArrangement is written as 128 (unchanged) rather than static.
            // The defaults branch clears the slot again once a state is remembered.
            changed |= (defaultFlags & 4) == 0 && startRestartGroup.changed(verticalArrangement) ? 256 : 128;
        }
        int contentPadding2Default = defaultFlags & 8;
        if (contentPadding2Default != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            changed |= startRestartGroup.changed(contentPadding2) ? 2048 : 1024;
        }
        int userScrollEnabledDefault = defaultFlags & 0x10;
        if (userScrollEnabledDefault != 0) {
            changed |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            changed |= startRestartGroup.changedBoolean(userScrollEnabled) ? 16384 : 8192;
        }
        Arrangements.VerticalArrangement resolvedHorizontalAlignment2;
        if ((0x70000 & changedFlags) == 0) {
            int changedBit;
            // A defaulted horizontalAlignment2 is also written as unchanged (65536). Its default
            // is picked from userScrollEnabled, and that branch clears the slot.
            if ((defaultFlags & 0x20) == 0) {
                resolvedHorizontalAlignment2 = horizontalAlignment2;
                if (startRestartGroup.changed(horizontalAlignment2)) {
                    changedBit = 131072;
                } else {
                    changedBit = 65536;
                }
            } else {
                resolvedHorizontalAlignment2 = horizontalAlignment2;
                changedBit = 65536;
            }
            changed |= changedBit;
        } else {
            resolvedHorizontalAlignment2 = horizontalAlignment2;
        }
        int verticalArrangement2Default = defaultFlags & 0x40;
        Arrangements.HorizontalArrangement resolvedVerticalArrangement2;
        if (verticalArrangement2Default != 0) {
            changed |= 0x180000;
            resolvedVerticalArrangement2 = verticalArrangement2;
        } else {
            resolvedVerticalArrangement2 = verticalArrangement2;
            if ((changedFlags & 0x380000) == 0) {
                changed |= startRestartGroup.changed(verticalArrangement2) ? 1048576 : 524288;
            }
        }
        FlingHandler resolvedIsVertical;
        if ((changedFlags & 0x1c00000) == 0) {
            int changedBit;
            // The same holds for isVertical. The mask 0xfe3fffff later clears its slot, bits
            // 22-24.
            if ((defaultFlags & 0x80) == 0) {
                resolvedIsVertical = isVertical;
                if (startRestartGroup.changed(isVertical)) {
                    changedBit = 8388608;
                } else {
                    changedBit = 4194304;
                }
            } else {
                resolvedIsVertical = isVertical;
                changedBit = 4194304;
            }
            changed |= changedBit;
        } else {
            resolvedIsVertical = isVertical;
        }
        int areVerticalLanesEvenlyDistributedDefault = defaultFlags & 0x100;
        if (areVerticalLanesEvenlyDistributedDefault != 0) {
            changed |= 0x6000000;
        } else if ((changedFlags & 0xe000000) == 0) {
            changed |= startRestartGroup.changedBoolean(areVerticalLanesEvenlyDistributed) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            changed |= 0x30000000;
        } else if ((changedFlags & 0x70000000) == 0) {
            // changedInstance compares content by instance rather than by equality.
            changed |= startRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier resolvedHorizontalAlignment;
        GridScrollState resolvedVerticalArrangement;
        ContentPadding resolvedContentPadding2;
        // Skips the whole call when no parameter changed and the composer allows skipping.
        if ((changed & 0x5b6db6db) == 306783378 && startRestartGroup.isSkipping()) {
            // The mask 0x5b6db6db keeps bit 0 plus the lowest and highest bit of all ten slots.
            // Equality with 0x12492492 needs the force bit clear and every slot reading 2 or 6. A
            // slot of 4 (changed) or 0 (unknown) has its low bit clear and fails.
            startRestartGroup.skipToGroupEnd();
            // The incoming values are kept so the restart block can capture them as they are.
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedContentPadding2 = contentPadding2;
        } else {
            startRestartGroup.startDefaults();
            // This path is taken on a forced call, such as the restart block makes, while the
            // defaults are still valid. The passed values were resolved earlier, so no default is
            // evaluated again and only the two slots below are cleared.
            if ((changedFlags & 1) != 0 && !startRestartGroup.isDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // Clearing a slot sets it to 0, so lazyGrid treats that parameter as unknown
                    // rather than unchanged.
                    changed &= ~0x380;
                }
                if ((defaultFlags & 0x20) != 0) {
                    changed &= ~0x70000;
                }
                resolvedHorizontalAlignment = horizontalAlignment;
                resolvedVerticalArrangement = verticalArrangement;
                resolvedContentPadding2 = contentPadding2;
                changed = (defaultFlags & 0x80) != 0 ? changed & 0xfe3fffff : changed;
            } else {
                if (horizontalAlignmentDefault != 0) {
                    // Modifier.Companion is the empty modifier.
                    resolvedHorizontalAlignment = (Modifier) Modifier.Companion;
                } else {
                    resolvedHorizontalAlignment = horizontalAlignment;
                }
                if ((defaultFlags & 4) != 0) {
                    resolvedVerticalArrangement = GridScrollStates.rememberState(startRestartGroup);
                    // The state is produced here rather than passed in, so its slot is reset to
                    // unknown.
                    changed &= ~0x380;
                } else {
                    resolvedVerticalArrangement = verticalArrangement;
                }
                if (contentPadding2Default != 0) {
                    float zero = DpUnits.dp(0.0F);
                    // The default is zero padding on all four sides.
                    resolvedContentPadding2 = (ContentPadding) new ContentPaddingValues(zero, zero, zero, zero, (byte) 0);
                } else {
                    resolvedContentPadding2 = contentPadding2;
                }
                if (userScrollEnabledDefault != 0) {
                    // The userScrollEnabled default must be applied before horizontalAlignment2's
                    // default, which reads it. For example, a defaulted false selects top().
                    userScrollEnabled = false;
                }
                if ((defaultFlags & 0x20) != 0) {
                    Arrangements arrangements = Arrangements.INSTANCE;
                    if (!userScrollEnabled) {
                        resolvedHorizontalAlignment2 = Arrangements.top();
                    } else {
                        resolvedHorizontalAlignment2 = Arrangements.bottom();
                    }
                    changed &= ~0x70000;
                }
                if (verticalArrangement2Default != 0) {
                    Arrangements arrangements = Arrangements.INSTANCE;
                    // The default for verticalArrangement2 is the start arrangement.
                    resolvedVerticalArrangement2 = Arrangements.start();
                }
                if ((defaultFlags & 0x80) != 0) {
                    ScrollDefaults scrollDefaults = ScrollDefaults.INSTANCE;
                    resolvedIsVertical = ScrollDefaults.flingBehavior(startRestartGroup);
                    // This clears bits 22-24, the isVertical slot, because a fling behavior
                    // fetched from the composer has no comparison result.
                    changed &= 0xfe3fffff;
                }
                if (areVerticalLanesEvenlyDistributedDefault != 0) {
                    // The default is true.
                    areVerticalLanesEvenlyDistributed = true;
                }
            }
            startRestartGroup.endDefaults();
            // Shifting right by 3 drops contentPadding's slot, so horizontalAlignment's slot lands
            // in bits 1-3 as lazyGrid's first parameter.
            int shifted = changed >> 3;
            startRestartGroup.startReplaceableGroup(1632454918);
            startRestartGroup.startReplaceableGroup(1618982084);
            // Using the non-short-circuit | makes all three changed() calls run on every pass, so
            // the composer's stored comparisons keep the same order.
            boolean contentPaddingChanged = startRestartGroup.changed(contentPadding);
            boolean verticalArrangement2Changed = startRestartGroup.changed(resolvedVerticalArrangement2);
            boolean contentPadding2Changed = startRestartGroup.changed(resolvedContentPadding2);
            Object remembered = startRestartGroup.rememberedValue();
            // Empty marks the first composition, when nothing has been remembered yet.
            if (contentPaddingChanged | verticalArrangement2Changed | contentPadding2Changed
                    || remembered == ComposerApi.Companion.getEmpty()) {
                // The constructor takes the padding first, then the GridCellsSpec, then the
                // arrangement, matching the calculator's field order.
                remembered = (GridSlotsProvider) new CachedGridSlots((TwoArgFunction) new VerticalGrid$SlotsCalculator(
                        resolvedContentPadding2, contentPadding, resolvedVerticalArrangement2));
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            GridSlotsProvider slots = (GridSlotsProvider) remembered;
            startRestartGroup.endReplaceableGroup();
            int shiftedLeft = changed << 9;
            // Each slot is moved from this call's layout to lazyGrid's. shifted moves slots down
            // one place, e.g. isVertical from bits 22-24 to 19-21. changed << 9 moves
            // horizontalAlignment2 from bits 16-18 to 25-27. slots gets no bits (0), the literal
            // true is marked static by 0x30000, and content goes to bits 1-3 of the second word.
            LazyGridLayout.lazyGrid(resolvedHorizontalAlignment, resolvedVerticalArrangement, slots,
                    resolvedContentPadding2, userScrollEnabled, true, resolvedIsVertical,
                    areVerticalLanesEvenlyDistributed, resolvedHorizontalAlignment2, resolvedVerticalArrangement2,
                    content, startRestartGroup,
                    shifted & 0x1c00000 | (changed & 0x1c00 | (shifted & 0xe | 0x30000 | shifted & 0x70)
                            | changed & 0xe000 | shifted & 0x380000)
                    | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000, changed >> 27 & 0xe, 0);
        }
        final ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        // Only when the composer returns a scope is a restart block registered.
        if (restartScope != null) {
            // The resolved values are copied into final locals so the restart block can capture
            // them.
            final Modifier capturedHorizontalAlignment = resolvedHorizontalAlignment;
            final GridScrollState capturedVerticalArrangement = resolvedVerticalArrangement;
            final ContentPadding capturedContentPadding2 = resolvedContentPadding2;
            final boolean capturedUserScrollEnabled = userScrollEnabled;
            final Arrangements.VerticalArrangement capturedHorizontalAlignment2 = resolvedHorizontalAlignment2;
            final Arrangements.HorizontalArrangement capturedVerticalArrangement2 = resolvedVerticalArrangement2;
            final FlingHandler capturedIsVertical = resolvedIsVertical;
            final boolean capturedAreVerticalLanesEvenlyDistributed = areVerticalLanesEvenlyDistributed;
            final class RestartBlock extends LambdaBase implements TwoArgFunction {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerApi restartComposer = (ComposerApi) composerArg;
                    // Marks the call as forced and moves the stable bits into place for the restarted call.
                    int flags = changedFlags | 1;
                    // Example: a slot of 4 (changed) loses its middle bit and gains its low bit,
                    // becoming 2. A slot of 6 stays 6, a slot of 2 stays 2, 0 stays 0, and the
                    // force and top bits are kept.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    VerticalGrid.lazyVerticalGrid(contentPadding, capturedHorizontalAlignment,
                            capturedVerticalArrangement, capturedContentPadding2, capturedUserScrollEnabled,
                            capturedHorizontalAlignment2, capturedVerticalArrangement2, capturedIsVertical,
                            capturedAreVerticalLanesEvenlyDistributed, content, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            // The block is stored on the scope, so a restart calls lazyVerticalGrid again with the
            // captured values.
            restartScope.updateScope((TwoArgFunction) new RestartBlock());
        }
    }
}
