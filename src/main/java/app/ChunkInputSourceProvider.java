/*
 * Supplies input sources that start at a fixed position and read a stream freshly opened from the
 * chunk index on each call.
 */
package app;

import java.io.IOException;

public final class ChunkInputSourceProvider implements InputSourceProvider {
    private final int position;
    private final ChunkIndex chunkIndex;

    ChunkInputSourceProvider(int position, ChunkIndex chunkIndex) {
        this.position = position;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public final InputSource get() {
        try {
            return open();
        } catch (IOException e) {
            // get declares no checked exceptions, so an IOException is rethrown as CeaUtil
            // carrying its message and cause.
            throw new CeaUtil(e.getMessage(), e);
        }
    }

    @Override
    public final InputSource open() throws IOException {
        return new DefaultExtractorInput(this.position, this.chunkIndex.openStream());
    }
}
