package o;

import java.io.InputStream;

/**
 * The limited input base of o/LookaheadInputStream.java: the stream it reads from and its
 * limit. finish() is called once the content's end is seen, and turns the end check back on in
 * an enclosing lookahead stream, so that it looks for its own end again.
 */
abstract class BufferedInput extends InputStream {
    protected final InputStream input;
    final int limit;

    BufferedInput(InputStream input, int limit) {
        this.input = input;
        this.limit = limit;
    }

    protected void finish() {
        if (input instanceof LookaheadInputStream) {
            ((LookaheadInputStream) input).setTrailerCheck(true);
        }
    }
}
