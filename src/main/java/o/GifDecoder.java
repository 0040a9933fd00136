/*
 * Decodes GIF data held in a ByteBuffer into an animated image resource. handles accepts a buffer
 * only when the option read under GifOptions.ANIMATE is false and the registered header parsers
 * report GIF. decode borrows a pooled ParserState and walks the GIF signature, logical screen
 * descriptor and block stream to fill a GifHeader and its frame list. It then picks a power-of-two
 * sample size, builds a frame decoder, renders the first frame and wraps it in a GifResource. The
 * nested Decryptor class supplies that frame decoder, plus a static helper that finds static
 * methods and fields by reflection, caches the methods by integer key, and returns its results
 * packed into int arrays.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;

/**
 * Stateless apart from the shared ParserPool, so decode calls can overlap as long as each one
 * works on its own pooled ParserState and its own read-only view of the buffer.
 */
public final class GifDecoder implements ResourceDecoder {
    /**
     * These defaults are shared by every instance built through the public constructor, so parser
     * states taken from the pool are reused across decoders.
     */
    private static final Decryptor DECRYPTOR = new Decryptor();
    private static final ParserPool PARSER_POOL = new ParserPool();
    private final Context context;
    private final List<ImageHeaderParser> parsers;
    private final Decryptor decryptor;
    private final DefaultFactory factory;
    private final ParserPool parserPool;

    public GifDecoder(final Context context, final List<ImageHeaderParser> list, final BitmapPool bitmapPool, final ArrayPool arrayPool) {
        // Delegates with the shared static pool and Decryptor, so callers never build either one
        // themselves.
        this(context, list, bitmapPool, arrayPool, GifDecoder.PARSER_POOL, GifDecoder.DECRYPTOR);
    }

    private GifDecoder(final Context context, final List<ImageHeaderParser> parsers, final BitmapPool bitmapPool, final ArrayPool arrayPool, final ParserPool parserPool, final Decryptor decryptor) {
        // Stores the application context rather than the one passed in, so a short-lived caller
        // context is not held for as long as the decoder lives.
        this.context = context.getApplicationContext();
        this.parsers = parsers;
        this.decryptor = decryptor;
        // The factory wraps the bitmap and array pools and is handed to each frame decoder that
        // createDecoder builds.
        this.factory = new DefaultFactory(bitmapPool, arrayPool);
        this.parserPool = parserPool;
    }

    /**
     * Borrows a ParserState for one decode and always gives it back, even when parsing throws.
     */
    private GifResource decode(final ByteBuffer buffer, final int width, final int height, final Options options) {
        // obtain resets the state and attaches a fresh read-only, little-endian view of the buffer
        // at position 0.
        final ParserState state = this.parserPool.obtain(buffer);
        try {
            return this.decode(buffer, width, height, state, options);
        }
        finally {
            // The state is returned under the pool's own monitor, because obtain synchronizes on
            // the same object. Clearing buffer and header first drops references to this call's
            // image data before the state goes back into the queue.
            final ParserPool pool = this.parserPool;
            synchronized (pool) {
                state.buffer = null;
                state.header = null;
                pool.pool.offer(state);
            }
        }
    }

    /**
     * Parses the header unless it already carries an error status, then returns null on failure or
     * a resource holding the first rendered frame. Parsing moves only the state's own buffer view,
     * which is little-endian as GIF's multi-byte fields are.
     */
    private GifResource decode(final ByteBuffer buffer, final int width, final int height, final ParserState state, final Options options) {
        // The start time is logged in the finally block, so it covers both successful and null
        // results, and only when verbose logging is on.
        final long startTimer = Timer.startTimer();
        try {
            if (state.buffer == null) {
                throw new IllegalStateException("You must call setData() before parseHeader()");
            }
            GifHeader header;
            // A non-zero status marks a header that has already failed, so it is reused as is
            // without reading any more bytes.
            if (state.header.status != 0) {
                header = state.header;
            } else {
                final StringBuilder sb = new StringBuilder();
                // Reads the six-byte signature and version, for example "GIF89a". Only the "GIF"
                // prefix is checked, so any version suffix is accepted.
                for (int i = 0; i < 6; i++) {
                    sb.append((char) state.readByte());
                }
                if (!sb.toString().startsWith("GIF")) {
                    state.header.status = 1;
                } else {
                    // Logical screen width and height come as 16-bit little-endian values, read in
                    // the byte order that obtain set.
                    state.header.width = state.buffer.getShort();
                    state.header.height = state.buffer.getShort();
                    final int packed = state.readByte();
                    // The top bit of the packed byte flags a global color table. The low three
                    // bits n give 2^(n+1) entries: n=7 gives 256 and n=0 gives 2.
                    state.header.gctFlag = (packed & 0x80) != 0;
                    state.header.gctSize = (int) Math.pow(2.0, (packed & 7) + 1);
                    state.header.bgIndex = state.readByte();
                    state.header.pixelAspectRatio = state.readByte();
                    if (state.header.gctFlag && state.header.status == 0) {
                        state.header.gct = state.readColorTable(state.header.gctSize);
                        final int[] gct = state.header.gct;
                        final int bgIndex = state.header.bgIndex;
                        // The background color is taken only when the index falls inside the table
                        // that was read; otherwise bgColor keeps its default.
                        if (gct != null && bgIndex >= 0 && bgIndex < gct.length) {
                            state.header.bgColor = gct[bgIndex];
                        }
                    }
                }
                if (state.header.status == 0) {
                    boolean done = false;
                    // Reads one block introducer per pass until the trailer is seen or some read
                    // sets a non-zero status.
                    while (!done && state.header.status == 0 && state.header.frameCount <= Integer.MAX_VALUE) {
                        final int code = state.readByte();
                        // 33 (0x21) starts an extension block; the next byte is its label.
                        if (code == 33) {
                            // extension block
                            final int label = state.readByte();
                            switch (label) {
                                // Label 249 (0xF9) is a graphic control extension. It starts a new
                                // frame that the next image descriptor will fill and add.
                                case 249: {
                                    // graphic control extension
                                    state.header.currentFrame = new GifFrame();
                                    // Skips the sub-block size byte so the next read lands on the
                                    // packed fields.
                                    state.readByte();
                                    final int packed = state.readByte();
                                    // Bits 2 to 4 hold the disposal method, and 0 is stored as 1.
                                    // Example: a packed value of 0x09 gives (0x08)>>2 = 2, with
                                    // the transparency bit set.
                                    state.header.currentFrame.disposalMethod = (packed & 0x1c) >> 2;
                                    if (state.header.currentFrame.disposalMethod == 0) {
                                        state.header.currentFrame.disposalMethod = 1;
                                    }
                                    state.header.currentFrame.transparency = (packed & 1) != 0;
                                    // The delay is stored in hundredths of a second. Values under
                                    // 2 become 10 and are then multiplied by 10 to get
                                    // milliseconds, so 0 or 1 gives 100 and 5 gives 50.
                                    short delay = state.buffer.getShort();
                                    if (delay < 2) {
                                        delay = 10;
                                    }
                                    state.header.currentFrame.delay = delay * 10;
                                    // Reads the transparent color index, then the block terminator
                                    // byte.
                                    state.header.currentFrame.transparentColorIndex = state.readByte();
                                    state.readByte();
                                    break;
                                }
                                // Label 255 (0xFF) is an application extension. readBlock loads
                                // its identifier sub-block into state.block, whose first 11 bytes
                                // are compared below.
                                case 255: {
                                    // application extension
                                    state.readBlock();
                                    final StringBuilder app = new StringBuilder();
                                    for (int i = 0; i < 11; i++) {
                                        app.append((char) state.block[i]);
                                    }
                                    // For the NETSCAPE2.0 extension, each sub-block with id 1
                                    // carries a little-endian loop count. For example, bytes 1,
                                    // 0x05, 0x00 give 5. Reading stops at a zero-size block or an
                                    // error.
                                    if (app.toString().equals("NETSCAPE2.0")) {
                                        do {
                                            state.readBlock();
                                            final byte[] block = state.block;
                                            if (block[0] == 1) {
                                                final byte low = block[1];
                                                final byte high = block[2];
                                                state.header.loopCount = (high & 0xff) << 8 | low & 0xff;
                                            }
                                        } while (state.blockSize > 0 && state.header.status == 0);
                                    } else {
                                        // Other applications' data is skipped sub-block by
                                        // sub-block.
                                        state.skip();
                                    }
                                    break;
                                }
                                default:
                                    // Any other label, such as a comment or plain text, is skipped
                                    // unread.
                                    state.skip();
                                    break;
                            }
                        } else if (code == 44) {
                            // image descriptor
                            if (state.header.currentFrame == null) {
                                // An image descriptor (44, 0x2C) uses the frame started by a
                                // preceding graphic control extension if there is one; otherwise
                                // it gets a fresh frame with default timing.
                                state.header.currentFrame = new GifFrame();
                            }
                            // Frame left, top, width and height are 16-bit little-endian values
                            // within the logical screen.
                            state.header.currentFrame.ix = state.buffer.getShort();
                            state.header.currentFrame.iy = state.buffer.getShort();
                            state.header.currentFrame.iw = state.buffer.getShort();
                            state.header.currentFrame.ih = state.buffer.getShort();
                            final int packed = state.readByte();
                            // 0x80 flags a local color table, whose size follows the same 2^(n+1)
                            // rule as the global table. 0x40 flags interlaced rows.
                            final boolean lctFlag = (packed & 0x80) != 0;
                            final int lctSize = (int) Math.pow(2.0, (packed & 7) + 1);
                            state.header.currentFrame.interlace = (packed & 0x40) != 0;
                            if (lctFlag) {
                                state.header.currentFrame.lct = state.readColorTable(lctSize);
                            } else {
                                // A null local table leaves the frame to use the global one when
                                // it is drawn.
                                state.header.currentFrame.lct = null;
                            }
                            // Records where the image data starts so the frame decoder can seek
                            // back to it later. The parser then reads the LZW code-size byte and
                            // skips the data sub-blocks without decoding them.
                            state.header.currentFrame.bufferPosition = state.buffer.position();
                            state.readByte();
                            state.skip();
                            // A frame is counted and kept only if reading its data did not set an
                            // error status.
                            if (state.header.status == 0) {
                                state.header.frameCount++;
                                state.header.frames.add(state.header.currentFrame);
                            }
                        } else if (code == 59) {
                            // trailer
                            done = true;
                        } else {
                            // Any other introducer byte is a format error, and setting the status
                            // ends the loop.
                            state.header.status = 1;
                        }
                    }
                    // A count that overflowed past Integer.MAX_VALUE would go negative, so it is
                    // marked as an error.
                    if (state.header.frameCount < 0) {
                        state.header.status = 1;
                    }
                }
                header = state.header;
            }
            // No frames or a failed parse yields null rather than an exception, so the caller sees
            // the decode as unsuccessful.
            if (header.frameCount <= 0 || header.status != 0) {
                return null;
            }
            final Option decodeFormat = GifOptions.decodeFormat;
            // The decode-format option picks the bitmap config: PREFER_RGB_565 gives RGB_565 and
            // every other value gives ARGB_8888.
            final Bitmap.Config config = (options.values.containsKey(decodeFormat)
                    ? options.values.get(decodeFormat) : decodeFormat.defaultValue)
                    == DecodeFormat.PREFER_RGB_565 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
            // The sample size is the largest power of two not above the smaller downscale ratio.
            // For a 400x300 GIF and a 100x100 target, the ratios are 3 and 4, min is 3, and the
            // sample is 2. A target larger than the source gives ratio 0 and a sample of 1.
            final int ratio = Math.min(header.height / height, header.width / width);
            final int max = Math.max(1, ratio != 0 ? Integer.highestOneBit(ratio) : 0);
            if (Log.isLoggable("BufferGifDecoder", 2) && max > 1) {
                final int sourceWidth = header.width;
                final int sourceHeight = header.height;
            }
            // The frame decoder reads pixel data straight from the buffer, using the frame
            // positions recorded during parsing, and scales down by the chosen sample size.
            final GifFrameDecoder gifFrameDecoder = Decryptor.createDecoder(this.factory, header, buffer, max);
            gifFrameDecoder.setBitmapConfig(config);
            // advance moves to the first frame and getNextFrame renders it. A null bitmap means
            // the first frame could not be drawn, so no resource is returned.
            gifFrameDecoder.advance();
            final Bitmap nextFrame = gifFrameDecoder.getNextFrame();
            if (nextFrame == null) {
                return null;
            }
            final Pools<Bitmap> pool = Pools.getInstance();
            // The region keeps the decoder, the shared bitmap pool, the target size and the first
            // frame, so later frames can be rendered from the same decoder.
            final FrameRegion region = new FrameRegion(this.context, gifFrameDecoder, pool, width, height, nextFrame);
            return new GifResource(region);
        }
        finally {
            // Elapsed time is logged only when verbose logging is on for this tag, matching the
            // timer started at entry.
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                Timer.logElapsed(startTimer);
            }
        }
    }

    /**
     * Returns true only when the ANIMATE option resolves to false and the parsers identify the
     * data as GIF. A null buffer counts as UNKNOWN, so it is rejected.
     */
    @Override
    public final boolean handles(final Object o, final Options options) throws IOException {
        final ByteBuffer byteBuffer = (ByteBuffer) o;
        final Option ANIMATE = GifOptions.ANIMATE;
        // Takes the option's set value if present, otherwise its default.
        if (!(Boolean) (options.values.containsKey(ANIMATE) ? options.values.get(ANIMATE) : ANIMATE.defaultValue)) {
            final List<ImageHeaderParser> list = this.parsers;
            if ((byteBuffer == null ? ImageHeaderParser.ImageType.UNKNOWN
                    : ImageTypeParser.getType(list, new ByteBufferTypeReader(byteBuffer))) == ImageHeaderParser.ImageType.GIF) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Resource decode(final Object o, final int n, final int n2, final Options options) throws IOException {
        // Casts the input to ByteBuffer and hands off to the pooled-state decode.
        return this.decode((ByteBuffer) o, n, n2, options);
    }

    /**
     * Besides building frame decoders, this class keeps two static counters, cycle and phase. Each
     * buildArguments call advances them modulo 128, and their parity chooses between branches.
     */
    public static class Decryptor
    {
        /**
         * Byte table read by decodeString to build member names at run time.
         */
        private static final byte[] ENCODED_DATA = {};
        private static final int ENCODING_SEED;
        /**
         * Both counters are written without synchronization and are kept in 0..127 by the % 128
         * updates.
         */
        private static int cycle;
        private static int phase;

        static {
            ENCODING_SEED = 185;
            cycle = 0;
            phase = 1;
        }

        Decryptor() {
        }

        static GifFrameDecoder createDecoder(final GifFrameDecoder.Factory factory, final GifHeader gifHeader, final ByteBuffer byteBuffer, final int n) {
            // Every decoder this returns is a StandardGifDecoder bound to the given header, buffer
            // and sample size.
            return new StandardGifDecoder(factory, gifHeader, byteBuffer, n);
        }

        /**
         * Returns an array of int arrays. Slot 0 holds input, slot 1 holds a derived value, and
         * slot 2 holds the int returned by a static method found by reflection and called with
         * (selector, mode, computed argument). A null context calls that method directly.
         * Otherwise a clock-based round trip through a second reflected method decides between two
         * paths, and the slower one also reads two static int fields. Reflected methods are cached
         * in ReflectionCache.methods under fixed keys. Any throwable is unwrapped to its cause and
         * rethrown unchecked.
         */
        public static Object[] buildArguments(final Context context, final int input, final int selector) {
            try {
                int remainder = 2 % 2;
                int cycleValue = cycle;
                // (a & b) + (a | b) equals a + b, so next is cycle + 11. From cycle 0 this sets
                // phase to 11 with odd parity.
                int next = (cycleValue & 0xb) + (cycleValue | 0xb);
                phase = next % 128;
                int parity = next % 2;
                Throwable error;
                failed: {
                    // With no context, the array layout and the flag argument (1 or 0) follow
                    // counter parity, and the clock check below is not used.
                    if (context == null) {
                        cycleValue += 65;
                        int phaseValue = cycleValue % 128;
                        phase = phaseValue;
                        Object[] result;
                        if (cycleValue % 2 == 0) {
                            result = new Object[2];
                            result[1] = new int[0];
                        } else {
                            result = new Object[3];
                            result[0] = new int[1];
                        }
                        // (a ^ b) + ((a & b) << 1) is another way of writing a + b, here
                        // phaseValue + 0x37.
                        int step = (phaseValue ^ 0x37) + ((phaseValue & 0x37) << 1);
                        cycle = step % 128;
                        if (step % 2 != 0) {
                            result[1] = new int[1];
                            result[4] = new int[1];
                        } else {
                            result[1] = new int[1];
                            result[2] = new int[1];
                        }
                        ((int[]) result[0])[0] = input;
                        int[] second = (int[]) result[1];
                        phaseValue += 101;
                        cycle = phaseValue % 128;
                        Integer computed;
                        if (phaseValue % 2 != 0) {
                            second[0] = input;
                            try {
                                int inverted = ~input;
                                int masked = ~(0x35df37c9 | inverted);
                                Object[] args = new Object[3];
                                args[2] = -1092980580 + (masked | 0x2e24beff) * 764
                                        + (~(inverted | 0x2e24beff) | 0x11db0100) * -1528 + (0x1bfb8936 | masked) * 764;
                                args[1] = 1;
                                args[0] = selector;
                                // The method is looked up only on a cache miss. The class comes
                                // from ReflectionCache.loadClass, the name comes from
                                // decodeString, and the Method is stored so later calls skip both
                                // steps.
                                Object method = ReflectionCache.methods.get(1276978069);
                                if (method == null) {
                                    int classId = KeyEvent.keyCodeFromString("") + 1488;
                                    char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class target = (Class) ReflectionCache.loadClass(classId, classKey,
                                            10
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                    byte[] data = ENCODED_DATA;
                                    byte length = data[5];
                                    byte offset = data[7];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 22, length, offset, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, method);
                                }
                                // The receiver is null because the reflected method is static. Its
                                // boxed Integer result is unboxed below.
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            second[0] = input;
                            try {
                                int inverted = ~input;
                                Object[] args = new Object[3];
                                args[2] = -1080611808 + (~(0xd53e3b3b | input) | 0x28400004 | ~(0x3bc3f6c4 | inverted)) * 886
                                        + (~(inverted | 0x2ac1c4c4) | 0x39423204) * -1772 + ~(inverted | 0x39423204) * 886;
                                args[1] = 0;
                                args[0] = selector;
                                Object method = ReflectionCache.methods.get(1276978069);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.loadClass(1488 - View.resolveSize(0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            (android.os.Process.myPid() >> 22) + 11);
                                    byte[] data = ENCODED_DATA;
                                    byte length = data[5];
                                    byte offset = data[7];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 22, length, offset, name);
                                    method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1276978069, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        int resultValue;
                        try {
                            resultValue = computed;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The parity of cycle plus 0x63 decides which index of slot 2 receives the
                        // result.
                        int cycleNow = cycle;
                        int step2 = (cycleNow & 0x63) + (cycleNow | 0x63);
                        int phaseNow = step2 % 128;
                        phase = phaseNow;
                        if (step2 % 2 == 0) {
                            ((int[]) result[2])[1] = resultValue;
                        } else {
                            ((int[]) result[2])[0] = resultValue;
                        }
                        int step3 = (phaseNow ^ 0xb) + ((phaseNow & 0xb) << 1);
                        cycle = step3 % 128;
                        if (step3 % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    int[] empty = {};
                    // The mask combines the current millisecond clock with a constant, so mixed =
                    // input XOR timeMask changes from call to call.
                    int now = (int) System.currentTimeMillis();
                    int timeMask = 0xeb8916a3 & now | ~now & 0x1476e95c;
                    // ~(a & b) & (a | b) equals a ^ b.
                    int mixed = ~(input & timeMask) & (input | timeMask);
                    int step = phase + 117;
                    cycle = step % 128;
                    int branch = step % 2;
                    long combined;
                    int high;
                    int check;
                    try {
                        if (branch != 0) {
                            Object[] args = new Object[2];
                            args[1] = empty;
                            args[0] = mixed;
                            // A second reflected method, taking (int, int[]) and returning long,
                            // is cached under its own key. It receives the masked value and an
                            // empty array.
                            Object method = ReflectionCache.methods.get(-2080586552);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass(1009 - TextUtils.getOffsetBefore("", 0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        29 - TextUtils.getOffsetBefore("", 0));
                                byte start = (byte) 0;
                                byte offset = ENCODED_DATA[8];
                                Object[] name = new Object[1];
                                decodeString(start, start, offset, name);
                                method = target.getMethod((String) name[0], int.class, int[].class);
                                ReflectionCache.methods.put(-2080586552, method);
                            }
                            long returned = (Long) ((Method) method).invoke(null, args);
                            long base = -552881050;
                            long weight = -55;
                            long scale = 56;
                            long wide = input;
                            long allOnes = -1;
                            // The returned long and input are folded into one 64-bit value. Its
                            // upper bits and lower 32 bits are masked separately below and merged
                            // to recover a value.
                            combined = weight * base + weight * returned + (returned | (base | wide) ^ allOnes) * scale
                                    + -56 * ((base | returned) ^ allOnes) + scale * ((wide ^ allOnes | returned) ^ allOnes | base)
                                    + 1514878055;
                            high = (int) (combined >>> 36);
                            check = ~(0x7a4281b7 | input) * 420 - 710255138 + (~(0x7a4281b7 | ~input) | 0x5a4281b3) * 420;
                        } else {
                            Object[] args = new Object[2];
                            args[1] = empty;
                            args[0] = mixed;
                            Object method = ReflectionCache.methods.get(-2080586552);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class target = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                        + 1009, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                        29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte start = (byte) 0;
                                byte offset = ENCODED_DATA[8];
                                Object[] name = new Object[1];
                                decodeString(start, start, offset, name);
                                method = target.getMethod((String) name[0], int.class, int[].class);
                                ReflectionCache.methods.put(-2080586552, method);
                            }
                            long returned = (Long) ((Method) method).invoke(null, args);
                            long base = 154420922;
                            long weight = 521;
                            long allOnes = -1;
                            long inverted = base ^ allOnes;
                            long wide = input;
                            long masked = (returned ^ allOnes | base) ^ allOnes;
                            combined = -520 * base + 522 * returned + ((inverted | returned | wide) ^ allOnes) * weight + -1042 * masked
                                    + weight * ((returned | (wide ^ allOnes | inverted)) ^ allOnes | masked) + 807576083;
                            // This branch takes the upper half with a signed shift by 32, where
                            // the other branch uses an unsigned shift by 36.
                            high = (int) (combined >> 32);
                            int notMasked = ~(0x43519f2b | input);
                            check = notMasked * 880 + (-818885110 + (~(0xbcae60d4 | input) | 0x250962b | ~(0xeda74980 | input)) * -880
                                    + (~(0xbcae60d4 | ~input) | 0x1258b67f | notMasked) * -880);
                        }
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int highMasked = high & check;
                    int lowMasked = (int) combined & (~(0xa81f6eb1 | input) | 0x5808048) * -283 - 1083999763 + ~(0xad9feef9 | input) * 283;
                    // (a & b) | (a ^ b) equals a | b.
                    int merged = highMasked & lowMasked | highMasked ^ lowMasked;
                    // This is merged XOR timeMask, which undoes the mask applied to input above.
                    // The result is compared with input to choose the path.
                    int recovered = ~merged & timeMask | ~timeMask & merged;
                    // When the recovered value differs from input, slot 1 records that value and
                    // the reflected method is called with 16 as its middle argument.
                    if (recovered != input) {
                        int step2 = cycle + 117;
                        int phaseNow = step2 % 128;
                        phase = phaseNow;
                        Object[] result;
                        int[] second;
                        if (step2 % 2 == 0) {
                            result = new Object[4];
                            result[1] = new int[1];
                            second = new int[1];
                        } else {
                            result = new Object[3];
                            result[0] = new int[1];
                            second = new int[1];
                        }
                        result[1] = second;
                        result[2] = new int[1];
                        Object first = result[0];
                        int step3 = (phaseNow & 0x63) + (phaseNow | 0x63);
                        cycle = step3 % 128;
                        int cycleParity = step3 % 2;
                        ((int[]) first)[0] = input;
                        second[0] = recovered;
                        int resultValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 587926852 + (~(0xc18b6cd3 | input) | 0xda709c63) * -964
                                    + (~(~input | 0xc18b6cd3) | 0x1a709020) * -964;
                            args[1] = 16;
                            args[0] = selector;
                            Object method = ReflectionCache.methods.get(1276978069);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class target = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 1487,
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        10 - ExpandableListView.getPackedPositionChild(0L));
                                byte[] data = ENCODED_DATA;
                                byte length = data[5];
                                byte offset = data[7];
                                Object[] name = new Object[1];
                                decodeString((byte) 22, length, offset, name);
                                method = target.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1276978069, method);
                            }
                            resultValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ((int[]) result[2])[0] = resultValue;
                        return result;
                    }
                    // When the values match, each of two static int fields, found through
                    // reflection by a decoded name, controls one setting: adjusted and mode.
                    long elapsed = SystemClock.elapsedRealtime();
                    long elapsedAgain = SystemClock.elapsedRealtime();
                    Class flagsClass = (Class) ReflectionCache.loadClass(301
                            - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                            (char) ((elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1) + 17170),
                            15 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int seed = ENCODING_SEED;
                    byte base = (byte) (seed & 0x57);
                    byte length = (byte) (base & 7);
                    Object[] name = new Object[1];
                    decodeString(base, length, (byte) (length - 1), name);
                    int adjusted;
                    if (flagsClass.getField((String) name[0]).getInt(null) != 0) {
                        // ~(a & 9) & (a | 9) equals input ^ 9, flipping bits 0 and 3. For example,
                        // 0 becomes 9 and 9 becomes 0.
                        adjusted = ~(input & 9) & (input | 9);
                    } else {
                        adjusted = input;
                    }
                    Class flagsClassAgain = (Class) ReflectionCache.loadClass(299 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 17171), Color.blue(0) + 15);
                    byte base2 = (byte) (seed & 0x57);
                    byte length2 = (byte) (base2 & 7);
                    Object[] name2 = new Object[1];
                    decodeString(base2, length2, (byte) (length2 - 1), name2);
                    int mode;
                    // If the second field is non-zero, mode is 74 or 16 depending on counter
                    // parity; otherwise mode is 0.
                    if (flagsClassAgain.getField((String) name2[0]).getInt(null) != 0) {
                        int cycleNow = cycle;
                        // ((a | b) << 1) - (a ^ b) also equals a + b, here cycle + 0x13.
                        int step2 = ((cycleNow | 0x13) << 1) - (cycleNow ^ 0x13);
                        phase = step2 % 128;
                        mode = step2 % 2 == 0 ? 74 : 16;
                    } else {
                        mode = 0;
                    }
                    // Three one-element arrays, for input, the adjusted value and the method
                    // result.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int phaseNow = phase;
                    int step3 = (phaseNow & 0x4d) + (phaseNow | 0x4d);
                    cycle = step3 % 128;
                    int stepParity = step3 % 2;
                    ((int[]) result[0])[0] = input;
                    int step4 = (phaseNow ^ 5) + ((phaseNow & 5) << 1);
                    cycle = step4 % 128;
                    int argument;
                    if (step4 % 2 != 0) {
                        ((int[]) result[1])[1] = adjusted;
                        argument = 1528345800 + (~(0xd6819ec2 | input) | 0x28040109) * 576
                                + (~(~input | 0xfe859fcb) | 0x12819482) * 576 + 151147584;
                    } else {
                        ((int[]) result[1])[0] = adjusted;
                        argument = 271904306 + (~(~input | 0x2d1b6769) | 0xc0041080) * 529
                                + (~(input | 0x2d1b6769) | 0xc91770a0) * 529;
                    }
                    int resultValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = argument;
                        args[1] = mode;
                        args[0] = selector;
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class target = (Class) ReflectionCache.loadClass(1489
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (android.os.Process.myPid() >> 22), 11 - Color.argb(0, 0, 0, 0));
                            byte[] data = ENCODED_DATA;
                            byte dataLength = data[5];
                            byte dataOffset = data[7];
                            Object[] methodName = new Object[1];
                            decodeString((byte) 22, dataLength, dataOffset, methodName);
                            method = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        // The same cached (int, int, int) method as the other paths, now called
                        // with the chosen mode and argument.
                        resultValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((int[]) result[2])[0] = resultValue;
                    return result;
                }
                // The labelled break lands here with error set. Method.invoke wraps the called
                // method's exception in InvocationTargetException, so the cause is thrown when
                // there is one.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // Every throwable, including checked ones, leaves through rethrow, so this method
                // needs no throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * Writes length + 3 bytes to out[0] as a String. The first byte is base + 97, and each
         * following byte is the previous one minus the next table byte minus 2, with the table
         * read from index offset + 4 onward.
         */
        private static void decodeString(final short base, final byte length, final byte offset, final Object[] out) {
            byte[] data = ENCODED_DATA;
            int current = offset + 4;
            int start = base + 97;
            byte[] result = new byte[length + 3];
            int last = length + 2;
            done: {
                int delta;
                int index;
                int written;
                if (data == null) {
                    delta = last;
                    index = current;
                    written = 0;
                } else {
                    written = 0;
                    index = current;
                    current = start;
                    result[written] = (byte) current;
                    if (written == last) {
                        break done;
                    }
                    written++;
                    delta = data[index];
                }
                while (true) {
                    // Each step subtracts the table delta plus 2 from the running value and keeps
                    // only its low 8 bits when stored.
                    current = current + -delta - 2;
                    index++;
                    result[written] = (byte) current;
                    if (written == last) {
                        break;
                    }
                    written++;
                    delta = data[index];
                }
            }
            // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the
            // char (b & 0xFF).
            out[0] = new String(result, 0);
        }

        /**
         * The unchecked cast to T makes the compiler treat any Throwable as unchecked here. The
         * RuntimeException return type only lets callers write "throw rethrow(...)"; the method
         * never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Pool of reusable ParserState objects guarded by this instance's monitor. decode returns
     * states to the same queue under that same lock.
     */
    static final class ParserPool
    {
        final Queue<ParserState> pool;

        ParserPool() {
            this.pool = QueueFactory.create(0);
        }

        /**
         * Reuses a queued state or creates one, then resets every parsing field, so nothing from
         * an earlier decode leaks into this one.
         */
        final ParserState obtain(final ByteBuffer buffer) {
            synchronized (this) {
                ParserState poll;
                if ((poll = this.pool.poll()) == null) {
                    poll = new ParserState();
                }
                poll.buffer = null;
                // Zeroing block and creating a new GifHeader discard the previous decode's
                // sub-block bytes, frames and status.
                Arrays.fill(poll.block, (byte)0);
                poll.header = new GifHeader();
                poll.blockSize = 0;
                // asReadOnlyBuffer shares the caller's bytes but has its own position and limit,
                // so parsing never moves the caller's buffer.
                poll.buffer = buffer.asReadOnlyBuffer();
                poll.buffer.position(0);
                // GIF stores multi-byte fields little-endian, which is what the getShort calls in
                // decode depend on.
                poll.buffer.order(ByteOrder.LITTLE_ENDIAN);
                return poll;
            }
        }
    }
}
