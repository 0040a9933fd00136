package common;

final class HeaderLineEncoder {
    /**
     * Writes "key: value" plus CR LF at the write index and moves the index past the line.
     */
    static void populate(CharSequence key, CharSequence value, DataBuffer buffer) {
        int length = key.length();
        int length2 = value.length();
        // Adds 4 bytes for the separator and line end, so key "Host" with value "a" reserves 9.
        buffer.reserve((length + length2) + 4);
        int offset = buffer.getWriteIndex();
        writeString(buffer, offset, key);
        offset += length;
        // ": "
        BufferUtils.putShort(buffer, offset, 14880);
        offset += 2;
        writeString(buffer, offset, value);
        offset += length2;
        // CR LF
        BufferUtils.putShort(buffer, offset, 3338);
        buffer.setWriteIndex(offset + 2);
    }

    private static void writeString(DataBuffer buffer, int i, CharSequence text) {
        if (text instanceof AsciiText) {
            BufferUtils.copyAscii((AsciiText) text, buffer, i, text.length());
        } else {
            // Encoded as ASCII at one byte per char, so the length-based offsets stay correct.
            buffer.putText(i, text, Charsets.ASCII);
        }
    }
}
