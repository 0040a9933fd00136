/*
 * Drives a row of AlignmentCell slots through an animation and totals their widths. interpolate
 * places each cell for a progress value from 0 to 1, and at exactly 1 makes the current character
 * the next starting point. Each method that reads scores first refreshes a stale width, as
 * AlignmentCell.update does. commitAll then settles bestScore to currentScore, while the two sums
 * add up bestScore and currentScore across the row.
 */
package o;

import java.util.ArrayList;
import java.util.Set;

final class SequenceAligner {
    final ArrayList<AlignmentCell> cells = new ArrayList<>();
    PlayRepositoryImpl[] impls;
    final GlyphMetrics chatBanFlow;
    Set<Character> chars;

    SequenceAligner(GlyphMetrics chatBanFlow) {
        this.chatBanFlow = chatBanFlow;
    }

    final void commitAll() {
        int size = cells.size();
        for (int i = 0; i < size; i++) {
            AlignmentCell cell = cells.get(i);
            // This is the same width refresh as AlignmentCell.update, repeated here before each
            // read.
            float score = cell.chatBanFlow.charWidth(cell.currentChar);
            if (cell.currentScore == cell.newScore && cell.newScore != score) {
                cell.newScore = cell.currentScore = cell.bestScore = score;
            }
            // Settles bestScore to the current width once the change is done.
            cell.bestScore = cell.currentScore;
        }
    }

    final void interpolate(float progress) {
        int size = cells.size();
        for (int i = 0; i < size; i++) {
            AlignmentCell cell = cells.get(i);
            // At full progress the target becomes the next start and both blend offsets are
            // dropped.
            if (progress == 1.0f) {
                cell.firstChar = cell.currentChar;
                cell.pendingScore = 0.0f;
                cell.previousBlend = 0.0f;
            }

            float scale = cell.chatBanFlow.stepSize;
            // Travel is the ring steps times stepSize, plus keyCount times fallbackCount whole
            // steps, scaled by progress: stepSize 10, start 2, end 6, both counts 0 and progress
            // 0.5 give 20, so step is 2 and the fractional offset is 0.
            float pathDistance = (scale * cell.keyCount * cell.fallbackCount +
                    Math.abs(cell.endIndex - cell.startIndex) * scale) * progress;
            int step = (int) (pathDistance / scale);

            float interpolated = cell.previousBlend * (1 - progress);
            interpolated += (pathDistance / scale - step) * scale * cell.direction;
            cell.interpolated = interpolated;

            int index = cell.startIndex + step * cell.direction;
            cell.position = index;

            // For a valid cell a small index is raised by whole tens: 4 gives offset 1 and becomes
            // 34, while -25 gives offset 2 and becomes 15.
            if (cell.valid && index < 10) {
                int offset = Math.abs(index) / 10;
                if (offset == 0) {
                    offset = 1;
                }
                index += (offset + 2) * 10;
                cell.position = index;
            }

            cell.scale = scale;
            // currentScore catches up to the new width at every call, not only at progress 1.
            cell.currentScore = cell.newScore;
        }
    }

    final float sumMinScores() {
        float sum = 0;
        int size = cells.size();
        for (int i = 0; i < size; i++) {
            AlignmentCell cell = cells.get(i);
            float score = cell.chatBanFlow.charWidth(cell.currentChar);
            if (cell.currentScore == cell.newScore && cell.newScore != score) {
                cell.newScore = cell.currentScore = cell.bestScore = score;
            }
            sum += cell.bestScore;
        }
        return sum;
    }

    final float sumCurrentScores() {
        float sum = 0;
        int size = cells.size();
        for (int i = 0; i < size; i++) {
            AlignmentCell cell = cells.get(i);
            float score = cell.chatBanFlow.charWidth(cell.currentChar);
            if (cell.currentScore == cell.newScore && cell.newScore != score) {
                cell.newScore = cell.currentScore = cell.bestScore = score;
            }
            sum += cell.currentScore;
        }
        return sum;
    }
}
