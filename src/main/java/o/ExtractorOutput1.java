/*
 * Deferred SET source: each toPrimitive or getLoadedObject call reads a vector from its ChunkIndex
 * and wraps it in an ExtractorReadResult.
 */
package o;

import java.io.IOException;

public final class ExtractorOutput1 implements getFramePositionForTimeUs {
    private ChunkIndex index;

    @Override
    public final BinarySearchSeekerTimestampSeekerCC toPrimitive() {
        try {
            return this.getLoadedObject();
        }
        catch(IOException e) {
            // The IOException is rethrown as CeaUtil with its message and the original exception
            // as cause; it must be unchecked, since toPrimitive declares no throws.
            throw new CeaUtil(e.getMessage(), e);
        }
    }

    @Override
    public final BinarySearchSeekerTimestampSeekerCC getLoadedObject() throws IOException {
        return new ExtractorReadResult(this.index.readVector());
    }

    ExtractorOutput1(ChunkIndex index) {
        super();
        this.index = index;
    }
}
