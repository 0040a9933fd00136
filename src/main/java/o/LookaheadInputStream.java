/*
 * Input stream that stays two bytes ahead of what it returns, so it can see a closing pair of zero
 * bytes before handing them out. While trailer checking is on, that pair ends the stream: reads
 * return -1, finish is called and the zeros are not returned. Input that runs out before the pair
 * raises EOFException.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class LookaheadInputStream extends BufferedInput {
    private boolean endReached = false;
    private int lookahead1;
    private int lookahead2;
    private boolean trailerCheck = true;

    /**
     * Checks again at once, so turning checking on while the lookahead already holds two zeros
     * ends the stream immediately.
     */
    final void setTrailerCheck(boolean enabled) {
        this.trailerCheck = enabled;
        checkEnd();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.trailerCheck || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (this.endReached) {
            return -1;
        }
        // With checking off, this reads new bytes two places into the buffer, puts the held pair
        // in front and then refills the lookahead. For length 10 it reads up to 8 bytes and
        // returns that count plus 2.
        int count = this.input.read(buffer, offset + 2, length - 2);
        if (count < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) this.lookahead1;
        buffer[offset + 1] = (byte) this.lookahead2;
        this.lookahead1 = this.input.read();
        this.lookahead2 = this.input.read();
        if (this.lookahead2 < 0) {
            throw new EOFException();
        }
        return count + 2;
    }

    @Override
    public final int read() throws IOException {
        if (checkEnd()) {
            return -1;
        }
        int read = this.input.read();
        if (read < 0) {
            throw new EOFException();
        }
        // For input A B C 0 0, the constructor holds A,B. Reads then return A, B and C, leaving
        // 0,0 held, so the next read returns -1.
        int previous = this.lookahead1;
        this.lookahead1 = this.lookahead2;
        this.lookahead2 = read;
        return previous;
    }

    // Two zero bytes in the lookahead mark the end of the content.
    private boolean checkEnd() {
        if (!(this.endReached || !this.trailerCheck || this.lookahead1 != 0 || this.lookahead2 != 0)) {
            this.endReached = true;
            finish();
        }
        return this.endReached;
    }

    LookaheadInputStream(InputStream inputStream, int limit) throws IOException {
        super(inputStream, limit);
        this.lookahead1 = inputStream.read();
        this.lookahead2 = inputStream.read();
        if (this.lookahead2 < 0) {
            throw new EOFException();
        }
        checkEnd();
    }
}
