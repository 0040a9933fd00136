/*
 * Lazily splits a text into the index ranges that lie between matches, where findNextMatch, given
 * the text and a search index, returns a match's start and length, or null when there is none. The
 * iterator walks forward from the clamped start index, emitting the range before each match and
 * finally the rest of the text. A positive limit caps how many ranges are produced, the last one
 * holding all remaining text. Each call to read makes a fresh iterator with its own position, so
 * the sequence can be iterated more than once.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.IntRange;

final class MatchSequence implements getPendingBufferDurationMs<IntRange> {
    final int input;
    /**
     * Zero or negative means no cap; with limit 2 the first range ends before the first match and
     * the second runs to the end of the text.
     */
    final int limit;
    final CharSequence nextFunction;
    final Function2<CharSequence, Integer, Pair<Integer, Integer>> findNextMatch;

    public MatchSequence(CharSequence text, int startIndex, int limit, Function2<? super CharSequence, ? super Integer, Pair<Integer, Integer>> findNextMatch) {
        Intrinsics.checkNotNullParameter((Object) text, "");
        Intrinsics.checkNotNullParameter((Object) findNextMatch, "");
        this.nextFunction = text;
        this.input = startIndex;
        this.limit = limit;
        this.findNextMatch = (Function2<CharSequence, Integer, Pair<Integer, Integer>>) findNextMatch;
    }

    @Override // o.getPendingBufferDurationMs
    public final Iterator<IntRange> read() {
        return new MatchIterator(this);
    }

    private final class MatchIterator implements Iterator<IntRange>, AudioRendererEventListenerEventDispatcherExternalSyntheticLambda4 {
        private int matchCount;
        private IntRange nextResult;
        private MatchSequence sequence;
        // -1: next range not computed yet, 0: no more ranges, 1: next range ready
        private int state = -1;
        /**
         * Start of the range being built; a start index outside 0..length is clamped, so -3
         * becomes 0.
         */
        private int position = kotlin.ranges.RangesKt.coerceIn(MatchSequence.this.input, 0, MatchSequence.this.nextFunction.length());
        /**
         * Index where the next search begins; -1 marks that the final range has been produced.
         */
        private int nextSearchIndex = this.position;

        MatchIterator(MatchSequence matchSequence) {
            this.sequence = matchSequence;
        }

        // Computes the range up to the next match; the rest of the text becomes the last range.
        private final void calculateNext() {
            if (this.nextSearchIndex < 0) {
                this.state = 0;
                this.nextResult = null;
                return;
            }
            if (this.sequence.limit > 0) {
                int count = this.matchCount + 1;
                this.matchCount = count;
                if (count >= this.sequence.limit) {
                    CharSequence text = this.sequence.nextFunction;
                    Intrinsics.checkNotNullParameter((Object) text, "");
                    this.nextResult = new IntRange(this.position, text.length() - 1);
                    this.nextSearchIndex = -1;
                    this.state = 1;
                    return;
                }
            }
            // After a zero-length match at the very end, the search index is length + 1, so the
            // remaining, empty range is produced instead of searching again.
            if (this.nextSearchIndex > this.sequence.nextFunction.length()) {
                CharSequence text = this.sequence.nextFunction;
                Intrinsics.checkNotNullParameter((Object) text, "");
                this.nextResult = new IntRange(this.position, text.length() - 1);
                this.nextSearchIndex = -1;
            } else {
                Pair<Integer, Integer> match = this.sequence.findNextMatch.invoke(this.sequence.nextFunction, Integer.valueOf(this.nextSearchIndex));
                if (match == null) {
                    CharSequence text = this.sequence.nextFunction;
                    Intrinsics.checkNotNullParameter((Object) text, "");
                    this.nextResult = new IntRange(this.position, text.length() - 1);
                    this.nextSearchIndex = -1;
                } else {
                    int matchIndex = match.getFirst().intValue();
                    int matchLength = match.getSecond().intValue();
                    int start = this.position;
                    IntRange range;
                    // matchIndex - 1 would overflow to Integer.MAX_VALUE here, so the empty
                    // range (IntRange.EMPTY, 1..0) is used instead.
                    if (matchIndex <= Integer.MIN_VALUE) {
                        range = new IntRange(1, 0);
                    } else {
                        range = new IntRange(start, matchIndex - 1);
                    }
                    this.nextResult = range;
                    // Example: splitting "a,b" on "," from 0, the match (1, 1) yields range 0..0
                    // and moves position and search index to 2; the next search finds nothing and
                    // yields 2..2.
                    this.position = matchIndex + matchLength;
                    // A zero-length match would be found again at the same index, so the search
                    // steps one past it while the next range still starts at the match.
                    this.nextSearchIndex = this.position + (matchLength != 0 ? 0 : 1);
                }
            }
            this.state = 1;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.state == -1) {
                calculateNext();
            }
            return this.state == 1;
        }

        @Override // java.util.Iterator
        public final IntRange next() {
            if (this.state == -1) {
                calculateNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            IntRange range = this.nextResult;
            Intrinsics.checkNotNull((Object) range, "");
            this.nextResult = null;
            // Resetting to -1 makes the following hasNext or next compute a fresh range; hasNext
            // alone may be called repeatedly without advancing.
            this.state = -1;
            return range;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
