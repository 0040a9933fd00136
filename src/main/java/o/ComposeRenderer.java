/*
 * Renders given content inside a themed container and registers itself for restart. Render works
 * out dirty flags for its receiver, then either draws through FocusTargetNodeFocusTargetElement
 * with a RenderLambda or lets the composer skip. Afterwards, if the composer returns a non-null
 * setGuidelineBegin, Render hands it a RenderRestartLambda that calls Render again with the same
 * content and repacked flags. RenderLambda places the content under a setDesignInformation built
 * from cancellationExceptionWithCause.read() and LayoutSizeProvider.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderer {
    public static final void Render(Function2<? super cancel, ? super Integer, Unit> receiver, cancel parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(receiver, "");
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-2033120140);
        int dirty = changed;
        // The low bits are filled in only when the caller left them zero: composer.read(receiver)
        // true gives 4, false gives 2, so changed 0 with read false yields dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composer.read(receiver) ? 4 : 2) | changed;
        }
        // Dirty 2 masked with 11 stays 2, so the composer may skip; dirty 4 masks to 0 and forces
        // drawing.
        if ((dirty & 11) != 2 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            final class RenderLambda extends Lambda implements Function2 {
                private Function2<cancel, Integer, Unit> content;

                RenderLambda(Function2<? super cancel, ? super Integer, Unit> content) {
                    super(2);
                    this.content = (Function2<cancel, Integer, Unit>) content;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    cancel composer = (cancel) composerArg;
                    // Same skip test as in Render, applied to the flags this lambda receives.
                    if ((((Number) changedArg).intValue() & 11) != 2 || !composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        setId id = cancellationExceptionWithCause.read();
                        LayoutSizeProvider sizeProvider = LayoutSizeProvider.INSTANCE;
                        wasInterrupted.invokeSingle(new setDesignInformation((setFuture) id, sizeProvider, true), this.content, composer, 8);
                    } else {
                        composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The clr_main color is resolved through the composer and passed into
            // BackgroundElement.RemoteActionCompatParcelizer, and the RenderLambda is wrapped by
            // getMainExecutor.RemoteActionCompatParcelizer before it reaches the container.
            FocusTargetNodeFocusTargetElement.RemoteActionCompatParcelizer(BackgroundElement.RemoteActionCompatParcelizer(clearOnScrollListeners.read(R.color.clr_main, composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 4094), null, null, (Function2) getMainExecutor.RemoteActionCompatParcelizer(composer, -1329689528, new RenderLambda(receiver)), composer, 3072, 6);
        } else {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        setGuidelineBegin begin = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (begin != null) {
            final class RenderRestartLambda extends Lambda implements Function2 {
                private Function2<cancel, Integer, Unit> content;
                private int changed;

                RenderRestartLambda(Function2<? super cancel, ? super Integer, Unit> content, int changed) {
                    super(2);
                    this.content = (Function2<cancel, Integer, Unit>) content;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Worked example: changed 0 gives flags 1, both masks give 0, and 1 &
                    // 0xc9249249 is 1, so the restarted call receives 1.
                    int flags = this.changed | 1;
                    int low = 0x12492492 & flags;
                    int high = 0x24924924 & flags;
                    // Re-packs the per-parameter change flags for the restarted call.
                    ComposeRenderer.Render(this.content, (cancel) composerArg, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
                    return Unit.INSTANCE;
                }
            }
            begin.read((Function2) new RenderRestartLambda(receiver, changed));
        }
    }
}
