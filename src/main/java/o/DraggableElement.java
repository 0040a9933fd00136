package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Compose Material's Divider under the renamed name that the files use:
 * IconCompatParcelizer(modifier, color, thickness, startIndent, composer, changed, defaults) draws a line
 * across the width, thickness dp high, after startIndent dp. Bits 0-3 of defaults take the default
 * modifier, colour (the theme's onSurface at alpha 0.12), thickness (1 dp) and indent (none). Written
 * from its callers (o/BirthDateInput, o/TitleBarKt, o/SubscribeScreenKt, o/BroadcastRepository).
 */
public final class DraggableElement {
    private DraggableElement() {
    }

    public static void IconCompatParcelizer(Modifier modifier, long color, float thickness, float startIndent,
            cancel parentComposer, int changed, int defaults) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(1249392198);
        Modifier base = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long lineColor = (defaults & 2) != 0 ? generateActivityResultKey.IconCompatParcelizer(isCaptured.write(composer).onSurface, 0.12f) : color;
        float height = (defaults & 4) != 0 ? 1.0f : thickness;
        float indent = (defaults & 8) != 0 ? 0.0f : startIndent;
        Modifier indented = indent != 0.0f ? stopDrag.RemoteActionCompatParcelizer(base, indent, 0.0f, 0.0f, 0.0f) : base;
        setOnSuggestionListener.IconCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(
                getThumbPosition.write(getThumbPosition.write(indented), height), lineColor, getSharedElementEnterTransition.read()),
                composer, 0);
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                IconCompatParcelizer(modifier, color, thickness, startIndent, next, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
