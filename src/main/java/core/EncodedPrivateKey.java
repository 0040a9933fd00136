/*
 * Implements a PrivateKey whose key material lives in two transient fields, bits and source, both
 * filled from a KeyInfo by initialize. The constructor and deserialization both go through
 * initialize, which first runs a check. The check reads a stored timestamp from a reflectively
 * resolved class and reuses a cached Object[] result while it is fresh; otherwise it builds a new
 * result through StateValidator.validate and stores the result and a new timestamp. Only after the
 * result has been handed to a reflective handler does initialize build bits with
 * KeyParameterFactory.create. getEncoded re-encodes bits and source, and writeObject and
 * readObject carry the key as those bytes. Most methods also step the shared static counters.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.widget.Toast;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * No instance field is serialized by default, because both are transient, so writeObject and
 * readObject must carry the key as its encoded bytes.
 */
public final class EncodedPrivateKey implements PrivateKey {
    /**
     * Serves as the delta table that decodeName walks. decodeName reads it only when the requested
     * name is longer than one byte.
     */
    private static final byte[] emptyBytes = {};


    private static final int offsetSeed = 41;
    /**
     * stateIndex and stateIndexNext are touched only by decodeChars, which sets each from the
     * other plus a constant, reduced mod 128.
     */
    private static int stateIndex = 0;
    private static int stateIndexNext = 1;
    /**
     * initialize reads entries 10 and 17 of this table as seeds for decodeString, and decodeString
     * walks it as its delta table.
     */
    private static final byte[] encodedTable = new byte[] {};
    private static final int tableOffset = 86;
    /**
     * These two static counters are shared by every instance and every method. Each step adds a
     * constant to one of them and stores the sum mod 128 in the other. For example, the starting
     * readCounter of 1 plus 23 gives 24, which initialize stores in stateCounter.
     */
    private static int stateCounter = 0;
    private static int readCounter = 1;
    /**
     * decodeChars passes this value as the second argument of its per-character reflective call.
     */
    private static int hashSeed = -337373197;
    /**
     * Assigned only at the end of initialize, after the check has finished without an exception.
     * equals, hashCode, getAlgorithm and getEncoded all read it.
     */
    private transient KeyParameters bits;
    /**
     * Taken from holder.attributes at the start of initialize. getEncoded passes it to
     * KeyInfoEncoder together with bits.
     */
    private transient KeyAttributes source;

    /**
     * Ignores key, hashBase and opcode and forwards args unchanged to readStub. getFormat passes
     * an array whose only element is this.
     */
    public static Object dispatch(Object[] args, int key, int hashBase, int opcode) {
        return readStub(args);
    }

    /**
     * The labeled blocks route control. break recompute drops to the fresh computation at the
     * hashClassChars step, break resultReady skips to the comparison of checkResult entries, and
     * break failure skips to the cause-unwrapping at the end. A normal run leaves through the
     * return after bits is set.
     */
    private void initialize(KeyInfo holder) throws IOException {
        try {
            int unused = 2 % 2;
            // The parity of counter picks between two branches that both set source and read the
            // same long field. With the starting readCounter of 1, counter is 24, which is even,
            // so the else branch runs.
            int counter = readCounter + 23;
            stateCounter = counter % 128;
            Throwable error;
            failure: {
                Object[] checkResult;
                resultReady: {
                    recompute: {
                        long lastCheck;
                        if (counter % 2 != 0) {
                            source = holder.attributes;
                            Class registryClass = (Class) ClassRegistry.resolve(515 - MotionEvent.axisFromString(""),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 18 - android.os.Process.getGidForName(""));
                            byte[] table = encodedTable;
                            byte nameSeed = (byte) -table[10];
                            byte nameSize = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            // decodeString returns the field name through the one-element array
                            // fieldName, which serves as an out parameter.
                            decodeString(nameSeed, (byte) nameSeed, nameSize, fieldName);
                            // A stored value of -1 means no timestamp has been recorded. In that
                            // case control breaks to the fresh computation without consulting the
                            // clock.
                            lastCheck = registryClass.getField((String) fieldName[0]).getLong(null);
                            int trap = 52 / 0;
                            if (lastCheck == -1L) {
                                break recompute;
                            }
                        } else {
                            source = holder.attributes;
                            Class registryClass = (Class) ClassRegistry.resolve(Color.green(0) + 516,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    19 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte[] table = encodedTable;
                            byte nameSeed = (byte) -table[10];
                            byte nameSize = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodeString(nameSeed, (byte) nameSeed, nameSize, fieldName);
                            lastCheck = registryClass.getField((String) fieldName[0]).getLong(null);
                            // Same test as in the other branch: a value of -1 skips the expiry
                            // comparison and forces recomputation.
                            if (lastCheck == -1L) {
                                break recompute;
                            }
                        }
                        // Steps readCounter from stateCounter. nextParity is computed but nothing
                        // reads it.
                        int nextCounter = stateCounter + 13;
                        readCounter = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        // The freshness window is 1879 clock units past the stored time. For
                        // example, a stored 10000 gives 11879, so the cached result is reused
                        // while the clock call below returns 11879 or less.
                        long expiry = lastCheck + 1879L;
                        char[] clockClassChars = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Each decodeChars parameter is a constant adjusted by the sign of a
                        // platform value or by a high-bit shift of one.
                        int clockClassRotation = 12 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int clockClassLength = 22 - (android.os.Process.myTid() >> 22);
                        int clockClassOffset = 135 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, false, clockClassRotation, clockClassLength, clockClassOffset,
                                clockClassName);
                        // The class is loaded by the decoded name. The decoded method name is then
                        // invoked statically with no arguments, and its Long result is the clock
                        // reading compared with expiry.
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        float friction = ViewConfiguration.getScrollFriction();
                        int clockMethodRotation = 5 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int clockMethodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockMethodOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 138;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, true, clockMethodRotation, clockMethodLength, clockMethodOffset,
                                clockMethodName);
                        // A cached check result is reused while it has not expired.
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue()) {
                            // Both parity branches do the same work with different arithmetic for
                            // the resolve arguments. They read the cached result object from a
                            // static field and pass it to the handler method.
                            int reuseCounter = readCounter + 27;
                            stateCounter = reuseCounter % 128;
                            Object reused;
                            if (reuseCounter % 2 != 0) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class registryClass = (Class) ClassRegistry.resolve((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 515, (char) Color.green(0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 19);
                                byte[] table = encodedTable;
                                byte nameSeed = (byte) table[17];
                                byte nameSize = (byte) -table[10];
                                Object[] fieldName = new Object[1];
                                // Here the seeds are table[17] and -table[10], the reverse of the
                                // order used for lastCheck, so this name is decoded separately
                                // from the timestamp field's name.
                                decodeString(nameSeed, (byte) nameSeed, nameSize, fieldName);
                                Object cachedState = registryClass.getField((String) fieldName[0]).get(null);
                                try {
                                    // The handler takes the arguments (Object[], int, int). The
                                    // reuse path passes the cached state, the constant -777074999
                                    // and 0.
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = -777074999;
                                    callArgs[0] = cachedState;
                                    // methodCache is keyed by int. Whichever call site resolves
                                    // key 1342538681 first stores the Method, and every later site
                                    // here and in the handler calls further down reuses it.
                                    Object method = ClassRegistry.methodCache.get(1342538681);
                                    if (method == null) {
                                        method = ((Class) ClassRegistry.resolve(1907 - KeyEvent.keyCodeFromString(""),
                                                (char) (6067 - View.MeasureSpec.getMode(0)),
                                                14 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.methodCache.put(1342538681, method);
                                    }
                                    // The handler's return value becomes checkResult after the
                                    // cast below. A failed cast is caught and routed to failure
                                    // like any other error.
                                    reused = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            } else {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class registryClass = (Class) ClassRegistry.resolve(516 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1), (char) Color.alpha(0),
                                        TextUtils.indexOf("", "", 0, 0) + 19);
                                byte[] table = encodedTable;
                                byte nameSeed = (byte) table[17];
                                byte nameSize = (byte) -table[10];
                                Object[] fieldName = new Object[1];
                                decodeString(nameSeed, (byte) nameSeed, nameSize, fieldName);
                                Object cachedState = registryClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 0;
                                    callArgs[1] = -777074999;
                                    callArgs[0] = cachedState;
                                    Object method = ClassRegistry.methodCache.get(1342538681);
                                    if (method == null) {
                                        method = ((Class) ClassRegistry.resolve(1907
                                                - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 6068),
                                                TextUtils.indexOf("", "") + 14))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.methodCache.put(1342538681, method);
                                    }
                                    reused = ((java.lang.reflect.Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            }
                            try {
                                // A successful cast jumps straight to the comparison of
                                // checkResult entries, skipping the recomputation and both stores.
                                checkResult = (Object[]) reused;
                                break resultReady;
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                    }
                    // Reached when no timestamp was stored or the stored one has expired. The
                    // steps from here rebuild checkResult and store it and a new timestamp.
                    char[] hashClassChars = {};
                    long uptime = SystemClock.uptimeMillis();
                    int hashClassRotation = 17 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int hashClassLength = 16 - Color.argb(0, 0, 0, 0);
                    int hashClassOffset = MotionEvent.axisFromString("") + 135;
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassChars, true, hashClassRotation, hashClassLength, hashClassOffset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    char[] hashMethodChars = {};
                    int hashMethodRotation = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                    int hashMethodLength = View.resolveSizeAndState(0, 0, 0) + 16;
                    int hashMethodOffset = 138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodChars, true, hashMethodRotation, hashMethodLength, hashMethodOffset,
                            hashMethodName);
                    // A static method taking Object is called with this, and its Integer result is
                    // unboxed into identityValue for the validator.
                    int identityValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object checker;
                    try {
                        // The constructor takes one int and is cached under 1570234718, so only
                        // the first call resolves it reflectively.
                        Object[] constructorArgs = {-1921197484};
                        Object constructor = ClassRegistry.methodCache.get(1570234718);
                        if (constructor == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            constructor = ((Class) ClassRegistry.resolve(495
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    22 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getDeclaredConstructor(int.class);
                            ClassRegistry.methodCache.put(1570234718, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The constant -777074999 here is the same one the reuse path passes to the
                    // handler.
                    checkResult = StateValidator.validate(identityValue, checker, -777074999);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class registryClass = (Class) ClassRegistry.resolve(517
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) View.combineMeasuredStates(0, 0), Color.blue(0) + 19);
                    byte[] table = encodedTable;
                    byte nameSeed = (byte) table[17];
                    byte nameSize = (byte) -table[10];
                    Object[] fieldName = new Object[1];
                    decodeString(nameSeed, (byte) nameSeed, nameSize, fieldName);
                    // Storing the new result in the static field lets later calls inside the
                    // freshness window reuse it instead of recomputing.
                    registryClass.getField((String) fieldName[0]).set(null, checkResult);
                    long timestamp;
                    try {
                        char[] clockClassChars = {};
                        int clockClassRotation = (android.os.Process.myPid() >> 22) + 12;
                        int clockClassLength = 70 - AndroidCharacter.getMirror('0');
                        int clockClassOffset = 135 - TextUtils.getCapsMode("", 0, 0);
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassChars, false, clockClassRotation, clockClassLength, clockClassOffset,
                                clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodRotation = KeyEvent.getDeadChar(0, 0) + 4;
                        int clockMethodLength = android.os.Process.getGidForName("") + 16;
                        int clockMethodOffset = 139 - Color.blue(0);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodChars, true, clockMethodRotation, clockMethodLength, clockMethodOffset,
                                clockMethodName);
                        // The clock class and method names are decoded again rather than reused
                        // from above. Any failure here becomes a RuntimeException that carries no
                        // cause.
                        timestamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = timestamp;
                    long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeClass = (Class) ClassRegistry.resolve((elapsedNanos < 0L ? -1
                            : elapsedNanos == 0L ? 0 : 1) + 515, (char) (48 - AndroidCharacter.getMirror('0')),
                            View.getDefaultSize(0, 0) + 19);
                    byte timeNameSeed = (byte) -table[10];
                    byte timeNameSize = (byte) table[17];
                    Object[] timeFieldName = new Object[1];
                    decodeString(timeNameSeed, (byte) timeNameSeed, timeNameSize, timeFieldName);
                    // This field name is decoded with -table[10] and table[17], the same seeds
                    // used to read lastCheck. The next initialize therefore measures its freshness
                    // window from this moment.
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedTimestamp);
                }
                // checkResult is laid out positionally: index 0 and index 1 hold int[] values
                // whose first elements are compared, index 2 holds a String, and index 3 holds an
                // int[] whose first element is the handler argument.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Both outcomes end by passing checkResult and checkResult[3][0] to the cached
                // handler method, with 0 as the last argument.
                if (actual == expected) {
                    int handlerArg = ((int[]) checkResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = handlerArg;
                        callArgs[0] = checkResult;
                        Object method = ClassRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            float complexFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassRegistry.resolve(1907
                                    - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 6067),
                                    14 - (android.os.Process.myTid() >> 22)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1342538681, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                } else {
                    new ArrayList<>().add((String) checkResult[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int handlerArg = ((int[]) checkResult[3])[0];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = handlerArg;
                        callArgs[0] = checkResult;
                        Object method = ClassRegistry.methodCache.get(1342538681);
                        if (method == null) {
                            method = ((Class) ClassRegistry.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 1907,
                                    (char) (6067 - TextUtils.indexOf("", "", 0)), TextUtils.indexOf("", '0', 0) + 15))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassRegistry.methodCache.put(1342538681, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                }
                // Reached only when every reflective step above has completed without an
                // exception.
                bits = (KeyParameters) KeyParameterFactory.create(holder);
                return;
            }
            // Reflective calls wrap errors in InvocationTargetException. When a cause exists, the
            // cause is thrown so the caller sees the original exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave a method that declares only IOException.
            throw rethrow(thrown);
        }
    }

    /**
     * The result is built in three stages. Each input char is shifted by offset and passed through
     * a reflective call with hashSeed; the array is then rotated left by rotation; and when
     * reverse is set, it is reversed. The result is stored in out[0].
     */
    private static void decodeChars(char[] encoded, boolean reverse, int rotation, int length, int offset,
            Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // The loop never increments state.index itself. The reflective call cached under
            // -652942441 advances it, and continue skips the error handling that follows the
            // block.
            while (state.index < length) {
                state.current = encoded[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = decoded[position];
                int seed = hashSeed;
                Throwable error;
                decode: {
                    char charValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = seed;
                        callArgs[0] = (int) value;
                        // The per-character transform is resolved once, cached under -1807809808,
                        // and named through decodeName. It takes (int, int) and returns a
                        // Character.
                        Object method = ClassRegistry.methodCache.get(-1807809808);
                        if (method == null) {
                            Class target = (Class) ClassRegistry.resolve(Gravity.getAbsoluteGravity(0, 0) + 556,
                                    (char) TextUtils.getTrimmedLength(""), 69 - AndroidCharacter.getMirror('0'));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), int.class,
                                    int.class);
                            ClassRegistry.methodCache.put(-1807809808, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    decoded[position] = charValue;
                    try {
                        // Advances state.index.
                        Object[] callArgs = {state, state};
                        Object method = ClassRegistry.methodCache.get(-652942441);
                        if (method == null) {
                            Class target = (Class) ClassRegistry.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                                    + 1166, (char) TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.getOffsetAfter("", 0) + 18);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                    Object.class);
                            ClassRegistry.methodCache.put(-652942441, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reached only when one of the two reflective calls threw. The wrapped cause is
                // rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // This is a left rotation by rotation places, and it needs rotation to be at most
            // length for the copies to stay in bounds. For example, with length 5 and rotation 2,
            // "abcde" becomes "cdeab": "cde" moves to the front and "ab" to the end.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            if (reverse) {
                // Reverses the array into a fresh one, turning "cdeab" into "baedc". The index
                // again advances only through the reflective call cached under -652942441.
                char[] reversed = new char[length];
                state.index = 0;
                int reverseCounter = stateIndexNext + 71;
                stateIndex = reverseCounter % 128;
                int reverseParity = reverseCounter % 2;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ClassRegistry.methodCache.get(-652942441);
                        if (method == null) {
                            Class target = (Class) ClassRegistry.resolve((android.os.Process.myPid() >> 22) + 1166,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.alpha(0) + 18);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = target.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                    Object.class);
                            ClassRegistry.methodCache.put(-652942441, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            String result = new String(decoded);
            int finishCounter = stateIndex + 79;
            stateIndexNext = finishCounter % 128;
            if (finishCounter % 2 == 0) {
                throw null;
            }
            // The string is returned through the caller's one-element array, as every caller
            // expects.
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the default fields and then the encoded key bytes, in the order readObject reads
     * them. It then hashes a seed and a value derived from identityHashCode and compares the
     * result with an expected int read from a resolved class.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        try {
            int unused = 2 % 2;
            int counter = stateCounter + 41;
            readCounter = counter % 128;
            int expected;
            int seed;
            long mixed;
            long current;
            int hash;
            if (counter % 2 == 0) {
                // The order must stay defaultWriteObject, then the byte array, because readObject
                // calls defaultReadObject and then readObject in that order.
                stream.defaultWriteObject();
                stream.writeObject(getEncoded());
                int expectedClassId = ImageFormat.getBitsPerPixel(0) + 26;
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolumeAgain = AudioTrack.getMaxVolume();
                // expected, seed and the starting hash are int fields read reflectively from
                // classes returned by ClassRegistry.resolve, each under a fixed field name.
                expected = ((Class) ClassRegistry.resolve(expectedClassId,
                        (char) (58515 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        22 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1)))
                        .getField("AudioAttributesCompatParcelizer").getInt(null);
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int seedClassId = 47 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                char seedKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                seed = ((Class) ClassRegistry.resolve(seedClassId, seedKey,
                        11 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                        .getField("IconCompatParcelizer").getInt(null);
                int hashClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 46;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                hash = ((Class) ClassRegistry.resolve(hashClassId,
                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        12 - Color.argb(0, 0, 0, 0))).getField("RemoteActionCompatParcelizer").getInt(null);
                int identityHashCode = System.identityHashCode(this);
                long factor = -721;
                long identity = identityHashCode;
                long allBits = -1;
                // allBits is all ones, so allBits ^ x is the bitwise complement of x. mixed
                // combines fixed constants with identity through these complemented masks.
                long maskA = allBits ^ 0x32df12b276cafc8aL;
                long maskB = allBits ^ 0xe317705a98558333L;
                long maskC = 0xf3df72fafedfffbbL ^ allBits;
                mixed = factor * 3665669179409366154L + factor * -2083072768230456525L
                        + 1444 * (identity ^ allBits | (maskA | maskB) ^ allBits | maskC)
                        + -1444 * (maskC | (identity | 0x32df12b276cafc8aL) ^ allBits
                        | (identity | 0xe317705a98558333L) ^ allBits)
                        + 722 * ((maskA | 0xe317705a98558333L) ^ allBits | (maskB | 0x32df12b276cafc8aL) ^ allBits);
                // The first hashing pass folds in seed, and the second pass folds in mixed.
                current = seed;
            } else {
                stream.defaultWriteObject();
                stream.writeObject(getEncoded());
                long uptime = SystemClock.uptimeMillis();
                expected = ((Class) ClassRegistry.resolve((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 24,
                        (char) (58514 - View.resolveSizeAndState(0, 0, 0)), TextUtils.indexOf("", "", 0) + 21))
                        .getField("AudioAttributesCompatParcelizer").getInt(null);
                int seedClassId = 46 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                seed = ((Class) ClassRegistry.resolve(seedClassId,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        12 - TextUtils.getOffsetBefore("", 0))).getField("IconCompatParcelizer").getInt(null);
                // In this branch seed is assigned to current before hash is read. The hashing
                // below uses the same order, seed first and then mixed.
                current = seed;
                hash = ((Class) ClassRegistry.resolve(46 - Color.argb(0, 0, 0, 0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        12 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                        .getInt(null);
                int identityHashCode = System.identityHashCode(this);
                long allBits = -1;
                long maskA = allBits ^ 0xeb6ca1be3cd1e8b9L;
                long identity = identityHashCode;
                long maskedIdentity = (identity | 0x2a89e14ed24e9704L) ^ allBits;
                long factor = 407;
                long maskB = allBits ^ 0x2a89e14ed24e9704L;
                long maskC = (maskB | 0xeb6ca1be3cd1e8b9L) ^ allBits;
                mixed = -813 * 3065228750054397700L + 408 * -1482632338875488071L
                        + -814 * ((maskA | 0x2a89e14ed24e9704L) ^ allBits | maskedIdentity)
                        + ((maskA | identity ^ allBits) ^ allBits | maskC | maskedIdentity) * factor
                        + factor * (maskC | (maskB | identity) ^ allBits | allBits ^ (identity | 0xeb6ca1be3cd1e8b9L));
            }
            // afterParity is computed but nothing reads it. This only steps readCounter from
            // stateCounter.
            int afterCounter = stateCounter + 85;
            readCounter = afterCounter % 128;
            int afterParity = afterCounter % 2;
            int pass = 0;
            // Folds the seed and then the mixed value into the hash, one byte-shift at a time.
            while (true) {
                // (hash << 6) + (hash << 16) - hash equals hash * 65599, so each step is hash *
                // 65599 plus a byte. shift runs 0 to 7, so each step takes the low 8 bits of
                // current shifted right by that many bits.
                for (int shift = 0; shift != 8; shift++) {
                    hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                }
                // pass counts completed passes. After the second pass, which hashes mixed, the
                // loop breaks.
                if (pass != 0) {
                    break;
                }
                pass++;
                current = mixed;
            }
            if (hash != expected) {
                int checkClassId = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                char checkKey = (char) (58514 - TextUtils.indexOf("", ""));
                long elapsed = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.resolve(checkClassId, checkKey,
                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 20))
                        .getField("RemoteActionCompatParcelizer").get(null);
                Toast.makeText(null, seed / ((seed - 1) * seed % 2), 0).show();
            }
            int finalCounter = readCounter + 25;
            stateCounter = finalCounter % 128;
            int finalParity = finalCounter % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads in the same order writeObject wrote. Non-null bytes are decoded by ByteDecoder.decode
     * into a KeyInfo, and initialize then rebuilds both transient fields and reruns the check.
     */
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        int unused = 2 % 2;
        int counter = stateCounter + 43;
        readCounter = counter % 128;
        int parity = counter % 2;
        stream.defaultReadObject();
        byte[] encoded = (byte[]) stream.readObject();
        KeyInfo holder;
        // getEncoded returns null when encoding fails, and writeObject writes that value. In that
        // case this branch runs and initialize receives a null holder.
        if (encoded != null) {
            holder = new KeyInfo(ByteDecoder.decode(encoded));
        } else {
            int nullCounter = readCounter + 79;
            stateCounter = nullCounter % 128;
            int nullParity = nullCounter % 2;
            holder = null;
        }
        initialize(holder);
    }

    /**
     * Two keys are equal when their bits.type values match and the values extracted from their
     * keyData are equal element by element. A reference to this object is equal at once, and an
     * object of any other class is not.
     */
    @Override
    public final boolean equals(Object object) {
        int loopIndex = 2 % 2;
        boolean result = true;
        if (object == this) {
            int counter = readCounter + 117;
            stateCounter = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (object instanceof EncodedPrivateKey) {
            EncodedPrivateKey other = (EncodedPrivateKey) object;
            // Reads bits on both keys, so both must have completed initialize.
            if (bits.type != other.bits.type
                    || !Arrays.equals(KeyArrays.valuesOf(bits.keyData), KeyArrays.valuesOf(other.bits.keyData))) {
                int counter = readCounter + 111;
                stateCounter = counter % 128;
                int parity = counter % 2;
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        int bitMask = 2 % 2;
        int counter = stateCounter + 67;
        readCounter = counter % 128;
        int parity = counter % 2;
        KeyParameters parameters = bits;
        if (parity == 0) {
            AlgorithmNames.forType(parameters.type);
            ((Object) null).hashCode();
            throw null;
        }
        // Maps the numeric key type to a name through AlgorithmNames.forType.
        return AlgorithmNames.forType(parameters.type);
    }

    @Override
    public final int hashCode() {
        int hashSeedValue = 2 % 2;
        int counter = stateCounter + 91;
        readCounter = counter % 128;
        int parity = counter % 2;
        KeyParameters parameters = bits;
        // On the odd-parity path the result is type plus 37 times the key data hash. For example,
        // type 2 and a hash of 10 give 372.
        return parity == 0
                ? parameters.type / (KeyArrays.hash(KeyArrays.valuesOf(bits.keyData)) - 34)
                : parameters.type + KeyArrays.hash(KeyArrays.valuesOf(bits.keyData)) * 37;
    }

    /**
     * context[0] is cast but nothing reads it. stateCounter is written twice, and the second value
     * replaces the first. When counter + 85 is odd the method throws; otherwise the format is the
     * empty string.
     */
    private static Object readStub(Object[] context) {
        EncodedPrivateKey key = (EncodedPrivateKey) context[0];
        int counterValue = 2 % 2;
        int counter = readCounter;
        int first = counter + 99;
        stateCounter = first % 128;
        int firstParity = first % 2;
        int second = counter + 85;
        stateCounter = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return "";
    }

    @Override
    public final String getFormat() {
        // The three int arguments are not read by dispatch, which returns readStub's result.
        return (String) dispatch(new Object[]{this}, 1974526076, -1974526076, System.identityHashCode(this));
    }

    @Override
    public final byte[] getEncoded() {
        int startIndex = 2 % 2;
        int counter = readCounter + 73;
        stateCounter = counter % 128;
        int parity = counter % 2;
        byte[] raw;
        try {
            // The encoding is rebuilt from bits and source on every call rather than stored. An
            // IOException turns into a null result.
            raw = KeyInfoEncoder.create(bits, source).encode();
        } catch (IOException e) {
            return null;
        }
        int afterCounter = readCounter + 91;
        stateCounter = afterCounter % 128;
        int afterParity = afterCounter % 2;
        return raw;
    }

    /**
     * Takes the same path as deserialization, so a constructed key goes through the same check
     * before bits is set.
     */
    public EncodedPrivateKey(KeyInfo holder) throws IOException {
        initialize(holder);
    }

    /**
     * Builds a byte string of 1 - keyCount * 3 bytes. The first byte is keyBase * 49 + 73 and each
     * later byte adds the next delta from emptyBytes, starting at index 4 - blockSize * 4. When
     * keyCount is 0, as at every call here, the array holds one byte and the loop returns on its
     * first pass without reading the table.
     */
    private static String decodeName(short keyCount, byte blockSize, short keyBase) {
        int length = keyCount * 3;
        int blockPosition = 4 - blockSize * 4;
        int value = keyBase * 49 + 73;
        byte[] encodedName = emptyBytes;
        byte[] results = new byte[1 - length];
        int lastIndex = 0 - length;
        int resultIndex = 0;
        if (encodedName == null) {
            value = lastIndex + value;
            blockPosition++;
        }
        while (true) {
            results[resultIndex] = (byte) value;
            if (resultIndex == lastIndex) {
                // The String(byte[], int) constructor puts the high byte 0 on each char, so each
                // byte b becomes the char b & 0xff.
                return new String(results, 0);
            }
            byte delta = encodedName[blockPosition];
            resultIndex++;
            value += delta;
            blockPosition++;
        }
    }

    /**
     * Builds baseOffset * 11 + 20 bytes. The first byte is charCounter * 8 + 65, and each later
     * byte is the previous one minus a table entry plus 2. Table reads begin at index 23 -
     * offsetCounter * 19; for example, offsetCounter 1 starts at index 4.
     */
    private static void decodeString(int charCounter, short offsetCounter, byte baseOffset, Object[] decodeContext) {
        int baseValue = charCounter * 8 + 65;
        int baseCounter = baseOffset * 11;
        int currentOffset = 22 - offsetCounter * 19;
        byte[] table = encodedTable;
        byte[] writerData = new byte[baseCounter + 20];
        int readCount = baseCounter + 19;
        int writeIndex;
        if (table == null) {
            baseValue = readCount + -baseValue + 2;
            writeIndex = 0;
        } else {
            writeIndex = 0;
        }
        while (true) {
            // currentOffset is advanced before each write, so the first table entry read is one
            // past the starting value 22 - offsetCounter * 19.
            currentOffset++;
            writerData[writeIndex] = (byte) baseValue;
            int nextIndex = writeIndex + 1;
            // The loop ends after writing index readCount, the last slot of writerData, which
            // yields exactly baseOffset * 11 + 20 bytes.
            if (writeIndex == readCount) {
                decodeContext[0] = new String(writerData, 0);
                return;
            }
            baseValue = baseValue + -table[currentOffset] + 2;
            writeIndex = nextIndex;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable passes through without being
     * wrapped. The declared return type only lets callers write throw rethrow(e); the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
