/*
 * Models one character slot moving from firstChar to currentChar along a character ring that the
 * strategies supply, and keeps the glyph widths of the old and new character. advance picks the
 * index range to walk and its direction, using the shared GlyphMetrics for widths and for the
 * scroll direction. SequenceAligner later reads startIndex, endIndex, direction, keyCount and
 * fallbackCount to place the slot mid-animation.
 */
package o;

final class AlignmentCell {
    private float previousScore;
    int startIndex;
    char[] pathChars;
    char currentChar;
    char firstChar;
    float currentScore;
    float newScore;
    float bestScore;
    float previousBlend;
    float pendingScore;
    float interpolated;
    int endIndex;
    int keyCount;
    int fallbackCount;
    boolean valid;
    final GlyphMetrics chatBanFlow;
    PlayRepositoryImpl[] impls;
    int direction;
    int position;
    float scale;

    AlignmentCell(PlayRepositoryImpl[] strategies, GlyphMetrics searchTask) {
        firstChar = 0;
        currentChar = 0;
        keyCount = 0;
        fallbackCount = 0;
        valid = true;
        impls = strategies;
        chatBanFlow = searchTask;
    }

    final void advance(char newChar) {
        currentChar = newChar;
        previousScore = currentScore;
        newScore = chatBanFlow.charWidth(currentChar);
        bestScore = Math.max(previousScore, newScore);
        pathChars = null;

        // Every strategy is tried, and a later match overwrites an earlier one, so the last
        // strategy holding both characters decides the path.
        for (int i = 0; i < impls.length; i++) {
            PlayRepositoryImpl strategy = impls[i];
            char startChar = firstChar;
            char endChar = currentChar;
            PlayRepositoryFactory.Direction scrollDirection = chatBanFlow.scrollDirection;
            int from = strategy.indexOf(startChar);
            int to = strategy.indexOf(endChar);
            PlayRepositoryImpl.IndexRange path;
            if (from >= 0 && to >= 0) {
                // Shift one end by a full cycle so the path runs in the configured direction.
                switch (scrollDirection) {
                    case DOWN:
                        if (endChar == '\0') {
                            to = strategy.chars.length;
                        } else if (to < from) {
                            to += strategy.cycleLength;
                        }
                        break;
                    case UP:
                        // UP needs from above to, so a forward pair is lifted by one cycle: with
                        // cycle 10, from 2 and to 5 become 12 and 5.
                        if (from < to) {
                            from += strategy.cycleLength;
                        }
                        break;
                    case ANY:
                        if (startChar != '\0' && endChar != '\0') {
                            if (to < from) {
                                int cycle = strategy.cycleLength;
                                // ANY takes the shorter way round: with cycle 10, from 8 and to 2,
                                // going forward costs 10-8+2=4 steps against 6 back, so to becomes
                                // 12.
                                if (cycle - from + to < from - to) {
                                    to += cycle;
                                }
                            } else if (from < to) {
                                int cycle = strategy.cycleLength;
                                if (cycle - to + from < to - from) {
                                    from += cycle;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                path = strategy.new IndexRange(from, to);
            } else {
                path = null;
            }
            if (path != null) {
                pathChars = impls[i].chars;
                startIndex = path.start;
                endIndex = path.end;
                keyCount = impls[i].indexMap
                        .keySet().size();
            } else {
                // Any strategy lacking either character clears valid, even if another strategy
                // matched, and nothing in this method sets it back.
                valid = false;
                fallbackCount = 0;
            }
        }

        // The fallback path holds just the two characters: one entry from 0 to 0 if they are
        // equal, otherwise index 0 to 1.
        if (pathChars == null) {
            if (firstChar == currentChar) {
                pathChars = new char[]{firstChar};
                endIndex = 0;
                startIndex = 0;
            } else {
                pathChars = new char[]{firstChar, currentChar};
                startIndex = 0;
                endIndex = 1;
            }
        }

        // Equal indices count as -1, the same as a backward path.
        direction = endIndex <= startIndex ? -1 : 1;
        // Hands the pending offset to previousBlend, which interpolate fades out as progress
        // rises.
        previousBlend = pendingScore;
        pendingScore = 0.0f;
    }

    /**
     * Refreshes the width only when the cell is not mid-change (currentScore still equals
     * newScore) and the metrics now give another width for currentChar, resetting all three scores
     * to it.
     */
    final void update() {
        float score = chatBanFlow.charWidth(currentChar);
        if (currentScore == newScore && newScore != score) {
            currentScore = newScore = bestScore = score;
        }
    }
}
