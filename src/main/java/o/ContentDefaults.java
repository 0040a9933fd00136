/*
 * Holds two shared values built once in the static block: a StyleSpec derived from the default
 * style, and a Content holder backed by ContentFactory. withInternal attaches an InternalValue to
 * a style only when the style has none yet.
 */
package o;

public final class ContentDefaults {
    private static final StyleSpec defaultValue;
    private static final ValueHolder<Content> contentHolder;

    static {
        float offset = SpacingStyle.Offset.defaultOffset();
        int mode = SpacingStyle.Mode.defaultMode();
        // Starts from StyleSpec.defaultStyle and supplies a StyleDefaults value and a SpacingStyle
        // built from the default offset and mode; the other arguments are zero or null, and the
        // final int is passed as given.
        defaultValue = StyleSpec.copyWithDefaults(StyleSpec.defaultStyle(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, StyleDefaults.defaultValue(), new SpacingStyle(offset, mode, (byte) 0), 0, 0, null, 15204351);
        // The holder is built over the shared ContentFactory, whose invoke makes a new Content.
        contentHolder = new LazyValueHolder(ContentFactory.INSTANCE);
    }

    public static final StyleSpec getDefaultValue() {
        return defaultValue;
    }

    public static final ValueHolder<Content> getContentHolder() {
        return contentHolder;
    }

    public static final StyleSpec withInternal(StyleSpec style, InternalValue internal) {
        // An internal value that is already present takes precedence, and the same style object is
        // returned rather than a copy.
        if (style.base.internal != null) {
            return style;
        }
        return StyleSpec.copyWithDefaults(style, 0L, 0L, null, null, null, internal, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183);
    }
}
