/*
 * An OutputStream that writes straight into a ByteBuffer at its current position. A write larger
 * than the buffer's remaining space makes put throw BufferOverflowException.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class MqttRoomTopicInfo extends OutputStream {
    private ByteBuffer buffer;

    public MqttRoomTopicInfo(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void write(int b) throws IOException {
        // The cast keeps only the low eight bits of b.
        this.buffer.put((byte) b);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.buffer.put(bytes, offset, length);
    }
}
