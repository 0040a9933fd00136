package o;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class Utf32Reader extends Reader {
    private char[] charBuf;
    private BufferPool bufferPool;
    private InputStream input;
    private byte[] byteBuf;
    private int bytePos;
    private int byteEnd;
    private int baseByteOffset;
    private char pendingChar = 0;
    private boolean bigEndian;
    private boolean recycleOnEof;

    private int charCount;

    public Utf32Reader(BufferPool bufferPool, InputStream input, byte[] byteBuf,
            int bytePos, int byteEnd, boolean bigEndian) {
        this.bufferPool = bufferPool;
        this.input = input;
        this.byteBuf = byteBuf;
        this.bytePos = bytePos;
        this.byteEnd = byteEnd;
        this.bigEndian = bigEndian;
        this.recycleOnEof = input != null;
    }

    @Override
    public void close() throws IOException {
        InputStream in = this.input;
        if (in != null) {
            this.input = null;
            byte[] buf = this.byteBuf;
            if (buf != null) {
                this.byteBuf = null;
                BufferPool recycler = this.bufferPool;
                if (recycler != null) {
                    recycler.recycle(buf);
                }
            }
            in.close();
        }
    }

    @Override
    public int read() throws IOException {
        if (this.charBuf == null) {
            this.charBuf = new char[1];
        }
        if (read(charBuf, 0, 1) <= 0) {
            return -1;
        }
        return charBuf[0];
    }

    @Override
    public int read(char[] cbuf, int start, int len) throws IOException {
        byte[] bbuf = byteBuf;
        if (bbuf == null) {
            return -1;
        }
        if (len <= 0) {
            return len;
        }
        if (start < 0 || start + len > cbuf.length) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("read(buf,%d,%d), cbuf[%d]", start, len, cbuf.length));
        }

        int outPtr = start;
        char ch = this.pendingChar;
        if (ch != '\u0000') {
            this.pendingChar = 0;
            cbuf[outPtr++] = ch;
        } else {
            int needed = this.byteEnd - this.bytePos;
            if (needed < 4) {
                InputStream is = this.input;
                if (is == null || bbuf == null) {
                    if (needed == 0) {
                        return -1;
                    }
                    throwUnexpectedEof(this.byteEnd - this.bytePos);
                } else {
                    this.baseByteOffset += this.byteEnd - needed;
                    if (needed > 0) {
                        if (this.bytePos > 0) {
                            System.arraycopy(bbuf, this.bytePos, bbuf, 0, needed);
                            this.bytePos = 0;
                        }
                        this.byteEnd = needed;
                    } else {
                        this.bytePos = 0;
                        int count = is.read(bbuf);
                        if (count <= 0) {
                            this.byteEnd = 0;
                            if (count < 0) {
                                if (this.recycleOnEof) {
                                    byte[] buf = this.byteBuf;
                                    if (buf != null) {
                                        this.byteBuf = null;
                                        BufferPool recycler = this.bufferPool;
                                        if (recycler != null) {
                                            recycler.recycle(buf);
                                        }
                                    }
                                }
                                // end of stream on a character boundary
                                if (needed == 0) {
                                    return -1;
                                }
                                throwUnexpectedEof(this.byteEnd - this.bytePos);
                            }
                            throw new IOException("Strange I/O stream, returned 0 bytes on read");
                        }
                        this.byteEnd = count;
                    }
                    while (this.byteEnd < 4) {
                        InputStream inputToUse = this.input;
                        byte[] inputBuffer = this.byteBuf;
                        int count = inputToUse.read(inputBuffer, this.byteEnd, inputBuffer.length - this.byteEnd);
                        if (count <= 0) {
                            if (count < 0) {
                                if (this.recycleOnEof) {
                                    byte[] buf = this.byteBuf;
                                    if (buf != null) {
                                        this.byteBuf = null;
                                        BufferPool recycler = this.bufferPool;
                                        if (recycler != null) {
                                            recycler.recycle(buf);
                                        }
                                    }
                                }
                                throwUnexpectedEof(this.byteEnd);
                            }
                            throw new IOException("Strange I/O stream, returned 0 bytes on read");
                        }
                        this.byteEnd += count;
                    }
                }
            }
        }

        int outEnd = start + len;
        int maxInputEnd = this.byteEnd;

        while (outPtr < outEnd && this.bytePos <= maxInputEnd - 4) {
            int value;
            byte b1;
            byte b2;
            int high;
            if (this.bigEndian) {
                int b0 = bbuf[this.bytePos] << 8;
                b1 = bbuf[this.bytePos + 1];
                b2 = bbuf[this.bytePos + 2];
                high = (b1 & 0xFF) | b0;
                value = ((b2 & 0xFF) << 8) | (bbuf[this.bytePos + 3] & 0xFF);
            } else {
                b1 = bbuf[this.bytePos];
                b2 = bbuf[this.bytePos + 1];
                value = bbuf[this.bytePos + 2];
                high = (bbuf[this.bytePos + 3] << 8) | (value & 0xFF);
                value = ((b2 & 0xFF) << 8) | (b1 & 0xFF);
            }
            this.bytePos += 4;
            if (high != 0) {
                int plane = high & 0xFFFF;
                int codePoint = ((plane - 1) << 16) | value;
                if (plane > 16) {
                    throw new CharConversionException("Invalid UTF-32 character 0x" + Integer.toHexString(codePoint)
                            + String.format(" (above 0x%08x)", 1114111) + " at char #"
                            + (this.charCount + (outPtr - start)) + ", byte #"
                            + (this.baseByteOffset + this.bytePos - 1) + ")");
                }
                cbuf[outPtr++] = (char) ((codePoint >> 10) + 55296);
                if (outPtr >= outEnd) {
                    this.pendingChar = (char) ((codePoint & 1023) + 56320);
                    break;
                }
                value = (codePoint & 1023) + 56320;
            }
            cbuf[outPtr++] = (char) value;
        }
        int charsRead = outPtr - start;
        this.charCount += charsRead;
        return charsRead;
    }

    private void throwUnexpectedEof(int gotBytes) throws IOException {
        throw new CharConversionException("Unexpected EOF in the middle of a 4-byte UTF-32 char: got " + gotBytes
                + ", needed " + 4 + ", at char #" + this.charCount + ", byte #"
                + (this.baseByteOffset + gotBytes) + ")");
    }
}
