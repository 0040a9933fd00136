/*
 * Treats TIFF fields of unrecognised type as plain bytes: reading gives one Byte for a
 * single-value entry and the raw bytes otherwise, and writing accepts a Byte or a byte array. For
 * a Byte, writeData first gets a state array, then derives the output length from it. It reuses a
 * state held in a reflectively found static field while a fresh timing reading stays within 1975
 * of the stored one, and otherwise builds and stores a new state and reading. decodeString,
 * decodeStringAlt and buildName produce the names for reflective lookups, whose results are cached
 * in ClassLookup.cache under fixed int keys. Static counter pairs step each other modulo 128.
 */
package org.apache.sanselan.formats.tiff.fieldtypes;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.source.dash.DashMediaPeriod;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import runtime.ClassLookup;
import runtime.IndexHolder;

import org.apache.sanselan.ImageWriteException;
import org.apache.sanselan.formats.tiff.TiffField;
import org.apache.sanselan.util.Debug;

public class FieldTypeUnknown extends FieldType
{
    public FieldTypeUnknown()
    {
        super(-1, 1, "Unknown");
    }

    /**
     * Returns the entry's first value byte boxed as a Byte when its length is 1. For any other
     * length, 0 included, it returns the result of getRawBytes.
     */
    @Override
    public Object getSimpleValue(TiffField entry)
    {
        int i = 2 % 2;
        // Steps the shared counters. With seed 1, scratch becomes (1 + 21) % 128 = 22, and the
        // length-1 branch then sets seed to (22 + 99) % 128 = 121. The parity does not steer the
        // result, because both arms of the ternary test entry.length == 1.
        int k = seed;
        scratch = (k + 21) % 128;
        if((k + 21) % 2 != 0 ? entry.length == 1 : entry.length == 1) {
            // Only element 0 of valueOffsetBytes is read, so a length-1 entry yields exactly one
            // Byte.
            Byte value = new Byte(entry.valueOffsetBytes[0]);
            int next = scratch + 99;
            seed = next % 128;
            int nextParity = next % 2;
            return value;
        }
        else
            return getRawBytes(entry);
    }

    /**
     * A byte array is handed back itself on the path that returns it. A Byte goes through the
     * state work below and ends up in slot 0 of a new array. Any other type, null included, raises
     * ImageWriteException naming the value and its type. The parameter i reaches only
     * write$7490199 when a new state is built.
     */
    @Override
    public byte[] writeData(Object obj, int i)
        throws ImageWriteException
    {
        // Every Throwable from the body, checked or not, is passed out unchanged through
        // sneakyRethrow.
        try {
            int parity = 2 % 2;
            if (obj instanceof Byte) {
                // The labelled blocks set the exits. Breaking out of runtimeFailure ends in a bare
                // RuntimeException. Breaking out of rethrowCause ends in rethrowing error's cause,
                // or error itself when it has none. Breaking out of stateReady skips the rebuild
                // with state already set.
                runtimeFailure: {
                    byte[] table;
                    long storedValue;
                    Exception failure;
                    // Reads the stored long from a static field of a resolved class, whose field
                    // name is decoded from stringData. Any failure here, including a missing
                    // field, exits through runtimeFailure.
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) ClassLookup.resolve(663
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) View.MeasureSpec.getSize(0), KeyEvent.normalizeMetaState(0) + 12);
                        table = stringData;
                        byte first = (byte) table[5];
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeString(first, second, (byte) second, nameOut);
                        // getLong(null) works only on a static field. A stored value of -1 skips
                        // the reuse check and goes straight to the rebuild below.
                        storedValue = holderClass.getField((String) nameOut[0]).getLong(null);
                    } catch (Exception caught) {
                        failure = caught;
                        break runtimeFailure;
                    }
                    Throwable error;
                    rethrowCause: {
                        Object[] state;
                        stateReady: {
                            // Reuse the stored state while it is still valid, otherwise build and store a new one.
                            if (storedValue != -1L) {
                                // With scratch 22, counter is 125 and seed becomes 125.
                                int counter = scratch + 103;
                                seed = counter % 128;
                                int counterParity = counter % 2;
                                // The stored entry stays usable while the current reading is at
                                // most 1975 above the stored one. For example, stored 10000 gives
                                // threshold 11975, so a reading of 11975 reuses the state and
                                // 11976 rebuilds it.
                                long threshold = storedValue + 1975L;
                                long currentValue;
                                // Gets the current reading by calling a static no-argument method
                                // that returns a boxed Long, on a class loaded with Class.forName.
                                // Both names come from buildName, and any failure exits through
                                // runtimeFailure.
                                try {
                                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                                    char classKey = (char) (AndroidCharacter.getMirror('0') + 38097);
                                    int classLength = 22 - TextUtils.indexOf("", "");
                                    Object[] classNameOut = new Object[1];
                                    // buildName writes its result into classNameOut[0] instead of
                                    // returning it, so the name is read back from the array.
                                    buildName(combineMeasuredStates, classKey, classLength, classNameOut);
                                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                                    int methodOffset = 22 - View.resolveSize(0, 0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char methodKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 58316);
                                    int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                                    Object[] methodNameOut = new Object[1];
                                    buildName(methodOffset, methodKey, methodLength, methodNameOut);
                                    // getDeclaredMethod looks only at methods declared by that
                                    // class itself, not inherited ones, and invoke(null) needs the
                                    // method to be static.
                                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    failure = caught;
                                    break runtimeFailure;
                                }
                                if (threshold >= currentValue) {
                                    int nextCounter = seed + 41;
                                    scratch = nextCounter % 128;
                                    int nextParity = nextCounter % 2;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class holderClass = (Class) ClassLookup.resolve((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662,
                                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 12);
                                    // Reads the kept state object from a static field. Its name is
                                    // decoded with the fixed first argument 42 and a key taken
                                    // from stringData.
                                    byte fieldKey = (byte) table[24];
                                    Object[] fieldNameOut = new Object[1];
                                    decodeString((byte) 42, fieldKey, (byte) fieldKey, fieldNameOut);
                                    Object cached = holderClass.getField((String) fieldNameOut[0]).get(null);
                                    try {
                                        // The argument slots are filled in reverse order, so the
                                        // selector receives (-1130187409, 0, 11) and returns an
                                        // int. The same constant -1130187409 is passed to
                                        // write$7490199 when a state is built.
                                        Object[] selectorArgs = new Object[3];
                                        selectorArgs[2] = 11;
                                        selectorArgs[1] = 0;
                                        selectorArgs[0] = -1130187409;
                                        // The cache is checked by a fixed int key, so the
                                        // reflective getMethod runs only on a miss. Every selector
                                        // lookup in this method shares key -907190016 and so
                                        // reuses whichever Method was stored first.
                                        Object selector = ClassLookup.cache.get(-907190016);
                                        if (selector == null) {
                                            Class selectorClass = (Class) ClassLookup.resolve(663
                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    (char) TextUtils.indexOf("", "", 0),
                                                    12 - ExpandableListView.getPackedPositionType(0L));
                                            byte first = (byte) table[5];
                                            byte second = (byte) (first + 1);
                                            Object[] selectorNameOut = new Object[1];
                                            decodeString(first, second, (byte) second, selectorNameOut);
                                            selector = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                                            ClassLookup.cache.put(-907190016, selector);
                                        }
                                        // Method.invoke wraps an exception thrown inside the
                                        // target in InvocationTargetException. The catch below
                                        // keeps it in error so the rethrowCause exit can unwrap
                                        // it.
                                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                        Object[] unpackArgs = new Object[2];
                                        unpackArgs[1] = selected;
                                        unpackArgs[0] = cached;
                                        // The unpack method takes the kept object and the
                                        // selector's int and returns the Object[] used as state.
                                        // It is found by a literal name on a resolved class and
                                        // cached under -1583091017.
                                        Object unpack = ClassLookup.cache.get(-1583091017);
                                        if (unpack == null) {
                                            unpack = ((Class) ClassLookup.resolve(1794
                                                    - TextUtils.indexOf("", ""), (char) TextUtils.getCapsMode("", 0, 0),
                                                    23 - View.MeasureSpec.getSize(0)))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class);
                                            ClassLookup.cache.put(-1583091017, unpack);
                                        }
                                        state = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                                        // Leaving stateReady here skips the rebuild, so both
                                        // static fields keep their current values.
                                        break stateReady;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break rethrowCause;
                                    }
                                }
                            }
                            // Rebuild path, reached when the stored reading is -1 or the current
                            // reading is past the threshold. A fresh helper object is made through
                            // a cached declared constructor that takes one int, called with
                            // -660779073.
                            Object instance;
                            try {
                                Object[] constructorArgs = {-660779073};
                                Object constructor = ClassLookup.cache.get(116513423);
                                if (constructor == null) {
                                    constructor = ((Class) ClassLookup.resolve(647
                                            - TextUtils.indexOf("", "", 0, 0),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7264),
                                            Color.alpha(0) + 16)).getDeclaredConstructor(int.class);
                                    ClassLookup.cache.put(116513423, constructor);
                                }
                                instance = ((Constructor) constructor).newInstance(constructorArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break rethrowCause;
                            }
                            // The new state comes from write$7490199, which receives the caller's
                            // i, the new helper object and the constant the selector gets on the
                            // reuse path.
                            state = DashMediaPeriod.TrackGroupInfo.write$7490199(i, instance, -1130187409);
                            Class holderClass = (Class) ClassLookup.resolve((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 663, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12);
                            byte fieldKey = (byte) table[24];
                            Object[] fieldNameOut = new Object[1];
                            decodeString((byte) 42, fieldKey, (byte) fieldKey, fieldNameOut);
                            // The state is stored before the reading is refreshed. If the reading
                            // step below fails, the new state stays in the field while the stored
                            // long keeps its old value.
                            holderClass.getField((String) fieldNameOut[0]).set(null, state);
                            // Takes a second reading the same way as the reuse check. Unlike that
                            // check, a failure here throws a new RuntimeException on the spot,
                            // without the caught exception attached.
                            long currentValue;
                            try {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                char classKey = (char) (38145 - ExpandableListView.getPackedPositionGroup(0L));
                                int classLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                Object[] classNameOut = new Object[1];
                                buildName(classOffset, classKey, classLength, classNameOut);
                                Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                                int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 58315);
                                int methodLength = (android.os.Process.myTid() >> 22) + 15;
                                Object[] methodNameOut = new Object[1];
                                buildName(methodOffset, methodKey, methodLength, methodNameOut);
                                currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                throw new RuntimeException();
                            }
                            Long boxedValue = currentValue;
                            int holderOffset = View.MeasureSpec.getMode(0) + 663;
                            char holderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                            float minVolume = AudioTrack.getMinVolume();
                            Class targetClass = (Class) ClassLookup.resolve(holderOffset, holderKey,
                                    12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte first = (byte) table[5];
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeString(first, second, (byte) second, nameOut);
                            // Saves the fresh reading into a static field whose name is decoded
                            // the same way as the one read at the start, so later calls measure
                            // their margin from it.
                            targetClass.getField((String) nameOut[0]).set(null, boxedValue);
                        }
                        // Both paths arrive here with state set, and elements 0, 1 and 2 of state
                        // must be int arrays with at least one entry. When entries 0 and 1 match,
                        // the code goes straight to the second selector and unpack round.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        Object[] decoded;
                        if (actual == expected) {
                            // The selector now gets the int from state[2] instead of the fixed
                            // constant, and unpack receives the state array itself. Its Object[]
                            // result becomes decoded, whose element 2 feeds the length calculation
                            // below.
                            int seedValue = ((int[]) state[2])[0];
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 11;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = seedValue;
                                Object selector = ClassLookup.cache.get(-907190016);
                                if (selector == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class selectorClass = (Class) ClassLookup.resolve((maxVolume
                                            > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 662,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 12);
                                    byte first = (byte) table[5];
                                    byte second = (byte) (first + 1);
                                    Object[] selectorNameOut = new Object[1];
                                    decodeString(first, second, (byte) second, selectorNameOut);
                                    selector = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                                    ClassLookup.cache.put(-907190016, selector);
                                }
                                int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = selected;
                                unpackArgs[0] = state;
                                Object unpack = ClassLookup.cache.get(-1583091017);
                                if (unpack == null) {
                                    unpack = ((Class) ClassLookup.resolve(1794
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) (KeyEvent.getMaxKeyCode() >> 16),
                                            23 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ClassLookup.cache.put(-1583091017, unpack);
                                }
                                decoded = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break rethrowCause;
                            }
                        } else {
                            // (actual - 1) * actual is always even, so this divides by zero.
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            // Same lookups as the matching branch. Only the arithmetic used to
                            // resolve classes on a cache miss differs, and once the Methods are
                            // cached that arithmetic is no longer evaluated.
                            int seedValue = ((int[]) state[2])[0];
                            try {
                                Object[] selectorArgs = new Object[3];
                                selectorArgs[2] = 11;
                                selectorArgs[1] = 0;
                                selectorArgs[0] = seedValue;
                                Object selector = ClassLookup.cache.get(-907190016);
                                if (selector == null) {
                                    int classOffset = Color.red(0) + 663;
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class selectorClass = (Class) ClassLookup.resolve(classOffset, classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 11);
                                    byte first = (byte) table[5];
                                    byte second = (byte) (first + 1);
                                    Object[] selectorNameOut = new Object[1];
                                    decodeString(first, second, (byte) second, selectorNameOut);
                                    selector = selectorClass.getMethod((String) selectorNameOut[0], int.class, int.class, int.class);
                                    ClassLookup.cache.put(-907190016, selector);
                                }
                                int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                                Object[] unpackArgs = new Object[2];
                                unpackArgs[1] = selected;
                                unpackArgs[0] = state;
                                Object unpack = ClassLookup.cache.get(-1583091017);
                                if (unpack == null) {
                                    int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1794;
                                    char classKey = (char) View.getDefaultSize(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    unpack = ((Class) ClassLookup.resolve(classOffset, classKey,
                                            24 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ClassLookup.cache.put(-1583091017, unpack);
                                }
                                decoded = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break rethrowCause;
                            }
                        }
                        // The Byte is unboxed only after the state work, so a failure earlier
                        // means its value is never read.
                        byte byteValue = ((Byte) obj).byteValue();
                        int value = ((int[]) decoded[2])[0];
                        int square = value * value;
                        int scaled = -(2105197919 * value);
                        // (a ^ b) + ((a & b) << 1) equals a + b in wrapping 32-bit arithmetic: the
                        // xor holds the sum bits without carries and the shifted and holds the
                        // carries. So sum is value * value - 2105197919 * value, wrapped.
                        int sum = (square ^ scaled) + ((square & scaled) << 1);
                        int scaledNeg = -(value * 85793163);
                        // ((a | b) << 1) - (a ^ b) is another form of a + b, because a | b equals
                        // (a ^ b) + (a & b). So diff is sum + scaledNeg, and mixed on the next
                        // line is diff + 0x9889ab79.
                        int diff = ((sum | scaledNeg) << 1) - (scaledNeg ^ sum);
                        int mixed = ((diff | 0x9889ab79) << 1) - (0x9889ab79 ^ diff);
                        int high = mixed >> 29;
                        // x - ~y - 1 equals x + y because ~y is -y - 1, and by the xor-plus-carry
                        // identity the inner sum is high + 0xfffffff1, that is high - 15. So
                        // adjusted is mixed + (high - 15) / 8 + 1 with truncating division. For
                        // example, high = -4 gives -19 / 8 = -2, so adjusted is mixed - 1.
                        int adjusted = mixed - ~(((high ^ 0xfffffff1) + ((high & ~0xe) << 1)) / 8 + 1) - 1;
                        // Since mixed >> 16 lies between -32768 and 32767, upper is -1 when mixed
                        // >= 0 and -2 otherwise. For example, mixed >> 16 = 0 gives -131071 /
                        // 65536 = -1.
                        int upper = ((mixed >> 16) - 131071) / 65536;
                        // (upper ^ 1) + ((upper & 1) << 1) is upper + 1, and + binds tighter than
                        // ^, so the xor is with 0 or -1. That makes negated equal to -adjusted
                        // when mixed >= 0, and to adjusted + 1 otherwise.
                        int negated = -(adjusted ^ (upper ^ 1) + ((upper & 1) << 1));
                        // By the or-form identity, masked is simply negated + 3.
                        int masked = ((negated | 3) << 1) - (negated ^ 3);
                        int shifted = masked >> 20;
                        // 0xffffe001 is -8191, so quotient is (shifted - 8191) / 4096 with
                        // truncation. On the next line, incremented is quotient + 1, because (q &
                        // 1) + (q | 1) equals q + 1 for odd and even q alike.
                        int quotient = (((shifted | 0xffffe001) << 1) - (shifted ^ 0xffffe001)) / 4096;
                        int incremented = (quotient & 1) + (quotient | 1);
                        // ((n | 1) << 1) - (n ^ 1) is n + 1 again, so the length is 201 divided by
                        // (-(incremented + 1) & masked) * 67, truncated. A zero product makes the
                        // division throw ArithmeticException.
                        byte[] output = new byte[201 / ((-(((incremented | 1) << 1) - (incremented ^ 1)) & masked) * 67)];
                        // The Byte's value goes in slot 0, and any further slots stay 0.
                        output[0] = byteValue;
                        return output;
                    }
                    // Unwraps the InvocationTargetException that Method.invoke or
                    // Constructor.newInstance puts around a target's own exception, so the caller
                    // sees the target's exception. An error with no cause is rethrown as it is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only by breaking out of runtimeFailure. The exception held in failure is
                // not attached to this one.
                throw new RuntimeException();
            }
            // null fails both instanceof tests and so also lands here.
            if (!(obj instanceof byte[])) {
                throw new ImageWriteException(new StringBuffer("Invalid data: ").append(obj).append(" (")
                        .append(Debug.getType(obj)).append(")").toString());
            }
            // With seed 1, counter is 52, scratch becomes 52 and the even parity goes on to return
            // the array.
            int counter = seed + 51;
            scratch = counter % 128;
            if (counter % 2 != 0) {
                byte[] bytes = (byte[]) obj;
                ((Object) null).hashCode();
                throw null;
            }
            // The array is returned itself, not copied, so the caller and the returned value share
            // one array.
            return (byte[]) obj;
        } catch (Throwable thrown) {
            // sneakyRethrow never returns. The throw keyword here only satisfies Java's rule that
            // every path must return or throw.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Builds a string from stringData by running addition. The first byte is j * 42 + 77, and each
     * later byte adds the next entry, starting at stringData[i + 5] and ending at stringData[i + 4
     * + last]. The length is 44 - count * 39 bytes, so count 1 gives 5 bytes. The byte cast keeps
     * each value modulo 256, and String(byte[], 0) turns each byte b into the char b & 0xff. The
     * result goes into out[0].
     */
    private static void decodeString(int i, int j, byte count, Object out[])
    {
        byte table[] = stringData;
        int index = i + 4;
        int scaled = count * 39;
        int last = 43 - scaled;
        int initial = j * 42 + 77;
        byte buffer[] = new byte[last + 1];
        int pos;
        int current;
        if(table == null){
            pos = 0;
            current = initial + last;
        } 
        else{   
            pos = 0;
            current = initial;
        }   
        do{
            index++;
            buffer[pos] = (byte)current;
            // The loop returns right after storing position last, so exactly last + 1 bytes are
            // written and no entry past the final delta is read.
            if(pos == last){
                out[0] = new String(buffer, 0);
                return;
            }   
            pos++;
            current += table[index];
        }while(true);
    }

    /**
     * Uses the same running-sum scheme over shiftTable. The first byte is base + 112, the length
     * is 4 * count + 1 bytes, and deltas are read from shiftTable[4 - 3 * start] onward. At every
     * call in buildName count is 0, so the buffer holds one byte, the loop returns after the first
     * store, and shiftTable is not read.
     */
    private static void decodeStringAlt(short start, byte count, byte base, Object out[])
    {
        byte table[] = shiftTable;
        int last = 4 * count;
        int index = 3 - start * 3;
        int initial = base + 112;
        byte buffer[] = new byte[last + 1];
        int pos;
        int current;
        if(table == null){
            pos = 0;
            current = last + index;
        } 
        else{   
            pos = 0;
            current = initial;
        }   
        do{
            buffer[pos] = (byte)current;
            if(pos == last){
                out[0] = new String(buffer, 0);
                return;
            }   
            pos++;
            index++;
            current += table[index];
        }while(true);
    }

    /**
     * Throws its argument as it is. The cast to T is unchecked and erased, and at each throw
     * sneakyRethrow(...) site T is inferred as RuntimeException, so a checked Throwable leaves
     * without being declared. The RuntimeException return type exists only so callers can write
     * throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable)throws T 
    {
        throw (T)throwable;
    }

    // Builds a string of the given length from charTable, transforming each char through reflectively resolved helpers.
    private static void buildName(int offset, char key, int length, Object[] out)
    {
        // Runs two passes over cursor.index. The first fills codes with one long per position, and
        // the second narrows each long to a char and writes the joined string to out[0]. Any
        // Throwable, including a cause unwrapped from Method.invoke, leaves through sneakyRethrow.
        try {
            int parity = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // A length of 0 skips both loops' bodies and yields an empty string, while a negative
            // length makes this allocation throw NegativeArraySizeException.
            long[] codes = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable error;
                rethrowCause: {
                    // Neither loop changes cursor.index directly. Both rely on the reflected
                    // advance call, which gets the cursor as both arguments, to move it forward,
                    // and each pass ends once the index reaches length.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        while (true) {
                            if (cursor.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // With counterA 36, counter is 117 and counterB becomes 117, so a
                            // later call's first pass computes 117 + 35 = 152, giving counterA 24
                            // and the forward branch again.
                            int counter = counterA + 81;
                            counterB = counter % 128;
                            int counterParity = counter % 2;
                            // The cast keeps only the low 16 bits of each long.
                            chars[cursor.index] = (char) (int) codes[cursor.index];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ClassLookup.cache.get(-1278764122);
                                if (advance == null) {
                                    int classOffset = 1513 - TextUtils.getCapsMode("", 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class advanceClass = (Class) ClassLookup.resolve(classOffset,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringAlt(first, second, (byte) second, nameOut);
                                    advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassLookup.cache.put(-1278764122, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                // This plain break leaves the inner loop and falls to the end of
                                // rethrowCause, where error is unwrapped just as after the
                                // labelled breaks.
                                break;
                            }
                        }
                    } else {
                        // The parity of counterB + 35 picks how charTable is indexed: even reads
                        // forward from offset and odd reads backward. counterB does not change
                        // during a first pass, so every position in that pass takes the same
                        // branch. With the starting counterB of 1, counter is 36, counterA becomes
                        // 36 and the forward branch runs.
                        int counter = counterB + 35;
                        counterA = counter % 128;
                        if (counter % 2 == 0) {
                            int slot = cursor.index;
                            // Forward reads need offset + length - 1 to be below charTable.length.
                            char source = charTable[offset + cursor.index];
                            long transformed;
                            try {
                                // Each char is widened to int and passed to a reflected method
                                // that returns a boxed Long. It is cached under 1483442890 and
                                // shared with the backward branch.
                                Object[] transformArgs = {(int) source};
                                Object transform = ClassLookup.cache.get(1483442890);
                                if (transform == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class transformClass = (Class) ClassLookup.resolve((complexToFraction
                                            > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 587,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 8491),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 17);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringAlt(first, second, (byte) (second + 1), nameOut);
                                    transform = transformClass.getMethod((String) nameOut[0], int.class);
                                    ClassLookup.cache.put(1483442890, transform);
                                }
                                transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                            } catch (Throwable caught) {
                                // In this branch the cause is unwrapped and thrown at once from
                                // inside the loop. The backward branch instead records error and
                                // unwinds to the shared unwrap at the end, with the same outcome.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            long position = cursor.index;
                            long keyValue = longKey;
                            long decoded;
                            try {
                                // The decode method is called with (transformed, position,
                                // longKey, key) typed as long, long, long and int, and the char
                                // key is widened to int. It is cached under 1964746228 for both
                                // branches.
                                Object[] decodeArgs = new Object[4];
                                decodeArgs[3] = (int) key;
                                decodeArgs[2] = keyValue;
                                decodeArgs[1] = position;
                                decodeArgs[0] = transformed;
                                Object decode = ClassLookup.cache.get(1964746228);
                                if (decode == null) {
                                    int classOffset = 662 - android.os.Process.getGidForName("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class decodeClass = (Class) ClassLookup.resolve(classOffset,
                                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            Color.red(0) + 12);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringAlt(first, second, (byte) (second + 3), nameOut);
                                    decode = decodeClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                    ClassLookup.cache.put(1964746228, decode);
                                }
                                decoded = (Long) ((Method) decode).invoke(null, decodeArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // The decoded long is stored before the cursor is advanced.
                            codes[slot] = decoded;
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ClassLookup.cache.get(-1278764122);
                                if (advance == null) {
                                    Class advanceClass = (Class) ClassLookup.resolve(1512
                                            - TextUtils.indexOf("", '0', 0, 0), (char) (Color.rgb(0, 0, 0) + 16777216),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] nameOut = new Object[1];
                                    decodeStringAlt(first, second, (byte) second, nameOut);
                                    advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ClassLookup.cache.put(-1278764122, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                // continue restarts the outer loop, which checks cursor.index
                                // against length and steps the counters again.
                                continue;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                        // Backward branch: it makes the same transform, decode and advance calls,
                        // but reads at offset - index, so offset must be at least length - 1 for
                        // the reads to stay in charTable.
                        int slot = cursor.index;
                        char source = charTable[offset - cursor.index];
                        long transformed;
                        try {
                            Object[] transformArgs = {(int) source};
                            Object transform = ClassLookup.cache.get(1483442890);
                            if (transform == null) {
                                int classOffset = 587 - (ViewConfiguration.getTouchSlop() >> 8);
                                char classKey = (char) (TextUtils.indexOf("", "", 0) + 8490);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class transformClass = (Class) ClassLookup.resolve(classOffset, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeStringAlt(first, second, (byte) (second + 1), nameOut);
                                transform = transformClass.getMethod((String) nameOut[0], int.class);
                                ClassLookup.cache.put(1483442890, transform);
                            }
                            transformed = (Long) ((Method) transform).invoke(null, transformArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break rethrowCause;
                        }
                        long position = cursor.index;
                        long keyValue = longKey;
                        long decoded;
                        try {
                            Object[] decodeArgs = new Object[4];
                            decodeArgs[3] = (int) key;
                            decodeArgs[2] = keyValue;
                            decodeArgs[1] = position;
                            decodeArgs[0] = transformed;
                            Object decode = ClassLookup.cache.get(1964746228);
                            if (decode == null) {
                                int classOffset = View.MeasureSpec.getSize(0) + 663;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class decodeClass = (Class) ClassLookup.resolve(classOffset,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 12);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeStringAlt(first, second, (byte) (second + 3), nameOut);
                                decode = decodeClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                ClassLookup.cache.put(1964746228, decode);
                            }
                            decoded = (Long) ((Method) decode).invoke(null, decodeArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break rethrowCause;
                        }
                        codes[slot] = decoded;
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advance = ClassLookup.cache.get(-1278764122);
                            if (advance == null) {
                                Class advanceClass = (Class) ClassLookup.resolve(View.MeasureSpec.getMode(0)
                                        + 1513, (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        18 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeStringAlt(first, second, (byte) second, nameOut);
                                advance = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ClassLookup.cache.put(-1278764122, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable caught) {
                            // Falling out of this catch leaves rethrowCause with error set.
                            error = caught;
                        }
                    }
                }
                // Shared exit for failures recorded in error. The cause added by Method.invoke is
                // thrown when present, otherwise error itself, and the outer catch then passes it
                // on through sneakyRethrow.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * stringData supplies both the keys read at fixed indexes in writeData and the deltas summed
     * by decodeString.
     */
    private static final byte stringData[] = {};
    /**
     * shiftTable is the delta source for decodeStringAlt, and calls with count 0 never index it.
     */
    private static final byte shiftTable[] = {};
    /**
     * longKey is read on every decode call in buildName. It is a non-final static, so a change
     * affects every later call.
     */
    private static long longKey = 1996595467826365622L;
    /**
     * buildName reads charTable at offset plus or minus the current position.
     */
    private static char charTable[] = {};
    /**
     * counterA and counterB step each other modulo 128. The first pass of buildName sets counterA
     * from counterB, and the second pass sets counterB from counterA.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int keyA = 221;
    private static final int keyB = 252;
    /**
     * scratch and seed likewise step each other modulo 128 in getSimpleValue and writeData, and
     * the parity of seed + 51 steers the byte-array path in writeData.
     */
    private static int scratch = 0;
    private static int seed = 1;

}
