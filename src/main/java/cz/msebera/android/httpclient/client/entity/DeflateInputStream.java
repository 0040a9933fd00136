/*
 * Wraps a compressed input stream and hands out its inflated bytes, choosing zlib-wrapped or raw
 * deflate decoding from the first two bytes of input. The constructor peeks at those bytes through
 * a PushbackInputStream, then builds a DeflateStream around a fresh Inflater, and each InputStream
 * override forwards to that inner stream. mark first runs a check whose strings come from
 * decryptString and whose names come from decodeName and decodeMethodName, calling static methods
 * found by reflection and cached in ReflectionCache.methodCache; only then does it mark the inner
 * stream. The static counters stateA and stateB are stepped on every call and are shared by all
 * instances.
 */
package cz.msebera.android.httpclient.client.entity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;
import java.util.zip.ZipException;

import guard.ReflectionCache;
import guard.StringCursor;

/**
 * The constructor must finish before any other method runs, because it is the only place
 * sourceStream is assigned. Reads, skip, available, reset, markSupported and close go straight to
 * that field, so callers always see inflated data, never the compressed bytes.
 */
public class DeflateInputStream extends InputStream {
    /**
     * Byte table read by decodeMethodName, one entry for each output byte after the first; with a
     * lengthFactor of 0 the output is a single byte and no entry is read.
     */
    private static final byte[] cipherTableD = new byte[]{};
    private static final int keyLength;
    /**
     * counterA and counterB are stepped only by decryptString, each new value taken modulo 128, so
     * they stay between 0 and 127 as long as they start non-negative.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table that decodeName walks to build names, and the source of the seed, offset and
     * length arguments mark passes to decodeName (entries 16, 25, 26, 27, 34 and 47).
     */
    private static final byte[] cipherTable;
    private static final int cipherMask;
    /**
     * stateA and stateB are updated in every override as (other counter + constant) % 128, which
     * keeps both in 0..127; they are static, so every instance of this class steps the same pair.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decryptString: one call reads length characters starting at offset, so
     * offset + length must not exceed the 2385 characters filled in by the static initializer.
     */
    private static char[] cipherChars;
    /**
     * Passed unchanged as the third argument of the per-character transform in decryptString, so
     * every string decoded in this class uses the same value here and differs only by offset,
     * length and the char key.
     */
    private static long cipherKey;
    /**
     * The DeflateStream built by the constructor; being final it is never replaced, so closing it
     * through close() is permanent for this wrapper.
     */
    private final InputStream sourceStream;

    /**
     * InflaterInputStream whose close also ends the Inflater it was given. The outer constructor
     * always passes a new Inflater, so this stream is that Inflater's only owner and the right
     * place to release it.
     */
    static class DeflateStream extends InflaterInputStream {
        /**
         * Makes close idempotent: after the first call the flag stops a second Inflater.end and a
         * second close of the wrapped stream.
         */
        private boolean closed = false;

        /**
         * InflaterInputStream reads compressed bytes from stream and feeds them to inflater,
         * returning inflated bytes to its callers.
         */
        public DeflateStream(InputStream stream, Inflater inflater) {
            super(stream, inflater);
        }

        /**
         * Ends the Inflater before closing the wrapped stream, so the native memory an Inflater
         * holds is released as soon as the stream is closed rather than waiting for garbage
         * collection.
         */
        @Override
        public void close() throws IOException {
            if (!this.closed) {
                this.closed = true;
                // inf is the protected Inflater field of InflaterInputStream, which holds the
                // Inflater passed to the constructor.
                this.inf.end();
                super.close();
            }
        }
    }

    static {
        // Any Throwable raised while filling the tables is rethrown unchanged through sneakyThrow;
        // leaving a static initializer this way, a non-Error exception reaches callers as an
        // ExceptionInInitializerError and the class cannot be used.
        try {
            keyLength = 20;
            counterA = 0;
            counterB = 1;

            cipherTable = new byte[]{};
            cipherMask = 252;
            stateA = 0;
            stateB = 1;
            // ISO-8859-1 turns each char of the literal into one byte, and asCharBuffer then reads
            // those bytes in big-endian pairs, so char i is (byte 2i << 8) | byte 2i+1; filling
            // 2385 chars therefore needs at least 4770 bytes, otherwise get throws
            // BufferUnderflowException.
            char[] arrayOfChar = new char[2385];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(arrayOfChar, 0, 2385);
            cipherChars = arrayOfChar;
            cipherKey = 1353415859394689998L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws IOException if the source cannot be read, and ZipException if it ends before two
     * bytes are available; no Inflater is created in either case.
     */
    public DeflateInputStream(InputStream stream) throws IOException {
        // A pushback buffer of 2 is the minimum that allows both peeked bytes to be put back; with
        // a buffer of 1 the second unread would throw IOException.
        PushbackInputStream pushbackStream = new PushbackInputStream(
                stream, 2);
        // The two bytes read here are candidate CMF and FLG bytes of a zlib header, in that order.
        int first = pushbackStream.read();
        int second = pushbackStream.read();
        // A stream shorter than two bytes is rejected here instead of being handed to the
        // Inflater.
        if ((first == -1) || (second == -1))
            throw new ZipException("Unexpected end of stream");
        // PushbackInputStream returns the most recently unread byte first, so unreading second
        // before first restores the original order and the Inflater sees the stream from its first
        // byte.
        pushbackStream.unread(second);
        pushbackStream.unread(first);
        // Masked to an unsigned value so the high-nibble test and the shift below use 0..255.
        int header = first & 0xFF;
        // Raw deflate data unless the first two bytes form a valid zlib header
        boolean nowrap;
        headerCheck: {
            // A low nibble of 8 in the first byte is the deflate compression method of a zlib
            // header (RFC 1950); any other value goes straight to the raw-deflate branch.
            if ((first & 0xF) == 8) {
                int step = stateB + 55;
                stateA = step % 128;
                int parity = step % 2;
                // The high nibble (window size code) must be at most 7, and CMF * 256 + FLG must
                // be divisible by 31. For 0x78 0x9C the value is 30876 = 31 * 996, so the input is
                // treated as zlib; for 0x78 0x9D it is 30877, remainder 1, so it falls through to
                // raw deflate.
                if (((header >> 4 & 0xF) <= 7) && ((header << 8 | second & 0xFF) % 31 == 0)) {
                    nowrap = false;
                    break headerCheck;
                }
            }
            int step = stateA + 73;
            stateB = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
            // With nowrap true the Inflater expects bare deflate blocks with no zlib header and no
            // Adler-32 trailer.
            nowrap = true;
        }
        // The Inflater is created here and handed to DeflateStream, whose close ends it; nothing
        // else keeps a reference to it.
        this.sourceStream = new DeflateStream(pushbackStream,
                new Inflater(nowrap));
        int step = stateA + 71;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public int read() throws IOException {
        int zero = 2 % 2;
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        int value = this.sourceStream.read();
        int nextStep = stateA + 13;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Builds a String of exactly length characters and stores it in out[0]. For each position i it
     * takes cipherChars[offset + i], passes it through a reflectively resolved int-to-long method,
     * then through a second method taking (that result, i, cipherKey, key), and keeps the low 16
     * bits of the final long. Checked exceptions reach callers unchanged through sneakyThrow, so
     * the method declares none.
     */
    private static void decryptString(int offset, int length, char key,
                                      Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index lives in the cursor's index field rather than in a local variable,
            // because it is moved forward by the reflectively called advance method, which
            // receives the cursor as both of its arguments.
            StringCursor cursor = new StringCursor();
            // One long per output position; narrowing to char happens only in the second pass,
            // once every position has been filled.
            long[] decrypted = new long[length];
            cursor.index = 0;
            int step = counterA + 99;
            counterB = step % 128;
            int parity = step % 2;
            while (true) {
                Throwable error;
                invokeFailed: {
                    // Once the cursor has passed the last position, a second pass over the same
                    // cursor copies the stored values into characters and builds the result.
                    if (cursor.index >= length) {
                        char[] arrayOfChar = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(arrayOfChar);
                                return;
                            }
                            // The cast keeps only the low 16 bits of the stored long, so for
                            // example 0x10041 becomes the char 0x0041.
                            arrayOfChar[cursor.index] = (char) (int) decrypted[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                // Methods are looked up in ReflectionCache.methodCache by a fixed
                                // int key; on a miss the method is resolved, then stored under the
                                // same key, so getMethod runs only until the first success. The
                                // key -1278764122 is used at every advance site in this method, so
                                // whichever site runs first fills the entry for the others.
                                Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
                                if (advanceMethod == null) {
                                    // The owner class comes from ReflectionCache.resolveClass,
                                    // whose three arguments are constants adjusted by Android
                                    // utility calls made with fixed arguments.
                                    Class owner = (Class) ReflectionCache.resolveClass(1513
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) Drawable.resolveOpacity(0, 0), 19 - Color.green(0));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    // decodeMethodName writes the method name into name[0], which
                                    // getMethod then uses with a two-Object signature.
                                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                    advanceMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1278764122, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // The failure is kept and the loop left; the code after the
                                // labelled block unwraps and rethrows it.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int loopStep = counterA + 17;
                        counterB = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int position = cursor.index;
                            // Reads the source character for this position; offset plus the
                            // current index must stay within cipherChars.
                            char encrypted = cipherChars[offset + cursor.index];
                            long converted;
                            try {
                                // The char is widened to int and boxed to match the int parameter
                                // the method was resolved with.
                                Object[] convertArgs = {(int) encrypted};
                                // Shares key 1483442890 with the convert lookup further down, so
                                // either site can fill the cache entry for the other.
                                Object convertMethod = ReflectionCache.methodCache.get(1483442890);
                                if (convertMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class owner = (Class) ReflectionCache.resolveClass(588
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1), (char) (Color.red(0) + 8490),
                                            17 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte nameSeed = (byte) 1;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                    convertMethod = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(1483442890, convertMethod);
                                }
                                // The result is cast to Long and unboxed; a resolved method
                                // returning any other type would fail here with
                                // ClassCastException.
                                converted = (Long) ((Method) convertMethod).invoke(null, convertArgs);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps whatever the called method throws in
                                // InvocationTargetException; taking the cause rethrows the
                                // original exception, while reflection failures that have no cause
                                // are rethrown as they are.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long index = cursor.index;
                            long keyValue = cipherKey;
                            long transformed;
                            try {
                                // Arguments are placed in the order of the resolved signature
                                // (long, long, long, int): the converted character, its index,
                                // cipherKey and the char key widened to int.
                                Object[] transformArgs = new Object[4];
                                transformArgs[3] = (int) key;
                                transformArgs[2] = keyValue;
                                transformArgs[1] = index;
                                transformArgs[0] = converted;
                                // Key 1964746228 is shared with the transform lookup further down,
                                // so the method is resolved once for both.
                                Object transformMethod = ReflectionCache.methodCache.get(1964746228);
                                if (transformMethod == null) {
                                    Class owner = (Class) ReflectionCache.resolveClass(Color.argb(0,
                                            0, 0, 0) + 663, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            12 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte nameSeed = (byte) 3;
                                    byte nameOffset = (byte) (nameSeed - 3);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                    transformMethod = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(1964746228, transformMethod);
                                }
                                transformed = (Long) ((Method) transformMethod).invoke(null, transformArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Stored at the position captured before the cursor is advanced, so
                            // advancing cannot shift where the value lands.
                            decrypted[position] = transformed;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
                                if (advanceMethod == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1512,
                                            (char) View.resolveSizeAndState(0, 0, 0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 20);
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                    advanceMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1278764122, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                                // Returns to the top of the loop, where the cursor index is tested
                                // against length again.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = cursor.index;
                        char encrypted = cipherChars[offset / cursor.index];
                        long converted;
                        try {
                            Object[] convertArgs = {(int) encrypted};
                            Object convertMethod = ReflectionCache.methodCache.get(1483442890);
                            if (convertMethod == null) {
                                int ownerId = 587 - ExpandableListView.getPackedPositionType(0L);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                        (char) (8491 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        ImageFormat.getBitsPerPixel(0) + 18);
                                byte nameSeed = (byte) 1;
                                byte nameOffset = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                convertMethod = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1483442890, convertMethod);
                            }
                            converted = (Long) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invokeFailed;
                        }
                        long index = cursor.index;
                        long keyValue = cipherKey;
                        long transformed;
                        try {
                            Object[] transformArgs = new Object[4];
                            transformArgs[3] = (int) key;
                            transformArgs[2] = keyValue;
                            transformArgs[1] = index;
                            transformArgs[0] = converted;
                            Object transformMethod = ReflectionCache.methodCache.get(1964746228);
                            if (transformMethod == null) {
                                Class owner = (Class) ReflectionCache.resolveClass(Color.alpha(0)
                                        + 663, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameSeed = (byte) 3;
                                byte nameOffset = (byte) (nameSeed - 3);
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                transformMethod = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(1964746228, transformMethod);
                            }
                            transformed = (Long) ((Method) transformMethod).invoke(null, transformArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break invokeFailed;
                        }
                        decrypted[position] = transformed;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.methodCache.get(-1278764122);
                            if (advanceMethod == null) {
                                int ownerId = ExpandableListView.getPackedPositionChild(0L) + 1514;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        18 - ImageFormat.getBitsPerPixel(0));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeMethodName(nameSeed, nameOffset, (byte) nameOffset, name);
                                advanceMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1278764122, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Single exit for failures caught inside the labelled block: the cause is rethrown
                // if there is one, otherwise the failure itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked or not, without wrapping it, which lets this private
            // method declare no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills buffer with inflated bytes from the inner stream and returns how many were stored, or
     * -1 at end of data.
     */
    @Override
    public int read(byte[] buffer) throws IOException {
        int zero = 2 % 2;
        int step = stateA + 9;
        stateB = step % 128;
        int count;
        if (step % 2 == 0) {
            count = this.sourceStream.read(buffer);
            int crash = 19 / 0;
        } else {
            count = this.sourceStream.read(buffer);
        }
        int nextStep = stateB + 69;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return count;
    }

    /**
     * Reads up to len inflated bytes into buffer starting at off; the usual InputStream bounds
     * rules on off and len apply to the inner stream's call.
     */
    @Override
    public int read(byte[] buffer, int off, int len)
            throws IOException {
        int zero = 2 % 2;
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
        InputStream sourceStream = this.sourceStream;
        if (parity == 0) {
            sourceStream.read(buffer, off, len);
            throw null;
        }
        return sourceStream.read(buffer, off, len);
    }

    /**
     * The count refers to inflated bytes, so skipping still has to run the Inflater over the
     * compressed data in between.
     */
    @Override
    public long skip(long n) throws IOException {
        int zero = 2 % 2;
        int step = stateA + 101;
        stateB = step % 128;
        int parity = step % 2;
        long skipped = this.sourceStream.skip(n);
        int nextStep = stateA + 99;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return skipped;
    }

    /**
     * InflaterInputStream reports 0 once end of data has been reached and 1 otherwise, so this
     * value says whether more data may follow, not how many bytes are buffered.
     */
    @Override
    public int available() throws IOException {
        int zero = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
        int available = this.sourceStream.available();
        int nextStep = stateA + 125;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return available;
    }

    /**
     * Runs the integrity check through the reflective helpers before
     * delegating the mark to the wrapped stream.
     */
    @Override
    public void mark(int readlimit) {
        // Everything runs inside one try so that any Throwable, including checked ones, leaves
        // through sneakyThrow and mark can keep the no-throws signature of InputStream.mark.
        try {
            int zero = 2 % 2;
            int step = stateA + 93;
            stateB = step % 128;
            int parity = step % 2;
            Throwable error;
            // Three labels drive the flow: leaving checked means a state array is ready for
            // comparison, leaving refresh means a new state must be computed, and leaving failure
            // carries an error to the rethrow at the end.
            failure: {
                byte[] table;
                Object[] state;
                checked: {
                    refresh: {
                        try {
                            int ownerId = TextUtils.indexOf("", '0', 0, 0) + 429;
                            float length = PointF.length(0.0F, 0.0F);
                            // Resolves the class that holds the stored timestamp and the stored
                            // state; both are read and written as static fields.
                            Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                    (char) (14712 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    14 - (KeyEvent.getMaxKeyCode() >> 16));
                            table = cipherTable;
                            // Seed and offset come from cipherTable, and decodeName turns them
                            // into the name of the timestamp field.
                            byte seed = (byte) (table[47] - 1);
                            byte offset = (byte) table[26];
                            Object[] fieldName = new Object[1];
                            decodeName(seed, (byte) (seed | 0x17), offset, fieldName);
                            // getLong(null) reads a static long field; the value -1 means nothing
                            // has been stored yet, so a new state must be computed.
                            long cachedAt = owner.getField((String) fieldName[0]).getLong(null);
                            if (cachedAt == -1L) {
                                break refresh;
                            }
                            int classOffset = TextUtils.indexOf("", '0') + 1;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int classLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            char classKey = (char) (5774 - TextUtils.indexOf("", ""));
                            Object[] className = new Object[1];
                            // The class name is produced by decryptString and loaded with
                            // Class.forName; its no-argument static method named by the second
                            // decryptString call supplies the current value compared below.
                            decryptString(classOffset, classLength, classKey, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                            int methodOffset = 23 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                            int methodLength = (android.os.Process.myTid() >> 22) + 15;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char methodKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            Object[] methodName = new Object[1];
                            decryptString(methodOffset, methodLength, methodKey, methodName);
                            // The stored state is reused only while the current value is at most
                            // the stored one plus 1870. With a stored 10000, a current value of
                            // 11870 reuses it, while 11871 gives 11870 < 11871 and forces a
                            // refresh.
                            if (cachedAt + 1870L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path: the stored state is read from a static field whose name is
                        // decoded with the same arguments later used to write it.
                        int ownerId = (ViewConfiguration.getLongPressTimeout() >> 16) + 428;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) ReflectionCache.resolveClass(ownerId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14711),
                                Color.argb(0, 0, 0, 0) + 14);
                        byte seed = (byte) (table[27] - 1);
                        byte offset = (byte) table[16];
                        byte lengthFactor = (byte) table[34];
                        Object[] fieldName = new Object[1];
                        decodeName(seed, offset, lengthFactor, fieldName);
                        // get(null) reads the static field; the value must be an Object[] for the
                        // unpack call below to accept it.
                        Object cached = owner.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            // The key method is called with a fixed first argument and 0, and its
                            // int result is passed with the stored state to the unpack method.
                            keyArgs[0] = 1989303607;
                            // Key -1829362731 is shared by every key-method lookup in mark, so the
                            // first one to run fills the cache for the rest.
                            Object keyMethod = ReflectionCache.methodCache.get(-1829362731);
                            if (keyMethod == null) {
                                int keyOwnerId = 428 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class keyOwner = (Class) ReflectionCache.resolveClass(keyOwnerId,
                                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                        + 14712), (android.os.Process.myPid() >> 22) + 14);
                                byte keySeed = (byte) -table[25];
                                byte keyOffset = (byte) (table[47] - 1);
                                Object[] keyName = new Object[1];
                                decodeName(keySeed, keyOffset, (byte) keyOffset, keyName);
                                keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1829362731, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            // unpack is resolved by the literal name RemoteActionCompatParcelizer
                            // with an (Object[], int) signature, and its result is taken as the
                            // state array for the comparison.
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionCache.methodCache.get(1226935434);
                            if (unpackMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                unpackMethod = ((Class) ReflectionCache.resolveClass((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1674,
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        TextUtils.getOffsetAfter("", 0) + 26))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1226935434, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            // Skips the refresh block entirely and goes straight to comparing
                            // state entries.
                            break checked;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    // Refresh path: the holder class name and the name of its getter both come
                    // from decryptString, and the getter is then called with no arguments.
                    int holderOffset = Gravity.getAbsoluteGravity(0, 0) + 37;
                    int holderLength = 25 - TextUtils.indexOf("", '0');
                    char holderKey = (char) View.resolveSizeAndState(0, 0, 0);
                    Object[] holderName = new Object[1];
                    decryptString(holderOffset, holderLength, holderKey, holderName);
                    Class<?> contextHolder = Class.forName((String) holderName[0]);
                    int getterOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 63;
                    int getterLength = 18 - TextUtils.getOffsetAfter("", 0);
                    char getterKey = (char) (14384 - (android.os.Process.myTid() >> 22));
                    Object[] getterName = new Object[1];
                    decryptString(getterOffset, getterLength, getterKey, getterName);
                    // A null argument array is accepted by Method.invoke for a method with no
                    // parameters; the getter must be static.
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, null);
                    // A null context is passed on to the check as is, but it also stops the new
                    // state from being stored below, so the next mark computes it again.
                    if (context != null) {
                        // The application context is used instead of whatever context the getter
                        // returned, so the check does not depend on a shorter-lived component
                        // context.
                        context = context.getApplicationContext();
                    }
                    int offset0 = 80 - ImageFormat.getBitsPerPixel(0);
                    int length0 = KeyEvent.keyCodeFromString("") + 64;
                    char key0 = (char) (63629 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    // Holds the 37 strings passed to the check method; each one is a separate
                    // decryptString slice of cipherChars, with offsets roughly 64 apart and
                    // lengths close to 64.
                    String[] entries = new String[37];
                    Object[] entry0 = new Object[1];
                    decryptString(offset0, length0, key0, entry0);
                    // Each entry follows the same pattern: compute offset, length and char key,
                    // decode into a one-element array, copy element 0 into entries.
                    entries[0] = (String) entry0[0];
                    int offset1 = 145 - TextUtils.getCapsMode("", 0, 0);
                    int length1 = Color.rgb(0, 0, 0) + 16777280;
                    char key1 = (char) TextUtils.getOffsetAfter("", 0);
                    Object[] entry1 = new Object[1];
                    decryptString(offset1, length1, key1, entry1);
                    entries[1] = (String) entry1[0];
                    int offset2 = 209 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int length2 = 64 - TextUtils.getOffsetBefore("", 0);
                    char key2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23727);
                    Object[] entry2 = new Object[1];
                    decryptString(offset2, length2, key2, entry2);
                    entries[2] = (String) entry2[0];
                    int offset3 = 273 - KeyEvent.keyCodeFromString("");
                    int length3 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    char key3 = (char) ((android.os.Process.myPid() >> 22) + 34244);
                    Object[] entry3 = new Object[1];
                    decryptString(offset3, length3, key3, entry3);
                    entries[3] = (String) entry3[0];
                    int offset4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 337;
                    int length4 = TextUtils.indexOf("", "") + 64;
                    char key4 = (char) (24764 - Color.green(0));
                    Object[] entry4 = new Object[1];
                    decryptString(offset4, length4, key4, entry4);
                    entries[4] = (String) entry4[0];
                    int offset5 = 401 - (KeyEvent.getMaxKeyCode() >> 16);
                    int length5 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    float length = PointF.length(0.0F, 0.0F);
                    char key5 = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] entry5 = new Object[1];
                    decryptString(offset5, length5, key5, entry5);
                    entries[5] = (String) entry5[0];
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int offset6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 464;
                    int length6 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char key6 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] entry6 = new Object[1];
                    decryptString(offset6, length6, key6, entry6);
                    entries[6] = (String) entry6[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 529;
                    int length7 = Color.green(0) + 64;
                    char key7 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 4843);
                    Object[] entry7 = new Object[1];
                    decryptString(offset7, length7, key7, entry7);
                    entries[7] = (String) entry7[0];
                    int offset8 = Color.alpha(0) + 593;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int length8 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                    char key8 = (char) (KeyEvent.getDeadChar(0, 0) + 59334);
                    Object[] entry8 = new Object[1];
                    decryptString(offset8, length8, key8, entry8);
                    entries[8] = (String) entry8[0];
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset9 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 657;
                    int length9 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key9 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    Object[] entry9 = new Object[1];
                    decryptString(offset9, length9, key9, entry9);
                    entries[9] = (String) entry9[0];
                    int offset10 = 721 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int length10 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    char key10 = (char) (TextUtils.indexOf("", '0') + 13468);
                    Object[] entry10 = new Object[1];
                    decryptString(offset10, length10, key10, entry10);
                    entries[10] = (String) entry10[0];
                    int offset11 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 785;
                    int length11 = 64 - TextUtils.getOffsetBefore("", 0);
                    char key11 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] entry11 = new Object[1];
                    decryptString(offset11, length11, key11, entry11);
                    entries[11] = (String) entry11[0];
                    int offset12 = 848 - android.os.Process.getGidForName("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length12 = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char key12 = (char) KeyEvent.normalizeMetaState(0);
                    Object[] entry12 = new Object[1];
                    decryptString(offset12, length12, key12, entry12);
                    entries[12] = (String) entry12[0];
                    int offset13 = 912 - MotionEvent.axisFromString("");
                    int length13 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    char key13 = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] entry13 = new Object[1];
                    decryptString(offset13, length13, key13, entry13);
                    entries[13] = (String) entry13[0];
                    int offset14 = 977 - KeyEvent.getDeadChar(0, 0);
                    int length14 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key14 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9276);
                    Object[] entry14 = new Object[1];
                    decryptString(offset14, length14, key14, entry14);
                    entries[14] = (String) entry14[0];
                    int offset15 = 1041 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int length15 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key15 = (char) (62953 - TextUtils.indexOf("", '0'));
                    Object[] entry15 = new Object[1];
                    decryptString(offset15, length15, key15, entry15);
                    entries[15] = (String) entry15[0];
                    int offset16 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1105;
                    int length16 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    char key16 = (char) (TextUtils.getOffsetBefore("", 0) + 6937);
                    Object[] entry16 = new Object[1];
                    decryptString(offset16, length16, key16, entry16);
                    entries[16] = (String) entry16[0];
                    int offset17 = 1168 - android.os.Process.getGidForName("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length17 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63;
                    char key17 = (char) (43157 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] entry17 = new Object[1];
                    decryptString(offset17, length17, key17, entry17);
                    entries[17] = (String) entry17[0];
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset18 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1232;
                    int length18 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    char key18 = (char) (43514 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                    Object[] entry18 = new Object[1];
                    decryptString(offset18, length18, key18, entry18);
                    entries[18] = (String) entry18[0];
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    int offset19 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 1296;
                    int length19 = TextUtils.getOffsetAfter("", 0) + 64;
                    char key19 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 45500);
                    Object[] entry19 = new Object[1];
                    decryptString(offset19, length19, key19, entry19);
                    entries[19] = (String) entry19[0];
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    int offset20 = 1361 - (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1);
                    int length20 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    char key20 = (char) Color.alpha(0);
                    Object[] entry20 = new Object[1];
                    decryptString(offset20, length20, key20, entry20);
                    entries[20] = (String) entry20[0];
                    int offset21 = ExpandableListView.getPackedPositionChild(0L) + 1426;
                    int length21 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char key21 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24693);
                    Object[] entry21 = new Object[1];
                    decryptString(offset21, length21, key21, entry21);
                    entries[21] = (String) entry21[0];
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int offset22 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1488;
                    int length22 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    char key22 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24114);
                    Object[] entry22 = new Object[1];
                    decryptString(offset22, length22, key22, entry22);
                    entries[22] = (String) entry22[0];
                    int offset23 = 272 - TextUtils.lastIndexOf("", '0');
                    int length23 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    char key23 = (char) (34244 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    Object[] entry23 = new Object[1];
                    decryptString(offset23, length23, key23, entry23);
                    entries[23] = (String) entry23[0];
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int offset24 = 1553 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    int length24 = 64 - ExpandableListView.getPackedPositionType(0L);
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    char key24 = (char) ((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 3589);
                    Object[] entry24 = new Object[1];
                    decryptString(offset24, length24, key24, entry24);
                    entries[24] = (String) entry24[0];
                    int offset25 = 1617 - TextUtils.getOffsetAfter("", 0);
                    int length25 = AndroidCharacter.getMirror('0') + 16;
                    char key25 = (char) (MotionEvent.axisFromString("") + 1);
                    Object[] entry25 = new Object[1];
                    decryptString(offset25, length25, key25, entry25);
                    entries[25] = (String) entry25[0];
                    int offset26 = 1681 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int length26 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key26 = (char) TextUtils.getTrimmedLength("");
                    Object[] entry26 = new Object[1];
                    decryptString(offset26, length26, key26, entry26);
                    entries[26] = (String) entry26[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset27 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1745;
                    int length27 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key27 = (char) TextUtils.indexOf("", "");
                    Object[] entry27 = new Object[1];
                    decryptString(offset27, length27, key27, entry27);
                    entries[27] = (String) entry27[0];
                    int offset28 = (android.os.Process.myPid() >> 22) + 1809;
                    int length28 = KeyEvent.normalizeMetaState(0) + 64;
                    char key28 = (char) (63279 - View.resolveSizeAndState(0, 0, 0));
                    Object[] entry28 = new Object[1];
                    decryptString(offset28, length28, key28, entry28);
                    entries[28] = (String) entry28[0];
                    int offset29 = 1873 - Color.red(0);
                    int length29 = 63 - android.os.Process.getGidForName("");
                    char key29 = (char) (6594 - (KeyEvent.getMaxKeyCode() >> 16));
                    Object[] entry29 = new Object[1];
                    decryptString(offset29, length29, key29, entry29);
                    entries[29] = (String) entry29[0];
                    int offset30 = (byte) KeyEvent.getModifierMetaStateMask() + 1938;
                    int length30 = 63 - TextUtils.indexOf("", '0');
                    char key30 = (char) (AndroidCharacter.getMirror('0') - 48);
                    Object[] entry30 = new Object[1];
                    decryptString(offset30, length30, key30, entry30);
                    entries[30] = (String) entry30[0];
                    int offset31 = View.MeasureSpec.getSize(0) + 2001;
                    int length31 = TextUtils.getOffsetBefore("", 0) + 64;
                    char key31 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] entry31 = new Object[1];
                    decryptString(offset31, length31, key31, entry31);
                    entries[31] = (String) entry31[0];
                    int offset32 = 2064 - ExpandableListView.getPackedPositionChild(0L);
                    int length32 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char key32 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    Object[] entry32 = new Object[1];
                    decryptString(offset32, length32, key32, entry32);
                    entries[32] = (String) entry32[0];
                    int offset33 = ExpandableListView.getPackedPositionGroup(0L) + 2129;
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    int length33 = 64 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                    char key33 = (char) (18370 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    Object[] entry33 = new Object[1];
                    decryptString(offset33, length33, key33, entry33);
                    entries[33] = (String) entry33[0];
                    int offset34 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2193;
                    int length34 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    char key34 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] entry34 = new Object[1];
                    decryptString(offset34, length34, key34, entry34);
                    entries[34] = (String) entry34[0];
                    int offset35 = 2257 - View.getDefaultSize(0, 0);
                    int length35 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char key35 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    Object[] entry35 = new Object[1];
                    decryptString(offset35, length35, key35, entry35);
                    entries[35] = (String) entry35[0];
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int offset36 = 2322 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1);
                    int length36 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key36 = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    Object[] entry36 = new Object[1];
                    decryptString(offset36, length36, key36, entry36);
                    entries[36] = (String) entry36[0];
                    try {
                        // Arguments match the resolved signature (Context, String[], int, int,
                        // int): the context, the 37 strings, the readlimit passed to mark, 1, and
                        // the same fixed number used for the key method on the reuse path.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 1989303607;
                        checkArgs[3] = 1;
                        checkArgs[2] = readlimit;
                        checkArgs[1] = entries;
                        checkArgs[0] = context;
                        // Key 1454606398 caches the check method; its name is decoded with the
                        // same cipherTable arguments as the state field name, so both are the same
                        // string.
                        Object checkMethod = ReflectionCache.methodCache.get(1454606398);
                        if (checkMethod == null) {
                            Class checkOwner = (Class) ReflectionCache.resolveClass(427
                                    - TextUtils.lastIndexOf("", '0'), (char) (ImageFormat.getBitsPerPixel(0) + 14713),
                                    14 - TextUtils.getOffsetBefore("", 0));
                            byte seed = (byte) (table[27] - 1);
                            byte offset = (byte) table[16];
                            byte lengthFactor = (byte) table[34];
                            Object[] checkName = new Object[1];
                            decodeName(seed, offset, lengthFactor, checkName);
                            checkMethod = checkOwner.getMethod((String) checkName[0], Context.class, String[].class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(1454606398, checkMethod);
                        }
                        // The returned array is the new state: entries 0, 1 and 2 must each be int
                        // arrays, since the code below reads element 0 of each.
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int freshReference = ((int[]) state[1])[0];
                    int freshComputed = ((int[]) state[0])[0];
                    // The new state and its timestamp are stored only when a context was obtained;
                    // with a null context this step is skipped but the comparison still runs.
                    if (context != null) {
                        int contextStep = stateA + 87;
                        stateB = contextStep % 128;
                        int contextParity = contextStep % 2;
                        Class stateOwner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 428, (char) (14712 - Gravity.getAbsoluteGravity(0, 0)),
                                14 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte seed = (byte) (table[27] - 1);
                        byte offset = (byte) table[16];
                        byte lengthFactor = (byte) table[34];
                        Object[] stateName = new Object[1];
                        decodeName(seed, offset, lengthFactor, stateName);
                        // Writing the state to the static field lets later mark calls within the
                        // time window take the reuse path instead of running the check again.
                        stateOwner.getField((String) stateName[0]).set(null, state);
                        long now;
                        try {
                            int clockOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                            int clockLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            char clockKey = (char) (5774 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            Object[] clockName = new Object[1];
                            // The clock class and method names here come from decryptString with
                            // their own offsets, and the method's long result becomes the new
                            // timestamp.
                            decryptString(clockOffset, clockLength, clockKey, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int nowOffset = 21 - TextUtils.indexOf("", '0');
                            int nowLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                            char nowKey = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1);
                            Object[] nowName = new Object[1];
                            decryptString(nowOffset, nowLength, nowKey, nowName);
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int timeOwnerId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 428;
                        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeOwner = (Class) ReflectionCache.resolveClass(timeOwnerId,
                                (char) (14712 - (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 14);
                        byte timeSeed = (byte) (table[47] - 1);
                        byte timeOffset = (byte) table[26];
                        Object[] timeName = new Object[1];
                        decodeName(timeSeed, (byte) (timeSeed | 0x17), timeOffset, timeName);
                        // Written to the field named with the same decodeName arguments as the
                        // read at the top of mark, which starts a new reuse window from now.
                        timeOwner.getField((String) timeName[0]).set(null, timestamp);
                    }
                }
                // Both paths meet here: entry 0 and entry 1 of the state are compared, each read
                // from element 0 of an int array.
                int reference = ((int[]) state[1])[0];
                int computed = ((int[]) state[0])[0];
                if (computed == reference) {
                    // On a match, element 0 of state entry 2 is passed to the key method, and the
                    // resulting int goes with the state to the unpack method; the unpack result is
                    // not used.
                    int keyIndex = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = keyIndex;
                        Object keyMethod = ReflectionCache.methodCache.get(-1829362731);
                        if (keyMethod == null) {
                            int keyOwnerId = Color.red(0) + 428;
                            char keyOwnerKey = (char) (Color.alpha(0) + 14712);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class keyOwner = (Class) ReflectionCache.resolveClass(keyOwnerId, keyOwnerKey,
                                    15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte keySeed = (byte) -table[25];
                            byte keyOffset = (byte) (table[47] - 1);
                            Object[] keyName = new Object[1];
                            decodeName(keySeed, keyOffset, (byte) keyOffset, keyName);
                            keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1829362731, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methodCache.get(1226935434);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 1675, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    26 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1226935434, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    int doneStep = stateB + 43;
                    stateA = doneStep % 128;
                    int doneParity = doneStep % 2;
                } else {
                    // Deliberately fails with an out-of-bounds index when the check does not match
                    int[] trap = new int[computed];
                    int lastIndex = computed - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[computed * lastIndex % 2 - 1], 1).show();
                    int keyIndex = ((int[]) state[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = keyIndex;
                        Object keyMethod = ReflectionCache.methodCache.get(-1829362731);
                        if (keyMethod == null) {
                            Class keyOwner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 428, (char) (14712 - Gravity.getAbsoluteGravity(0, 0)),
                                    13 - TextUtils.indexOf("", '0', 0));
                            byte keySeed = (byte) -table[25];
                            byte keyOffset = (byte) (table[47] - 1);
                            Object[] keyName = new Object[1];
                            decodeName(keySeed, keyOffset, (byte) keyOffset, keyName);
                            keyMethod = keyOwner.getMethod((String) keyName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1829362731, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = ReflectionCache.methodCache.get(1226935434);
                        if (unpackMethod == null) {
                            unpackMethod = ((Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 1675, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                    Drawable.resolveOpacity(0, 0) + 26))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1226935434, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                }
                // Reached only after the state handling above completes without error; the
                // readlimit is forwarded, and InflaterInputStream treats mark as a no-op because
                // it does not support marking.
                this.sourceStream.mark(readlimit);
                return;
            }
            // Unwraps an InvocationTargetException to its cause before rethrowing, as in
            // decryptString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * InflaterInputStream does not support reset and throws IOException, which propagates to the
     * caller from here.
     */
    @Override
    public void reset() throws IOException {
        int zero = 2 % 2;
        int step = stateA + 71;
        stateB = step % 128;
        int parity = step % 2;
        this.sourceStream.reset();
        int nextStep = stateA + 15;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * InflaterInputStream reports false, so callers should not expect mark and reset to work on
     * this stream.
     */
    @Override
    public boolean markSupported() {
        int zero = 2 % 2;
        int step = stateB + 119;
        stateA = step % 128;
        int parity = step % 2;
        boolean supported = this.sourceStream.markSupported();
        int nextStep = stateB + 31;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return supported;
    }

    /**
     * Closes the DeflateStream, which ends its Inflater and closes the pushback stream and,
     * through it, the original source.
     */
    @Override
    public void close() throws IOException {
        int zero = 2 % 2;
        int step = stateB + 79;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.sourceStream.close();
            int crash = 34 / 0;
        } else {
            this.sourceStream.close();
        }
        int nextStep = stateA + 49;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * Builds a byte array of 44 - 3 * lengthFactor bytes and returns it in out[0] as a String; the
     * first byte is 119 - 2 * seed, and each following byte adds the next cipherTable entry,
     * starting at index 27 - offset. With lengthFactor 0 the result has 44 bytes and entries 27 -
     * offset through 69 - offset are read.
     */
    private static void decodeName(int seed, int offset, short lengthFactor,
                                   Object[] out) {
        int shrink = lengthFactor * 3;
        int index = 27 - offset;
        int value = 119 - seed * 2;
        byte[] table = cipherTable;
        // The length must be positive, so lengthFactor can be at most 14; at 15 the array size
        // would be -1 and the constructor would throw NegativeArraySizeException.
        byte[] bytes = new byte[44 - shrink];
        int last = 43 - shrink;
        int position = -1;
        if (table == null) {
            value += index;
            index++;
            position = -1;
        }
        // position is advanced before each write, so the first write goes to index 0 and the loop
        // stops right after writing index last.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor uses each byte as the low 8 bits of a
                // char with a high byte of 0, so no charset is applied.
                out[0] = new String(bytes, 0);
                return;
            }
            // The running value is cumulative: each byte is the previous byte plus the next table
            // entry, with byte arithmetic wrapping on the cast.
            value += table[index];
            index++;
        }
    }

    /**
     * Builds 1 - 3 * lengthFactor bytes and returns them in out[0] as a String; the first byte is
     * seed + 112, and each later byte subtracts the next cipherTableD entry, starting at index 2 *
     * offset + 4. Every caller in this file passes lengthFactor 0, giving a one-character name and
     * no table reads.
     */
    private static void decodeMethodName(short seed, short lengthFactor, byte offset,
                                         Object[] out) {
        int index = offset * 2 + 4;
        int value = seed + 112;
        int length = 1 - lengthFactor * 3;
        byte[] table = cipherTableD;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // The length check comes after the first write, so a length of 1 returns immediately
            // and the table is never touched.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each subtraction builds on the previous byte, so the entries encode differences
            // between consecutive characters.
            value += -table[index];
            index++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable is thrown as it is, while
     * the compiler infers T as RuntimeException at call sites and asks for no throws clause; the
     * declared return type only lets callers write throw sneakyThrow(x), since the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
