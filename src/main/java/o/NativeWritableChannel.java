/*
 * Writes NIO buffers to a native file descriptor. Direct buffers go straight to the descriptor.
 * Heap buffers are first copied into a direct buffer from the allocator that the subclass
 * supplies. The caller's buffer position advances only by the number of bytes the descriptor
 * accepted. The open state is read from bit 0 of the descriptor's state, and close is delegated to
 * the descriptor.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public abstract class NativeWritableChannel implements WritableByteChannel
{
    private final FileDescriptor fd;
    
    public NativeWritableChannel(final FileDescriptor fileDescriptor) {
        // The descriptor is required up front because every operation goes through it.
        if (fileDescriptor == null) {
            throw new NullPointerException("fd");
        }
        this.fd = fileDescriptor;
    }
    
    @Override
    public final int write(final ByteBuffer byteBuffer) throws IOException {
        IoBuffer buffer = null;
        final int position = byteBuffer.position();
        final int limit = byteBuffer.limit();
        int written;
        if (byteBuffer.isDirect()) {
            // Direct memory is passed to the native call as is, covering the range from position
            // to limit.
            written = FileDescriptor.write(this.fd.fd, byteBuffer, position, byteBuffer.limit());
            if (written < 0) {
                // A negative native result is handed to ioResult, and its return value becomes the
                // result.
                written = IoErrors.ioResult("write", written);
            }
        }
        else {
            // Heap data is copied into a direct buffer before the native write
            final int remaining = limit - position;
            try {
                if (remaining == 0) {
                    buffer = IoBuffers.EMPTY_BUFFER;
                }
                else {
                    final IoBufferAllocator allocator = this.requestBuilder();
                    // Uses a pooled direct buffer when available. Otherwise it tries the
                    // thread-local buffer and allocates a fresh direct buffer only if that is
                    // absent.
                    if (allocator.isDirectBufferPooled()) {
                        buffer = allocator.directBuffer(remaining);
                    }
                    else {
                        buffer = ThreadLocalIoBuffers.threadLocalDirectBuffer();
                        if (buffer == null) {
                            buffer = IoBuffers.newDirectBuffer(remaining);
                        }
                    }
                }
                // duplicate() lets the copy consume its own position, so the caller's position
                // stays put until the write count is known.
                buffer.writeBytes(byteBuffer.duplicate());
                final ByteBuffer nioBuffer = buffer.internalNioBuffer(buffer.readerIndex(), remaining);
                written = FileDescriptor.write(this.fd.fd, nioBuffer, nioBuffer.position(), nioBuffer.limit());
                if (written < 0) {
                    written = IoErrors.ioResult("write", written);
                }
            }
            finally {
                // Released on every path, including a failed write, so the temporary buffer is not
                // left held.
                if (buffer != null) {
                    buffer.release();
                }
            }
        }
        if (written > 0) {
            // Advances by the bytes actually written: position 10, limit 110 and 40 written leave
            // position at 50. A zero or negative result leaves the position unchanged.
            byteBuffer.position(position + written);
        }
        return written;
    }
    
    @Override
    public final boolean isOpen() {
        // Bit 0 set in the descriptor state means the channel is no longer open.
        return (this.fd.state & 0x1) == 0x0;
    }
    
    @Override
    public final void close() throws IOException {
        this.fd.close();
    }
    
    /**
     * Supplies the allocator used to copy heap buffers; it is only asked when a heap buffer has
     * bytes remaining.
     */
    protected abstract IoBufferAllocator requestBuilder();
}
