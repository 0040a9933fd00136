/*
 * Writes one header line (name, separator, value, line ending) straight into a Netty buffer as
 * ASCII bytes, then moves the writer index past it.
 */
package common;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufUtil;
import io.grpc.netty.shaded.io.netty.util.AsciiString;
import io.grpc.netty.shaded.io.netty.util.CharsetUtil;

final class HeaderLineEncoder {
    static void populate(CharSequence key, CharSequence value, ByteBuf buffer) {
        int length = key.length();
        int length2 = value.length();
        // The four extra bytes cover the two-byte separator and two-byte line ending, so a 4-char
        // key and 3-char value reserve 11 bytes.
        buffer.ensureWritable((length + length2) + 4);
        int offset = buffer.writerIndex();
        writeString(buffer, offset, key);
        offset += length;
        // ": "
        ByteBufUtil.setShortBE(buffer, offset, 14880);
        offset += 2;
        writeString(buffer, offset, value);
        offset += length2;
        // CR LF
        ByteBufUtil.setShortBE(buffer, offset, 3338);
        // The set calls above write at absolute offsets, so the writer index moves only here.
        buffer.writerIndex(offset + 2);
    }

    private static void writeString(ByteBuf buffer, int i, CharSequence text) {
        if (text instanceof AsciiString) {
            ByteBufUtil.copy((AsciiString) text, 0, buffer, i, text.length());
        } else {
            buffer.setCharSequence(i, text, CharsetUtil.US_ASCII);
        }
    }
}
