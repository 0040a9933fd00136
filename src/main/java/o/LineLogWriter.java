/*
 * A Writer that gathers characters into a line buffer and empties it at each newline, flush or
 * close, so no text is kept past one line.
 */
package o;

import java.io.Writer;

final class LineLogWriter extends Writer {
    private final String tag;

    private StringBuilder buffer;

    LineLogWriter(String tag) {
        buffer = new StringBuilder(128);
        this.tag = tag;
    }

    @Override
    public void close() {
        flushLine();
    }

    @Override
    public void flush() {
        flushLine();
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; ++i) {
            char c = cbuf[off + i];
            // The newline itself is never buffered; a '\r' before it stays in the buffer like any
            // other character.
            if (c == '\n')
                flushLine();
            else
                buffer.append(c);
        }
    }

    // Discards the buffered line.
    private void flushLine() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }
}
