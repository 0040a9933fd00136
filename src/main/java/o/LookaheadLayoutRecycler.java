/*
 * Serves alignment lines, a single alignment line and size for a lookahead delegate by reading the
 * pending lookahead state held by the measure scope. Each override fetches that state and requires
 * it before reading.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LookaheadLayoutRecycler extends LookaheadDelegate {
    public LookaheadLayoutRecycler(Owner owner) {
        super(owner, (byte) 0);
    }

    @Override
    protected final Map<Line, Integer> calculateAlignmentLines(MeasureScope scope) {
        LookaheadState state = scope.pendingState();

        // Throws NullPointerException when the scope has no pending state.
        Intrinsics.checkNotNull(state);

        MeasureResult result = state.measureResult;

        if (result != null) {
            return result.alignmentLines();
        }

        // A state without measureResult means measurement has not happened yet.
        throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.".toString());
    }

    @Override
    protected final int calculateAlignmentLine(MeasureScope scope, Line line) {
        LayoutStateReader reader = scope.pendingState();

        Intrinsics.checkNotNull(reader);

        return reader.get(line);
    }

    @Override
    protected final long calculateSize(MeasureScope scope, long offset) {
        LookaheadState state = scope.pendingState();

        Intrinsics.checkNotNull(state);

        long packed = state.packedSize;

        // Repacks both coordinates as float bits into one long before combining it with the given offset.
        float x = PackedPoints.x(packed), y = PackedPoints.y(packed);
        // The mask keeps the sign-extended bits of y, e.g. those of a negative y, from overwriting
        // x in the upper half.
        return Offsets.combine(Offsets.of((long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L), offset);
    }
}
