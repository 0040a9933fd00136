/*
 * Deferred SEQUENCE source: each toPrimitive or getLoadedObject call reads a vector of elements
 * from its ChunkIndex and wraps it in an Extractor.
 */
package o;

import java.io.IOException;

public final class ExtractorInput implements ConstantBitrateSeekMap {
    private ChunkIndex index;

    @Override
    public final BinarySearchSeekerTimestampSeekerCC toPrimitive() {
        try {
            return this.getLoadedObject();
        }
        catch(IOException e) {
            // Turns the checked IOException into an IllegalStateException carrying only the
            // message, so the original exception is not attached as cause.
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public final BinarySearchSeekerTimestampSeekerCC getLoadedObject() throws IOException {
        return new Extractor(this.index.readVector());
    }

    ExtractorInput(ChunkIndex index) {
        super();
        this.index = index;
    }
}
