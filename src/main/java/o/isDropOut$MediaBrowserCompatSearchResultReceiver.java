/*
 * Bound reference to PolicyListViewModel.updatePolicyList whose invoke runs a reflective
 * verification before it forwards the PolicyListData. The verification reads a timestamp from a
 * static field it finds by reflection. When that timestamp is set and the value returned by a
 * reflectively called method is still within a fixed margin of it, a stored result array is
 * reused; otherwise a new one is computed and stored with a fresh timestamp. Class, field and
 * method names are built at run time by decodeChars, decodeMethodName and decodeString. Looked-up
 * Methods and Constructors are kept in ReflectionCache.cache under integer keys, and any failure
 * is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class isDropOut$MediaBrowserCompatSearchResultReceiver extends FunctionReferenceImpl implements Function1 {
    /**
     * Source bytes read by decodeMethodName.
     */
    private static final byte[] ENCODED_BYTES_C = {};
    private static final int LENGTH_C;
    /**
     * Static counters that decodeChars updates modulo 128. Every instance of this class shares
     * them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source bytes read by decodeString. Every decodeString call in invoke takes its two byte
     * arguments from positions 10 and 17 of this array.
     */
    private static final byte[] ENCODED_BYTES_B;
    private static final int LENGTH_B;
    /**
     * Static counters that invoke updates modulo 128: at entry, on the reuse path, and just before
     * forwarding.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Fixed key passed with every character to the reflected transform in decodeChars.
     */
    private static int seed;

    static {
        LENGTH_C = 57;
        stateA = 0;
        stateB = 1;
        ENCODED_BYTES_B = new byte[]{};
        LENGTH_B = 32;
        indexA = 0;
        indexB = 1;
        seed = -337373272;
    }

    /**
     * Binds the receiver object. invoke casts it to PolicyListViewModel only at the final
     * forwarding step, so a receiver of another type fails only there, after verification.
     */
    isDropOut$MediaBrowserCompatSearchResultReceiver(Object obj) {
        super(1, obj, PolicyListViewModel.class, "updatePolicyList", "updatePolicyList(Lcom/soldeno/lysn/authentication/policy/data/PolicyListData;)V", 0);
    }

    // Decodes an encoded name char by char through reflected helpers, then rotates and optionally reverses it.
    private static void decodeChars(char[] chars, boolean reverse, int rotation, int length, int offset, Object[] out) {
        // Every Throwable, including checked ones from reflection, ends up in the outer catch and
        // leaves through rethrow unchanged.
        try {
            int check = 2 % 2;
            // One state object carries the loop index, the current source char and the rotation
            // amount. The loop never increments state.index itself; it relies on the reflected
            // step call that receives the state object to move it forward.
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every position is filled, the chars are rotated and then optionally
                // reversed, and the result is written to out[0].
                if (state.index >= length) {
                    // Left rotation by rotation places: the first shift chars move to the end.
                    // With length 5 and rotation 2, abcde becomes cdeab. Rotation must not exceed
                    // length, or arraycopy throws IndexOutOfBoundsException.
                    if (rotation > 0) {
                        state.shift = rotation;
                        // A copy is needed because both arraycopy calls write into decoded while
                        // still reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    // Reversal runs after rotation. With both set, abcde rotated by 2 gives cdeab,
                    // which reverses to baedc.
                    if (reverse) {
                        int counter = stateB + 37;
                        stateA = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int loopCounter = stateB + 61;
                            stateA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            // Fills reversed from the far end of decoded. Here too, the index
                            // moves only through the reflected step call below.
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Uses the same cache key and lookup as the main loop, so both
                                // loops call the same step method; the Method is resolved only
                                // once.
                                Object method = ReflectionCache.cache.get(-652942441);
                                if (method == null) {
                                    Class holder = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1166,
                                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                            (android.os.Process.myPid() >> 22) + 18);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = holder.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                                    ReflectionCache.cache.put(-652942441, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failed step stops all decoding. The labeled break jumps past
                                // the loop to the code that unwraps and rethrows the failure.
                                failure = e;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Each source char is shifted by offset, then replaced by the reflected transform
                // of that shifted value together with seed.
                state.current = chars[state.index];
                // The int sum is narrowed to char, so it wraps modulo 65536.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int key = seed;
                char charValue;
                try {
                    // The shifted char goes as an int in slot 0 and seed in slot 1, matching the
                    // (int, int) method looked up below.
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.cache.get(-1807809808);
                    if (method == null) {
                        int classIndex = 556 - TextUtils.getOffsetBefore("", 0);
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                21 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = holder.getMethod(decodeMethodName(first, second, (byte) (second + 1)), int.class, int.class);
                        ReflectionCache.cache.put(-1807809808, method);
                    }
                    // The unboxing cast expects the reflected method to return a Character. Any
                    // other return type throws ClassCastException into the failure path.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-652942441);
                    if (method == null) {
                        int classIndex = 1166 - Gravity.getAbsoluteGravity(0, 0);
                        char classKey = (char) Color.green(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                19 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        method = holder.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                        ReflectionCache.cache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Only a successful step continues the loop. An exception falls through to the
                    // break and the failure handling.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A reflective call wraps the real error in InvocationTargetException, so the cause is
            // thrown when there is one; otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs a reflective integrity check before passing the list on to the view model.
    @Override
    public final Object invoke(Object p0) {
        // As in decodeChars, every throwable goes through rethrow, so checked reflection
        // exceptions reach the Kotlin caller without wrapping.
        try {
            int check = 2 % 2;
            int counter = indexA + 119;
            indexB = counter % 128;
            int parity = counter % 2;
            // The cast and null check come before any verification, so a null or wrong-typed
            // argument fails at once.
            PolicyListData policyListData = (PolicyListData) p0;
            Intrinsics.checkNotNullParameter(policyListData, "");
            // Loads a holder class through ReflectionCache and reads a static long field whose
            // name decodeString builds from two bytes of ENCODED_BYTES_B.
            Class holder = (Class) ReflectionCache.loadClass(515 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), Color.blue(0) + 19);
            byte[] nameBytes = ENCODED_BYTES_B;
            byte low = (byte) nameBytes[10];
            byte high = (byte) nameBytes[17];
            Object[] fieldName = new Object[1];
            decodeString(low, high, (byte) high, fieldName);
            // A stored value of -1 means no timestamp, which forces the compute path.
            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
            Throwable failure;
            // The labeled blocks give three exits: leaving load with a result array, leaving
            // verify with a failure, or returning from inside verify after forwarding.
            verify:
            {
                Object[] result;
                load:
                {
                    if (timestamp != -1L) {
                        // The stored result is reused only while the reflected clock value is at
                        // most timestamp plus 2005. A stored 10000, for example, accepts clock
                        // values up to 12005.
                        long deadline = timestamp + 2005L;
                        char[] classChars = {};
                        int classRotation = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classLength = 22 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int classOffset = 226 - Color.blue(0);
                        Object[] className = new Object[1];
                        // The class and method names for the clock call come from decodeChars with
                        // reversal on.
                        decodeChars(classChars, true, classRotation, classLength, classOffset, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int methodRotation = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 1;
                        int methodLength = 15 - View.getDefaultSize(0, 0);
                        int methodOffset = TextUtils.getOffsetBefore("", 0) + 230;
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, true, methodRotation, methodLength, methodOffset, methodName);
                        // The named static method is called with no arguments and must return a
                        // Long, or the unboxing cast throws.
                        if (deadline >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int nextCounter = indexB + 77;
                            indexA = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                            // Reuse path: reads the stored result from a static field on a
                            // reflectively loaded class. The field name is built from the same two
                            // bytes, passed to decodeString in the opposite order from the
                            // timestamp read.
                            int holderIndex = 516 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char holderKey = (char) TextUtils.getOffsetAfter("", 0);
                            float distance = PointF.length(0.0F, 0.0F);
                            Class cachedHolder = (Class) ReflectionCache.loadClass(holderIndex, holderKey,
                                    (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 19);
                            byte cachedHigh = (byte) nameBytes[17];
                            byte cachedLow = (byte) nameBytes[10];
                            Object[] cachedFieldName = new Object[1];
                            decodeString(cachedHigh, cachedLow, (byte) cachedLow, cachedFieldName);
                            Object cached = cachedHolder.getField((String) cachedFieldName[0]).get(null);
                            // The stored object goes through the cached three-argument reflected
                            // method, and its Object[] return becomes result.
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 374905033;
                                args[0] = cached;
                                Object method = ReflectionCache.cache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 1908,
                                            (char) (6067 - ExpandableListView.getPackedPositionGroup(0L)),
                                            Gravity.getAbsoluteGravity(0, 0) + 14))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(1342538681, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                // Skips the compute path and goes straight to the comparison of
                                // result entries.
                                break load;
                            } catch (Throwable e) {
                                failure = e;
                                break verify;
                            }
                        }
                    }
                    // Compute path, reached when the timestamp is -1 or the clock value is past
                    // the deadline. Names here are decoded without reversal.
                    char[] classChars = {};
                    int classRotation = 5 - TextUtils.indexOf("", '0');
                    int classLength = 16 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int classOffset = 225 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] className = new Object[1];
                    decodeChars(classChars, false, classRotation, classLength, classOffset, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodRotation = 9 - KeyEvent.normalizeMetaState(0);
                    int methodLength = 16 - Drawable.resolveOpacity(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int methodOffset = 229 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, false, methodRotation, methodLength, methodOffset, methodName);
                    // The decoded static method receives this function object and returns an int,
                    // which becomes the first argument of StarTalkFontData$1.verify.
                    int intValue = ((Integer) targetClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        // Builds an instance through a cached constructor that takes an int,
                        // passing this constant as it stands.
                        Object[] args = {1440868204};
                        Object constructor = ReflectionCache.cache.get(1570234718);
                        if (constructor == null) {
                            int constructorIndex = 493 - TextUtils.indexOf("", '0', 0, 0);
                            char constructorKey = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) ReflectionCache.loadClass(constructorIndex, constructorKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(1570234718, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break verify;
                    }
                    // verify combines the int, the new instance and the constant into the result
                    // array that the checks below index.
                    result = StarTalkFontData$1.verify(intValue, instance, 374905033);
                    int resultIndex = MotionEvent.axisFromString("") + 517;
                    long uptime = SystemClock.uptimeMillis();
                    Class resultHolder = (Class) ReflectionCache.loadClass(resultIndex,
                            (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1),
                            19 - KeyEvent.getDeadChar(0, 0));
                    byte resultHigh = (byte) nameBytes[17];
                    byte resultLow = (byte) nameBytes[10];
                    Object[] resultFieldName = new Object[1];
                    decodeString(resultHigh, resultLow, (byte) resultLow, resultFieldName);
                    // Stores the fresh result in the same static field the reuse path reads.
                    resultHolder.getField((String) resultFieldName[0]).set(null, result);
                    long longValue;
                    // Reads the clock again through names built by decodeChars. Any Exception here
                    // is replaced by a RuntimeException with no message.
                    try {
                        char[] sourceClassChars = {};
                        int sourceClassRotation = 15 - (byte) KeyEvent.getModifierMetaStateMask();
                        int sourceClassLength = 22 - Color.green(0);
                        int sourceClassOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 226;
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassChars, true, sourceClassRotation, sourceClassLength, sourceClassOffset, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char[] sourceMethodChars = {};
                        int sourceMethodRotation = -TextUtils.lastIndexOf("", '0');
                        int sourceMethodLength = 14 - MotionEvent.axisFromString("");
                        int sourceMethodOffset = 230 - KeyEvent.keyCodeFromString("");
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodChars, true, sourceMethodRotation, sourceMethodLength, sourceMethodOffset, sourceMethodName);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    int stampIndex = 516 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long laterUptime = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) ReflectionCache.loadClass(stampIndex,
                            (char) ((laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1) - 1),
                            18 - TextUtils.indexOf("", '0', 0, 0));
                    byte stampLow = (byte) nameBytes[10];
                    byte stampHigh = (byte) nameBytes[17];
                    Object[] stampFieldName = new Object[1];
                    decodeString(stampLow, stampHigh, (byte) stampHigh, stampFieldName);
                    // Stores the new clock value as the timestamp, so a later call whose clock
                    // value is within 2005 of it takes the reuse path.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // result must hold int arrays at indexes 0, 1 and 3. Index 2 is read as a String
                // only when the values differ.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                // A mismatch aborts before the view model is updated, with a RuntimeException
                // whose message is the actual value.
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The first element of result[3], together with result itself, goes to the same
                // cached three-argument method used on the reuse path.
                int argument = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = argument;
                    args[0] = result;
                    // Same cache key as on the reuse path, so whichever path runs first resolves
                    // the Method for both.
                    Object method = ReflectionCache.cache.get(1342538681);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                + 1906, (char) (6067 - KeyEvent.getDeadChar(0, 0)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.cache.put(1342538681, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break verify;
                }
                // The list is forwarded only after every check above has passed. The returned Unit
                // satisfies Function1.
                int finalCounter = indexA + 109;
                indexB = finalCounter % 128;
                int finalParity = finalCounter % 2;
                ((PolicyListViewModel) receiver).updatePolicyList(policyListData);
                return Unit.INSTANCE;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of count*3+1 bytes from ENCODED_BYTES_C. It starts at base*49+73, and each
     * following byte subtracts the next source byte, reading from index start+5 onward; count 2,
     * for example, yields 7 chars.
     */
    private static String decodeMethodName(short start, byte count, byte base) {
        int last = count * 3;
        int value = base * 49 + 73;
        int position = start + 4;
        byte[] source = ENCODED_BYTES_C;
        byte[] buffer = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            buffer[index] = (byte) value;
            int next = index + 1;
            // The length check comes after the write, so the final byte is stored before returning
            // and no source byte past it is read.
            if (index == last) {
                // The String(byte[], int) constructor turns each byte into one char with a zero
                // high byte.
                return new String(buffer, 0);
            }
            byte delta = source[position];
            index = next;
            value += -delta;
        }
    }

    /**
     * Builds a string of size*11+20 bytes from ENCODED_BYTES_B. It starts at 73-base*8 and adds
     * each next source byte plus 2, reading from index 23-start*19 onward; size 1, for example,
     * yields 31 chars.
     */
    private static void decodeString(byte start, short base, byte size, Object[] out) {
        int value = 73 - base * 8;
        byte[] source = ENCODED_BYTES_B;
        int position = 22 - start * 19;
        int extra = size * 11;
        byte[] buffer = new byte[extra + 20];
        int last = extra + 19;
        int index;
        if (source == null) {
            index = 0;
            value = value + last + 2;
        } else {
            index = 0;
        }
        while (true) {
            buffer[index] = (byte) value;
            // As in decodeMethodName, the last byte is written before the length check ends the
            // loop.
            if (index == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            position++;
            index++;
            value = value + source[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates as it is. Callers write throw rethrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
