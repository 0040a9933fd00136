/*
 * Two static helpers for ParagraphAttributes. resolveDefaults turns unspecified or null paragraph
 * settings into concrete defaults, using the layout direction to settle text direction. mergeWith
 * overlays explicit arguments on an existing style, keeps the style's values wherever an argument
 * is unspecified or null, and returns the style unchanged when nothing would differ. Both build
 * results through the same ParagraphAttributes constructor with the fields in a fixed order.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class StyleMerging {
    /**
     * Filled once in the static initializer from TextUnits.unspecified() and used as the fallback
     * line height in resolveDefaults.
     */
    private static final long DEFAULT_LINE_HEIGHT;

    static {
        TextUnits.Companion unitsCompanion = TextUnits.Companion;
        DEFAULT_LINE_HEIGHT = TextUnits.unspecified();
    }

    /**
     * Every field is either kept or replaced by a default, except platformStyle and
     * lineHeightStyle, which are passed through as they are, null included.
     */
    public static final ParagraphAttributes resolveDefaults(ParagraphAttributes style, Direction direction) {
        int textAlign = style.textAlign;
        TextAlignValues.Companion alignCompanion = TextAlignValues.Companion;
        int resolvedAlign;
        // An unspecified alignment becomes TextAlignValues.defaultValue(); any other value is
        // kept.
        if (TextAlignValues.isSame(textAlign, TextAlignValues.unspecified())) {
            TextAlignValues.Companion defaultAlignCompanion = TextAlignValues.Companion;
            resolvedAlign = TextAlignValues.defaultValue();
        } else {
            resolvedAlign = style.textAlign;
        }
        int textDirection = style.textDirection;
        TextDirectionValues.Companion directionCompanion = TextDirectionValues.Companion;
        // Content direction resolves to contentOrLtr or contentOrRtl, following the layout
        // direction. An unspecified direction resolves to plain ltr or rtl. Any other direction
        // value is kept unchanged.
        if (TextDirectionValues.isSame(textDirection, TextDirectionValues.content())) {
            switch (direction) {
                case Ltr:
                    {
                        TextDirectionValues.Companion ltrCompanion = TextDirectionValues.Companion;
                        textDirection = TextDirectionValues.contentOrLtr();
                        break;
                    }
                case Rtl:
                    {
                        TextDirectionValues.Companion rtlCompanion = TextDirectionValues.Companion;
                        textDirection = TextDirectionValues.contentOrRtl();
                        break;
                    }
                default:
                    // A Direction other than Ltr or Rtl is rejected by throwing
                    // UnmatchedBranchException.
                    throw new UnmatchedBranchException();
            }
        } else {
            TextDirectionValues.Companion unspecifiedCompanion = TextDirectionValues.Companion;
            if (TextDirectionValues.isSame(textDirection, TextDirectionValues.unspecified())) {
                switch (direction) {
                    case Ltr:
                        {
                            TextDirectionValues.Companion ltrCompanion = TextDirectionValues.Companion;
                            textDirection = TextDirectionValues.ltr();
                            break;
                        }
                    case Rtl:
                        {
                            TextDirectionValues.Companion rtlCompanion = TextDirectionValues.Companion;
                            textDirection = TextDirectionValues.rtl();
                            break;
                        }
                    default:
                        throw new UnmatchedBranchException();
                }
            }
        }
        // When the raw type of the line height is 0, DEFAULT_LINE_HEIGHT is used; otherwise the
        // style's value is kept.
        long lineHeight = TextUnits.rawType(style.lineHeight) == 0L ? DEFAULT_LINE_HEIGHT : style.lineHeight;
        TextIndentation textIndent = style.textIndent;
        // A null indent is replaced by TextIndentation.defaultValue(), so the result always has
        // one.
        if (textIndent == null) {
            TextIndentation.Companion indentCompanion = TextIndentation.Companion;
            textIndent = TextIndentation.defaultValue();
        }
        PlatformStyle platformStyle = style.platformStyle;
        LineHeightBehavior lineHeightStyle = style.lineHeightStyle;
        int lineBreak = style.lineBreak;
        LineBreakValues.Companion lineBreakCompanion = LineBreakValues.Companion;
        int resolvedLineBreak;
        // Line break and hyphenation follow the same rule as alignment: an unspecified value
        // becomes that type's defaultValue().
        if (LineBreakValues.isSame(lineBreak, LineBreakValues.unspecified())) {
            LineBreakValues.Companion defaultLineBreakCompanion = LineBreakValues.Companion;
            resolvedLineBreak = LineBreakValues.defaultValue();
        } else {
            resolvedLineBreak = style.lineBreak;
        }
        int hyphens = style.hyphens;
        HyphenationValues.Companion hyphensCompanion = HyphenationValues.Companion;
        int resolvedHyphens;
        if (HyphenationValues.isSame(hyphens, HyphenationValues.unspecified())) {
            HyphenationValues.Companion defaultHyphensCompanion = HyphenationValues.Companion;
            resolvedHyphens = HyphenationValues.defaultValue();
        } else {
            resolvedHyphens = style.hyphens;
        }
        TextMotionStyle textMotion = style.textMotion;
        // A null text motion is replaced by TextMotionStyle.defaultValue().
        if (textMotion == null) {
            TextMotionStyle.Companion motionCompanion = TextMotionStyle.Companion;
            textMotion = TextMotionStyle.defaultValue();
        }
        return new ParagraphAttributes(resolvedAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, textMotion, (byte) 0);
    }

    /**
     * Returns {@code style} itself when no argument changes it; otherwise a copy where each
     * unspecified or null argument is taken from {@code style}.
     */
    public static final ParagraphAttributes mergeWith(ParagraphAttributes style, int textAlign, int textDirection, long lineHeight,
            TextIndentation textIndent, PlatformStyle platformStyle, LineHeightBehavior lineHeightStyle, int lineBreak, int hyphens,
            TextMotionStyle textMotion) {
        TextAlignValues.Companion alignCompanion = TextAlignValues.Companion;
        // Fast path, tested in groups: each argument must be unspecified, null or raw type 0, or
        // equal to the style's value. For example, an unspecified align, a line height of raw type
        // 0, null objects and a direction equal to the style's return style itself; any mismatch
        // falls through to building a copy.
        if ((TextAlignValues.isSame(textAlign, TextAlignValues.unspecified())
                || TextAlignValues.isSame(textAlign, style.textAlign)) && ((TextUnits.rawType(lineHeight) == 0L
                || TextUnits.isSame(lineHeight, style.lineHeight)) && (textIndent == null
                || Intrinsics.areEqual(textIndent, style.textIndent)))) {
            TextDirectionValues.Companion directionCompanion = TextDirectionValues.Companion;
            if ((TextDirectionValues.isSame(textDirection, TextDirectionValues.unspecified())
                    || TextDirectionValues.isSame(textDirection, style.textDirection))
                    && (platformStyle == null || Intrinsics.areEqual(platformStyle, style.platformStyle))
                    && (lineHeightStyle == null || Intrinsics.areEqual(lineHeightStyle, style.lineHeightStyle))) {
                LineBreakValues.Companion lineBreakCompanion = LineBreakValues.Companion;
                if (LineBreakValues.isSame(lineBreak, LineBreakValues.unspecified())
                        || LineBreakValues.isSame(lineBreak, style.lineBreak)) {
                    HyphenationValues.Companion hyphensCompanion = HyphenationValues.Companion;
                    if ((HyphenationValues.isSame(hyphens, HyphenationValues.unspecified())
                            || HyphenationValues.isSame(hyphens, style.hyphens)) && (textMotion == null
                            || Intrinsics.areEqual(textMotion, style.textMotion))) {
                        return style;
                    }
                }
            }
        }
        // A line height whose raw type is 0 falls back to the style's, the same test used by the
        // fast path above.
        if (TextUnits.rawType(lineHeight) == 0L) {
            lineHeight = style.lineHeight;
        }
        TextIndentation mergedIndent = textIndent == null ? style.textIndent : textIndent;
        TextAlignValues.Companion mergedAlignCompanion = TextAlignValues.Companion;
        int mergedAlign = TextAlignValues.isSame(textAlign, TextAlignValues.unspecified())
                ? style.textAlign : textAlign;
        TextDirectionValues.Companion mergedDirectionCompanion = TextDirectionValues.Companion;
        int mergedDirection = TextDirectionValues.isSame(textDirection, TextDirectionValues.unspecified())
                ? style.textDirection : textDirection;
        PlatformStyle mergedPlatformStyle;
        // The result is the argument when it is non-null and style.platformStyle otherwise, so it
        // is null only when both are null.
        if (style.platformStyle != null) {
            if (platformStyle == null) {
                mergedPlatformStyle = style.platformStyle;
            } else {
                mergedPlatformStyle = style.platformStyle;
                if (platformStyle != null) {
                    mergedPlatformStyle = platformStyle;
                }
            }
        } else {
            mergedPlatformStyle = platformStyle;
        }
        // Nullable arguments use the same fallback: a non-null argument wins, and null keeps the
        // style's value.
        LineHeightBehavior mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        LineBreakValues.Companion mergedLineBreakCompanion = LineBreakValues.Companion;
        // Integer-coded fields fall back only when the argument equals the type's unspecified
        // value; any other value, even one equal to the style's, is used as given.
        int mergedLineBreak = LineBreakValues.isSame(lineBreak, LineBreakValues.unspecified()) ? style.lineBreak
                : lineBreak;
        HyphenationValues.Companion mergedHyphensCompanion = HyphenationValues.Companion;
        int mergedHyphens = HyphenationValues.isSame(hyphens, HyphenationValues.unspecified())
                ? style.hyphens : hyphens;
        TextMotionStyle mergedMotion = textMotion == null ? style.textMotion : textMotion;
        // Reached only when at least one argument differs, so this is a new instance even if most
        // fields match the style.
        return new ParagraphAttributes(mergedAlign, mergedDirection, lineHeight, mergedIndent, mergedPlatformStyle,
                mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion, (byte) 0);
    }
}
