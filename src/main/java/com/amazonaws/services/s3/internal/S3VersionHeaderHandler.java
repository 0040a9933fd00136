/*
 * Reads the S3 version id header from an HTTP response and stores it on an S3VersionResult, after
 * a reflective preparation step. The handler finds classes through ClassResolver.resolve and keeps
 * found Methods and Constructors in ClassResolver.memberCache, so each is looked up only the first
 * time. The names of the fields, methods and classes it reflects on are built at run time by the
 * three private decode helpers, which share the static byte tables and counters. A saved array of
 * check values is reused while a stored timestamp plus 2012 has not passed a clock reading.
 * Otherwise the array is rebuilt and the timestamp rewritten, and a mismatch in the values throws
 * before the header is read.
 */
package com.amazonaws.services.s3.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.amazonaws.http.HttpResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import runtime.ClassResolver;
import runtime.DecodeState;

public class S3VersionHeaderHandler<T extends S3VersionResult> implements HeaderHandler {
    /**
     * Source bytes for decodeMethodName, which adds each entry it reads to a running value,
     * reading forward from an index set by its position key.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decodeStep and decodeToggle are rolling counters, kept in 0..127 by the % 128 steps inside
     * decodeCharArrayToString.
     */
    private static int decodeStep;
    private static int decodeToggle;
    /**
     * Source bytes for decodeByteTableToString; the handler picks decoder keys from fixed
     * positions here, and each decoded byte is the previous one minus the next table entry.
     */
    private static final byte[] tableBytes;
    private static final int tableSeed;
    /**
     * tempState and stateIndex feed the handler's branch choice; tempState is rewritten modulo 128
     * on each call, while stateIndex is only read, so it keeps the value the static block gives
     * it.
     */
    private static int tempState;
    private static int stateIndex;
    /**
     * Passed as the second argument of the reflected per-character transform in
     * decodeCharArrayToString, together with each shifted char.
     */
    private static int charKey;

    static {
        methodNameSeed = 43;
        decodeStep = 0;
        decodeToggle = 1;
        tableBytes = new byte[]{};
        tableSeed = 202;
        tempState = 0;
        // With stateIndex at 1, the handler's second step is 1 + 59 = 60, which is even, so the
        // first of its two timestamp paths is taken.
        stateIndex = 1;
        charKey = -813432659;
    }

    /**
     * Takes the result object, which must be an S3VersionResult or the cast throws
     * ClassCastException, and the response whose header map is read at the end. Control moves
     * through nested labeled blocks: compare checks the saved timestamp, refresh rebuilds the
     * check values, loaded goes on with the values in hand, broken throws a plain
     * RuntimeException, and failed rethrows the cause of a caught throwable.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(Object resultObject, HttpResponse response) {
        try {
            int ignored = 2 % 2;
            int counter = stateIndex;
            int step = counter + 49;
            tempState = step % 128;
            int stepParity = step % 2;
            S3VersionResult result = (S3VersionResult) resultObject;
            // secondStep decides the path: 60 % 2 is 0 for the initial stateIndex of 1, so branch
            // is 0 and the if block below runs.
            int secondStep = counter + 59;
            tempState = secondStep % 128;
            int branch = secondStep % 2;
            Throwable failure;
            failed: {
                Object[] checkValues;
                loaded: {
                    refresh: {
                        broken: {
                            long timestamp;
                            Exception error;
                            compare: {
                                try {
                                    // Both paths read the same static long field from a class
                                    // found by ClassResolver, with the field name decoded from
                                    // tableBytes entries 5 and 25; they differ only in the
                                    // platform calls that build resolve's arguments on zero or
                                    // empty inputs.
                                    if (branch == 0) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        double degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        // convertQuartSecToDecDegrees(0) returns 0.0, so both sign
                                        // expressions give 0 and the first two resolve arguments
                                        // reduce to 442 and char 0.
                                        Class holderClass = (Class) ClassResolver.resolve((degrees
                                                > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 442,
                                                (char) (degreesAgain > 0.0 ? 1
                                                : degreesAgain == 0.0 ? 0 : -1),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23);
                                        byte[] table = tableBytes;
                                        byte first = (byte) (table[5] - 1);
                                        byte second = (byte) table[25];
                                        Object[] fieldName = new Object[1];
                                        // The third decoder key is the second minus 5, and all
                                        // three come from fixed table positions, so the field name
                                        // is the same on every call.
                                        decodeByteTableToString(first, second, (byte) (second - 5), fieldName);
                                        timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                        // A stored -1 means no saved timestamp and sends control
                                        // to refresh to rebuild the check values; any other value
                                        // goes on to the age comparison.
                                        if (timestamp != -1L) {
                                            break compare;
                                        }
                                        break refresh;
                                    }
                                    Class holderClass = (Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode()
                                            >> 16) + 442, (char) View.combineMeasuredStates(0, 0),
                                            ExpandableListView.getPackedPositionChild(0L) + 24);
                                    byte[] table = tableBytes;
                                    byte first = (byte) (table[5] - 1);
                                    byte second = (byte) table[25];
                                    Object[] fieldName = new Object[1];
                                    decodeByteTableToString(first, second, (byte) (second - 5), fieldName);
                                    timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                try {
                                    try {
                                        int trap = 36 / 0;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break broken;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                                // Same -1 test as the first path, for the timestamp read in the
                                // other branch.
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                            }
                            try {
                                // The saved timestamp gets a margin of 2012 in the units of the
                                // reflected clock reading below, and a reading past that margin
                                // forces a rebuild. For example, a saved 10000 stays valid until
                                // the reading exceeds 12012.
                                long deadline = timestamp + 2012L;
                                char[] encoded = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                                int rotation = Gravity.getAbsoluteGravity(0, 0) + 3;
                                int offset = 166 - (byte) KeyEvent.getModifierMetaStateMask();
                                Object[] className = new Object[1];
                                // The class name is decoded with a length of 23 when the packed
                                // child position is 0, a rotation of 3, and an offset of 166 minus
                                // the low byte of the modifier mask, then reversed because the
                                // flag is true.
                                decodeCharArrayToString(encoded, true, length, rotation, offset, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                char[] encodedName = {};
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameRotation = 12
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int nameOffset = 171 - TextUtils.getTrimmedLength("");
                                Object[] methodName = new Object[1];
                                decodeCharArrayToString(encodedName, false, nameLength, nameRotation, nameOffset, methodName);
                                // The decoded method is invoked statically with no arguments and
                                // its result unboxed as a Long; a non-Long result or a reflection
                                // failure goes to broken.
                                if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break broken;
                            }
                            // The timestamp is still within its margin, so the saved value is read
                            // from a static field whose name comes from tableBytes entries 10, 37
                            // and 50, the same keys refresh uses when it writes new values.
                            Class holderClass = (Class) ClassResolver.resolve(TextUtils.indexOf("",
                                    "", 0, 0) + 442, (char) TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 24);
                            byte[] table = tableBytes;
                            byte first = (byte) table[10];
                            byte second = (byte) table[37];
                            byte third = (byte) table[50];
                            Object[] fieldName = new Object[1];
                            decodeByteTableToString(first, second, third, fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The key comes from a cached two-int method called with the fixed
                                // constant -2048065010 and 0; the same constant is the last
                                // argument to the load method during refresh.
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = -2048065010;
                                // Cache key 1281607466 is shared with the seed lookup after
                                // loaded, so whichever runs first stores the Method for both.
                                Object keyMethod = ClassResolver.memberCache.get(1281607466);
                                if (keyMethod == null) {
                                    int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 442;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class resolverClass = (Class) ClassResolver.resolve(classIndex,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 24);
                                    byte fourth = (byte) table[17];
                                    byte fifth = (byte) (fourth - 2);
                                    Object[] methodName = new Object[1];
                                    decodeByteTableToString(fourth, fifth, (byte) (fifth | 0x3e), methodName);
                                    keyMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class);
                                    ClassResolver.memberCache.put(1281607466, keyMethod);
                                }
                                int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = intValue;
                                readArgs[0] = stored;
                                // The read method is looked up by the plain name read, taking an
                                // Object[] and an int. Its result, cast to Object[], becomes
                                // checkValues, and any throwable here goes to failed.
                                Object readMethod = ClassResolver.memberCache.get(-510947059);
                                if (readMethod == null) {
                                    readMethod = ((Class) ClassResolver.resolve(1701
                                            - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.blue(0),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 17))
                                            .getMethod("read", Object[].class, int.class);
                                    ClassResolver.memberCache.put(-510947059, readMethod);
                                }
                                checkValues = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break loaded;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // Reached from broken: exceptions from the timestamp and clock steps are
                        // replaced by a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Refresh: a new instance from a cached no-argument constructor is passed,
                    // with null and the fixed constant, to the cached load method, whose Object[]
                    // result becomes the new checkValues.
                    try {
                        Object constructor = ClassResolver.memberCache.get(-1608716498);
                        if (constructor == null) {
                            // A thread priority in Android's range of -20 to 19 plus 20 lies in
                            // 0..39, which shifted right by 6 is 0, so classIndex is 614.
                            int classIndex = 614 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char marker = (char) (TextUtils.indexOf("", '0') + 1);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            constructor = ((Class) ClassResolver.resolve(classIndex, marker,
                                    22 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1))).getDeclaredConstructor(null);
                            ClassResolver.memberCache.put(-1608716498, constructor);
                        }
                        Object instance = ((Constructor) constructor).newInstance(null);
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = -2048065010;
                        loadArgs[1] = instance;
                        loadArgs[0] = null;
                        Object loadMethod = ClassResolver.memberCache.get(1288071328);
                        if (loadMethod == null) {
                            int classIndex = View.resolveSizeAndState(0, 0, 0) + 442;
                            char marker = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolverClass = (Class) ClassResolver.resolve(classIndex, marker,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 23);
                            byte[] table = tableBytes;
                            byte first = (byte) table[10];
                            byte second = (byte) table[37];
                            byte third = (byte) table[50];
                            Object[] methodName = new Object[1];
                            decodeByteTableToString(first, second, third, methodName);
                            // The load method takes two parameter types found through
                            // ClassResolver plus an int, and its name uses the same table entries
                            // 10, 37 and 50 as the saved-values field.
                            loadMethod = resolverClass.getMethod((String) methodName[0],
                                    (Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 465, (char) (19153 - ExpandableListView.getPackedPositionGroup(0L)),
                                    28 - (android.os.Process.myPid() >> 22)),
                                    (Class) ClassResolver.resolve(493
                                    - Color.blue(0), (char) TextUtils.getTrimmedLength(""),
                                    Gravity.getAbsoluteGravity(0, 0) + 44), int.class);
                            ClassResolver.memberCache.put(1288071328, loadMethod);
                        }
                        checkValues = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 443;
                    char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class resolverClass = (Class) ClassResolver.resolve(classIndex, marker,
                            23 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    byte[] table = tableBytes;
                    byte first = (byte) table[10];
                    byte second = (byte) table[37];
                    byte third = (byte) table[50];
                    Object[] fieldName = new Object[1];
                    decodeByteTableToString(first, second, third, fieldName);
                    // The new values are saved to the static field, so later calls within the
                    // timestamp margin read them instead of rebuilding.
                    resolverClass.getField((String) fieldName[0]).set(null, checkValues);
                    long longValue;
                    try {
                        char[] encoded = {};
                        int length = Color.red(0) + 22;
                        int rotation = TextUtils.getOffsetAfter("", 0) + 3;
                        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 168;
                        Object[] className = new Object[1];
                        decodeCharArrayToString(encoded, true, length, rotation, offset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedName = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14;
                        int nameRotation = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11;
                        int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 171;
                        Object[] methodName = new Object[1];
                        decodeCharArrayToString(encodedName, false, nameLength, nameRotation, nameOffset, methodName);
                        // A fresh clock reading is taken the same way as in the age check; any
                        // failure becomes a RuntimeException with no cause.
                        longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class timeHolderClass = (Class) ClassResolver.resolve(442
                            - Gravity.getAbsoluteGravity(0, 0), (char) (-1 - MotionEvent.axisFromString("")),
                            22 - TextUtils.lastIndexOf("", '0'));
                    byte fourth = (byte) (table[5] - 1);
                    byte fifth = (byte) table[25];
                    Object[] timeField = new Object[1];
                    decodeByteTableToString(fourth, fifth, (byte) (fifth - 5), timeField);
                    // Writing the reading to the timestamp field, named from tableBytes 5 and 25
                    // as in compare, restarts the margin; because it follows the values write, a
                    // throw from that write leaves the timestamp unchanged.
                    timeHolderClass.getField((String) timeField[0]).set(null, now);
                }
                // Elements 0 and 1 of checkValues are int arrays whose first entries must match;
                // on a mismatch the actual value becomes the message of a RuntimeException and no
                // header is read. An empty or non-int[] element throws instead.
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The third element seeds a second key, and the read method then decodes
                // checkValues itself; element 2 of that result drives the substring index below.
                int seed = ((int[]) checkValues[2])[0];
                Object[] decoded;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = seed;
                    Object keyMethod = ClassResolver.memberCache.get(1281607466);
                    if (keyMethod == null) {
                        Class resolverClass = (Class) ClassResolver.resolve(442
                                - Color.green(0), (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                22 - TextUtils.indexOf("", '0', 0));
                        byte first = (byte) tableBytes[17];
                        byte second = (byte) (first - 2);
                        Object[] methodName = new Object[1];
                        decodeByteTableToString(first, second, (byte) (second | 0x3e), methodName);
                        keyMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.memberCache.put(1281607466, keyMethod);
                    }
                    int intValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] readArgs = new Object[2];
                    readArgs[1] = intValue;
                    readArgs[0] = checkValues;
                    Object readMethod = ClassResolver.memberCache.get(-510947059);
                    if (readMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        readMethod = ((Class) ClassResolver.resolve(1702
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                Color.red(0) + 17)).getMethod("read", Object[].class, int.class);
                        ClassResolver.memberCache.put(-510947059, readMethod);
                    }
                    decoded = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break failed;
                }
                // Headers come from the response's MediaBrowserCompatCustomActionResultReceiver
                // map; if the key is absent, Map.get gives null, and that null is passed on to the
                // result.
                Map<String, String> headers = response.MediaBrowserCompatCustomActionResultReceiver;
                // The substring start is derived from the decoded value
                int value = ((int[]) decoded[2])[0];
                // The forms ((x | y) << 1) - (x ^ y) and (x ^ y) + ((x & y) << 1) both equal x +
                // y. So mixed is value squared minus 264377775 times value, plus 953499041 times
                // value, plus 0x9e09e831, all with int wraparound.
                int square = value * value;
                int termA = -(264377775 * value);
                int sumA = ((square | termA) << 1) - (square ^ termA);
                int termB = -(value * -953499041);
                int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                int mixed = (sumB ^ 0x9e09e831) + ((0x9e09e831 & sumB) << 1);
                int high23 = mixed >> 23;
                // ~0x3fe and 0xfffffc01 are the same mask, and (x & m) + (x | m) equals x + m. So
                // quotientA is ((mixed >> 23) - 1023) / 512, and the next two lines likewise give
                // quotientB as ((mixed >> 22) - 2047) / 1024.
                int quotientA = ((high23 & ~0x3fe) + (high23 | 0xfffffc01)) / 512;
                int high22 = mixed >> 22;
                int quotientB = ((high22 ^ 0xfffff801) + ((high22 & ~0x7fe) << 1)) / 1024;
                int combined = -(mixed - ~((quotientA & 1) + (quotientA | 1)) - 1 ^ (quotientB ^ 1) + ((quotientB & 1) << 1)) + 1;
                int shifted = ((combined >> 21) - 4095) / 2048;
                // ((s | 1) << 1) - (s ^ 1) is s + 1; in the next line (a & 1) + (a | 1) is
                // likewise a + 1, so the mask there is -(adjusted + 1).
                int adjusted = ((shifted | 1) << 1) - (shifted ^ 1);
                // The start index is 552 divided by 46 times the masked value. When that value is
                // 1, the index is 12, which skips the 12-character prefix and reads the
                // x-amz-version-id header. A masked value of 0 throws ArithmeticException, and a
                // negative or too large index throws StringIndexOutOfBoundsException.
                result.RemoteActionCompatParcelizer(headers.get("26;27;14;16;x-amz-version-id"
                        .substring(552 / ((combined & -((adjusted & 1) + (adjusted | 1))) * 46))));
                return;
            }
            // Reached from failed: reflective invoke wraps exceptions, so a non-null cause is
            // thrown in place of the wrapper; otherwise the caught throwable itself propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Checked throwables leave unchanged through rethrow, which the compiler treats as
            // returning a RuntimeException that is then thrown.
            throw rethrow(thrown);
        }
    }

    // Shifts each char by the offset and passes it through a reflected transform, then optionally rotates and reverses
    private static void decodeCharArrayToString(char[] source, boolean reverse, int length, int rotation, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // DecodeState carries the index, the current source char and the rotation shift; the
            // reflected advance call receives this same object as both its arguments.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int step = decodeToggle + 13;
            decodeStep = step % 128;
            int stepParity = step % 2;
            Throwable failure;
            // The loop relies on the reflected advance call to move state.index forward, since
            // nothing else in the body changes it; each pass fills the output char at state.index.
            decoding: while (true) {
                if (state.index >= length) {
                    // A positive rotation turns the chars left: copy from shift onward moves to
                    // the front and the first shift chars move to the end, so abcde with rotation
                    // 2 becomes cdeab. A rotation larger than length makes arraycopy throw.
                    if (rotation > 0) {
                        int rotateStep = decodeStep + 49;
                        decodeToggle = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift,
                                state.shift);
                        System.arraycopy(copy, state.shift, chars, 0,
                                length - state.shift);
                    }
                    // Reversal runs after rotation, so abcde rotated by 2 and then reversed
                    // becomes baedc.
                    if (reverse) {
                        int reverseStep = decodeStep + 77;
                        decodeToggle = reverseStep % 128;
                        int reverseParity = reverseStep % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advanceMethod = ClassResolver.memberCache.get(1427131082);
                                if (advanceMethod == null) {
                                    Class resolverClass = (Class) ClassResolver.resolve(1201
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                            13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(first, second, (byte) second, methodName);
                                    advanceMethod = resolverClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ClassResolver.memberCache.put(1427131082, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    // The string is returned through out[0], the one-slot array each caller
                    // allocates.
                    out[0] = new String(chars);
                    return;
                }
                state.current = source[state.index];
                // Each source char is shifted by offset before the transform, with the sum cut to
                // char range; an offset of 3 turns a into d.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encodedChar = chars[position];
                // The shifted char and charKey go to a cached two-int method whose result, unboxed
                // as a Character, replaces the char.
                int key = charKey;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) encodedChar;
                    Object mixMethod = ClassResolver.memberCache.get(744454508);
                    if (mixMethod == null) {
                        Class resolverClass = (Class) ClassResolver.resolve(997
                                - android.os.Process.getGidForName(""), (char) (-1 - MotionEvent.axisFromString("")),
                                -16777200 - Color.rgb(0, 0, 0));
                        // methodNameSeed & 5 is 43 & 5, which is 1, so decodeMethodName gets 1 as
                        // its value key and 0 as its length key, giving a one-character name.
                        byte first = (byte) (methodNameSeed & 5);
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        mixMethod = resolverClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.memberCache.put(744454508, mixMethod);
                    }
                    charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ClassResolver.memberCache.get(1427131082);
                    if (advanceMethod == null) {
                        float length2d = PointF.length(0.0F, 0.0F);
                        Class resolverClass = (Class) ClassResolver.resolve(1201
                                - (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1),
                                (char) View.resolveSizeAndState(0, 0, 0),
                                12 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeMethodName(first, second, (byte) second, methodName);
                        advanceMethod = resolverClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.memberCache.put(1427131082, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Same unwrapping as in the handler: a wrapped cause is thrown in place of the
            // reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string whose bytes are running differences over the byte table
    private static void decodeByteTableToString(byte lengthKey, short valueKey, short positionKey, Object[] out) {
        // The first byte is 82 minus valueKey; each later byte subtracts the next table entry,
        // starting at index positionKey + 4.
        int value = 82 - valueKey;
        // A lengthKey of 4 gives 44 - 32 = 12 bytes; above 5 the length is negative and the
        // allocation throws NegativeArraySizeException, and exactly 5.5 cannot occur, but a length
        // of 0 makes the first store throw.
        int length = 44 - lengthKey * 8;
        byte[] table = tableBytes;
        int position = positionKey + 4;
        byte[] bytes = new byte[length];
        int count = 0;
        if (table == null) {
            value += -length;
            position++;
        }
        while (true) {
            // value is an int but is cast to byte on each store, so only its low eight bits count.
            bytes[count] = (byte) value;
            if (++count == length) {
                // The String(byte[], int) constructor with 0 builds each char from the byte's low
                // eight bits, so a byte of -1 becomes char 255 rather than being decoded as UTF-8.
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[position];
            position++;
        }
    }

    // Builds a string whose bytes are running sums over the method name table
    private static void decodeMethodName(int valueKey, int lengthKey, int positionKey, Object[] out) {
        // position is incremented before each read, so with positionKey 0 the first entry read is
        // index 4.
        int position = 3 - positionKey * 3;
        byte[] table = methodNameBytes;
        int value = 104 - valueKey;
        // Length is 3 times lengthKey plus 1; every caller passes 0 here, which yields the single
        // byte 104 minus valueKey and reads no table entry.
        int length = lengthKey * 3 + 1;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int nextCount = count + 1;
            bytes[count] = (byte) value;
            if (nextCount == length) {
                // Same hibyte constructor as decodeByteTableToString: each byte maps to the char
                // with its low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Each later byte adds the next table entry to the running value, wrapping to a byte
            // when stored.
            value += table[position];
            count = nextCount;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so no check runs and the original throwable,
        // checked or not, propagates unchanged; callers write throw rethrow(t) so the compiler
        // sees the statement end.
        throw (T) thrown;
    }
}
