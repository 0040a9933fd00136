/*
 * Keeps the state for one audio transcode step built on two MediaCodec instances, their buffer
 * helpers, a format and queues of pending buffers. onOutputBuffer must run only after outputFormat
 * is set. Each call wraps the given output buffer in a PendingBuffer holder, taking one from
 * inputQueue when possible, and appends it to outputQueue. On the first real buffer it also
 * allocates a scratch buffer of matching capacity.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.Queue;

final class AudioChannel {
    final MediaCodec writeCodec;
    final MediaCodec readCodec;

    final MediaFormat format;

    private final CodecBuffers writeSide;
    final CodecBuffers readSide;

    int channelCount;
    final Queue<PendingBuffer> inputQueue = new ArrayDeque<>();
    final Queue<PendingBuffer> outputQueue = new ArrayDeque<>();
    final PendingBuffer scratch = new PendingBuffer();

    PendingAudio pendingBuffer;
    int pendingIndex;
    int bufferCount;
    MediaFormat outputFormat;

    public AudioChannel(MediaCodec outputCodec, MediaCodec inputCodec, MediaFormat format) {
        this.writeCodec = outputCodec;
        this.readCodec = inputCodec;
        this.format = format;

        writeSide = new CodecBuffers(outputCodec);
        readSide = new CodecBuffers(inputCodec);
    }

    /**
     * Throws if outputFormat is still null. An index of -1 fetches no codec buffer and is queued
     * with null data.
     */
    public final void onOutputBuffer(int index, long timeUs) {
        if (this.outputFormat == null) {
            throw new RuntimeException("Buffer received before format!");
        }

        final ByteBuffer buffer = index == -1 ? null : writeSide.codec.getOutputBuffer(index);
        // Reuse a holder from the pool when one is free
        PendingBuffer pending = this.inputQueue.poll();
        if (pending == null) {
            pending = new PendingBuffer();
        }
        pending.index = index;
        pending.timeUs = timeUs;
        // The view reads the bytes as 16-bit samples, so a buffer with 4096 bytes remaining gives
        // a view of 2048 shorts.
        pending.data = buffer == null ? null : buffer.asShortBuffer();
        if (this.scratch.data == null && buffer != null) {
            // The scratch buffer is sized after the first decoded buffer and starts out empty
            this.scratch.data = ByteBuffer.allocateDirect(buffer.capacity())
                    .order(ByteOrder.nativeOrder()).asShortBuffer();
            ((Buffer) this.scratch.data).clear().flip();
        }

        // Holders move from the inputQueue pool into outputQueue, so inputQueue only ever supplies
        // reusable objects here.
        this.outputQueue.add(pending);
    }

    /**
     * Holds one codec output buffer index, a short view of its data and its presentation time in
     * microseconds.
     */
    static final class PendingBuffer {
        int index;

        ShortBuffer data;

        long timeUs;
    }
}
