/*
 * Implements AbstractMapFactoryBuilder for a pair of values, a local address of type A and a
 * remote value of type M, and forwards most operations to static methods of
 * getTimelineByChildIndex with remoteAddress as the first argument. register() does the most work:
 * it reads a state array and a timestamp from static fields of a class obtained through
 * setLockState.write, reuses the array while the timestamp is recent, and otherwise rebuilds it
 * from a hash of this object and a newly constructed helper. It then compares two entries of the
 * array, hands the array to a cached reflected method and finishes through self(). The class,
 * field and method names used in these lookups are built at run time by decodeChars, decodeBytes
 * and decodeString, and resolved Method and Constructor objects are kept in
 * setLockState.reflectionCache under fixed integer keys. Each public method steps two static
 * counters modulo 128, and their parity picks between paired branches.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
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

import java.lang.reflect.Constructor;
import java.net.SocketAddress;
import java.util.ArrayList;

/**
 * Because A is bounded by SocketAddress, localAddress holds a socket address or null, while M
 * carries no bound and can be any reference type.
 */
public class MapProviderFactory<M, A extends SocketAddress> implements AbstractMapFactoryBuilder<M, A> {
    /**
     * Source bytes for decodeString: reading starts at index 4 - offset*4, and each byte read is
     * subtracted from the running value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeTableKey;
    /**
     * decodeStep and decodeTurn are stepped only inside decodeChars. Each assignment stores a
     * non-negative sum reduced modulo 128, so after the static block they stay within 0..127.
     */
    private static int decodeStep;
    private static int decodeTurn;
    /**
     * Source bytes for decodeBytes. register() also reads entries 10 and 17 to derive the seeds it
     * passes in, so the table must hold at least 18 bytes for those reads.
     */
    private static final byte[] nameTable;
    private static final int nameTableKey;
    /**
     * AudioAttributesCompatParcelizer and AudioAttributesImplApi26Parcelizer form a counter pair.
     * Each public method sets one of them to the other plus a constant, modulo 128, and the parity
     * of the unreduced sum selects a branch. Because the fields are static, every instance shares
     * and changes them.
     */
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi26Parcelizer;
    /**
     * The fixed key passed, together with each character, to the reflected transform in
     * decodeChars; nothing in this class reassigns it after the static block.
     */
    private static int write;
    private A IconCompatParcelizer;
    /**
     * Read only by toString in this class.
     */
    public A localAddress;
    /**
     * The first argument of every getTimelineByChildIndex call made here, so each delegating
     * method acts on whatever value is stored in this field at call time.
     */
    public M remoteAddress;

    static {
        decodeTableKey = 247;
        decodeStep = 0;
        decodeTurn = 1;
        nameTable = new byte[]{};
        nameTableKey = 192;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplApi26Parcelizer = 1;
        write = -337373357;
    }

    /**
     * Returns the builder from self() after making sure a usable state array exists. Any Throwable
     * raised along the way, including one thrown inside a reflected call, is unwrapped once
     * through getCause and rethrown unchanged by sneakyThrow. The labelled blocks steer control:
     * breaking refresh rebuilds the state, breaking resolved jumps to the check with a reused
     * state, and breaking failed goes to the rethrow.
     */
    @Override
    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver register() {
        try {
            int zero = 2 % 2;
            // Worked example: with AudioAttributesImplApi26Parcelizer at its initial 1, counter is
            // 10, AudioAttributesCompatParcelizer becomes 10, and the even parity sends control
            // into the else branch below.
            int counter = AudioAttributesImplApi26Parcelizer + 9;
            AudioAttributesCompatParcelizer = counter % 128;
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    // Reuses the stored state unless its timestamp is unset or expired
                    refresh: {
                        long storedTime;
                        // Both branches read the same static long field, whose name decodeBytes
                        // builds from nameTable entries 10 and 17. The branches differ only in how
                        // the arguments to setLockState.write are spelled.
                        if (counter % 2 != 0) {
                            int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 516;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holderClass = (Class) setLockState.write(classIndex,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), TextUtils.lastIndexOf("", '0', 0) + 20);
                            byte[] table = nameTable;
                            byte seed = (byte) -table[10];
                            byte start = (byte) table[17];
                            Object[] nameOut = new Object[1];
                            decodeBytes(seed, (byte) seed, start, nameOut);
                            storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            int trap = 37 / 0;
                            // A stored value of -1 marks the timestamp as never set, so the state
                            // is rebuilt rather than compared against the clock.
                            if (storedTime == -1L) {
                                break refresh;
                            }
                        } else {
                            Class holderClass = (Class) setLockState.write(516 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) View.MeasureSpec.getSize(0), Color.alpha(0) + 19);
                            byte[] table = nameTable;
                            byte seed = (byte) -table[10];
                            byte start = (byte) table[17];
                            Object[] nameOut = new Object[1];
                            decodeBytes(seed, (byte) seed, start, nameOut);
                            storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                        }
                        // The stored state stays reusable for 1898 units past its recorded time,
                        // measured by a static no-argument method of the class that decodeChars
                        // names. Example: a stored time of 10000 gives a deadline of 11898; a
                        // clock reading of 11000 reuses the state, while 12000 rebuilds it.
                        long deadline = storedTime + 1898L;
                        char[] encodedClass = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Each decode argument is a constant adjusted by a signum, shift or
                        // similar result of an Android call. For calls on zero or empty inputs,
                        // such as TypedValue.complexToFloat(0) below, the adjustment is zero.
                        int classRotation = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
                        int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                        int classOffset = 231 - KeyEvent.getDeadChar(0, 0);
                        Object[] classNameOut = new Object[1];
                        decodeChars(encodedClass, false, classRotation, classLength, classOffset, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        char[] encodedMethod = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodRotation = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int methodLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15;
                        int methodOffset = 235 - View.MeasureSpec.getMode(0);
                        Object[] methodNameOut = new Object[1];
                        decodeChars(encodedMethod, false, methodRotation, methodLength, methodOffset, methodNameOut);
                        // This branch is entered only while the clock reading has not passed the
                        // deadline; the reflected method returns a Long that is unboxed for the
                        // comparison.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            int branch = AudioAttributesImplApi26Parcelizer + 13;
                            AudioAttributesCompatParcelizer = branch % 128;
                            Object cached;
                            // The two branches fetch the same stored object and call the same
                            // cached method. They differ in the third argument, 1 in the first
                            // branch and 0 in the second.
                            if (branch % 2 != 0) {
                                Class holderClass = (Class) setLockState.write(516 - (android.os.Process.myTid() >> 22),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19);
                                byte[] table = nameTable;
                                // The seeds are the same two table bytes as for the timestamp,
                                // with their roles swapped, so decodeBytes names a different field
                                // that holds the saved state object.
                                byte seed = (byte) table[17];
                                byte start = (byte) -table[10];
                                Object[] nameOut = new Object[1];
                                decodeBytes(seed, (byte) seed, start, nameOut);
                                Object storedValue = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 1894125462;
                                    args[0] = storedValue;
                                    // The method is looked up first and resolved only on a miss.
                                    // Key 1342538681 is used at all three call sites with the same
                                    // method name and parameter types (Object[], int, int), so
                                    // whichever path resolves it first serves the others.
                                    Object method = setLockState.reflectionCache.get(1342538681);
                                    if (method == null) {
                                        method = ((Class) setLockState.write(TextUtils.lastIndexOf("", '0') + 1908,
                                                (char) (6067 - Color.argb(0, 0, 0, 0)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        setLockState.reflectionCache.put(1342538681, method);
                                    }
                                    // Invoking with a null receiver means a static method. An
                                    // exception it throws arrives wrapped by reflection, and the
                                    // handler at the end of register() unwraps it through
                                    // getCause.
                                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            } else {
                                float complexValue = TypedValue.complexToFloat(0);
                                Class holderClass = (Class) setLockState.write(516
                                        - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                        (char) TextUtils.getTrimmedLength(""), 19 - Color.argb(0, 0, 0, 0));
                                byte[] table = nameTable;
                                byte seed = (byte) table[17];
                                byte start = (byte) -table[10];
                                Object[] nameOut = new Object[1];
                                decodeBytes(seed, (byte) seed, start, nameOut);
                                Object storedValue = holderClass.getField((String) nameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1894125462;
                                    args[0] = storedValue;
                                    Object method = setLockState.reflectionCache.get(1342538681);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1907;
                                        char classKey = (char) (6067 - View.combineMeasuredStates(0, 0));
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) setLockState.write(classIndex, classKey,
                                                14 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        setLockState.reflectionCache.put(1342538681, method);
                                    }
                                    cached = ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The reflected result must be an Object[]. A ClassCastException
                                // here is routed to the same rethrow path as any other failure.
                                state = (Object[]) cached;
                                break resolved;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, reached when the timestamp is -1 or the deadline has passed.
                    char[] encodedClass = {};
                    int classRotation = 11 - KeyEvent.normalizeMetaState(0);
                    int classLength = 15 - TextUtils.indexOf("", '0');
                    int classOffset = 230 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] classNameOut = new Object[1];
                    decodeChars(encodedClass, false, classRotation, classLength, classOffset, classNameOut);
                    Class<?> hashClass = Class.forName((String) classNameOut[0]);
                    char[] encodedMethod = {};
                    int methodRotation = 5 - TextUtils.lastIndexOf("", '0');
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int methodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 233;
                    Object[] methodNameOut = new Object[1];
                    decodeChars(encodedMethod, false, methodRotation, methodLength, methodOffset, methodNameOut);
                    // Applies a reflected static method taking Object to this instance and unboxes
                    // its Integer result into the hash used for the new state.
                    int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] ctorArgs = {-1225258782};
                        // The constructor, with a single int parameter, is cached under key
                        // 1570234718. Each rebuild creates a fresh instance with the argument
                        // -1225258782.
                        Object constructor = setLockState.reflectionCache.get(1570234718);
                        if (constructor == null) {
                            float volumeCeiling = AudioTrack.getMaxVolume();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            constructor = ((Class) setLockState.write((volumeCeiling > 0.0F ? 1 : volumeCeiling == 0.0F ? 0 : -1) + 493,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    22 - (ViewConfiguration.getTapTimeout() >> 16))).getDeclaredConstructor(int.class);
                            setLockState.reflectionCache.put(1570234718, constructor);
                        }
                        instance = ((Constructor) constructor).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // parseTrex combines the hash, the new instance and the constant 1894125462
                    // into the state array; the reuse path passes the same constant to its
                    // reflected call.
                    state = parseTrex.RemoteActionCompatParcelizer$5c1b1c70(hash, instance, 1894125462);
                    int classIndex = 516 - TextUtils.getOffsetAfter("", 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) setLockState.write(classIndex,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            KeyEvent.normalizeMetaState(0) + 19);
                    byte[] table = nameTable;
                    byte seed = (byte) table[17];
                    byte start = (byte) -table[10];
                    Object[] nameOut = new Object[1];
                    decodeBytes(seed, (byte) seed, start, nameOut);
                    // Saves the new array into the static field that the reuse path reads, named
                    // through the same swapped seeds as there.
                    holderClass.getField((String) nameOut[0]).set(null, state);
                    long now;
                    try {
                        // The clock is read again after the rebuild, so the stored timestamp, and
                        // with it the 1898-unit window, starts once the new state exists.
                        char[] encodedClock = {};
                        int clockRotation = Color.rgb(0, 0, 0) + 16777218;
                        int clockLength = 22 - View.combineMeasuredStates(0, 0);
                        int clockOffset = (byte) KeyEvent.getModifierMetaStateMask() + 232;
                        Object[] clockNameOut = new Object[1];
                        decodeChars(encodedClock, false, clockRotation, clockLength, clockOffset, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        char[] encodedNow = {};
                        int nowRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        int nowLength = 15 - View.combineMeasuredStates(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nowOffset = 236 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] nowNameOut = new Object[1];
                        decodeChars(encodedNow, false, nowRotation, nowLength, nowOffset, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        // Any failure while reading the clock ends the call with a bare
                        // RuntimeException that carries neither a message nor the original
                        // exception.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolderClass = (Class) setLockState.write(516 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')), 19 - View.MeasureSpec.getSize(0));
                    byte timeSeed = (byte) -table[10];
                    byte timeStart = (byte) table[17];
                    Object[] timeNameOut = new Object[1];
                    decodeBytes(timeSeed, (byte) timeSeed, timeStart, timeNameOut);
                    // Stores the boxed reading in the timestamp field checked at the start of the
                    // next call, which can then take the reuse path.
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                // state[0] and state[1] must be int arrays whose first elements match. On a
                // mismatch, state[2] is cast to String and the call throws before the reflected
                // method runs.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                // The first element of state[3] becomes the second argument, so the array needs at
                // least four entries, with int arrays at indices 0, 1 and 3.
                int mode = ((int[]) state[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = mode;
                    args[0] = state;
                    Object method = setLockState.reflectionCache.get(1342538681);
                    if (method == null) {
                        method = ((Class) setLockState.write(TextUtils.indexOf("", '0', 0) + 1908,
                                (char) (MotionEvent.axisFromString("") + 6068), Drawable.resolveOpacity(0, 0) + 14))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        setLockState.reflectionCache.put(1342538681, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // self() calls getTimelineByChildIndex.write(remoteAddress), so a successful
                // register() always ends with that call on the current remote value.
                AbstractMapFactoryBuilder<M, A> builder = self();
                int next = AudioAttributesCompatParcelizer + 83;
                AudioAttributesImplApi26Parcelizer = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return builder;
            }
            // Reflection wraps target exceptions, so one level of getCause recovers the exception
            // that was actually thrown. A failure with no cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unhandled) {
            // Both throws above fall into this catch. sneakyThrow then rethrows the same object,
            // letting checked exceptions escape a method that declares none.
            throw sneakyThrow(unhandled);
        }
    }

    // Decodes an obfuscated character sequence into out[0]
    private static void decodeChars(char[] encoded, boolean reverse, int rotation, int length, int offset, Object[] out) {
        // For each position, adds offset to the encoded character, passes the sum and the static
        // key write to a reflected (int, int) method that returns a Character, and stores the
        // result. Once every position is filled, the array is rotated left by rotation and
        // optionally reversed before the String goes to out[0]. Within the main loop, only the
        // reflected call with (cursor, cursor), cached under -652942441, can advance
        // cursor.IconCompatParcelizer, so the loop ends only through that call.
        try {
            int zero = 2 % 2;
            setItemView cursor = new setItemView();
            // The output has exactly length characters, so encoded must supply at least that many.
            char[] chars = new char[length];
            cursor.IconCompatParcelizer = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.IconCompatParcelizer >= length) {
                    // Left rotation by copying: for "abcde" with rotation 2, the tail copy puts
                    // "ab" at the end and the head copy puts "cde" at the front, giving "cdeab".
                    if (rotation > 0) {
                        cursor.RemoteActionCompatParcelizer = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // rotation must not exceed length; a larger value makes length - rotation
                        // negative, and System.arraycopy then throws IndexOutOfBoundsException.
                        System.arraycopy(copy, 0, chars, length - cursor.RemoteActionCompatParcelizer,
                                cursor.RemoteActionCompatParcelizer);
                        System.arraycopy(copy, cursor.RemoteActionCompatParcelizer, chars, 0,
                                length - cursor.RemoteActionCompatParcelizer);
                    }
                    // Reversal builds a second array, which in the even-parity branch is filled as
                    // reversed[i] = chars[length - 1 - i], turning "abc" into "cba". Every caller
                    // in this class passes false.
                    if (reverse) {
                        int step = decodeStep + 41;
                        decodeTurn = step % 128;
                        char[] reversed;
                        if (step % 2 == 0) {
                            reversed = new char[length];
                            cursor.IconCompatParcelizer = 1;
                        } else {
                            reversed = new char[length];
                            cursor.IconCompatParcelizer = 0;
                        }
                        int nextStep = decodeStep + 63;
                        decodeTurn = nextStep % 128;
                        int parity = nextStep % 2;
                        while (cursor.IconCompatParcelizer < length) {
                            int turn = decodeTurn + 77;
                            decodeStep = turn % 128;
                            if (turn % 2 != 0) {
                                reversed[cursor.IconCompatParcelizer] = chars[cursor.IconCompatParcelizer * length];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = setLockState.reflectionCache.get(-652942441);
                                    if (method == null) {
                                        int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1166;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class holderClass = (Class) setLockState.write(classIndex,
                                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                18 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte seed = (byte) 0;
                                        byte start = (byte) (seed + 1);
                                        method = holderClass.getMethod(decodeString(seed, start, (byte) (start - 1)), Object.class, Object.class);
                                        setLockState.reflectionCache.put(-652942441, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                reversed[cursor.IconCompatParcelizer] = chars[length - cursor.IconCompatParcelizer - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = setLockState.reflectionCache.get(-652942441);
                                    if (method == null) {
                                        int classIndex = 1166 - Gravity.getAbsoluteGravity(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class holderClass = (Class) setLockState.write(classIndex,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), 18 - Color.green(0));
                                        byte seed = (byte) 0;
                                        byte start = (byte) (seed + 1);
                                        method = holderClass.getMethod(decodeString(seed, start, (byte) (start - 1)), Object.class, Object.class);
                                        setLockState.reflectionCache.put(-652942441, method);
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    // The result is returned through out[0] because the method itself returns
                    // nothing.
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeTurn + 115;
                decodeStep = step % 128;
                int parity = step % 2;
                cursor.read = encoded[cursor.IconCompatParcelizer];
                // The sum of offset and the character code is cut to 16 bits by the char cast
                // before it is transformed.
                chars[cursor.IconCompatParcelizer] = (char) (offset + cursor.read);
                int index = cursor.IconCompatParcelizer;
                char current = chars[index];
                int key = MapProviderFactory.write;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The transform is resolved once and cached under key -1807809808. Its name
                    // comes from decodeString with all-zero arguments, and it takes two int
                    // parameters.
                    Object method = setLockState.reflectionCache.get(-1807809808);
                    if (method == null) {
                        Class holderClass = (Class) setLockState.write(556 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) KeyEvent.getDeadChar(0, 0), (android.os.Process.myTid() >> 22) + 21);
                        byte seed = (byte) 0;
                        byte start = (byte) seed;
                        method = holderClass.getMethod(decodeString(seed, start, (byte) start), int.class, int.class);
                        setLockState.reflectionCache.put(-1807809808, method);
                    }
                    // The reflected result is unboxed from Character. A result of another type
                    // raises ClassCastException, which this catch handles as a failure.
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = setLockState.reflectionCache.get(-652942441);
                    if (method == null) {
                        Class holderClass = (Class) setLockState.write((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1166,
                                (char) KeyEvent.keyCodeFromString(""), 66 - AndroidCharacter.getMirror('0'));
                        byte seed = (byte) 0;
                        byte start = (byte) (seed + 1);
                        method = holderClass.getMethod(decodeString(seed, start, (byte) (start - 1)), Object.class, Object.class);
                        setLockState.reflectionCache.put(-652942441, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // After the cursor has moved, control goes back to the top of the loop. A
                    // failure skips the continue and leaves the loop through the break below.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // As in register(), the reflection wrapper is peeled once; a missing cause means the
            // caught throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unhandled) {
            throw sneakyThrow(unhandled);
        }
    }

    /**
     * Delegates to bindTo(value) and returns the same object. Returning it as
     * AudioBecomingNoisyManagerAudioBecomingNoisyReceiver compiles only because
     * AbstractMapFactoryBuilder is assignable to that type.
     */
    @Override
    public AudioBecomingNoisyManagerAudioBecomingNoisyReceiver write(Object value) {
        int zero = 2 % 2;
        int counter = AudioAttributesImplApi26Parcelizer + 43;
        AudioAttributesCompatParcelizer = counter % 128;
        int parity = counter % 2;
        AbstractMapFactoryBuilder<M, A> builder = bindTo(value);
        if (parity != 0) {
            int trap = 41 / 0;
        }
        int next = AudioAttributesImplApi26Parcelizer + 79;
        AudioAttributesCompatParcelizer = next % 128;
        int nextParity = next % 2;
        return builder;
    }

    /**
     * Returns the constant 1 and reads no instance state; the only side effect on its normal path
     * is stepping the shared counters.
     */
    @Override
    public final int addObserverForBackInvokerlambda7() {
        int zero = 2 % 2;
        int counter = AudioAttributesCompatParcelizer + 59;
        int current = AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        int next = current + 43;
        AudioAttributesCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return 1;
    }

    /**
     * Calls getTimelineByChildIndex.write on the current remoteAddress and returns this, so
     * callers can chain further calls on the same object.
     */
    public AbstractMapFactoryBuilder<M, A> self() {
        int zero = 2 % 2;
        int counter = AudioAttributesImplApi26Parcelizer + 11;
        AudioAttributesCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            getTimelineByChildIndex.write(remoteAddress);
            ((Object) null).hashCode();
            throw null;
        }
        getTimelineByChildIndex.write(remoteAddress);
        int next = AudioAttributesImplApi26Parcelizer + 125;
        AudioAttributesCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this;
    }

    /**
     * Reports whatever getTimelineByChildIndex.IconCompatParcelizer returns for the current
     * remoteAddress; this method keeps no result of its own.
     */
    @Override
    public final boolean createFullyDrawnExecutor() {
        int zero = 2 % 2;
        int counter = AudioAttributesImplApi26Parcelizer + 41;
        AudioAttributesCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            getTimelineByChildIndex.IconCompatParcelizer(remoteAddress);
            throw null;
        }
        boolean z = getTimelineByChildIndex.IconCompatParcelizer(remoteAddress);
        int next = AudioAttributesImplApi26Parcelizer + 107;
        AudioAttributesCompatParcelizer = next % 128;
        int parity = next % 2;
        return z;
    }

    /**
     * Passes i along with remoteAddress to getTimelineByChildIndex.RemoteActionCompatParcelizer
     * and returns its boolean unchanged.
     */
    @Override
    public final boolean getSavedStateRegistryControllerannotations(int i) {
        int zero = 2 % 2;
        int counter = AudioAttributesCompatParcelizer + 35;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        boolean z = getTimelineByChildIndex.RemoteActionCompatParcelizer(remoteAddress, i);
        int next = AudioAttributesCompatParcelizer + 81;
        AudioAttributesImplApi26Parcelizer = next % 128;
        int nextParity = next % 2;
        return z;
    }

    /**
     * Hands value, paired with remoteAddress, to
     * getTimelineByChildIndex.RemoteActionCompatParcelizer, ignores any result, and returns this
     * for chaining.
     */
    public AbstractMapFactoryBuilder<M, A> bindTo(Object value) {
        int zero = 2 % 2;
        int counter = AudioAttributesCompatParcelizer + 31;
        AudioAttributesImplApi26Parcelizer = counter % 128;
        int parity = counter % 2;
        getTimelineByChildIndex.RemoteActionCompatParcelizer(remoteAddress, value);
        int next = AudioAttributesCompatParcelizer + 121;
        AudioAttributesImplApi26Parcelizer = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // Example: if StringUtil.read(this) yields X and the fields hold L and R, the text is
        // "X(=> L, R)". StringBuilder appends a null field as "null".
        String s = new StringBuilder().append(StringUtil.read(this)).append("(=> ")
                .append(localAddress).append(", ").append(remoteAddress).append(')').toString();
        int counter = AudioAttributesImplApi26Parcelizer + 51;
        AudioAttributesCompatParcelizer = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return s;
    }

    // Decodes an obfuscated method name from decodeTable
    private static String decodeString(byte seed, int start, int offset) {
        // Builds seed*4 + 1 bytes. The first is 122 - start*49 cut to a byte, and each later one
        // subtracts the table byte at the next index, starting from 4 - offset*4. new
        // String(bytes, 0) is the high-byte constructor, so each byte becomes one char with a zero
        // high byte. Every call in this class passes seed 0, which yields a single byte and never
        // reads the table.
        int index = 4 - offset * 4;
        int value = 122 - start * 49;
        int last = seed * 4;
        byte[] table = decodeTable;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = index + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The loop stores the running value first and returns as soon as the position equals
            // last, so the table is read only between stored bytes.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    // Decodes an obfuscated field name from nameTable into out[0]
    private static void decodeBytes(int seed, short lengthSeed, short startSeed, Object[] out) {
        // Produces 31 - lengthSeed*11 bytes, so lengthSeed must be at most 2 for the array to hold
        // at least one byte; for example, 2 gives 9 bytes and 0 gives 31. The first byte is seed*8
        // + 65, and each later byte is the previous value minus the next table byte plus 2,
        // reading from index startSeed*19 + 4. Callers in this class pass the same byte as seed
        // and lengthSeed.
        int length = 31 - lengthSeed * 11;
        byte[] table = nameTable;
        int value = seed * 8 + 65;
        int index = startSeed * 19 + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = previous + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The byte is stored before the end test, so a length of 1 returns after one store
            // without reading the table.
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + -delta + 2;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, propagates
        // unchanged. The declared return type lets callers write throw sneakyThrow(x), which tells
        // the compiler the calling method ends there.
        throw (T) thrown;
    }
}
