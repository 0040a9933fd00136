/*
 * Presents a read-only ByteBuffer as a DataBuffer. The constructor takes a read-only ByteBuffer,
 * slices it and fixes big-endian order. Typed getters read at absolute indices through buffer or
 * the helpers byteAt, shortAt and readInt. Bulk copies reuse one lazily made duplicate, tmpBuffer,
 * so the caller's buffer position never moves. Several overrides go through dispatch, whose case
 * picks a static helper or throws ReadOnlyBufferException. getByte first resolves, refreshes and
 * checks a shared state array by reflection, using names built from the static tables by
 * decodeString, decodeMethodName and decodeFieldName, before it reads the byte.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ReadOnlyBufferException;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;

/**
 * Read-only view over a big-endian {@link ByteBuffer}; every write throws {@link ReadOnlyBufferException}.
 */
class ReadOnlyDataBuffer extends AbstractDataBuffer {
    /**
     * Byte table read by decodeMethodName; each step after the first subtracts one entry from the
     * running byte value.
     */
    private static final byte[] methodNameData = {};
    /**
     * Constant kept beside the method name table; no shown code reads it.
     */
    private static final int methodNameSeed = 66;
    /**
     * Counter that decodeString advances modulo 128 together with decodeState, so both stay within
     * 0 to 127.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    /**
     * Byte table read by decodeFieldName; each step after the first adds one entry to the running
     * byte value.
     */
    private static final byte[] fieldNameData = new byte[]{};
    /**
     * getByte subtracts 1 or 2 from this value to choose the length of the field names it builds.
     */
    private static final int fieldNameSeed = 25;
    /**
     * Shared static counter that almost every method advances by a small constant and reduces
     * modulo 128, alternating with flowState; it is static, so all instances and threads share it.
     */
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Character table indexed by decodeString from its offset argument; each entry is transformed
     * into one output character.
     */
    private static char[] encodedChars = new char[]{};
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeString.
     */
    private static long charKey = 3269027081594156900L;
    /**
     * Lazily created duplicate of buffer, shared by getBytes, tempView and the channel write; each
     * use clears it and sets a new position and limit, so a view returned by tempView is moved by
     * the next such call.
     */
    private ByteBuffer tmpBuffer;
    /**
     * Returned as is by getBuilder; this class never calls it.
     */
    private final BufferBuilder builder;
    /**
     * Big-endian slice of the constructor argument, so index 0 is the source's position at
     * construction and every absolute get uses big-endian order.
     */
    protected final ByteBuffer buffer;

    /**
     * Routes calls to the static helpers below; the selected case equals the sum of the first two keys.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // Holds the helper's return value; the throwing cases never assign it.
        Object result;
        // Because key3 cancels out, callers can pass an index or System.identityHashCode(this) as
        // the third key without changing the case. For example, order() passes -659258370 and
        // 659258378, which sum to 8 and select byteOrder.
        switch (key1 * 306 + 610 + key2 * 306 + (~(key1 | key2) | ~(key1 | key3)) * 305
                + (~(key1 | ~key3) | ~key2) * 305) {
            // Reached from put24Bit (1839656799 + -1839656798 = 1). It unboxes both integer
            // arguments, so a non-Number argument fails with ClassCastException before the
            // ReadOnlyBufferException.
            case 1:
                {
                    ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int i3 = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Reached from nioBuffer, whose keys sum to 2.
            case 2:
                result = nioBufferOf(args);
                break;
            // Reached from getCapacity, whose keys sum to 3, so getCapacity reports the backing
            // array offset rather than a size.
            case 3:
                result = arrayOffsetOf(args);
                break;
            // Reached from putInt (1151784357 + -1151784353 = 4); the write is refused after
            // unboxing the arguments.
            case 4:
                {
                    ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int i3 = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Reached from getLongReversed, whose keys sum to 5.
            case 5:
                result = readLong(args);
                break;
            // Reached from put24BitReversed (122291520 + -122291514 = 6); it refuses the write
            // like cases 1 and 4.
            case 6:
                {
                    ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
                    ((Number) args[1]).intValue();
                    ((Number) args[2]).intValue();
                    int i3 = 2 % 2;
                    throw new ReadOnlyBufferException();
                }
            // Reached from size(), whose keys sum to 7, so size() returns maxSize().
            case 7:
                result = writeRequest(args);
                break;
            // Reached from order(), whose keys sum to 8.
            case 8:
                result = byteOrder(args);
                break;
            // Reached from nioBuffers, whose keys sum to 9.
            case 9:
                result = sliceBuffers(args);
                break;
            // Every other sum lands here. getBytes with a GatheringByteChannel passes keys that
            // sum to 0, and this branch casts args[2] to that channel type.
            default:
                result = writeChannel(args);
                break;
        }
        return result;
    }

    ReadOnlyDataBuffer(BufferBuilder bufferBuilder, ByteBuffer byteBuffer) {
        // Passes the byte count between the source's position and limit, which is also the
        // capacity of the slice made below.
        super(byteBuffer.remaining());
        // A writable source is rejected with IllegalArgumentException, so every instance wraps
        // content that cannot be written through buffer.
        if (!byteBuffer.isReadOnly()) {
            StringBuilder message = new StringBuilder("must be a readonly buffer: ")
                    .append(ClassNames.describe(byteBuffer));
            throw new IllegalArgumentException(message.toString());
        }
        this.builder = bufferBuilder;
        // slice() starts the view at the source's current position. For example, a source at
        // position 4 with limit 20 gives a 16-byte view whose index 0 is source byte 4; order()
        // then sets the view to big-endian.
        this.buffer = byteBuffer.slice().order(ByteOrder.BIG_ENDIAN);
        // Setting the write index to the slice's limit makes all existing bytes readable at once;
        // in the example above that is 16.
        setWriteIndex(this.buffer.limit());
        int i = flowState + 95;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 88 / 0;
        }
    }

    /**
     * Capacity cannot change, so resizing always fails with ReadOnlyBufferException.
     */
    @Override
    public final DataBuffer resize(int i) {
        int i1 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Decodes {@code length} characters of the encoded table starting at {@code offset} through reflectively
     * resolved helpers and stores the result in {@code out[0]}.
     */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // Any throwable, including checked reflective ones, leaves through rethrow unchanged
        // instead of being wrapped.
        try {
            int i2 = 2 % 2;
            // The holder's value is the loop index. Nothing in this method increments it; the
            // loops only move forward through the reflective call that receives the holder twice.
            IndexHolder holder = new IndexHolder();
            // The first pass stores one transformed long per character; the second pass narrows
            // each long to a char.
            long[] values = new long[length];
            holder.value = 0;
            while (holder.value < length) {
                int i3 = decodeCounter + 67;
                decodeState = i3 % 128;
                int i4 = i3 % 2;
                int index = holder.value;
                // Reads the table at offset + index, so offset + length must not exceed
                // encodedChars.length or ArrayIndexOutOfBoundsException is thrown.
                char encoded = encodedChars[offset + holder.value];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each reflective method is cached in ReflectionCache.cache under a fixed int
                    // key, so the class load and name building run only on the first miss.
                    Object method = ReflectionCache.cache.get(-1086808703);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 1442,
                                (char) (android.os.Process.getGidForName("") + 52006),
                                13 - TextUtils.indexOf("", '0', 0));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        // All three calls to decodeMethodName in this method pass a length of 0,
                        // so each lookup uses a one-character method name.
                        method = cls.getMethod(decodeMethodName(b, b1, (byte) b1), int.class);
                        ReflectionCache.cache.put(-1086808703, method);
                    }
                    // Static method invoked with a null receiver. The char is widened to int, and
                    // the method returns a boxed Long.
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transform receives the mixed value, the character's position, charKey and
                // the key argument in this order of arguments.
                long position = holder.value;
                long seed = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(566898394);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cls = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 787, (char) KeyEvent.keyCodeFromString(""),
                                31 - TextUtils.lastIndexOf("", '0'));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 3);
                        method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 2)), long.class, long.class,
                                long.class, int.class);
                        ReflectionCache.cache.put(566898394, method);
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the index captured before the advancing call, so the slot matches the
                // character just read.
                values[index] = decoded;
                try {
                    // The same holder goes in as both arguments; this call is what advances
                    // holder.value in the first loop.
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.cache.get(558155240);
                    if (method == null) {
                        int i5 = View.getDefaultSize(0, 0) + 556;
                        char c2 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class cls = (Class) ReflectionCache.loadClass(i5, c2,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 20);
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
                        ReflectionCache.cache.put(558155240, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // Resets the shared holder so the second pass starts at character 0.
            holder.value = 0;
            while (holder.value < length) {
                int i3 = decodeState + 5;
                decodeCounter = i3 % 128;
                Throwable e;
                failed: {
                    if (i3 % 2 != 0) {
                        chars[holder.value] = (char) (int) values[holder.value];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(558155240);
                            if (method == null) {
                                int i4 = 555 - TextUtils.indexOf("", '0', 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(i4,
                                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        21 - TextUtils.getTrimmedLength(""));
                                byte b = (byte) -1;
                                byte b1 = (byte) -b;
                                method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Narrows the transformed long to its low 16 bits as a char.
                    chars[holder.value] = (char) (int) values[holder.value];
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(558155240);
                        if (method == null) {
                            float distance = PointF.length(0.0F, 0.0F);
                            int i4 = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 556;
                            char c1 = (char) (-16777216 - Color.rgb(0, 0, 0));
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(i4, c1,
                                    21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                        // On success, the loop continues; only a failed invoke falls through to
                        // the unwrapping below.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Unwraps the reflective failure the same way as the first loop.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result is handed back through out[0] because the method returns void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reloads the shared state array through reflection when the stored value is unset or out of range,
     * checks the array and then reads the byte.
     */
    @Override
    public final byte getByte(int index) {
        // Every reflective step sits in this try, so checked exceptions from lookup or invoke come
        // out unchanged through rethrow.
        try {
            int i1 = 2 % 2;
            // The class is obtained from ReflectionCache.loadClass with three computed arguments;
            // later lookups of the same shape resolve the classes holding the stored value and the
            // state array.
            Class holderClass = (Class) ReflectionCache.loadClass(328 - (android.os.Process.myPid() >> 22),
                    (char) (Color.blue(0) + 58921), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11);
            int seed = fieldNameSeed;
            byte[] data = fieldNameData;
            byte b = (byte) data[33];
            byte b1 = (byte) 32;
            Object[] name = new Object[1];
            // With fieldNameSeed 25, the first argument is 24, so decodeFieldName builds a name of
            // 28 - 24 = 4 bytes.
            decodeFieldName((byte) (seed - 1), b, b1, name);
            // Read as a static long with a null receiver; -1 marks a value that was never set.
            long stored = holderClass.getField((String) name[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] state;
                loaded: {
                    // A stored value of -1 skips the freshness test and goes straight to
                    // rebuilding the state.
                    if (stored != -1L) {
                        int i3 = flowState + 3;
                        flowCounter = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i6 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char c1 = (char) (41848 - TextUtils.indexOf("", '0'));
                        Object[] className = new Object[1];
                        // Builds a class name from encodedChars with decodeString and loads it
                        // with Class.forName.
                        decodeString(i5, i6, c1, className);
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        char c3 = (char) (32959 - View.MeasureSpec.getSize(0));
                        Object[] methodName = new Object[1];
                        decodeString(i7, i8, c3, methodName);
                        // The stored value is still fresh when stored + 1958 is at least the long
                        // returned by the decoded no-argument static method. For example, stored
                        // 10000 with a result of 11958 reuses the state; a result of 11959 forces
                        // a rebuild.
                        if (stored + 1958L >= ((Long) decodedClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            int i9 = flowCounter + 87;
                            flowState = i9 % 128;
                            int i10 = i9 % 2;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class stateClass = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 328,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 58921), 10 - TextUtils.indexOf("", '0'));
                            byte b2 = (byte) -data[5];
                            Object[] stateName = new Object[1];
                            // Builds the state field name from the seed minus 2, that is 23,
                            // giving 28 - 23 = 5 bytes.
                            decodeFieldName((byte) (seed - 2), b2, (byte) (b2 | 0x21), stateName);
                            Object current = stateClass.getField((String) stateName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 2089810371;
                                args[0] = current;
                                Object method = ReflectionCache.cache.get(-1229026283);
                                if (method == null) {
                                    int i11 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1840;
                                    char c5 = (char) (Gravity.getAbsoluteGravity(0, 0) + 54798);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(i11, c5,
                                            17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(-1229026283, method);
                                }
                                // Turns the current field value into the state array with the
                                // arguments 2089810371 and 0; breaking out of the loaded block
                                // skips the rebuild.
                                state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                break loaded;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path: a cached no-argument constructor makes a fresh instance that
                    // seeds the new state.
                    try {
                        Object ctor = ReflectionCache.cache.get(1266615568);
                        if (ctor == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            ctor = ((Class) ReflectionCache.loadClass((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 476, (char) (Color.blue(0) + 15833),
                                    Drawable.resolveOpacity(0, 0) + 19)).getDeclaredConstructor(null);
                            ReflectionCache.cache.put(1266615568, ctor);
                        }
                        // Passing null as the argument array calls the no-argument constructor.
                        Object instance = ((Constructor) ctor).newInstance(null);
                        Object[] args = new Object[3];
                        args[2] = 2089810371;
                        args[1] = instance;
                        args[0] = null;
                        Object method = ReflectionCache.cache.get(396820579);
                        if (method == null) {
                            int i3 = 327 - (byte) KeyEvent.getModifierMetaStateMask();
                            char c1 = (char) (58921 - View.resolveSizeAndState(0, 0, 0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class ownerClass = (Class) ReflectionCache.loadClass(i3, c1,
                                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte b2 = (byte) (data[21] + 1);
                            byte b3 = (byte) b2;
                            Object[] methodName = new Object[1];
                            decodeFieldName(b2, b3, (byte) b3, methodName);
                            method = ownerClass.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.loadClass(338 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) Gravity.getAbsoluteGravity(0, 0),
                                    16 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    (Class) ReflectionCache.loadClass(355 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 39 - MotionEvent.axisFromString("")),
                                    int.class);
                            ReflectionCache.cache.put(396820579, method);
                        }
                        // The cached method receives null, the new instance and the constant
                        // 2089810371, and returns the new state array.
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int i3 = ExpandableListView.getPackedPositionGroup(0L) + 328;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float distance = PointF.length(0.0F, 0.0F);
                    Class stateClass = (Class) ReflectionCache.loadClass(i3,
                            (char) (58922 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 11);
                    byte b2 = (byte) -data[5];
                    Object[] stateName = new Object[1];
                    decodeFieldName((byte) (seed - 2), b2, (byte) (b2 | 0x21), stateName);
                    // Publishes the rebuilt state to the static field so the next call can reuse
                    // it while the stored value stays fresh.
                    stateClass.getField((String) stateName[0]).set(null, state);
                    long refreshed;
                    // Recomputes the comparison value with the same decoded class and method used
                    // by the freshness test.
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                        int i5 = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char c2 = (char) (41849 - Color.alpha(0));
                        Object[] className = new Object[1];
                        decodeString(i4, i5, c2, className);
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        int i6 = 15 - (android.os.Process.myTid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i7 = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char c4 = (char) (32958 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] methodName = new Object[1];
                        decodeString(i6, i7, c4, methodName);
                        refreshed = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e1) {
                        // Any failure while refreshing becomes a RuntimeException with no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    Long refreshedValue = refreshed;
                    Class storedClass = (Class) ReflectionCache.loadClass(327 - TextUtils.lastIndexOf("", '0'),
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 58921),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 11);
                    byte b3 = (byte) data[33];
                    Object[] storedName = new Object[1];
                    decodeFieldName((byte) (seed - 1), b3, b1, storedName);
                    // Writes the refreshed value, boxed as a Long, back to the field read at the
                    // start, so later calls compare against it.
                    storedClass.getField((String) storedName[0]).set(null, refreshedValue);
                    int i4 = flowCounter + 53;
                    flowState = i4 % 128;
                    int i5 = i4 % 2;
                }
                // The state array must hold at least three int[] entries, each read at element 0;
                // a shorter array or a wrong type throws.
                int i3 = ((int[]) state[1])[0];
                int i4 = ((int[]) state[0])[0];
                if (i4 == i3) {
                    int i5 = flowCounter + 81;
                    flowState = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = ((int[]) state[2])[0];
                    // When the first two entries match, the cached three-argument method receives
                    // the state, entry 2 and 0.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i7;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1229026283);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 1840,
                                    (char) (Color.green(0) + 54798), 16 - KeyEvent.keyCodeFromString("")))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1229026283, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                } else {
                    Toast.makeText(null, i4 / ((i4 - 1) * i4 % 2), 0).show();
                    // This branch makes the same call with entry 2 of the state.
                    int i5 = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i5;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-1229026283);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(1839
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (View.MeasureSpec.getMode(0) + 54798),
                                    TextUtils.lastIndexOf("", '0', 0) + 17))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.cache.put(-1229026283, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                }
                // After the state work, reads are gated: while AccessChecks.enabled is set,
                // calculateMemory() must return true or BufferAccessException(0) is thrown.
                if (AccessChecks.enabled && !calculateMemory()) {
                    throw new BufferAccessException(0);
                }
                // The byte itself comes from byteAt, an absolute read that leaves buffer's
                // position unchanged.
                return byteAt(index);
            }
            // Reached only when a reflective step fails; the wrapped cause is rethrown when there
            // is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads with an absolute get, so indices outside 0 to limit-1 throw IndexOutOfBoundsException;
     * this method makes no access check of its own.
     */
    @Override
    protected byte byteAt(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 91;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            buffer.get(i);
            ((Object) null).hashCode();
            throw null;
        }
        byte value = buffer.get(i);
        int i3 = flowCounter + 7;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
        return value;
    }

    /**
     * Applies the AccessChecks gate, then reads two bytes through shortAt.
     */
    @Override
    public final short getShort(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 89;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (AccessChecks.enabled) {
            int i4 = flowCounter + 73;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                calculateMemory();
                throw null;
            }
            if (!calculateMemory()) {
                throw new BufferAccessException(0);
            }
        }
        // Two big-endian bytes at i and i+1; for example 0x01 0x02 gives 0x0102.
        short value = shortAt(i);
        int i4 = flowState + 123;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Unchecked absolute read of two bytes in big-endian order.
     */
    @Override
    protected short shortAt(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 87;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        short value = buffer.getShort(i);
        if (i3 != 0) {
            int i4 = 91 / 0;
        }
        return value;
    }

    /**
     * Returns the short as little-endian by byte-swapping the big-endian read.
     */
    @Override
    public final short getShortReversed(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean enabled = AccessChecks.enabled;
            ((Object) null).hashCode();
            throw null;
        }
        if (AccessChecks.enabled && !calculateMemory()) {
            throw new BufferAccessException(0);
        }
        // For example, bytes 0x01 0x02 read as 0x0102, and reversing gives 0x0201.
        short value = BufferUtil.reverseShort(buffer.getShort(i));
        int i3 = flowState + 51;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Same byte swap as getShortReversed, without the access gate.
     */
    @Override
    protected final short shortReversedAt(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 89;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        short value = BufferUtil.reverseShort(buffer.getShort(i));
        int i4 = flowState + 121;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Applies the AccessChecks gate, then combines three bytes in int24At.
     */
    @Override
    public final int get24Bit(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 91;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (AccessChecks.enabled) {
            int i4 = flowState + 45;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            if (!calculateMemory()) {
                throw new BufferAccessException(0);
            }
        }
        return int24At(i);
    }

    /**
     * Reads each byte through getByte, so every byte goes through the full state check and access
     * gate in getByte.
     */
    @Override
    protected int int24At(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 49;
        flowCounter = i2 % 128;
        int i3;
        int i4;
        int i5;
        if (i2 % 2 != 0) {
            byte b = getByte(i);
            byte b1 = getByte(i + 1);
            // Masking with 0xff stops sign extension, so byte 0x80 adds 128 and not -128.
            i3 = getByte(i + 2) & 0xff;
            i4 = (b & 0xff) << 16;
            i5 = (b1 & 0xff) << 8;
        } else {
            byte b = getByte(i);
            byte b1 = getByte(i + 1);
            i3 = getByte(i + 2) & 0xff;
            i4 = (b & 0xff) << 16;
            i5 = (b1 & 0xff) << 8;
        }
        // Big-endian unsigned 24-bit value; for example 0x12 0x34 0x56 gives 0x123456, and the
        // result is always between 0 and 0xFFFFFF.
        int i6 = i3 | (i4 | i5);
        int i7 = flowState + 115;
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        return i6;
    }

    /**
     * Applies the AccessChecks gate, then reads four big-endian bytes through readInt.
     */
    @Override
    public final int getInt(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 9;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            boolean enabled = AccessChecks.enabled;
            throw null;
        }
        if (AccessChecks.enabled && !calculateMemory()) {
            throw new BufferAccessException(0);
        }
        int value = readInt(i);
        int i4 = flowCounter + 53;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 51 / 0;
        }
        return value;
    }

    @Override
    protected int readInt(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 81;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            buffer.getInt(i);
            ((Object) null).hashCode();
            throw null;
        }
        // Absolute four-byte read; i must be no more than limit - 4 or IndexOutOfBoundsException
        // is thrown.
        int value = buffer.getInt(i);
        int i4 = flowCounter + 49;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Little-endian int read: the access gate first, then a byte swap of the big-endian value.
     */
    @Override
    public final int getIntReversed(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 101;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        if (AccessChecks.enabled) {
            int i4 = flowCounter + 29;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                calculateMemory();
                ((Object) null).hashCode();
                throw null;
            }
            if (!calculateMemory()) {
                throw new BufferAccessException(0);
            }
        }
        // For example, bytes 0x01 0x00 0x00 0x00 read as 0x01000000 and reverse to 1.
        return BufferUtil.reverseInt(buffer.getInt(i));
    }

    /**
     * Byte-swapped int read without the access gate.
     */
    @Override
    protected final int intReversedAt(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 57;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int value = BufferUtil.reverseInt(buffer.getInt(i));
        if (i3 == 0) {
            int i5 = 23 / 0;
        }
        return value;
    }

    /**
     * Applies the AccessChecks gate, then reads eight big-endian bytes through longAt.
     */
    @Override
    public final long getLong(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 61;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            boolean enabled = AccessChecks.enabled;
            ((Object) null).hashCode();
            throw null;
        }
        if (AccessChecks.enabled && !calculateMemory()) {
            throw new BufferAccessException(0);
        }
        long value = longAt(i);
        int i3 = flowCounter + 105;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Absolute eight-byte read; i must be no more than limit - 8.
     */
    @Override
    protected long longAt(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 11;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        ByteBuffer source = buffer;
        if (i3 != 0) {
            source.getLong(i);
            throw null;
        }
        return source.getLong(i);
    }

    /**
     * Backs getLongReversed through case 5: args[0] is the buffer and args[1] the index.
     */
    private static Object readLong(Object[] args) {
        ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
        int index = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i1 = flowState + 1;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean enabled = AccessChecks.enabled;
            int i2 = 60 / 0;
            if (!enabled) {
                return BufferUtil.reverseLong(target.buffer.getLong(index));
            }
        } else if (!AccessChecks.enabled) {
            // With checks off, the access gate is skipped and the result is the byte-swapped
            // big-endian long. For example, bytes 0x01 followed by seven zeros read as
            // 0x0100000000000000 and give 1.
            return BufferUtil.reverseLong(target.buffer.getLong(index));
        }
        int i2 = flowCounter + 15;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            target.calculateMemory();
            ((Object) null).hashCode();
            throw null;
        }
        // With checks on, calculateMemory() on the target must succeed before the read.
        if (!target.calculateMemory()) {
            throw new BufferAccessException(0);
        }
        return BufferUtil.reverseLong(target.buffer.getLong(index));
    }

    /**
     * Byte-swapped long read without the access gate.
     */
    @Override
    protected final long longReversedAt(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 23;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        long value = BufferUtil.reverseLong(buffer.getLong(i));
        int i4 = flowState + 73;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 45 / 0;
        }
        return value;
    }

    @Override
    public DataBuffer getBytes(int index, DataBuffer dst, int dstIndex, int length) {
        int i3 = 2 % 2;
        // Checks the source range and the destination range against dst.size() before copying.
        checkRange(index, length, dstIndex, dst.size());
        if (dst.hasArray()) {
            // An array-backed destination is filled directly. dst.getCapacity() is added to the
            // index; in this class getCapacity returns the backing array offset.
            getBytes(index, dst.array(), dst.getCapacity() + dstIndex, length);
        } else if (dst.nioBufferCount() > 0) {
            int i4 = flowCounter + 91;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            // A destination exposed as NIO buffers is filled one part at a time.
            for (ByteBuffer part : dst.nioBuffers(dstIndex, length)) {
                // The part's remaining count is read before the copy, because put consumes it;
                // index then moves past the bytes just written into that part.
                int remaining = part.remaining();
                getBytes(index, part);
                index += remaining;
            }
        } else {
            // Otherwise the destination pulls the bytes itself through its own setBytes with this
            // buffer as the source.
            dst.setBytes(dstIndex, this, index, length);
            int i4 = flowState + 43;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return this;
    }

    @Override
    public DataBuffer getBytes(int index, byte[] dst, int dstIndex, int length) {
        int i3 = 2 % 2;
        // Validates both the source range and dstIndex + length against the array length.
        checkRange(index, length, dstIndex, dst.length);
        // The duplicate shares content with buffer but has its own position and limit, so copying
        // never moves buffer's indices.
        ByteBuffer view = tmpBuffer;
        if (view == null) {
            int i4 = flowState + 63;
            flowCounter = i4 % 128;
            if (i4 % 2 != 0) {
                tmpBuffer = buffer.duplicate();
                ((Object) null).hashCode();
                throw null;
            }
            view = buffer.duplicate();
            tmpBuffer = view;
        }
        ((java.nio.Buffer) view).clear().position(index).limit(index + length);
        // Copies exactly length bytes into dst starting at dstIndex.
        view.get(dst, dstIndex, length);
        int i4 = flowState + 25;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Copies as many bytes as dst has remaining, starting at index.
     */
    @Override
    public final DataBuffer getBytes(int index, ByteBuffer dst) {
        int i1 = 2 % 2;
        int i2 = flowState + 57;
        flowCounter = i2 % 128;
        ByteBuffer view;
        if (i2 % 2 != 0) {
            checkRange(index, dst.remaining());
            view = tmpBuffer;
            int i3 = 21 / 0;
            if (view == null) {
                view = buffer.duplicate();
                tmpBuffer = view;
            }
        } else {
            // The length checked is dst.remaining(), the same count used for the window below.
            checkRange(index, dst.remaining());
            view = tmpBuffer;
            if (view == null) {
                view = buffer.duplicate();
                tmpBuffer = view;
            }
        }
        ((java.nio.Buffer) view).clear().position(index).limit(index + dst.remaining());
        // put copies the whole window and advances dst's position by that count.
        dst.put(view);
        int i3 = flowCounter + 75;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    /**
     * Every byte-level setter refuses the write with ReadOnlyBufferException, so the content never
     * changes through this class.
     */
    @Override
    public final DataBuffer setByte(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer setShort(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer setShortReversed(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void putByte(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer set24Bit(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer set24BitReversed(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void putShort(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer setInt(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void putShortReversed(int i, int i1) {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer setLong(int i, long l) {
        int i1 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    protected final void putLong(int i, long l) {
        int i1 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Backs size() through case 7 and returns the target's maxSize().
     */
    private static Object writeRequest(Object[] args) {
        DataBuffer target = (ReadOnlyDataBuffer) args[0];
        int i = 2 % 2;
        int i1 = flowState + 105;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            target.maxSize();
            ((Object) null).hashCode();
            throw null;
        }
        return target.maxSize();
    }

    @Override
    public final DataBuffer ensureCapacity(int i) {
        int i1 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Returns the builder passed to the constructor.
     */
    @Override
    public final BufferBuilder getBuilder() {
        int i = 2 % 2;
        int i1 = flowCounter + 103;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        BufferBuilder result = builder;
        int i4 = i2 + 99;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Backs order() through case 8; the answer is fixed because the constructor always forces
     * big-endian order.
     */
    private static Object byteOrder(Object[] args) {
        ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 23;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ByteOrder order = ByteOrder.BIG_ENDIAN;
        int i3 = flowState + 103;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return order;
    }

    /**
     * Reports the wrapped buffer's flag, which the constructor requires to be true.
     */
    @Override
    public final boolean isReadOnly() {
        int i = 2 % 2;
        int i1 = flowState + 47;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        java.nio.Buffer source = buffer;
        if (i2 != 0) {
            source.isReadOnly();
            throw null;
        }
        return source.isReadOnly();
    }

    /**
     * Reports whether the wrapped ByteBuffer is direct.
     */
    @Override
    public final boolean isDirect() {
        int i = 2 % 2;
        int i1 = flowState + 65;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            buffer.isDirect();
            throw null;
        }
        boolean direct = buffer.isDirect();
        int i2 = flowState + 53;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return direct;
    }

    /**
     * Writes length bytes starting at index to the stream after the access gate.
     */
    @Override
    public final DataBuffer getBytes(int index, OutputStream stream, int length) throws IOException {
        int i2 = 2 % 2;
        int i3 = flowCounter + 17;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        if (AccessChecks.enabled) {
            int i5 = flowState + 23;
            flowCounter = i5 % 128;
            if (i5 % 2 != 0) {
                calculateMemory();
                throw null;
            }
            if (!calculateMemory()) {
                throw new BufferAccessException(0);
            }
        }
        // A zero length returns before any buffer access, so an empty write never touches the
        // stream.
        if (length == 0) {
            int i5 = flowCounter + 125;
            flowState = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        // Array-backed content is written straight from the backing array. arrayOffset is added
        // because the slice can start partway into a larger array.
        if (buffer.hasArray()) {
            stream.write(buffer.array(), index + buffer.arrayOffset(), length);
        } else {
            // Content without an array is staged through a byte array obtained from
            // BufferUtil.byteArray.
            byte[] bytes = BufferUtil.byteArray(length);
            ByteBuffer view = tmpBuffer;
            if (view == null) {
                int i5 = flowCounter + 93;
                flowState = i5 % 128;
                int i6 = i5 % 2;
                view = buffer.duplicate();
                tmpBuffer = view;
            }
            ((java.nio.Buffer) view).clear().position(index);
            view.get(bytes, 0, length);
            stream.write(bytes, 0, length);
        }
        return this;
    }

    /**
     * Backs getBytes with a GatheringByteChannel through the default case: args[1] is the index,
     * args[2] the channel and args[3] the length.
     */
    private static Object writeChannel(Object[] args) {
        try {
            ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
            int index = ((Number) args[1]).intValue();
            GatheringByteChannel channel = (GatheringByteChannel) args[2];
            int length = ((Number) args[3]).intValue();
            int i = 2 % 2;
            int i1 = flowState + 77;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                boolean enabled = AccessChecks.enabled;
                throw null;
            }
            if (AccessChecks.enabled && !target.calculateMemory()) {
                throw new BufferAccessException(0);
            }
            // A zero length returns 0 without touching the channel.
            if (length == 0) {
                int i2 = flowCounter + 19;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                return 0;
            }
            ByteBuffer view = target.tmpBuffer;
            if (view == null) {
                int i2 = flowState + 23;
                flowCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    target.tmpBuffer = target.buffer.duplicate();
                    ((Object) null).hashCode();
                    throw null;
                }
                view = target.buffer.duplicate();
                target.tmpBuffer = view;
            }
            ((java.nio.Buffer) view).clear().position(index).limit(index + length);
            // Returns what the channel reports as written; a non-blocking channel may write fewer
            // than length bytes.
            return channel.write(view);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every bulk setter refuses the write, including the channel-reading variant, which throws
     * before any read.
     */
    @Override
    public final DataBuffer setBytes(int i, DataBuffer src, int i1, int i2) {
        int i3 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer setBytes(int i, byte[] src, int i1, int i2) {
        int i3 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final DataBuffer setBytes(int i, ByteBuffer src) {
        int i1 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    @Override
    public final int setBytes(int i, ScatteringByteChannel channel, int i1) throws IOException {
        int i2 = 2 % 2;
        throw new ReadOnlyBufferException();
    }

    /**
     * Backs nioBuffers through case 9 and returns a one-element array, matching nioBufferCount()
     * of 1.
     */
    private static Object sliceBuffers(Object[] args) {
        DataBuffer target = (ReadOnlyDataBuffer) args[0];
        int index = ((Number) args[1]).intValue();
        int length = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = flowState + 83;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Goes through nioBuffer, so the same range check and independent duplicate apply to the
        // single element.
        ByteBuffer[] buffers = {target.nioBuffer(index, length)};
        int i3 = flowCounter + 37;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return buffers;
    }

    /**
     * Backs nioBuffer through case 2 and returns a fresh duplicate for each call, unlike tempView.
     */
    private static Object nioBufferOf(Object[] args) {
        ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
        int index = ((Number) args[1]).intValue();
        int length = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = flowCounter + 41;
        flowState = i1 % 128;
        java.nio.Buffer view;
        if (i1 % 2 == 0) {
            // The range is checked before the duplicate is positioned, so a bad index fails there
            // instead of inside Buffer.position.
            target.checkRange(index, length);
            // The duplicate gets position index and limit index + length; for example 2 and 5 give
            // the window 2 to 7.
            view = ((java.nio.Buffer) target.buffer.duplicate()).position(index).limit(index + length);
        } else {
            target.checkRange(index, length);
            view = ((java.nio.Buffer) target.buffer.duplicate()).position(index).limit(index + length);
        }
        return (ByteBuffer) view;
    }

    /**
     * Returns the shared duplicate repositioned to the requested window after the access gate; the
     * next tempView or bulk copy moves it again.
     */
    @Override
    public final ByteBuffer tempView(int index, int length) {
        int i2 = 2 % 2;
        if (AccessChecks.enabled) {
            int i3 = flowCounter + 83;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            if (!calculateMemory()) {
                throw new BufferAccessException(0);
            }
        }
        ByteBuffer view = tmpBuffer;
        if (view == null) {
            int i3 = flowState + 71;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                tmpBuffer = buffer.duplicate();
                throw null;
            }
            view = buffer.duplicate();
            tmpBuffer = view;
        }
        // No range check is made here, so an out-of-range window fails inside Buffer.position or
        // Buffer.limit.
        return (ByteBuffer) ((java.nio.Buffer) view).clear().position(index).limit(index + length);
    }

    /**
     * Delegates to the wrapped buffer. A read-only heap ByteBuffer reports false, so the array
     * paths apply only where the wrapped buffer exposes an array.
     */
    @Override
    public final boolean hasArray() {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        boolean hasArray = buffer.hasArray();
        int i3 = flowCounter + 41;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return hasArray;
    }

    /**
     * Returns the wrapped buffer's backing array; ByteBuffer.array throws when there is none.
     */
    @Override
    public final byte[] array() {
        int i = 2 % 2;
        int i1 = flowCounter + 7;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        byte[] bytes = buffer.array();
        int i3 = flowState + 83;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    /**
     * Backs getCapacity through case 3 and returns the wrapped buffer's array offset.
     */
    private static Object arrayOffsetOf(Object[] args) {
        ReadOnlyDataBuffer target = (ReadOnlyDataBuffer) args[0];
        int i = 2 % 2;
        int i1 = flowCounter + 67;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        int arrayOffset = target.buffer.arrayOffset();
        int i3 = flowState + 91;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return arrayOffset;
    }

    /**
     * No native address is exposed, which matches hasMemoryAddress returning false.
     */
    @Override
    public long memoryAddress() {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null: there is no wrapped DataBuffer, only a ByteBuffer.
     */
    @Override
    public final DataBuffer unwrap() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 41;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Dispatch keys sum to 8, selecting byteOrder.
     */
    @Override
    public final ByteOrder order() {
        return (ByteOrder) dispatch(new Object[]{this}, -659258370, 659258378, System.identityHashCode(this));
    }

    /**
     * Dispatch keys sum to 9, selecting sliceBuffers; the index i also goes in as the third key,
     * which does not affect the case.
     */
    @Override
    public final ByteBuffer[] nioBuffers(int i, int i1) {
        return (ByteBuffer[]) dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, -2072071113,
                2072071122, i);
    }

    /**
     * The content is always exposed as a single NIO buffer.
     */
    @Override
    public final int nioBufferCount() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 111;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 1;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return 1;
    }

    /**
     * Dispatch keys sum to 2, selecting nioBufferOf.
     */
    @Override
    public final ByteBuffer nioBuffer(int i, int i1) {
        return (ByteBuffer) dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, 1221306974,
                -1221306972, i);
    }

    /**
     * Reports false for any requested size, because nothing can be written.
     */
    @Override
    public final boolean isWritable(int i) {
        int i1 = 2 % 2;
        int i2 = flowState + 35;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return false;
    }

    /**
     * Always reports false, consistent with every setter throwing.
     */
    @Override
    public final boolean isWritable() {
        int i = 2 % 2;
        int i1 = flowState + 15;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 65;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * The whole content lives in one ByteBuffer, so it is reported as contiguous.
     */
    @Override
    public final boolean isContiguous() {
        int i = 2 % 2;
        int i1 = flowCounter;
        int i2 = i1 + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 11;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return true;
    }

    /**
     * Reports no native address, consistent with memoryAddress throwing.
     */
    @Override
    public boolean hasMemoryAddress() {
        int i = 2 % 2;
        int i1 = flowState + 21;
        int i2 = flowCounter = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 45;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Dispatch keys sum to 5, selecting readLong, which swaps the big-endian long into
     * little-endian order.
     */
    @Override
    public final long getLongReversed(int i) {
        return ((Long) dispatch(new Object[]{this, Integer.valueOf(i)}, 497905792, -497905787, i)).longValue();
    }

    /**
     * Dispatch keys sum to 0, so the default case, writeChannel, handles the call and its int
     * result is unboxed.
     */
    @Override
    public final int getBytes(int i, GatheringByteChannel channel, int i1) throws IOException {
        return ((Integer) dispatch(new Object[]{this, Integer.valueOf(i), channel, Integer.valueOf(i1)}, -537778439,
                537778439, i)).intValue();
    }

    /**
     * Returns 1 for any arguments without growing anything.
     */
    @Override
    public final int ensureWritable(int i, boolean z) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 115;
        int i3 = i2 % 128;
        flowState = i3;
        int i4 = i2 % 2 == 0 ? 1 : 1;
        i3 += 39;
        flowCounter = i3 % 128;
        int i5 = i3 % 2;
        return i4;
    }

    /**
     * Releases nothing; the wrapped ByteBuffer is left to its owner.
     */
    @Override
    protected final void deallocate() {
        int i = 2 % 2;
        int i1 = flowState + 121;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Dispatch keys sum to 7, selecting writeRequest, so the result is maxSize().
     */
    @Override
    public final int size() {
        return ((Integer) dispatch(new Object[]{this}, -1049727532, 1049727539, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Dispatch keys sum to 3, selecting arrayOffsetOf, so the value is the backing array offset;
     * getBytes with a DataBuffer destination relies on this when it adds getCapacity().
     */
    @Override
    public final int getCapacity() {
        return ((Integer) dispatch(new Object[]{this}, -2058033809, 2058033812, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Dispatch keys sum to 1, whose case throws ReadOnlyBufferException.
     */
    @Override
    protected final void put24Bit(int i, int i1) {
        dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, 1839656799, -1839656798, i);
    }

    /**
     * Dispatch keys sum to 6, whose case throws ReadOnlyBufferException.
     */
    @Override
    protected final void put24BitReversed(int i, int i1) {
        dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, 122291520, -122291514, i);
    }

    /**
     * Dispatch keys sum to 4, whose case throws ReadOnlyBufferException.
     */
    @Override
    protected final void putInt(int i, int i1) {
        dispatch(new Object[]{this, Integer.valueOf(i), Integer.valueOf(i1)}, 1151784357, -1151784353, i);
    }

    /**
     * Builds a method name from the method name table.
     */
    private static String decodeMethodName(int offset, byte start, byte length) {
        // The table position starts at offset + 4 and is incremented before each read, so the
        // first entry read is offset + 5; with offset -1 that is entry 4.
        int i1 = offset + 4;
        int i2 = start * 2 + 112;
        int i3 = length * 2;
        byte[] data = methodNameData;
        // The output holds length * 2 + 1 bytes, so a length of 0 gives one byte and a length of 3
        // gives seven.
        byte[] chars = new byte[i3 + 1];
        int i4 = -1;
        if (data == null) {
            i2 += -i3;
        }
        while (true) {
            i4++;
            // The running value is stored before the end test, so the starting value start * 2 +
            // 112 is always the first byte.
            chars[i4] = (byte) i2;
            i1++;
            if (i4 == i3) {
                // The two-argument String(byte[], int) constructor uses 0 as the high byte of each
                // char, so each byte maps to one char with a value from 0 to 255.
                return new String(chars, 0);
            }
            // Each further byte is the previous value minus the next table entry, truncated to a
            // byte when stored.
            i2 += -data[i1];
        }
    }

    /**
     * Builds a field name from the field name table and stores it in {@code out[0]}.
     */
    private static void decodeFieldName(short s, byte b, int i, Object[] out) {
        // The first byte is i + 82; the table index starts at 10 - b and is incremented before
        // each read, so the first entry used is 11 - b.
        byte[] data = fieldNameData;
        int i1 = i + 82;
        int i2 = 10 - b;
        // The output length is 28 - s, so getByte's arguments 24 and 23 give names of 4 and 5
        // bytes.
        byte[] chars = new byte[28 - s];
        int i3 = 27 - s;
        int i4 = -1;
        if (data == null) {
            i1 = i3 + i1;
        }
        while (true) {
            i4++;
            // The running value is stored before the end test, so a length of 1 returns only the
            // starting byte.
            chars[i4] = (byte) i1;
            if (i4 == i3) {
                // The result is returned through out[0]; the String(byte[], int) constructor maps
                // each byte to one char.
                out[0] = new String(chars, 0);
                return;
            }
            i2++;
            // Each further byte is the previous value plus the next table entry, truncated when
            // stored.
            i1 += data[i2];
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, so checked
        // throwables pass through undeclared. The return type lets callers write throw rethrow(x)
        // so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
