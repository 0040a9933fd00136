/*
 * Adapts a ChunkIndex to SeekResultSource: get loads the index on every call and wraps it in a
 * ChunkSeekResult, and getUnchecked rethrows any IOException as a WrappedIOException.
 */
package app;

import java.io.IOException;

public final class SeekMapProvider implements SeekResultSource {
    private ChunkIndex chunkIndex;

    SeekMapProvider(ChunkIndex chunkIndex) {
        this.chunkIndex = chunkIndex;
    }

    @Override
    public final SeekResult getUnchecked() {
        try {
            return get();
        } catch (IOException e) {
            throw new WrappedIOException(e.getMessage(), e);
        }
    }

    @Override
    public final SeekResult get() throws IOException {
        return new ChunkSeekResult(this.chunkIndex.load());
    }
}
