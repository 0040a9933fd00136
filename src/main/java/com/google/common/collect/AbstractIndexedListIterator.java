/*
 * Walks a fixed range of positions with one int cursor that moves between 0 and size. next and
 * previous move the cursor up and down, each handing the position to the subclass's get(int), and
 * hasNext and hasPrevious gate those moves. hasPrevious also runs a reflective check: it resolves
 * classes through ClassResolver, builds class and member names with decodeString, decodeFieldName
 * and decodeMethodName, and keeps the check's state array and a long stamp in static fields of a
 * resolved class between calls. Looked-up Method objects are cached in ClassResolver.methodCache
 * under fixed int keys, so later calls skip the lookup. The static counter and parity fields are
 * shared by every instance and rewritten on each call, and failures in the reflective paths leave
 * through sneakyThrow.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

import runtime.ClassResolver;
import runtime.DecodeCursor;

/**
 * This class provides a skeletal implementation of the {@link ListIterator} interface across a
 * fixed number of elements that may be retrieved by position. It does not support {@link
 * #remove()}, {@link #set(Object)}, or {@link #add(Object)}.
 */
@ElementTypesAreNonnullByDefault
abstract class AbstractIndexedListIterator<E> extends UnmodifiableListIterator<E> {
    /**
     * Delta table for decodeMethodName. Every call in this class passes a size of 0, which yields
     * a one-byte name before any entry is read.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    /**
     * Delta table for decodeFieldName, which adds its entries as a running sum. hasPrevious also
     * reads single entries here (indices 15, 20, 25, 28 and 46) and uses them as the offset,
     * length and start value for those decodeFieldName calls.
     */
    private static final byte[] fieldNameBytes;
    /**
     * hasPrevious masks this with 0x3f, so only its low six bits reach decodeFieldName as an
     * offset; for example, 215 & 0x3f is 23.
     */
    private static final int fieldNameSeed;
    /**
     * Shared step values for every instance. Each method sets one of counter and parity from the
     * other plus a constant, modulo 128, so both stay within 0 to 127 once they start nonnegative.
     * For example, parity 1 entering next makes counter (1 + 39) % 128 = 40.
     */
    private static int counter;
    private static int parity;
    /**
     * Character table filled once in the static block. decodeString reads encodedChars[offset]
     * through encodedChars[offset + length - 1], so every offset + length it is given must stay
     * within the 2417 entries, or ArrayIndexOutOfBoundsException is thrown.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the mix call for every character that decodeString produces,
     * alongside the index and that call's own key.
     */
    private static long charKey;
    /**
     * Upper bound for the cursor. It is fixed at construction and never changes.
     */
    private final int size;
    /**
     * Cursor between elements, from 0 to size. next reads at position and then moves up; previous
     * moves down and then reads, so the same element can be returned by consecutive next and
     * previous calls.
     */
    private int position;

    static {
        // String.getBytes(String) declares the checked UnsupportedEncodingException, which a
        // static initializer cannot let escape. The catch rethrows every throwable unchecked
        // through sneakyThrow, and the JVM reports it as ExceptionInInitializerError, so the class
        // then cannot be used.
        try {
            methodNameSeed = 127;
            decodeParity = 0;
            decodeCounter = 1;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 215;
            counter = 0;
            parity = 1;
            char[] chars = new char[2417];
            // asCharBuffer views the bytes in ByteBuffer's default big-endian order, so each char
            // is (first byte << 8) | second byte. Filling 2417 chars consumes 4834 bytes, and get
            // throws BufferUnderflowException if fewer remain.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2417);
            encodedChars = chars;
            charKey = -7058615273594589590L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starting at 0 puts the cursor before the first element: the first next returns get(0), and
     * previousIndex returns -1.
     */
    protected AbstractIndexedListIterator(int size) {
        this(size, 0);
    }

    /**
     * Lets a subclass start the walk part way through the range, for example to iterate backwards
     * from the end by passing position equal to size.
     */
    protected AbstractIndexedListIterator(int size, int position) {
        // Guava's checkPositionIndex accepts 0 to size inclusive. With size 3, position 3 is
        // allowed and starts at the end, where next has nothing left and previous returns get(2).
        // Position 4 or -1 throws IndexOutOfBoundsException, and a negative size throws
        // IllegalArgumentException.
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        int i = 2 % 2;
        int position = this.position;
        int size = this.size;
        boolean result = false;
        // position < size is the bound: with size 3, positions 0, 1 and 2 have an element ahead
        // and position 3 does not. Inside this branch, result is set to true only when step is
        // odd.
        if (position < size) {
            int step = counter + 25;
            parity = step % 128;
            if (step % 2 != 0) {
                result = true;
            }
        }
        // parity is rewritten from counter after the bound test whatever the result; with counter
        // 30, it becomes (30 + 105) % 128 = 7.
        int step = counter + 105;
        parity = step % 128;
        int stepParity = step % 2;
        return result;
    }

    // Decodes length chars of the shared char table starting at offset.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Works in two passes over a long buffer. The first pass turns each table char into a long
        // through two reflected static calls, and the second narrows those longs to chars. The
        // string goes into out[0], so callers pass a one-element array and read it back.
        try {
            int i = 2 % 2;
            // The cursor's index field is the loop counter for both passes and is reset to 0
            // before each pass.
            DecodeCursor cursor = new DecodeCursor();
            long[] values = new long[length];
            cursor.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass has filled all length slots, the second pass begins. A
                // length of 0 skips both loops and leaves a zero-length string in out[0].
                if (cursor.index >= length) {
                    char[] chars = new char[length];
                    cursor.index = 0;
                    int step = decodeCounter + 97;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        // This is the only normal exit: out[0] gets a new String over chars, and
                        // the method returns.
                        if (cursor.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int innerStep = decodeCounter + 43;
                        decodeParity = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ClassResolver.methodCache.get(-1278764122);
                                if (advanceMethod == null) {
                                    Class cursorClass = (Class) ClassResolver.resolveClass(1513
                                            - KeyEvent.getDeadChar(0, 0), (char) (Color.rgb(0, 0, 0) + 16777216),
                                            TextUtils.lastIndexOf("", '0') + 20);
                                    byte nameStart = (byte) -1;
                                    byte nameSize = (byte) (nameStart + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameStart, nameSize, (byte) (nameSize + 3), methodName);
                                    advanceMethod = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1278764122, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break;
                            }
                            throw null;
                        }
                        // Casting the long to char keeps its low 16 bits, so a mixed value of
                        // 0x10041 becomes the char 0x0041.
                        chars[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            // The advance method is looked up once and cached under -1278764122,
                            // and every later call from either pass reuses it. The loops depend on
                            // this call to move cursor.index, because nothing else in this method
                            // changes the index after it is reset.
                            Object advanceMethod = ClassResolver.methodCache.get(-1278764122);
                            if (advanceMethod == null) {
                                Class cursorClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 1513, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 19);
                                byte nameStart = (byte) -1;
                                byte nameSize = (byte) (nameStart + 1);
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameStart, nameSize, (byte) (nameSize + 3), methodName);
                                // The lookup asks for two Object parameters to match the {cursor,
                                // cursor} arguments. invoke(null, ...) works only for a static
                                // method, because a null receiver on an instance method throws
                                // NullPointerException.
                                advanceMethod = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-1278764122, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                // The slot is captured before the reflective calls, so the mixed value lands at
                // the index that was current when this character was read.
                int slot = cursor.index;
                // offset shifts the window: offset 113 with length 64 reads entries 113 through
                // 176.
                char encoded = encodedChars[offset + cursor.index];
                long decoded;
                try {
                    // The char is widened to int and boxed to match the decode method's int
                    // parameter. The result is cast to Long and unboxed, so a null return throws
                    // NullPointerException, which the catch records like any other failure.
                    Object[] decodeArgs = {(int) encoded};
                    Object decodeMethod = ClassResolver.methodCache.get(1483442890);
                    if (decodeMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 587;
                        char classKey = (char) (8538 - AndroidCharacter.getMirror('0'));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class decoderClass = (Class) ClassResolver.resolveClass(classId, classKey,
                                18 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameStart = (byte) -1;
                        byte nameSize = (byte) (nameStart + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameStart, nameSize, (byte) (nameSize + 2), methodName);
                        decodeMethod = decoderClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.methodCache.put(1483442890, decodeMethod);
                    }
                    decoded = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long indexValue = cursor.index;
                long mixKey = charKey;
                long mixed;
                try {
                    // Arguments are placed by position to match the (long, long, long, int)
                    // lookup: the decoded value, the index, charKey, and this call's key widened
                    // to int.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = mixKey;
                    mixArgs[1] = indexValue;
                    mixArgs[0] = decoded;
                    Object mixMethod = ClassResolver.methodCache.get(1964746228);
                    if (mixMethod == null) {
                        Class mixerClass = (Class) ClassResolver.resolveClass(663
                                - TextUtils.getCapsMode("", 0, 0), (char) (android.os.Process.myPid() >> 22),
                                Color.rgb(0, 0, 0) + 16777228);
                        byte nameStart = (byte) -1;
                        byte nameSize = (byte) (nameStart + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameStart, nameSize, (byte) nameSize, methodName);
                        mixMethod = mixerClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ClassResolver.methodCache.put(1964746228, mixMethod);
                    }
                    // The mix method is cached under 1964746228. Its long result becomes this
                    // character's value for the second pass.
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                values[slot] = mixed;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ClassResolver.methodCache.get(-1278764122);
                    if (advanceMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cursorClass = (Class) ClassResolver.resolveClass((maxVolume > 0.0F
                                ? 1 : maxVolume == 0.0F ? 0 : -1) + 1512, (char) Gravity.getAbsoluteGravity(0, 0),
                                Color.alpha(0) + 19);
                        byte nameStart = (byte) -1;
                        byte nameSize = (byte) (nameStart + 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(nameStart, nameSize, (byte) (nameSize + 3), methodName);
                        advanceMethod = cursorClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(-1278764122, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // continue moves on to the next character; only a throwing advance call falls
                    // through to the break below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Reached only after a reflective call failed. Method.invoke wraps exceptions thrown
            // by the target in InvocationTargetException, so the cause is thrown when present to
            // surface the target's own exception; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @ParametricNullness
    public final E next() {
        int i = 2 % 2;
        // next sets counter from parity before calling hasNext, which reads counter and rewrites
        // parity, so the two static fields link successive calls.
        int step = parity + 39;
        counter = step % 128;
        missing: {
            if (step % 2 != 0) {
                boolean hasNext = hasNext();
                int unreachable = 87 / 0;
                if (!hasNext) {
                    break missing;
                }
            } else if (!hasNext()) {
                break missing;
            }
            // position++ is evaluated before get runs, so the cursor has already advanced if get
            // throws. From position 2, next returns get(2) and leaves position at 3.
            E element = get(position++);
            int nextStep = parity + 13;
            counter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unreachable = 17 / 0;
            }
            return element;
        }
        // Reached through break missing whenever hasNext reported false, as the ListIterator
        // contract requires at the end.
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        int i = 2 % 2;
        int step = parity + 117;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // The cursor is the index the next call to next would read; at the end it equals size.
        return position;
    }

    // Runs the cached state check, then reports whether an element precedes the cursor.
    @Override
    public final boolean hasPrevious() {
        // Three nested labeled blocks steer the flow. break refresh forces a full check, break
        // checked skips the check and reuses the stored state, and break failed jumps to the
        // rethrow path at the end.
        try {
            int i = 2 % 2;
            int current = AbstractIndexedListIterator.counter;
            int step = current + 29;
            parity = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            current += 61;
            parity = current % 128;
            int currentParity = current % 2;
            Throwable failure;
            failed: {
                byte[] nameBytes;
                int result;
                Object[] state;
                checked: {
                    int seed;
                    refresh: {
                        try {
                            // Reads the stamp, a static long field on the resolved class, whose
                            // name decodeFieldName builds from fieldNameSeed and fieldNameBytes.
                            int stateClassId = TextUtils.getTrimmedLength("") + 428;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stateClass = (Class) ClassResolver.resolveClass(stateClassId,
                                    (char) (14713
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 14);
                            // Only the low six bits of the seed serve as the name offset. The
                            // stamp write later in this method passes the same offset, length and
                            // start value, so both sites build the same field name.
                            seed = fieldNameSeed;
                            nameBytes = fieldNameBytes;
                            byte firstByte = nameBytes[46];
                            result = 1;
                            byte nameLength = (byte) (firstByte - 1);
                            Object[] stampFieldName = new Object[1];
                            decodeFieldName((byte) (seed & 0x3f), nameLength, (byte) (nameLength | 0x17), stampFieldName);
                            long storedValue = stateClass.getField((String) stampFieldName[0]).getLong(null);
                            // A stamp of -1 sends control straight to the full check without
                            // reading the current value.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                            // A class and a no-argument static method, both named by decodeString,
                            // supply the current long value that is compared with the stamp.
                            int sourceOffset = -1 - MotionEvent.axisFromString("");
                            int sourceLength = Color.green(0) + 22;
                            char sourceKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 62268);
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceOffset, sourceLength, sourceKey, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int readerOffset = 22 - TextUtils.getCapsMode("", 0, 0);
                            int readerLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                            char readerKey = (char) Color.alpha(0);
                            Object[] readerName = new Object[1];
                            decodeString(readerOffset, readerLength, readerKey, readerName);
                            // Stored state is reused only while current <= stamp + 1877. With a
                            // stamp of 10000, a current value of 11877 reuses the state and 11878
                            // forces a full check.
                            if (storedValue + 1877L < ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Reuse path: the state object is read back from a static field. That
                        // field's name is built with the same arguments as the field the full
                        // check writes when it has a context.
                        Class stateClass = (Class) ClassResolver.resolveClass(428
                                - TextUtils.indexOf("", ""), (char) (14712 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                13 - TextUtils.indexOf("", '0'));
                        byte nameOffset = (byte) nameBytes[15];
                        byte nameLength = (byte) nameBytes[28];
                        Object[] memberName = new Object[1];
                        decodeFieldName(nameOffset, nameLength, (byte) (nameLength - 5), memberName);
                        Object storedState = stateClass.getField((String) memberName[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = -1684602848;
                            // The index and lookup methods are cached under -1829362731 and
                            // 1226935434, the same keys used after the check, so whichever site
                            // runs first fills the cache for both.
                            Object indexMethod = ClassResolver.methodCache.get(-1829362731);
                            if (indexMethod == null) {
                                Class indexClass = (Class) ClassResolver.resolveClass(428
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 14712),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 14);
                                byte indexNameOffset = (byte) (nameBytes[46] - 1);
                                byte indexNameLength = (byte) nameBytes[25];
                                byte indexNameValue = (byte) nameBytes[20];
                                Object[] indexName = new Object[1];
                                decodeFieldName(indexNameOffset, indexNameLength, indexNameValue, indexName);
                                indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1829362731, indexMethod);
                            }
                            // The index method is called with (-1684602848, 0); the same constant
                            // is the last argument of the full check below. Its int result and the
                            // stored state go to the method named RemoteActionCompatParcelizer,
                            // whose Object[] result becomes state.
                            int slot = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = slot;
                            lookupArgs[0] = storedState;
                            Object lookupMethod = ClassResolver.methodCache.get(1226935434);
                            if (lookupMethod == null) {
                                int lookupClassId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1675;
                                char lookupClassKey = (char) (android.os.Process.getGidForName("") + 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                lookupMethod = ((Class) ClassResolver.resolveClass(lookupClassId, lookupClassKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 26))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(1226935434, lookupMethod);
                            }
                            state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // Leaving checked skips the full check and goes to the comparison of
                            // state[0] and state[1].
                            break checked;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                    }
                    // Full check. A class and a static no-argument method, named by decodeString,
                    // yield a Context, which is replaced by its application context when it is not
                    // null.
                    int contextOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 37;
                    int contextLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 26;
                    char contextKey = (char) View.MeasureSpec.getMode(0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextOffset, contextLength, contextKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int accessorOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 63;
                    int accessorLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    char accessorKey = (char) KeyEvent.getDeadChar(0, 0);
                    Object[] accessorName = new Object[1];
                    decodeString(accessorOffset, accessorLength, accessorKey, accessorName);
                    // invoke(null, null) passes a null argument array, which Method.invoke accepts
                    // for a method with no parameters.
                    Context context = (Context) contextClass.getMethod((String) accessorName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int idOffset = 81 - (android.os.Process.myPid() >> 22);
                    int idLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                    char idKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9397);
                    Object[] idClassName = new Object[1];
                    decodeString(idOffset, idLength, idKey, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodOffset = 97 - View.MeasureSpec.getMode(0);
                    int idMethodLength = TextUtils.getOffsetAfter("", 0) + 16;
                    char idMethodKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29542);
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodOffset, idMethodLength, idMethodKey, idMethodName);
                    // instanceId comes from a static method taking Object, called with this
                    // iterator, so the check receives a value derived from this instance.
                    int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    int partOffset0 = 113 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int partLength0 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                    char partKey0 = (char) TextUtils.getOffsetBefore("", 0);
                    // parts has 37 slots, and the 37 decode steps below fill indices 0 through 36
                    // in order; that order is the order the check receives.
                    String[] parts = new String[37];
                    Object[] part0 = new Object[1];
                    // Each part follows the same pattern: the offset, length and key are constants
                    // shifted by a platform call's result, and decodeString writes into a fresh
                    // one-element array whose string is then copied into parts.
                    decodeString(partOffset0, partLength0, partKey0, part0);
                    parts[0] = (String) part0[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    int partOffset1 = 178 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int partLength1 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 63;
                    char partKey1 = (char) (59792 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    Object[] part1 = new Object[1];
                    decodeString(partOffset1, partLength1, partKey1, part1);
                    parts[1] = (String) part1[0];
                    int partOffset2 = 241 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int partLength2 = 64 - TextUtils.getOffsetAfter("", 0);
                    char partKey2 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21364);
                    Object[] part2 = new Object[1];
                    decodeString(partOffset2, partLength2, partKey2, part2);
                    parts[2] = (String) part2[0];
                    int partOffset3 = View.combineMeasuredStates(0, 0) + 305;
                    int partLength3 = TextUtils.getOffsetBefore("", 0) + 64;
                    char partKey3 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 20342);
                    Object[] part3 = new Object[1];
                    decodeString(partOffset3, partLength3, partKey3, part3);
                    parts[3] = (String) part3[0];
                    int partOffset4 = 369 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int partLength4 = 64 - TextUtils.getOffsetAfter("", 0);
                    char partKey4 = (char) (18477 - TextUtils.getOffsetBefore("", 0));
                    Object[] part4 = new Object[1];
                    decodeString(partOffset4, partLength4, partKey4, part4);
                    parts[4] = (String) part4[0];
                    int partOffset5 = 433 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int partLength5 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char partKey5 = (char) (3293 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] part5 = new Object[1];
                    decodeString(partOffset5, partLength5, partKey5, part5);
                    parts[5] = (String) part5[0];
                    int partOffset6 = KeyEvent.getDeadChar(0, 0) + 497;
                    int partLength6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    char partKey6 = (char) (48 - AndroidCharacter.getMirror('0'));
                    Object[] part6 = new Object[1];
                    decodeString(partOffset6, partLength6, partKey6, part6);
                    parts[6] = (String) part6[0];
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int partOffset7 = 562 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    int partLength7 = TextUtils.indexOf("", '0', 0) + 65;
                    char partKey7 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 52301);
                    Object[] part7 = new Object[1];
                    decodeString(partOffset7, partLength7, partKey7, part7);
                    parts[7] = (String) part7[0];
                    int partOffset8 = 625 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int partLength8 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64;
                    char partKey8 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part8 = new Object[1];
                    decodeString(partOffset8, partLength8, partKey8, part8);
                    parts[8] = (String) part8[0];
                    int partOffset9 = (ViewConfiguration.getTapTimeout() >> 16) + 689;
                    int partLength9 = TextUtils.getOffsetBefore("", 0) + 64;
                    char partKey9 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 33157);
                    Object[] part9 = new Object[1];
                    decodeString(partOffset9, partLength9, partKey9, part9);
                    parts[9] = (String) part9[0];
                    // The base offsets step by 64 from one part to the next, so each part normally
                    // reads its own 64-char window of the table.
                    int partOffset10 = 752 - TextUtils.lastIndexOf("", '0', 0);
                    int partLength10 = TextUtils.getCapsMode("", 0, 0) + 64;
                    char partKey10 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] part10 = new Object[1];
                    decodeString(partOffset10, partLength10, partKey10, part10);
                    parts[10] = (String) part10[0];
                    int partOffset11 = Color.argb(0, 0, 0, 0) + 817;
                    float minVolume = AudioTrack.getMinVolume();
                    int partLength11 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
                    char partKey11 = (char) (View.MeasureSpec.getMode(0) + 36642);
                    Object[] part11 = new Object[1];
                    decodeString(partOffset11, partLength11, partKey11, part11);
                    parts[11] = (String) part11[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int partOffset12 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 881;
                    int partLength12 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                    char partKey12 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 29798);
                    Object[] part12 = new Object[1];
                    decodeString(partOffset12, partLength12, partKey12, part12);
                    parts[12] = (String) part12[0];
                    int partOffset13 = View.resolveSize(0, 0) + 945;
                    int partLength13 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char partKey13 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 51177);
                    Object[] part13 = new Object[1];
                    decodeString(partOffset13, partLength13, partKey13, part13);
                    parts[13] = (String) part13[0];
                    int partOffset14 = 1009 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int partLength14 = Drawable.resolveOpacity(0, 0) + 64;
                    char partKey14 = (char) (TextUtils.indexOf("", "") + 54747);
                    Object[] part14 = new Object[1];
                    decodeString(partOffset14, partLength14, partKey14, part14);
                    parts[14] = (String) part14[0];
                    int partOffset15 = 1073 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int partLength15 = 64 - View.resolveSize(0, 0);
                    char partKey15 = (char) (Color.alpha(0) + 7658);
                    Object[] part15 = new Object[1];
                    decodeString(partOffset15, partLength15, partKey15, part15);
                    parts[15] = (String) part15[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int partOffset16 = 1137 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partLength16 = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char partKey16 = (char) Color.alpha(0);
                    Object[] part16 = new Object[1];
                    decodeString(partOffset16, partLength16, partKey16, part16);
                    parts[16] = (String) part16[0];
                    int partOffset17 = 1200 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int partLength17 = 65 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                    char partKey17 = (char) (TextUtils.indexOf("", "") + 35317);
                    Object[] part17 = new Object[1];
                    decodeString(partOffset17, partLength17, partKey17, part17);
                    parts[17] = (String) part17[0];
                    int partOffset18 = (KeyEvent.getMaxKeyCode() >> 16) + 1265;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int partLength18 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char partKey18 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] part18 = new Object[1];
                    decodeString(partOffset18, partLength18, partKey18, part18);
                    parts[18] = (String) part18[0];
                    int partOffset19 = 1377 - AndroidCharacter.getMirror('0');
                    int partLength19 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char partKey19 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    Object[] part19 = new Object[1];
                    decodeString(partOffset19, partLength19, partKey19, part19);
                    parts[19] = (String) part19[0];
                    int partOffset20 = 1393 - ExpandableListView.getPackedPositionGroup(0L);
                    int partLength20 = TextUtils.getTrimmedLength("") + 64;
                    char partKey20 = (char) (ExpandableListView.getPackedPositionType(0L) + 17030);
                    Object[] part20 = new Object[1];
                    decodeString(partOffset20, partLength20, partKey20, part20);
                    parts[20] = (String) part20[0];
                    int partOffset21 = 1456 - TextUtils.indexOf("", '0', 0);
                    int partLength21 = 112 - AndroidCharacter.getMirror('0');
                    char partKey21 = (char) View.getDefaultSize(0, 0);
                    Object[] part21 = new Object[1];
                    decodeString(partOffset21, partLength21, partKey21, part21);
                    parts[21] = (String) part21[0];
                    int partOffset22 = 1520 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int partLength22 = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char partKey22 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] part22 = new Object[1];
                    decodeString(partOffset22, partLength22, partKey22, part22);
                    parts[22] = (String) part22[0];
                    // Part 23 starts from the same offset base 305 and key base 20342 as part 3.
                    int partOffset23 = (ViewConfiguration.getEdgeSlop() >> 16) + 305;
                    int partLength23 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char partKey23 = (char) (20342 - TextUtils.getOffsetBefore("", 0));
                    Object[] part23 = new Object[1];
                    decodeString(partOffset23, partLength23, partKey23, part23);
                    parts[23] = (String) part23[0];
                    int partOffset24 = 1585 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int partLength24 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    char partKey24 = (char) Color.blue(0);
                    Object[] part24 = new Object[1];
                    decodeString(partOffset24, partLength24, partKey24, part24);
                    parts[24] = (String) part24[0];
                    int partOffset25 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1649;
                    int partLength25 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char partKey25 = (char) (29959 - View.resolveSizeAndState(0, 0, 0));
                    Object[] part25 = new Object[1];
                    decodeString(partOffset25, partLength25, partKey25, part25);
                    parts[25] = (String) part25[0];
                    int partOffset26 = 1713 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int partLength26 = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    char partKey26 = (char) KeyEvent.keyCodeFromString("");
                    Object[] part26 = new Object[1];
                    decodeString(partOffset26, partLength26, partKey26, part26);
                    parts[26] = (String) part26[0];
                    int partOffset27 = Color.blue(0) + 1777;
                    int partLength27 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char partKey27 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] part27 = new Object[1];
                    decodeString(partOffset27, partLength27, partKey27, part27);
                    parts[27] = (String) part27[0];
                    int partOffset28 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1841;
                    int partLength28 = 64 - KeyEvent.getDeadChar(0, 0);
                    char partKey28 = (char) (TextUtils.lastIndexOf("", '0') + 62583);
                    Object[] part28 = new Object[1];
                    decodeString(partOffset28, partLength28, partKey28, part28);
                    parts[28] = (String) part28[0];
                    int partOffset29 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1905;
                    int partLength29 = Drawable.resolveOpacity(0, 0) + 64;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    char partKey29 = (char) (17434
                            - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1));
                    Object[] part29 = new Object[1];
                    decodeString(partOffset29, partLength29, partKey29, part29);
                    parts[29] = (String) part29[0];
                    int partOffset30 = 1969 - (android.os.Process.myTid() >> 22);
                    int partLength30 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    char partKey30 = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 9670);
                    Object[] part30 = new Object[1];
                    decodeString(partOffset30, partLength30, partKey30, part30);
                    parts[30] = (String) part30[0];
                    int partOffset31 = 2033 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int partLength31 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    char partKey31 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] part31 = new Object[1];
                    decodeString(partOffset31, partLength31, partKey31, part31);
                    parts[31] = (String) part31[0];
                    int partOffset32 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2097;
                    int partLength32 = TextUtils.indexOf("", '0', 0, 0) + 65;
                    char partKey32 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part32 = new Object[1];
                    decodeString(partOffset32, partLength32, partKey32, part32);
                    parts[32] = (String) part32[0];
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partOffset33 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 2161;
                    float minVolume1 = AudioTrack.getMinVolume();
                    int partLength33 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
                    char partKey33 = (char) (View.resolveSize(0, 0) + 3397);
                    Object[] part33 = new Object[1];
                    decodeString(partOffset33, partLength33, partKey33, part33);
                    parts[33] = (String) part33[0];
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    int partOffset34 = 2225 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
                    int partLength34 = 64 - TextUtils.getOffsetBefore("", 0);
                    long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                    char partKey34 = (char) (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1);
                    Object[] part34 = new Object[1];
                    decodeString(partOffset34, partLength34, partKey34, part34);
                    parts[34] = (String) part34[0];
                    int partOffset35 = 2288 - TextUtils.indexOf("", '0', 0);
                    int partLength35 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    char partKey35 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1494);
                    Object[] part35 = new Object[1];
                    decodeString(partOffset35, partLength35, partKey35, part35);
                    parts[35] = (String) part35[0];
                    int partOffset36 = ExpandableListView.getPackedPositionChild(0L) + 2354;
                    int partLength36 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    char partKey36 = (char) (MotionEvent.axisFromString("") + 21053);
                    Object[] part36 = new Object[1];
                    decodeString(partOffset36, partLength36, partKey36, part36);
                    parts[36] = (String) part36[0];
                    // Arguments are placed by position: the context (possibly null), parts,
                    // instanceId, 1 and -1684602848, matching the (Context, String[], int, int,
                    // int) lookup below.
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -1684602848;
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceId;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        Object checkMethod = ClassResolver.methodCache.get(1454606398);
                        if (checkMethod == null) {
                            int checkClassId = KeyEvent.keyCodeFromString("") + 428;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class checkClass = (Class) ClassResolver.resolveClass(checkClassId,
                                    (char) (14713
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    (android.os.Process.myPid() >> 22) + 14);
                            byte nameOffset = (byte) nameBytes[15];
                            byte nameLength = (byte) nameBytes[28];
                            Object[] memberName = new Object[1];
                            decodeFieldName(nameOffset, nameLength, (byte) (nameLength - 5), memberName);
                            checkMethod = checkClass.getMethod((String) memberName[0], Context.class, String[].class, int.class, int.class,
                                    int.class);
                            ClassResolver.methodCache.put(1454606398, checkMethod);
                        }
                        // The check returns an Object[]. Slots 0 and 1 hold int[] arrays whose
                        // first values are compared below, and slot 2 holds an int[] whose first
                        // value feeds the index call.
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int storedExpected = ((int[]) state[1])[0];
                    int storedActual = ((int[]) state[0])[0];
                    // The new state and a fresh stamp are saved only when a context was found.
                    // With a null context this call still compares and uses the new state, but the
                    // static fields keep their previous contents.
                    if (context != null) {
                        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int stateClassId = 428 - (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                        char stateClassKey = (char) (14711 - (byte) KeyEvent.getModifierMetaStateMask());
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        Class stateClass = (Class) ClassResolver.resolveClass(stateClassId, stateClassKey,
                                (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 13);
                        byte nameOffset = (byte) nameBytes[15];
                        byte nameLength = (byte) nameBytes[28];
                        Object[] memberName = new Object[1];
                        decodeFieldName(nameOffset, nameLength, (byte) (nameLength - 5), memberName);
                        // The state goes into the same field the reuse path reads, so the next
                        // call within the window can skip the full check.
                        stateClass.getField((String) memberName[0]).set(null, state);
                        long currentValue;
                        try {
                            // The current value is read the same way as in the stamp test and
                            // becomes the new stamp, which starts a new reuse window of 1877.
                            int sourceOffset = -1 - android.os.Process.getGidForName("");
                            int sourceLength = View.getDefaultSize(0, 0) + 22;
                            char sourceKey = (char) (TextUtils.indexOf("", "", 0) + 62268);
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceOffset, sourceLength, sourceKey, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            int readerOffset = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int readerLength = View.MeasureSpec.getSize(0) + 15;
                            char readerKey = (char) (-1 - MotionEvent.axisFromString(""));
                            Object[] readerName = new Object[1];
                            decodeString(readerOffset, readerLength, readerKey, readerName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, so the value is boxed; for a static long
                        // field, set unboxes the Long before storing it.
                        Long boxedValue = currentValue;
                        int valueClassId = 428 - KeyEvent.getDeadChar(0, 0);
                        char valueClassKey = (char) (View.combineMeasuredStates(0, 0) + 14712);
                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class valueClass = (Class) ClassResolver.resolveClass(valueClassId, valueClassKey,
                                (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 14);
                        byte valueNameLength = (byte) (nameBytes[46] - 1);
                        Object[] valueFieldName = new Object[1];
                        decodeFieldName((byte) (seed & 0x3f), valueNameLength, (byte) (valueNameLength | 0x17), valueFieldName);
                        valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                    }
                }
                // Both paths meet here. A mismatch between the first values of state[0] and
                // state[1] throws a RuntimeException whose message is the value from state[0]; for
                // example, 7 against 9 throws with the message 7.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int checkStep = AbstractIndexedListIterator.counter + 33;
                parity = checkStep % 128;
                int checkParity = checkStep % 2;
                // state[2][0] feeds the same index and lookup calls as the reuse path, this time
                // with the state itself, and the result is kept as entry.
                int stateIndex = ((int[]) state[2])[0];
                Object[] entry;
                try {
                    Object[] indexArgs = new Object[2];
                    indexArgs[1] = 0;
                    indexArgs[0] = stateIndex;
                    Object indexMethod = ClassResolver.methodCache.get(-1829362731);
                    if (indexMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class indexClass = (Class) ClassResolver.resolveClass(428
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (14712 - (ViewConfiguration.getTouchSlop() >> 8)),
                                14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte indexNameOffset = (byte) (nameBytes[46] - 1);
                        byte indexNameLength = (byte) nameBytes[25];
                        byte indexNameValue = (byte) nameBytes[20];
                        Object[] indexName = new Object[1];
                        decodeFieldName(indexNameOffset, indexNameLength, indexNameValue, indexName);
                        indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1829362731, indexMethod);
                    }
                    int slot = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    Object[] lookupArgs = new Object[2];
                    lookupArgs[1] = slot;
                    lookupArgs[0] = state;
                    Object lookupMethod = ClassResolver.methodCache.get(1226935434);
                    if (lookupMethod == null) {
                        lookupMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop()
                                >> 8) + 1675, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 26))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                        ClassResolver.methodCache.put(1226935434, lookupMethod);
                    }
                    entry = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                // result starts at 1 and stays 1 when the cursor is above 0, so the method returns
                // true. At position 0 or below, result is assigned a quotient whose dividend is 0,
                // which for a nonzero divisor is 0, so the method returns false.
                if (position <= 0) {
                    int seedValue = ((int[]) entry[2])[0];
                    int quadratic = seedValue * seedValue - ~-(126318281 * seedValue) - 1;
                    int linear = -(seedValue * -1042489103);
                    int combined = ((quadratic | linear) << 1) - (linear ^ quadratic);
                    int masked = (combined & 0xaed7fcc9) + (0xaed7fcc9 | combined);
                    int highBits = ((masked >> 25) - 255) / 128 + 1;
                    int topBits = masked >> 26;
                    int scaledTop = ((topBits ^ 0xffffff81) + ((topBits & ~0x7e) << 1)) / 64;
                    int negated = -(((scaledTop | 1) << 1) - (scaledTop ^ 1) ^ (masked & highBits) + (highBits | masked));
                    int adjusted = ((negated | 8) << 1) - (negated ^ 8);
                    int reduced = ((adjusted >> 26) - 127) / 64;
                    int rounded = (reduced & 1) + (reduced | 1);
                    result = 0 / ((-(((rounded | 1) << 1) - (rounded ^ 1)) & adjusted) * 621);
                }
                // Only the low bit of result decides the answer.
                return (result & 1) != 0;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    @ParametricNullness
    public final E previous() {
        int i = 2 % 2;
        int step = parity + 95;
        counter = step % 128;
        int stepParity = step % 2;
        // hasPrevious is the only gate, so every previous call runs its state check first.
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // --position runs before get, so the cursor has already moved back if get throws. From
        // position 2, previous returns get(1) and leaves position at 1, and a following next
        // returns get(1) again.
        E element = get(--position);
        int nextStep = counter + 71;
        parity = nextStep % 128;
        int nextParity = nextStep % 2;
        return element;
    }

    @Override
    public final int previousIndex() {
        int i = 2 % 2;
        int current = AbstractIndexedListIterator.counter;
        int step = current + 7;
        parity = step % 128;
        int stepParity = step % 2;
        // One less than the cursor, so at the start this is -1, as ListIterator defines for the
        // beginning of the list.
        int index = position - 1;
        int nextStep = current + 73;
        parity = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return index;
    }

    // Builds a name from the running sum of the field name table.
    private static void decodeFieldName(short offset, short length, int value, Object[] out) {
        // The output has length * 3 + 5 bytes, so length 2 gives 11 bytes. The first byte is value
        // * 2 + 73, and each following byte adds the next table entry to the running sum, with
        // byte arithmetic wrapping modulo 256.
        int scaledLength = length * 3;
        int current = value * 2 + 73;
        byte[] source = fieldNameBytes;
        // Table reads start at 26 - offset, so offset 3 starts at index 23, and an 11-byte name
        // consumes entries 23 through 32. The table must hold that many entries from the start
        // index, or ArrayIndexOutOfBoundsException is thrown.
        int sourceIndex = 26 - offset;
        byte[] bytes = new byte[scaledLength + 5];
        int end = scaledLength + 4;
        int index = 0;
        if (source == null) {
            current = sourceIndex++ + current;
        }
        while (true) {
            bytes[index] = (byte) current;
            // The end test comes after the store, so the byte at index end is written before
            // returning, and end table entries are read in all.
            if (index == end) {
                // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xff). With
                // 0, bytes 0x80 to 0xFF become U+0080 to U+00FF without any charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[sourceIndex];
            sourceIndex++;
            current += delta;
        }
    }

    // Builds a name from the running difference of the method name table.
    private static void decodeMethodName(int start, byte size, byte value, Object[] out) {
        // The name has 1 - size * 2 bytes, so size must be 0 or negative: size 0 gives one byte,
        // size -1 gives three, and a positive size throws NegativeArraySizeException. The first
        // byte is 115 - value, and each later byte subtracts the next table entry.
        int length = 1 - size * 2;
        int sourceIndex = start + 4;
        int current = 115 - value;
        byte[] source = methodNameBytes;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            current = -sourceIndex + current;
        } else {
            index = 0;
        }
        while (true) {
            // sourceIndex is bumped before each read, so the first entry read is at start + 5.
            // With size 0, the loop returns after storing the first byte and never reads the
            // table.
            sourceIndex++;
            int following = index + 1;
            bytes[index] = (byte) current;
            if (following == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[sourceIndex];
            index = following;
            current = -delta + current;
        }
    }

    /**
     * Subclasses return the element at index. next calls it only after hasNext has confirmed
     * position < size, and previous only when position is above 0, so index always lies between 0
     * and size - 1.
     */
    @ParametricNullness
    protected abstract E get(int index);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so nothing is checked at run
        // time and the original throwable propagates. Callers write throw sneakyThrow(x) so the
        // compiler treats that path as ending there; the return value is never produced.
        throw (T) thrown;
    }
}
