/*
 * Emits a bar whose title slot shows the given text in bold and whose navigation slot shows a back
 * icon button that runs onClose. Both slots are small Lambda classes, each wrapped by
 * getMainExecutor.RemoteActionCompatParcelizer under a fixed int key and handed to
 * SkuDetailsResponseListener.IconCompatParcelizer with a background modifier. Before drawing,
 * showList merges the caller's changed flags with its own checks of title and onClose, and may
 * skip drawing. If the composer then returns a restart scope, a Restart lambda is registered that
 * calls showList again with the same arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class SkuListDialog {
    public static final void showList(String title, final Function0<Unit> onClose, cancel parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        // The composer used below comes from the parent under the fixed key 617698639. The same
        // composer is later asked for the restart scope.
        cancel composer = parentComposer.RemoteActionCompatParcelizer(617698639);
        int dirty = changed;
        // Bits 1 to 3 (mask 14) describe title and bits 4 to 6 (mask 112) describe onClose. When
        // the caller left a group at zero, the composer is asked, and the group becomes 4 or 2 for
        // title, or 32 or 16 for onClose.
        if ((changed & 14) == 0) {
            dirty = (composer.IconCompatParcelizer((Object) title) ? 4 : 2) | dirty;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.read(onClose) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows it.
        if ((dirty & 91) == 18 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            // Reached when dirty & 91 is 18. For example, with changed 0 and both composer checks
            // false, dirty is 2 | 16 = 18.
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            // Title text of the bar.
            final class TitleContent
                    extends Lambda
                    implements Function3 {
                private String title;

                TitleContent(String title) {
                    super(3);
                    this.title = title;
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    getSwitchPadding scope = (getSwitchPadding) scopeArg;
                    cancel composer = (cancel) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter((Object) scope, "");
                    // Mask 81 keeps bits 0, 4 and 6 of the slot's own flags; only a value of
                    // exactly 16 lets the composer skip the title.
                    if ((changed & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        // Packs the bit pattern of 18.0F into the low 32 bits of a long, sets bit
                        // 32, and passes the long through ignoreView.read.
                        long textSize = ignoreView.read(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L);
                        FontWeight.Companion weightCompanion = FontWeight.Companion;
                        FontWeight textWeight = FontWeight.Companion.getBold();
                        generateActivityResultKey.write colorCompanion = generateActivityResultKey.AudioAttributesCompatParcelizer;
                        long textColor = generateActivityResultKey.write();
                        // Color, size and bold weight are passed by position. The other arguments
                        // are nulls and zeros, and 200064, 0 and 131026 are the trailing int
                        // flags.
                        DragAndDropModifierOnDragListenermodifier1.read(title, null, textColor, textSize, null,
                                textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131026);
                    }
                    return Unit.INSTANCE;
                }
            }

            // Back button of the bar.
            final class BackIcon
                    extends Lambda
                    implements Function2 {
                private Function0<Unit> onClose;

                BackIcon(Function0<Unit> onClose) {
                    super(2);
                    this.onClose = onClose;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    // Mask 11 keeps bits 0, 1 and 3; only a value of exactly 2 allows the button
                    // to be skipped.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    } else {
                        // The button gets two drawables, onClose as its action, and a label loaded
                        // from R.string.photo through the composer.
                        IconButtons.write(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0,
                                onClose, false,
                                consumePendingUpdateOperations.IconCompatParcelizer(R.string.photo, composer),
                                composer, 0, 41);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The right slot is null and the modifier is always
            // Modifier.Companion.
            SkuDetailsResponseListener.IconCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer((Modifier) Modifier.Companion,
                    clearOnScrollListeners.read(R.color.clr_wh, composer), getSharedElementEnterTransition.read()),
                    (Function3) getMainExecutor.RemoteActionCompatParcelizer(composer, 120248226, new TitleContent(title)),
                    (Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, 355110075,
                    new BackIcon(onClose)), null, composer, 432, 8);
        }
        // A null restart scope means nothing is registered, and the function simply returns.
        setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Calls this function again on recomposition.
            final class Restart
                    extends Lambda
                    implements Function2 {
                private String title;
                private Function0<Unit> onClose;
                private int changed;

                Restart(String title, Function0<Unit> onClose, int changed) {
                    super(2);
                    this.title = title;
                    this.onClose = onClose;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    // Re-derive the changed flags for the repeated call.
                    int flags = changed | 1;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1 | 2 = 3. A group value of 4 becomes 2 while bit 0 stays set. Changed 0
                    // gives just 1.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SkuListDialog.showList(title, onClose, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // Restart keeps the caller's original changed value, not dirty, so each repeat
            // recomputes dirty from scratch.
            restartScope.read((Function2) new Restart(title, onClose, changed));
        }
    }
}
