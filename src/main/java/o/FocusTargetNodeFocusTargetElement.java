package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose Material's MaterialTheme under the renamed name that o/ComposeRenderer calls:
 * RemoteActionCompatParcelizer(colors, typography, shapes, content, composer, changed, defaults)
 * provides the colours (o.isCaptured's local) to content. The renamed runtime has no typography or
 * shapes local and its callers pass none, so those two are taken and not provided.
 */
public final class FocusTargetNodeFocusTargetElement {
    private FocusTargetNodeFocusTargetElement() {
    }

    public static void RemoteActionCompatParcelizer(isCaptured.Colors colors, Object typography, Object shapes,
            Function2<? super cancel, ? super Integer, Unit> content,
            cancel parentComposer, int changed, int defaults) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-1297430479);
        // content's change bits (slot 3, bits 10-12) move to the provider's content slot (bits 4-6).
        wasInterrupted.invokeSingle(new setDesignInformation<>(isCaptured.LOCAL_COLORS, colors, true), content, composer,
                (changed >> 6) & 112);
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                RemoteActionCompatParcelizer(colors, typography, shapes, content, next, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
