/*
 * Composable that shows a bubble image from a URL by embedding a WebpView through
 * AndroidViewHost.embed. The change flags for modifier and url are merged into dirty, which
 * decides whether the group is skipped. Otherwise a factory holding the url is remembered inside a
 * replaceable group and rebuilt only when the url slot reads as changed. After endRestartGroup a
 * Restarter is registered so the composer can call BubbleImage again with the same arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleSharingKt {
    /**
     * Embeds a WebpView for bubbleUrl. Bit 1 of defaults selects Modifier.Companion, and bit 2 marks
     * the url as defaulted.
     */
    public static final void BubbleImage(Modifier modifier, String bubbleUrl, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullExpressionValue(bubbleUrl, "");
        // This call and endRestartGroup below must pair on every path, the skip branch included;
        // the fixed key lets the composer match this group across passes.
        Composer restartComposer = composer.startRestartGroup(-1276020711);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 6, which sets bit 0x2 and leaves 0x8 clear, so
            // it never blocks the skip test.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Bits 0xe hold the modifier's slot. When the caller left them zero, composer.changed
            // decides: 4 if the modifier differs from last time, 2 if it is the same.
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(bubbleUrl) ? 32 : 16;
        }
        // nothing changed: skip this group
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            restartComposer.startReplaceableGroup(-900327656);
            // 32 in bits 0x70 means the url was reported as changed. 16 (same) or 0x30 (defaulted)
            // keeps the remembered factory, even if that factory holds an earlier url.
            int urlChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = restartComposer.rememberedValue();
            // getEmpty() marks a slot with nothing remembered yet, so the first composition always
            // builds a factory.
            if (urlChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final class WebpViewFactory extends ArityLambda implements UnaryFunction {
                    private String url;

                    @Override
                    public final Object invoke(Object arg) {
                        Context context = (Context) arg;
                        Intrinsics.checkNotNullExpressionValue(context, "");
                        com.melrevik.dontalk2.webp.WebpView view = new com.melrevik.dontalk2.webp.WebpView(context);
                        app.ViewBindingsKt.setWebpUrl(view, url);
                        return view;
                    }

                    WebpViewFactory(String url) {
                        super(1);
                        this.url = url;
                    }
                }
                remembered = (UnaryFunction) new WebpViewFactory(bubbleUrl);
                restartComposer.updateRememberedValue(remembered);
            }
            UnaryFunction factory = (UnaryFunction) remembered;
            restartComposer.endReplaceableGroup();
            // dirty << 3 & 0x70 moves the modifier's slot from 0xe into embed's second-argument
            // slot, where modifier is passed. The 4 marks the third argument, which is null, as
            // defaulted.
            AndroidViewHost.embed(factory, modifier, null, restartComposer, dirty << 3 & 0x70, 4);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restarter extends ArityLambda implements BinaryFunction {
                private Modifier modifier;
                private String url;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    Number flagsNumber = (Number) flagsArg;
                    Modifier modifier = this.modifier;
                    String url = this.url;
                    // re-invoke with the recorded change flags, forced
                    int flags = changed | 1;
                    // For example, changed = 0x24 gives flags 0x25 and the call receives 0x13. Bit
                    // 0 forces the call, and each slot's 0b10 (changed) turns into 0b01 (same). A
                    // 0b11 slot, such as a defaulted 6, is left as it is.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    BubbleSharingKt.BubbleImage(modifier, url, nextComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                Restarter(Modifier modifier, String url, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.url = url;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            // Stores the original changed and defaults rather than dirty, so the replayed call
            // rebuilds dirty itself.
            scope.updateScope((BinaryFunction) new Restarter(modifier, bubbleUrl, changed, defaults));
        }
    }
}
