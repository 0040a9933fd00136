package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Compose's Box (foundation's BoxKt) under the renamed name that the files use:
 * IconCompatParcelizer(modifier, composer, changed) is a Box with no content, read(alignment,
 * propagateMinConstraints, composer) the remembered measure policy that the files' inlined Boxes hand
 * to their node. Written from its callers (o/PolicyLoop, o/ComposeContentKt, o/LabelComposablesKt,
 * app/DrawerHandleKt, ...).
 */
public final class setOnSuggestionListener {
    // The policy of a Box without content: it takes the constraints' minimum size.
    static final onActivityPrePaused EMPTY = new onActivityPrePaused() {
    };

    private setOnSuggestionListener() {
    }

    public static void IconCompatParcelizer(Modifier modifier, cancel parentComposer, int changed) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-211209833);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.IconCompatParcelizer(modifier) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            getTrackDrawable.layout(composer, EMPTY, modifier);
        }
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                IconCompatParcelizer(modifier, next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    public static onActivityPrePaused read(isTypeVisible alignment, boolean propagateMinConstraints, cancel composer) {
        composer.AudioAttributesCompatParcelizer(56522820);
        boolean changed = composer.IconCompatParcelizer(alignment) | composer.AudioAttributesCompatParcelizer(propagateMinConstraints);
        Object policy = composer.MediaSessionCompatToken();
        if (changed || policy == cancel.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer()) {
            policy = new Policy(alignment, propagateMinConstraints);
            composer.RemoteActionCompatParcelizer(policy);
        }
        composer.AudioAttributesImplBaseParcelizer();
        return (onActivityPrePaused) policy;
    }

    /** Places each child at the alignment; with propagateMinConstraints the children get the Box's minimum size. */
    public static final class Policy implements onActivityPrePaused {
        public final isTypeVisible alignment;
        public final boolean propagateMinConstraints;

        Policy(isTypeVisible alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
