package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose Material's Text under the renamed name that the files use: read(text, modifier, color,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
 * overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
 * emits a layout node that shows the text. Bit i of defaults takes the default of the i-th argument
 * (unspecified colour and sizes, clipped overflow, soft wrap, no line limit, at least one line, the
 * style as given or none). Written from its callers (o/ComposeContentKt, o/LabelComposablesKt,
 * o/SkuListDialog, ...); the font style, family, decoration, alignment and layout callback they pass
 * are null or types the renamed runtime does not hold, so those are taken as objects.
 */
public final class DragAndDropModifierOnDragListenermodifier1 {
    // The text's measure policy: the size the laid out text takes, within the constraints.
    static final onActivityPrePaused POLICY = new onActivityPrePaused() {
    };

    private DragAndDropModifierOnDragListenermodifier1() {
    }

    public static void read(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, hasFixedSize style,
            cancel parentComposer, int changed, int changed1, int defaults) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-2055108902);
        Intrinsics.checkNotNullParameter(text, "");
        Element element = new Element(text, (defaults & 4) != 0 ? hasFixedSize.UNSPECIFIED_COLOR : color,
                (defaults & 8) != 0 ? ignoreView.UNSPECIFIED : fontSize, (defaults & 32) != 0 ? null : fontWeight,
                (defaults & 128) != 0 ? ignoreView.UNSPECIFIED : letterSpacing, (defaults & 512) != 0 ? null : textAlign,
                (defaults & 1024) != 0 ? ignoreView.UNSPECIFIED : lineHeight, (defaults & 2048) != 0 ? 1 : overflow,
                (defaults & 4096) != 0 || softWrap, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 16384) != 0 ? 1 : minLines, (defaults & 65536) != 0 ? null : style);
        Modifier base = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        getTrackDrawable.layout(composer, POLICY, base.then(element));
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                read(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, next, changed | 1,
                        changed1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The text and how it is drawn; packed colour and text units, overflow 1 clip, 2 ellipsis, 3 visible. */
    public static final class Element implements Modifier.Element {
        public final String text;
        public final long color;
        public final long fontSize;
        public final FontWeight fontWeight;
        public final long letterSpacing;
        public final Object textAlign;
        public final long lineHeight;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;
        public final hasFixedSize style;

        Element(String text, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, hasFixedSize style) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
            this.style = style;
        }
    }
}
