package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Compose's InspectableModifier under the renamed name that o/cancelScroll uses (written from it):
 * a modifier element that opens the span of modifiers placed between it and its end marker
 * AudioAttributesCompatParcelizer. The inspector info cancelScroll hands it is not read here.
 */
public final class addAnimatingView implements Modifier.Element {
    public final End AudioAttributesCompatParcelizer = new End();

    public addAnimatingView(Function1<? super consumeFlingInStretch, Unit> inspectorInfo) {
    }

    /** The end marker of the inspectable span. */
    public final class End implements Modifier.Element {
    }
}
