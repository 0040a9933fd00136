/*
 * Models one raw HTTP header line of the form "name: value" kept in a CharArrayBuffer. The
 * constructor splits the line at the first colon, keeps the trimmed name and records where the
 * value starts. getValue and getElements then read the value straight from the shared buffer at
 * that position. getName also runs a check through reflectively loaded helpers before it returns
 * the name; that check keeps a time-stamped state in static fields of a loaded class. The private
 * decode helpers turn static tables into the class, method and field names those reflective calls
 * need. The static counters stateA, stateB, cursorA and cursorB are shared by every instance, and
 * most methods advance them.
 */
package cz.msebera.android.httpclient.message;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.common.collect.Multimaps;

import cz.msebera.android.httpclient.FormattedHeader;
import cz.msebera.android.httpclient.HeaderElement;
import cz.msebera.android.httpclient.ParseException;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.CharArrayBuffer;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import protection.DecodeCounter;
import protection.ReflectionCache;

/**
 * Implements FormattedHeader, so callers can reach the raw buffer and the value offset without the
 * value being copied out first.
 */
public class BufferedHeader implements FormattedHeader, Cloneable, Serializable {
    private static final long serialVersionUID = -2768352615787625448L;
    /**
     * Source table for decodeStringB; each output byte after the first is the previous byte minus
     * the next entry of this table.
     */
    private static final byte[] encodedBytesB = {};
    private static final int charLimit = 128;
    /**
     * Counters updated as (counter + constant) % 128, so they stay in 0..127 while they start
     * nonnegative; their parity decides some branches below.
     */
    private static int cursorB = 0;
    private static int cursorA = 1;
    /**
     * Source table for decodeStringA, read one byte per output byte after the first.
     */
    private static final byte[] encodedBytesA = new byte[]{};
    private static final int shiftA = 27;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Character table that decodeChars reads from offset to offset + length - 1; callers must keep
     * that range inside the array.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the third argument of the mixing helper in decodeChars, so every decoded
     * character depends on it.
     */
    private static long seed = 1512771308486272296L;
    /**
     * Holds the whole header line, name included; getValue, getElements and toString all read it
     * live instead of working from a copy.
     */
    private final CharArrayBuffer buffer;
    /**
     * Trimmed text before the first colon, checked to be nonempty at construction and never
     * changed afterwards.
     */
    private final String name;
    /**
     * Start index of the value inside buffer; getValue and getElements both begin reading here.
     */
    private final int valuePos;

    public BufferedHeader(CharArrayBuffer charArrayBuffer) throws ParseException {
        // A null buffer fails here with the message "Char array buffer" before any parsing
        // happens.
        Args.notNull(charArrayBuffer, "Char array buffer");
        // Character code 58 is ':'; indexOf returns the first match, so in "a: b:c" the name is
        // "a" and later colons belong to the value.
        int indexOf = charArrayBuffer.indexOf(58);
        if (indexOf != -1) {
            String substringTrimmed = charArrayBuffer.substringTrimmed(0, indexOf);
            // A line such as "   : x" trims to an empty name and falls through to the
            // ParseException below.
            if (!substringTrimmed.isEmpty()) {
                // The parity of stateB + 9 chooses the branch; with stateB at its initial 1, i is
                // 10 (even), so valuePos becomes the colon index plus one, e.g. 5 for "Host: a".
                int i = stateB + 9;
                stateA = i % 128;
                if (i % 2 != 0) {
                    this.buffer = charArrayBuffer;
                    this.name = substringTrimmed;
                } else {
                    this.buffer = charArrayBuffer;
                    this.name = substringTrimmed;
                    indexOf++;
                }
                this.valuePos = indexOf;
                return;
            }
            // The exception message carries the full offending line, so a blank name and a missing
            // colon give the same message format.
            StringBuilder append = new StringBuilder().append("Invalid header: ");
            append.append(charArrayBuffer.toString());
            throw new ParseException(append.toString());
        }
        StringBuilder append2 = new StringBuilder().append("Invalid header: ");
        append2.append(charArrayBuffer.toString());
        throw new ParseException(append2.toString());
    }

    /**
     * Decodes {@code length} characters of {@code charTable} from {@code offset} through reflectively
     * resolved helpers and stores the result in {@code out[0]}.
     */
    private static void decodeChars(int offset, int length, char key, Object[] out) {
        // Runs in two passes: the first turns each table character into a long through an expand
        // helper and then a mix helper, and the second narrows those longs to chars and builds the
        // string. Each helper Method is looked up once and kept in ReflectionCache.memberCache
        // under a fixed int key.
        try {
            int unused = 2 % 2;
            // Shared loop index; only the reflective advance helper moves counter.index, and
            // nothing in this method increments it directly.
            DecodeCounter counter = new DecodeCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                // The first pass ends when every slot of values has been filled.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    int step = cursorA + 117;
                    while (true) {
                        cursorB = step % 128;
                        int parity = step % 2;
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // (char)(int) keeps only the low 16 bits of the mixed long, so helper
                        // results larger than a char are truncated, not rejected.
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] advanceArgs = {counter, counter};
                            // Same cache key as the advance lookup in the first pass, so whichever
                            // pass misses first stores the Method and the other reuses it.
                            Object advance = ReflectionCache.memberCache.get(-1278764122);
                            if (advance == null) {
                                int classIndex = TextUtils.getCapsMode("", 0, 0) + 1513;
                                char classKey = (char) (android.os.Process.myTid() >> 22);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // The index, key and size handed to loadClass come from platform
                                // calls combined with constants; because the result is cached,
                                // this runs only on the first cache miss.
                                Class helper = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // decodeStringB supplies the method name; getMethod then needs a
                                // public method with two Object parameters on the loaded class.
                                decodeStringB(first, second, (byte) second, nameOut);
                                advance = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.memberCache.put(-1278764122, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            // Records the failure and leaves the loop; the code after the outer
                            // loop unwraps and rethrows it.
                            failure = thrown;
                            break;
                        }
                        step = cursorA + 85;
                    }
                    break;
                }
                int slot = counter.index;
                // Reads from offset + index, so an offset or length past the end of charTable ends
                // with an ArrayIndexOutOfBoundsException.
                char encoded = charTable[offset + counter.index];
                long expanded;
                try {
                    Object[] expandArgs = {(int) encoded};
                    Object expand = ReflectionCache.memberCache.get(1483442890);
                    if (expand == null) {
                        Class helper = (Class) ReflectionCache.loadClass(587
                                - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (Color.argb(0, 0, 0, 0) + 8490),
                                17 - Color.green(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeStringB(first, second, (byte) (second + 1), nameOut);
                        expand = helper.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.memberCache.put(1483442890, expand);
                    }
                    // The helper must return a Long; a different type fails the cast and is
                    // rethrown through the outer catch.
                    expanded = (Long) ((Method) expand).invoke(null, expandArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mix arguments are, in order: expanded value, position, seed and key. The
                // position makes equal table characters decode differently at different indexes.
                long position = counter.index;
                long seed = BufferedHeader.seed;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = position;
                    mixArgs[0] = expanded;
                    Object mix = ReflectionCache.memberCache.get(1964746228);
                    if (mix == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class helper = (Class) ReflectionCache.loadClass((elapsedRealtime
                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 662,
                                (char) TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeStringB(first, second, (byte) (second + 3), nameOut);
                        // The cached method must be public and take (long, long, long, int),
                        // matching mixArgs.
                        mix = helper.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.memberCache.put(1964746228, mix);
                    }
                    mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored under slot, which was read before any helper ran, so the write lands in
                // the right place even though the advance helper moves the index afterwards.
                values[slot] = mixed;
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advance = ReflectionCache.memberCache.get(-1278764122);
                    if (advance == null) {
                        Class helper = (Class) ReflectionCache.loadClass(1513
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-1 - ImageFormat.getBitsPerPixel(0)), 19 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] nameOut = new Object[1];
                        decodeStringB(first, second, (byte) second, nameOut);
                        advance = helper.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.memberCache.put(-1278764122, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Reached only when all three helpers succeeded for this slot; every failure
                    // path falls through to the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException;
            // unwrapping the cause lets callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Sends checked and unchecked throwables alike out of a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Decodes a string from {@code encodedBytesA} into {@code out[0]}.
     */
    private static void decodeStringA(short start, int count, byte base, Object[] out) {
        // Output length is count * 39 + 5 bytes. With count 0 the result has 5 bytes and the loop
        // reads four source bytes, from start + 5 to start + 8.
        int sourceIndex = start + 4;
        byte[] source = encodedBytesA;
        int scaled = count * 39;
        // The first output byte is 119 - base * 42, narrowed to a byte; every later byte subtracts
        // the next source byte from the previous value.
        int value = 119 - base * 42;
        byte[] decoded = new byte[scaled + 5];
        int lastIndex = scaled + 4;
        int position;
        if (source == null) {
            position = 0;
            value = -sourceIndex + lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            // sourceIndex is incremented before any read, so the first byte read is at start + 5,
            // not start + 4.
            sourceIndex++;
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            // The exit test comes after the write, so the byte at lastIndex is stored before
            // returning.
            if (position == lastIndex) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff, so the result is as long as the array.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[sourceIndex];
            position = nextPosition;
            value = -delta + value;
        }
    }

    /**
     * Decodes a string from {@code encodedBytesB} into {@code out[0]}.
     */
    private static void decodeStringB(byte start, int count, byte base, Object[] out) {
        // The first output byte is base + 112, narrowed to a byte.
        int value = base + 112;
        byte[] source = encodedBytesB;
        int sourceIndex = start * 3 + 4;
        int scaled = count * 4;
        // The array size is 1 - count * 4, so count must be zero or negative; a positive count
        // gives a negative size and a NegativeArraySizeException. Every call in this class passes
        // count 0, which yields a one-character string and reads no source bytes.
        byte[] decoded = new byte[1 - scaled];
        int lastIndex = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + lastIndex;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The value is written before the end test, so even the one-byte case stores its only
            // byte.
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Each later byte is the previous value minus the next source byte, the same step as
            // decodeStringA.
            value = -source[sourceIndex] + value;
            sourceIndex++;
        }
    }

    @Override
    public int getValuePos() {
        int unused = 2 % 2;
        int current = stateA;
        int step = current + 103;
        stateB = step % 128;
        int parity = step % 2;
        // Returns the offset fixed in the constructor; it marks where the value begins, at or just
        // after the colon.
        int position = this.valuePos;
        int nextStep = current + 13;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return position;
    }

    @Override
    public CharArrayBuffer getBuffer() {
        int unused = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
        // Returns the live buffer, not a copy; edits made through it show up in later getValue,
        // getElements and toString results but not in name, which was captured as a String at
        // construction.
        CharArrayBuffer charArrayBuffer = this.buffer;
        int nextStep = stateB + 117;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return charArrayBuffer;
    }

    @Override
    public String getName() {
        try {
            int unused = 2 % 2;
            int step = stateB + 69;
            stateA = step % 128;
            int parity = step % 2;
            // Any failure inside this block, whether reading the stored value or calling the
            // timing method, ends at the bare RuntimeException near the end of the method, and the
            // original exception is dropped.
            lookupFailed: {
                byte[] table;
                long stored;
                Exception lookupError;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 662;
                    char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // Loads the class whose static long field holds the value saved by the last
                    // recompute; -1 in that field forces a recompute.
                    Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12);
                    table = encodedBytesA;
                    byte first = (byte) table[24];
                    byte second = (byte) table[5];
                    Object[] nameOut = new Object[1];
                    decodeStringA(first, second, (byte) second, nameOut);
                    // getLong(null) reads a static field, so the field must be static and of a
                    // type that widens to long.
                    stored = holder.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    lookupError = e;
                    break lookupFailed;
                }
                Throwable invokeError;
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // Reuses the cached state while the stored value is still within range.
                        if (stored != -1L) {
                            int checkStep = stateA + 67;
                            stateB = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // With stored at 10000 the threshold is 11864: a current reading of
                            // 11000 reuses the cached state, while 12000 falls through to the
                            // recompute below.
                            long threshold = stored + 1864L;
                            long current;
                            try {
                                int sourceOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                int sourceLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                                char sourceKey = (char) Color.green(0);
                                Object[] sourceOut = new Object[1];
                                // Class and method names for the timing source are both decoded
                                // from charTable; the method must be a declared no-argument static
                                // method returning Long.
                                decodeChars(sourceOffset, sourceLength, sourceKey, sourceOut);
                                Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int methodOffset = 23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                int methodLength = 15 - TextUtils.indexOf("", "", 0);
                                char methodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                Object[] methodOut = new Object[1];
                                decodeChars(methodOffset, methodLength, methodKey, methodOut);
                                current = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                lookupError = e;
                                break lookupFailed;
                            }
                            // The cached state is reused only while current has not gone past the
                            // threshold; otherwise control drops out of this if-block to the
                            // recompute path.
                            if (threshold >= current) {
                                Class stateHolder = (Class) ReflectionCache.loadClass(663
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        android.os.Process.getGidForName("") + 13);
                                byte fieldBase = (byte) (table[5] - 1);
                                Object[] fieldOut = new Object[1];
                                decodeStringA((byte) 42, fieldBase, (byte) fieldBase, fieldOut);
                                // Reads the state that an earlier recompute stored in this static
                                // field; if that field was never set, the select call receives
                                // null.
                                Object cached = stateHolder.getField((String) fieldOut[0]).get(null);
                                try {
                                    Object[] codeArgs = new Object[3];
                                    codeArgs[2] = 11;
                                    codeArgs[1] = 0;
                                    // The first code argument matches the last argument of
                                    // read$7490199 in the recompute path.
                                    codeArgs[0] = -1914107718;
                                    Object codeMethod = ReflectionCache.memberCache.get(-907190016);
                                    if (codeMethod == null) {
                                        int classIndex = 663 - Color.argb(0, 0, 0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class helper = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                MotionEvent.axisFromString("") + 13);
                                        byte first = (byte) table[24];
                                        byte second = (byte) table[5];
                                        Object[] nameOut = new Object[1];
                                        decodeStringA(first, second, (byte) second, nameOut);
                                        // The code method must be public and take three ints; it
                                        // shares cache key -907190016 with the three later
                                        // lookups, so only the first call resolves it.
                                        codeMethod = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.memberCache.put(-907190016, codeMethod);
                                    }
                                    int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                    Object[] selectArgs = new Object[2];
                                    selectArgs[1] = code;
                                    selectArgs[0] = cached;
                                    Object selectMethod = ReflectionCache.memberCache.get(-1583091017);
                                    if (selectMethod == null) {
                                        int classIndex = 1794 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        selectMethod = ((Class) ReflectionCache.loadClass(classIndex,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                23 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionCache.memberCache.put(-1583091017, selectMethod);
                                    }
                                    state = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
                                    // Leaves with state set and skips the recompute; the
                                    // comparison below then runs on the reused state.
                                    break stateReady;
                                } catch (Throwable thrown) {
                                    invokeError = thrown;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Recomputes the state for this instance and stores it together with a fresh value.
                        int ownerOffset = 37 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int ownerLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                        float maxVolume = AudioTrack.getMaxVolume();
                        char ownerKey = (char) (32261 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        Object[] ownerOut = new Object[1];
                        decodeChars(ownerOffset, ownerLength, ownerKey, ownerOut);
                        // The owner class name and its method name are decoded from charTable, and
                        // the method is invoked statically with this instance as its only
                        // argument.
                        Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                        int checkOffset = 101 - AndroidCharacter.getMirror('0');
                        int checkLength = 16 - Drawable.resolveOpacity(0, 0);
                        char checkKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4030);
                        Object[] checkOut = new Object[1];
                        decodeChars(checkOffset, checkLength, checkKey, checkOut);
                        // The result must be a boxed Integer; it becomes the first input of
                        // read$7490199.
                        int checkValue = ((Integer) ownerClass.getMethod((String) checkOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object seedObject;
                        try {
                            Object[] constructorArgs = {-60154103};
                            Object constructor = ReflectionCache.memberCache.get(116513423);
                            if (constructor == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                constructor = ((Class) ReflectionCache.loadClass((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 646,
                                        (char) (7264 - View.resolveSize(0, 0)), 16 - View.resolveSize(0, 0)))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.memberCache.put(116513423, constructor);
                            }
                            // Builds a new helper object through a cached declared constructor
                            // taking one int; failures here go through invokeError, not
                            // lookupError.
                            seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            invokeError = thrown;
                            break invokeFailed;
                        }
                        // The new state depends on checkValue computed for this instance, and the
                        // same constant is passed as in the cached path.
                        state = Multimaps.AsMap.EntrySet.read$7490199(checkValue, seedObject, -1914107718);
                        int holderIndex = 663 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char holderKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stateHolder = (Class) ReflectionCache.loadClass(holderIndex, holderKey,
                                13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte fieldBase = (byte) (table[5] - 1);
                        Object[] fieldOut = new Object[1];
                        decodeStringA((byte) 42, fieldBase, (byte) fieldBase, fieldOut);
                        // Stores the state statically so that later calls, from any instance, can
                        // reuse it while the time window holds.
                        stateHolder.getField((String) fieldOut[0]).set(null, state);
                        long refreshed;
                        try {
                            int defaultSize = View.getDefaultSize(0, 0);
                            int sourceLength = 22 - (android.os.Process.myTid() >> 22);
                            char sourceKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] sourceOut = new Object[1];
                            decodeChars(defaultSize, sourceLength, sourceKey, sourceOut);
                            Class<?> sourceClass = Class.forName((String) sourceOut[0]);
                            int methodOffset = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int methodLength = 15 - TextUtils.indexOf("", "", 0);
                            char methodKey = (char) View.combineMeasuredStates(0, 0);
                            Object[] methodOut = new Object[1];
                            decodeChars(methodOffset, methodLength, methodKey, methodOut);
                            // Takes a fresh reading from the same timing method that the cached
                            // path compares against, so the next window starts now.
                            refreshed = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // A failure while taking the fresh reading surfaces as a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        Long boxedRefreshed = refreshed;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class storedHolder = (Class) ReflectionCache.loadClass((complexToFraction
                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 663,
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                KeyEvent.getDeadChar(0, 0) + 12);
                        byte first = (byte) table[24];
                        byte second = (byte) table[5];
                        Object[] nameOut = new Object[1];
                        decodeStringA(first, second, (byte) second, nameOut);
                        // Saving the fresh reading here, after the new state is in place, is what
                        // lets the next call inside the window take the cached path.
                        storedHolder.getField((String) nameOut[0]).set(null, boxedRefreshed);
                    }
                    // state is expected to hold at least three int arrays: [0] and [1] are
                    // compared at index 0, and [2] supplies the code passed to the helper.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        int matchStep = stateA + 1;
                        stateB = matchStep % 128;
                        // The parity of stateA + 1 picks the branch: even uses state[2][1] with 41
                        // as the third argument, odd uses state[2][0] with 11.
                        if (matchStep % 2 == 0) {
                            int storedCode = ((int[]) state[2])[1];
                            try {
                                Object[] codeArgs = new Object[3];
                                codeArgs[2] = 41;
                                codeArgs[1] = 0;
                                codeArgs[0] = storedCode;
                                Object codeMethod = ReflectionCache.memberCache.get(-907190016);
                                if (codeMethod == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0')
                                            + 615, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            View.MeasureSpec.getSize(0) + 12);
                                    byte first = (byte) table[24];
                                    byte second = (byte) table[5];
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, second, (byte) second, nameOut);
                                    codeMethod = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.memberCache.put(-907190016, codeMethod);
                                }
                                int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = code;
                                selectArgs[0] = state;
                                Object selectMethod = ReflectionCache.memberCache.get(-1583091017);
                                if (selectMethod == null) {
                                    selectMethod = ((Class) ReflectionCache.loadClass(1794
                                            - View.resolveSize(0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            22 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.memberCache.put(-1583091017, selectMethod);
                                }
                                ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break invokeFailed;
                            }
                        } else {
                            int storedCode = ((int[]) state[2])[0];
                            try {
                                Object[] codeArgs = new Object[3];
                                codeArgs[2] = 11;
                                codeArgs[1] = 0;
                                codeArgs[0] = storedCode;
                                Object codeMethod = ReflectionCache.memberCache.get(-907190016);
                                if (codeMethod == null) {
                                    Class helper = (Class) ReflectionCache.loadClass(View.getDefaultSize(0,
                                            0) + 663, (char) TextUtils.getCapsMode("", 0, 0), Color.red(0) + 12);
                                    byte first = (byte) table[24];
                                    byte second = (byte) table[5];
                                    Object[] nameOut = new Object[1];
                                    decodeStringA(first, second, (byte) second, nameOut);
                                    codeMethod = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.memberCache.put(-907190016, codeMethod);
                                }
                                int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                                Object[] selectArgs = new Object[2];
                                selectArgs[1] = code;
                                selectArgs[0] = state;
                                Object selectMethod = ReflectionCache.memberCache.get(-1583091017);
                                if (selectMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int classIndex = 1795
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char classKey = (char) (android.os.Process.myPid() >> 22);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    selectMethod = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                            24 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionCache.memberCache.put(-1583091017, selectMethod);
                                }
                                ((Method) selectMethod).invoke(null, selectArgs);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break invokeFailed;
                            }
                        }
                        // Advances the shared counter once more after a successful match, on
                        // either branch.
                        int doneStep = stateA + 95;
                        stateB = doneStep % 128;
                        int doneParity = doneStep % 2;
                    } else {
                        // A mismatch fails on purpose through an out-of-range index.
                        int[] probe = new int[actual];
                        int lastIndex = actual - 1;
                        probe[lastIndex] = 1;
                        Toast.makeText(null, probe[actual * lastIndex % 2 - 1], 1).show();
                        // After the probe this path repeats the odd-branch call, using state[2][0]
                        // with 11.
                        int storedCode = ((int[]) state[2])[0];
                        try {
                            Object[] codeArgs = new Object[3];
                            codeArgs[2] = 11;
                            codeArgs[1] = 0;
                            codeArgs[0] = storedCode;
                            Object codeMethod = ReflectionCache.memberCache.get(-907190016);
                            if (codeMethod == null) {
                                int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 663;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class helper = (Class) ReflectionCache.loadClass(classIndex,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        TextUtils.indexOf("", '0', 0) + 13);
                                byte first = (byte) table[24];
                                byte second = (byte) table[5];
                                Object[] nameOut = new Object[1];
                                decodeStringA(first, second, (byte) second, nameOut);
                                codeMethod = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                ReflectionCache.memberCache.put(-907190016, codeMethod);
                            }
                            int code = (Integer) ((Method) codeMethod).invoke(null, codeArgs);
                            Object[] selectArgs = new Object[2];
                            selectArgs[1] = code;
                            selectArgs[0] = state;
                            Object selectMethod = ReflectionCache.memberCache.get(-1583091017);
                            if (selectMethod == null) {
                                selectMethod = ((Class) ReflectionCache.loadClass(1794
                                        - Color.blue(0), (char) View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 23))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionCache.memberCache.put(-1583091017, selectMethod);
                            }
                            ((Method) selectMethod).invoke(null, selectArgs);
                        } catch (Throwable thrown) {
                            invokeError = thrown;
                            break invokeFailed;
                        }
                    }
                    // The name captured in the constructor is returned unchanged; the check never
                    // alters it.
                    return name;
                }
                // Failures from invoked helpers arrive wrapped, so the cause is rethrown when one
                // exists.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Reached only through lookupFailed, i.e. when reading the stored value, the timing
            // source or the cached state failed.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public String getValue() {
        int unused = 2 % 2;
        int step = stateB + 11;
        stateA = step % 128;
        int parity = step % 2;
        CharArrayBuffer charArrayBuffer = this.buffer;
        // Trims whitespace on both ends from valuePos to the end: for "Accept:  text/html " the
        // colon is at 6, valuePos is 7, and the result is "text/html".
        String substringTrimmed = charArrayBuffer.substringTrimmed(this.valuePos, charArrayBuffer.length());
        int nextStep = stateA + 13;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 12 / 0;
        }
        return substringTrimmed;
    }

    @Override
    public HeaderElement[] getElements() throws ParseException {
        int unused = 2 % 2;
        // The cursor spans the whole buffer and is then moved to valuePos, so the parser skips the
        // name and colon without copying the value.
        ParserCursor parserCursor = new ParserCursor(0, this.buffer.length());
        parserCursor.updatePos(this.valuePos);
        // The shared BasicHeaderValueParser splits the value at commas into elements, so "a=1, b"
        // gives two elements; malformed input surfaces as ParseException.
        HeaderElement[] parseElements = BasicHeaderValueParser.INSTANCE.parseElements(this.buffer, parserCursor);
        int step = stateA + 83;
        stateB = step % 128;
        int parity = step % 2;
        return parseElements;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        int step = stateB + 67;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.buffer.toString();
            throw null;
        }
        // Returns the full raw line, name and colon included, exactly as held in the buffer.
        String charArrayBuffer = this.buffer.toString();
        int nextStep = stateB + 71;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return charArrayBuffer;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        int unused = 2 % 2;
        int step = stateB + 71;
        stateA = step % 128;
        int parity = step % 2;
        // Object.clone is shallow, so the copy shares the same buffer instance; because every
        // field is final, neither copy can repoint it.
        Object clone = super.clone();
        int nextStep = stateA + 49;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return clone;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the original throwable is
        // thrown unchanged, checked or not. The RuntimeException return type lets callers write
        // "throw rethrowUnchecked(e)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
