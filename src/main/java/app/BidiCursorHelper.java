/*
 * Gives the x position of a text cursor in an Android Layout whose text may mix left-to-right and
 * right-to-left runs. The constructor splits the text into newline-ended paragraphs.
 * getCursorHorizontal sends offsets inside a line, and the text start and end, straight to the
 * Layout. Offsets at a line's start or end go through a java.text.Bidi for the paragraph, built on
 * first use and cached per paragraph. It is cut to the line, its runs are put in visual order, and
 * the cursor lands on a neighbouring run's edge or a line edge.
 */
package app;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes horizontal cursor positions in text that mixes text directions.
 */
public final class BidiCursorHelper {
    public final Layout layout;
    /**
     * True once the paragraph at that index has been analysed; needed because a cached null in
     * bidis also means "no reordering required".
     */
    private final boolean[] bidiComputed;
    /**
     * One slot per paragraph, pre-filled with null so that set(paragraph, ...) works on first use.
     */
    private final List<Bidi> bidis;
    /**
     * Exclusive end offset of each paragraph (the index just past its newline, or the text length
     * for the last), in ascending order so it can be binary-searched.
     */
    private final List<Integer> lineEnds;
    /**
     * Scratch array for copying paragraph text; it is kept for reuse only while no Bidi was built
     * from it.
     */
    private char[] charBuffer;
    private final int lineCount;

    /**
     * Builds lineEnds by scanning for newlines. For "ab\ncd" (length 5) it records 3 and then 5.
     * For "ab\n" it records only 3. For empty text it records 0, so there is always at least one
     * paragraph.
     */
    public BidiCursorHelper(Layout layout) {
        this.layout = layout;
        List<Integer> list = new ArrayList<>();
        int start = 0;
        do {
            start = kotlin.text.StringsKt.indexOf(this.layout.getText(), '\n', start, false);
            start = start < 0 ? this.layout.getText().length() : start + 1;
            Integer integer = Integer.valueOf(start);
            list.add(integer);
        } while (start < this.layout.getText().length());
        this.lineEnds = list;
        int size = lineEnds.size();
        List<Bidi> bidiList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            bidiList.add(null);
        }
        this.bidis = bidiList;
        this.bidiComputed = new boolean[lineEnds.size()];
        this.lineCount = lineEnds.size();
    }

    /**
     * Takes a paragraph index, not a character offset. It looks up the layout line at that
     * paragraph's first character and treats a paragraph direction of -1 as right-to-left.
     */
    private final boolean isRtlLineAt(int position) {
        int line = this.layout.getLineForOffset(position == 0 ? 0 : this.lineEnds.get(position - 1).intValue());
        return this.layout.getParagraphDirection(line) == -1;
    }

    /**
     * primary picks the primary or secondary cursor position at a direction boundary. Only offsets
     * at a visual line's start or end get the bidi-aware handling.
     */
    public final float getCursorHorizontal(int offset, boolean primary, boolean lineAware) {
        if (!lineAware) {
            return this.getHorizontalNoBidi(offset, primary);
        }
        int line = LayoutUtil.getLineForOffset(this.layout, offset, lineAware);
        int lineStart = this.layout.getLineStart(line);
        int lineEnd = this.layout.getLineEnd(line);
        // Offsets strictly inside a line need no run analysis, so the Layout answers directly.
        if (offset != lineStart && offset != lineEnd) {
            return this.getHorizontalNoBidi(offset, primary);
        }
        // The very first and last offsets of the text also fall back to the plain Layout lookup.
        if (offset == 0 || offset == this.layout.getText().length()) {
            return this.getHorizontalNoBidi(offset, primary);
        }
        List<Integer> lines = this.lineEnds;
        Comparable comparable = Integer.valueOf(offset);
        boolean cursorIsRtl = false;
        // Kotlin binarySearch returns the match index or -(insertion point) - 1. With lineEnds [3,
        // 5], offset 4 gives -2, so paragraph 1; offset 3 is found at 0, giving 1 before the
        // adjustment below.
        int index = kotlin.collections.CollectionsKt.binarySearch(lines, (Integer) comparable, 0, lines.size());
        // Index of the paragraph that contains the offset
        int paragraph = index < 0 ? -(index + 1) : index + 1;
        // An offset equal to a paragraph end belongs to the earlier paragraph. Offset 3 in [3, 5]
        // becomes paragraph 0.
        if (lineAware && paragraph > 0 && offset == this.lineEnds.get(paragraph - 1).intValue()) {
            paragraph--;
        }
        boolean isRtlOfLine = this.isRtlLineAt(paragraph);
        // Run ends are compared against this whitespace-stripped end, so trailing spaces never
        // form their own run.
        int trailingEnd = this.skipTrailingWhitespace(lineEnd, lineStart);
        int lineLayoutStart = paragraph == 0 ? 0 : this.lineEnds.get(paragraph - 1).intValue();
        Bidi bidi;
        // Reuses the cached Bidi (possibly null) so each paragraph is analysed at most once.
        if (this.bidiComputed[paragraph]) {
            bidi = this.bidis.get(paragraph);
        } else {
            int paragraphStart = paragraph == 0 ? 0 : this.lineEnds.get(paragraph - 1).intValue();
            int paragraphEnd = this.lineEnds.get(paragraph).intValue();
            int lineLength = paragraphEnd - paragraphStart;
            char[] buffer = this.charBuffer;
            // Reuses the scratch array when it is large enough, otherwise allocates one of exactly
            // the paragraph length.
            char[] chars = buffer == null || buffer.length < lineLength ? new char[lineLength] : buffer;
            TextUtils.getChars(this.layout.getText(), paragraphStart, paragraphEnd, chars, 0);
            if (Bidi.requiresBidi(chars, 0, lineLength)) {
                // Flag 1 asks java.text.Bidi for a right-to-left base direction and 0 for
                // left-to-right, matching the paragraph direction.
                int flags = this.isRtlLineAt(paragraph) ? 1 : 0;
                bidi = new Bidi(chars, 0, null, 0, lineLength, flags);
                // A single run means no reordering is needed, so it is cached as null like text
                // that needs no bidi at all.
                if (bidi.getRunCount() == 1) {
                    bidi = null;
                }
            } else {
                bidi = null;
            }
            this.bidis.set(paragraph, bidi);
            this.bidiComputed[paragraph] = true;
            // When a Bidi was built, the array it was built from is dropped from reuse. When none
            // was built, the array is kept as the scratch buffer.
            this.charBuffer = bidi != null ? chars == this.charBuffer ? null : this.charBuffer : chars;
        }
        // Offsets passed to createLineBidi are relative to the paragraph start and stop at
        // trailingEnd, so the line's trailing whitespace is excluded.
        Bidi lineBidi = bidi != null ? bidi.createLineBidi(lineStart - lineLayoutStart, trailingEnd - lineLayoutStart) : null;
        if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
                int runStart = lineBidi.getRunStart(i);
                int runEnd = lineBidi.getRunLimit(i);
                boolean rtl = lineBidi.getRunLevel(i) % 2 == 1;
                // Run offsets from lineBidi are relative to the line, so lineStart is added to
                // make them text offsets comparable with offset.
                runs[i] = new BidiRun(runStart + lineStart, runEnd + lineStart, rtl);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int i = 0; i < levelCount; i++) {
                levels[i] = (byte) lineBidi.getRunLevel(i);
            }
            // Sorts runs into left-to-right visual order using their embedding levels. Index 0 is
            // then the leftmost run and runCount - 1 the rightmost.
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            int runIndex = -1;
            // For a line-start cursor, finds the visual run that begins at the offset. The cursor
            // then goes to the line edge, or to the start of the visually adjacent run on the side
            // chosen by cursorIsRtl.
            if (offset == lineStart) {
                for (int i = 0; i < runCount; i++) {
                    if (runs[i].start == offset) {
                        runIndex = i;
                        break;
                    }
                }
                BidiRun run = runs[runIndex];
                if (!primary && isRtlOfLine != run.isRtl) {
                    cursorIsRtl = isRtlOfLine;
                } else if (!isRtlOfLine) {
                    cursorIsRtl = true;
                }
                if (runIndex == 0 && cursorIsRtl) {
                    return this.layout.getLineLeft(line);
                }
                Intrinsics.checkNotNullExpressionValue(runs, "");
                if (runIndex == runCount - 1 && !cursorIsRtl) {
                    return this.layout.getLineRight(line);
                }
                if (cursorIsRtl) {
                    return this.layout.getPrimaryHorizontal(runs[runIndex - 1].start);
                }
                return this.layout.getPrimaryHorizontal(runs[runIndex + 1].start);
            }
            // A line-end offset past the trimmed end is pulled back over whitespace so it can
            // match a run's end.
            if (offset > trailingEnd) {
                offset = this.skipTrailingWhitespace(offset, lineStart);
            }
            for (int i = 0; i < runCount; i++) {
                if (runs[i].end == offset) {
                    runIndex = i;
                    break;
                }
            }
            // Mirrors the line-start case, but matches on run ends and lands on the adjacent run's
            // end.
            BidiRun run = runs[runIndex];
            if (!primary && isRtlOfLine != run.isRtl) {
                if (!isRtlOfLine) {
                    cursorIsRtl = true;
                }
            } else {
                cursorIsRtl = isRtlOfLine;
            }
            if (runIndex == 0 && cursorIsRtl) {
                return this.layout.getLineLeft(line);
            }
            Intrinsics.checkNotNullExpressionValue(runs, "");
            if (runIndex == runCount - 1 && !cursorIsRtl) {
                return this.layout.getLineRight(line);
            }
            if (cursorIsRtl) {
                return this.layout.getPrimaryHorizontal(runs[runIndex - 1].end);
            }
            return this.layout.getPrimaryHorizontal(runs[runIndex + 1].end);
        }
        // Reached when the line has a single direction run. The direction of the line's first
        // character, with primary, decides whether the cursor sits at the line's left or right
        // edge.
        boolean isRtl = this.layout.isRtlCharAt(lineStart);
        if (primary || isRtlOfLine == isRtl) {
            isRtlOfLine = !isRtlOfLine;
        }
        if (offset == lineStart) {
            cursorIsRtl = isRtlOfLine;
        } else if (!isRtlOfLine) {
            cursorIsRtl = true;
        }
        Layout layout = this.layout;
        return cursorIsRtl ? layout.getLineLeft(line) : layout.getLineRight(line);
    }

    /**
     * Clamps the offset to its line's end before asking the Layout for the primary or secondary
     * horizontal position.
     */
    private final float getHorizontalNoBidi(int offset, boolean primary) {
        int line = this.layout.getLineForOffset(offset);
        int lineEnd = this.layout.getLineEnd(line);
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? this.layout.getPrimaryHorizontal(offset) : this.layout.getSecondaryHorizontal(offset);
    }

    /**
     * Walks back from trailingEnd while the previous character is whitespace, never going below
     * lineStart. For "ab  " with lineStart 0 and trailingEnd 4 the result is 2.
     */
    public final int skipTrailingWhitespace(int trailingEnd, int lineStart) {
        int offset = trailingEnd;

        while (offset > lineStart && isWhitespace(this.layout.getText().charAt(offset - 1))) {
            --offset;
        }

        return offset;
    }

    /**
     * One directional run with absolute text offsets [start, end); isRtl comes from an odd Bidi
     * level. Equality and hash cover all three fields.
     */
    static final class BidiRun {
        final int start;
        final int end;
        final boolean isRtl;

        public BidiRun(int start, int end, boolean isRtl) {
            this.start = start;
            this.end = end;
            this.isRtl = isRtl;
        }

        @Override
        public final String toString() {
            return new StringBuilder("BidiRun(start=").append(start).append(", end=").append(end).append(", isRtl=").append(isRtl).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BidiCursorHelper.BidiRun)) {
                return false;
            } else {
                BidiCursorHelper.BidiRun run = (BidiCursorHelper.BidiRun) other;
                if (this.start != run.start) {
                    return false;
                } else if (this.end != run.end) {
                    return false;
                } else {
                    return this.isRtl == run.isRtl;
                }
            }
        }

        @Override
        public final int hashCode() {
            return ((Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end)) * 31 + Boolean.hashCode(this.isRtl));
        }
    }

    /**
     * Counts as whitespace a space, a newline, and the listed character codes: the range 8192 to
     * 8202 minus 8199, plus 5760, 8287 and 12288.
     */
    private static boolean isWhitespace(char ch) {
        return ch == ' ' || ch == '\n' || ch == 5760 || Intrinsics.compare(ch, 8192) >= 0 && Intrinsics.compare(ch, 8202) <= 0 && ch != 8199 || ch == 8287 || ch == 12288;
    }
}
