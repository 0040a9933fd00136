/*
 * Emits a bar with a caller-supplied modifier, a bold title, a back button running onClose, and an
 * optional right-hand icon running rightClick. The title, back and action slots are Lambda
 * classes, each wrapped by getMainExecutor.RemoteActionCompatParcelizer under a fixed key and
 * passed to SkuDetailsResponseListener.IconCompatParcelizer. showDialog computes no dirty flags of
 * its own and never skips at the top level; only the slot lambdas can skip. A Restart lambda
 * registered on the composer's restart scope repeats the call with all six arguments.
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

public final class SkuTypeDialog {
    public static final void showDialog(String title, final performDestroy icon, Modifier modifier,
            final Function0<Unit> onClose,
            final Function0<Unit> rightClick, cancel parentComposer,
            final int changed) {
        Intrinsics.checkNotNullParameter((Object) title, "");
        Intrinsics.checkNotNullParameter((Object) modifier, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        Intrinsics.checkNotNullParameter(rightClick, "");
        // The composer comes from the parent under key 1373291949. The changed argument is never
        // inspected here; it is only kept for Restart.
        cancel composer = parentComposer.RemoteActionCompatParcelizer(1373291949);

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
                // Skip when nothing changed and the composer allows it.
                if ((changed & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    // Packs the bit pattern of 18.0F into the low 32 bits of a long, sets bit 32,
                    // and passes the long through ignoreView.read.
                    long textSize = ignoreView.read(Float.floatToIntBits(18.0F) & 0xffffffffL | 0x100000000L);
                    FontWeight.Companion weightCompanion = FontWeight.Companion;
                    FontWeight textWeight = FontWeight.Companion.getBold();
                    generateActivityResultKey.write colorCompanion = generateActivityResultKey.AudioAttributesCompatParcelizer;
                    long textColor = generateActivityResultKey.write();
                    // The arguments after the composer, 200064, 0 and 131026, are int flags. The
                    // null and zero positions take no value from this bar.
                    DragAndDropModifierOnDragListenermodifier1.read(title, null, textColor, textSize, null, textWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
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
                // Mask 11 keeps bits 0, 1 and 3; only a value of exactly 2 allows the back button
                // to be skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    // Two drawables, onClose as the action, and a label from R.string.photo loaded
                    // through the composer.
                    IconButtons.write(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, onClose,
                            false, consumePendingUpdateOperations.IconCompatParcelizer(R.string.photo, composer),
                            composer, 0, 41);
                }
                return Unit.INSTANCE;
            }
        }

        // Optional icon on the right side of the bar.
        final class ActionIcon
                extends Lambda
                implements Function3 {
            private performDestroy icon;
            private Function0<Unit> onRightClick;

            ActionIcon(performDestroy icon, Function0<Unit> onRightClick) {
                super(3);
                this.icon = icon;
                this.onRightClick = onRightClick;
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                getSwitchPadding scope = (getSwitchPadding) scopeArg;
                cancel composer = (cancel) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter((Object) scope, "");
                // Same skip test as the title slot: bits 0, 4 and 6 of the slot flags must read
                // exactly 16.
                if ((changed & 81) == 16 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    performDestroy currentIcon = icon;
                    // With a null icon the slot emits nothing, but it still returns normally.
                    if (currentIcon != null) {
                        // The icon button runs onRightClick and carries the fixed label "right
                        // click icon"; 196672 and 21 are trailing int flags.
                        IconButtons.read(null, currentIcon, null, onRightClick, false, "right click icon", composer,
                                196672, 21);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // The caller's modifier is combined with the white color resource and
        // getSharedElementEnterTransition.read(). All three slots are always passed, with 3504 and
        // 0 as trailing flags.
        SkuDetailsResponseListener.IconCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(modifier,
                clearOnScrollListeners.read(R.color.clr_wh, composer), getSharedElementEnterTransition.read()),
                (Function3) getMainExecutor.RemoteActionCompatParcelizer(composer, 209041658, new TitleContent(title)),
                (Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, 1752539329,
                new BackIcon(onClose)),
                (Function3) getMainExecutor.RemoteActionCompatParcelizer(composer, -663368904,
                new ActionIcon(icon, rightClick)), composer, 3504, 0);
        // Without a restart scope, nothing is registered.
        setGuidelineBegin restartScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (restartScope != null) {
            // Calls this function again on recomposition.
            final class Restart
                    extends Lambda
                    implements Function2 {
                private String title;
                private performDestroy icon;
                private Modifier modifier;
                private Function0<Unit> onClose;
                private Function0<Unit> onRightClick;
                private int changed;

                Restart(String title, performDestroy icon, Modifier modifier,
                        Function0<Unit> onClose,
                        Function0<Unit> onRightClick, int changed) {
                    super(2);
                    this.title = title;
                    this.icon = icon;
                    this.modifier = modifier;
                    this.onClose = onClose;
                    this.onRightClick = onRightClick;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    Number number = (Number) changedArg;
                    // Re-derive the changed flags for the repeated call.
                    int flags = changed | 1;
                    // Same bit shuffle as in showList. For example, changed 2 gives flags 3,
                    // lowBits 2 and highBits 0, so the result is 1 | 2 = 3, and a group value of 2
                    // is left unchanged.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    SkuTypeDialog.showDialog(title, icon, modifier, onClose, onRightClick, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The right-click callback is stored in Restart as onRightClick. The original changed
            // value, not a recomputed one, is passed along.
            restartScope.read((Function2) new Restart(title, icon, modifier, onClose, rightClick, changed));
        }
    }
}
