/*
 * Holds a finished flow step and checks it before handing out its position. The nested Finish
 * class carries position, coordinate and thumbnail URL. Its getPosition resolves classes, fields
 * and methods by reflection, with names rebuilt at run time by four private decoders from static
 * tables. It reuses a result array kept in a static field while a stored long plus 1985 is still
 * at least a value read from a reflectively found method; otherwise it builds a new array and
 * stores both values back. All methods share the static step counters, which only ever hold values
 * from 0 to 127.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract root of the flow states; Finish is the subclass given here.
 */
public abstract class FlowState {
    /**
     * Every construction path ends here; subclasses reach it through the byte constructor.
     */
    private FlowState() {
    }

    /**
     * The marker value is never read; it only selects this overload, which delegates to the
     * private constructor.
     */
    public FlowState(byte marker) {
        this();
    }

    public static final class Finish extends FlowState {
        /**
         * The four pair keys are set by initKeys during class initialization and read only by
         * decodePairString: A and B in the first half of each round, C and D in the second.
         */
        private static char pairKeyC;
        private static char pairKeyB;
        private static char pairKeyA;
        private static char pairKeyD;
        /**
         * Byte table read by decodeMethodName, which walks it from index offset * 3 + 4; its
         * length and first entry also seed two calls in decodeXorString.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int METHOD_NAME_SEED;
        /**
         * Step counters for the decoders; each update is (other counter + constant) % 128, so both
         * stay within 0 to 127.
         */
        private static int decodeCounterA;
        private static int decodeCounterB;
        /**
         * Byte table read by decodeClassName; getPosition takes entries 42 and 45 as the seeds for
         * a class name and a method name.
         */
        private static final byte[] CLASS_NAME_BYTES;
        private static final int CLASS_NAME_SEED;
        /**
         * Byte table read by decodeFieldName; entry 31 and the negated entry 6 seed the two static
         * field names that getPosition reads and writes.
         */
        private static final byte[] FIELD_NAME_BYTES;
        private static final int FIELD_NAME_SEED;
        /**
         * Shared step counters updated by getPosition, toString, hashCode and equals, always as
         * (sum) % 128 from the starting values 0 and 1, so they stay within 0 to 127.
         */
        private static int counterA;
        private static int counterB;
        /**
         * Final XOR terms for decodeXorString; each is XORed with the same 64-bit constant at the
         * point of use, and the result is cut to a char.
         */
        private static long xorKeyLong;
        private static int xorKeyInt;
        private static char xorKeyChar;
        /**
         * Private, so getPosition is the only way shown to read it, and every such read runs the
         * check.
         */
        private final Integer position;
        /**
         * Package-private and final, with no check on access; it may be null.
         */
        final Integer coordinate;
        final String thumbnailImageUrl;

        static {
            // Runs once when Finish is initialized, before any of its static methods can be called
            // from outside.
            METHOD_NAME_SEED = 252;
            decodeCounterA = 0;
            decodeCounterB = 1;
            CLASS_NAME_BYTES = new byte[]{};
            CLASS_NAME_SEED = 149;
            FIELD_NAME_BYTES = new byte[]{};
            FIELD_NAME_SEED = 106;
            counterA = 0;
            counterB = 1;
            // Sets the pair keys before any decodePairString call can run, since the decoder reads
            // them on every round.
            initKeys();
            xorKeyLong = -8398291631566352312L;
            xorKeyInt = -883286764;
            xorKeyChar = '\u1d14';
            // With counterB at 1, counterA becomes (1 + 87) % 128 = 88 by the end of
            // initialization.
            int counter = counterB + 87;
            counterA = counter % 128;
            int parity = counter % 2;
        }

        /**
         * Builds a Finish with all three fields null.
         */
        public Finish(byte marker) {
            this(null, null, null);
        }

        /**
         * Stores the three values without checks; any of them may be null, and equals and hashCode
         * handle null.
         */
        public Finish(Integer position, Integer coordinate, String thumbnailImageUrl) {
            super((byte) 0);
            this.position = position;
            this.coordinate = coordinate;
            this.thumbnailImageUrl = thumbnailImageUrl;
        }

        // Runs the reflective integrity check before handing out the position.
        public final Integer getPosition() {
            // Every Throwable leaving the body, checked or not, is passed on unchanged by rethrow
            // in the final catch.
            try {
                int zero = 2 % 2;
                // Chooses the branch below and advances counterB; for example, with counterA at
                // 88, counter is 131, counterB becomes 3 and the odd value takes the else branch.
                int counter = counterA + 43;
                counterB = counter % 128;
                Throwable error;
                failure: {
                    Object[] result;
                    ready: {
                        recompute: {
                            long lastCheck;
                            // Both branches read the same static long from the same class and
                            // field; only the way the arguments are computed differs.
                            if (counter % 2 == 0) {
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 406;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holderClass = (Class) DynamicClasses.load(classIndex,
                                        (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 15543), 26 - Color.green(0));
                                byte seed = (byte) FIELD_NAME_BYTES[31];
                                byte shift = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(seed, shift, (byte) shift, fieldName);
                                lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                                int trap = 23 / 0;
                                if (lastCheck == -1L) {
                                    break recompute;
                                }
                            } else {
                                // getDefaultSize(0, 0) is 0, so the index is 406; when both
                                // shifted terms are 0, this gives the triple (406, 15543, 26), as
                                // the even branch does.
                                Class holderClass = (Class) DynamicClasses.load(406 - View.getDefaultSize(0, 0),
                                        (char) (15543 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        26 - (android.os.Process.myTid() >> 22));
                                // Same seed expression as the field written at the end of the
                                // recompute path, so this reads the long stored there on an
                                // earlier call.
                                byte seed = (byte) FIELD_NAME_BYTES[31];
                                byte shift = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(seed, shift, (byte) shift, fieldName);
                                lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                                // A stored value of -1 skips the freshness test and goes straight
                                // to the recompute path that starts with the context lookup.
                                if (lastCheck == -1L) {
                                    break recompute;
                                }
                            }
                            // Freshness window: with a stored 10000, a current value of 11000
                            // gives 11985 >= 11000 and reuses the cached array, while 12000 falls
                            // through to recompute.
                            long expiry = lastCheck + 1985L;
                            float maxVolume = AudioTrack.getMaxVolume();
                            // getMaxVolume() returns 1.0, so the length is 22; with positive CPU
                            // time the method-name length below is 15, the same lengths the later
                            // clock lookup uses.
                            int clockClassLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodePairString(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int clockMethodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodePairString(clockMethodLength, clockMethodChars, clockMethodName);
                            // The named method is invoked statically with no arguments and must
                            // return a Long; if the test fails, control leaves the block and
                            // reaches the recompute path.
                            if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue()) {
                                int next = counterA + 13;
                                counterB = next % 128;
                                int parity = next % 2;
                                // normalizeMetaState(0) is 0 and indexOf("", '0') is -1, so this
                                // loads with (406, 15543, 26) again; the field seed matches the
                                // one used when the result is stored.
                                Class stateHolder = (Class) DynamicClasses.load(406 - KeyEvent.normalizeMetaState(0),
                                        (char) (15542 - TextUtils.indexOf("", '0')),
                                        26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte seed = (byte) -FIELD_NAME_BYTES[6];
                                byte shift = (byte) seed;
                                Object[] fieldName = new Object[1];
                                decodeFieldName(seed, shift, (byte) shift, fieldName);
                                Object cached = stateHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 1077073904;
                                    args[0] = cached;
                                    // The resolved Method is cached under a fixed key, so the
                                    // class load and getMethod run only on the first miss.
                                    Object method = DynamicClasses.methodCache.get(468311387);
                                    if (method == null) {
                                        method = ((Class) DynamicClasses.load((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 1856, (char) (TextUtils.indexOf("", '0', 0) + 2148),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 12))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        DynamicClasses.methodCache.put(468311387, method);
                                    }
                                    // The cached array is passed through read with two fixed ints,
                                    // and the returned array skips the recompute path to reach the
                                    // comparison below.
                                    result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                                    break ready;
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                            }
                        }
                        // Recompute path: it is reached when the stored long is -1 or the window
                        // has passed. It builds a new result array and stores both it and a new
                        // long before the comparison.
                        int contextClassLength = 26 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] contextClassChars = {};
                        Object[] contextClassName = new Object[1];
                        decodePairString(contextClassLength, contextClassChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodLength = 18 - View.resolveSizeAndState(0, 0, 0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        decodePairString(contextMethodLength, contextMethodChars, contextMethodName);
                        // Passing null as the varargs array calls the static method with no
                        // arguments; the result is cast to Context and may be null.
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        // Only a non-null context is replaced by its application context; null is
                        // passed on as it is.
                        if (context != null) {
                            int next = counterA + 31;
                            counterB = next % 128;
                            int parity = next % 2;
                            context = context.getApplicationContext();
                        }
                        int hashClassLength = 16 - View.MeasureSpec.getSize(0);
                        char[] hashClassChars = {};
                        Object[] hashClassName = new Object[1];
                        decodePairString(hashClassLength, hashClassChars, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                        char[] hashMethodChars = {};
                        Object[] hashMethodName = new Object[1];
                        decodePairString(hashMethodLength, hashMethodChars, hashMethodName);
                        // Calls a static method taking one Object with this Finish and unboxes its
                        // Integer result into the second argument below.
                        int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int next = counterA + 55;
                        counterB = next % 128;
                        int parity = next % 2;
                        try {
                            // Argument order must match the parameter types built below: the
                            // context first, then three ints, with the last being the same
                            // constant given to read on the reuse path.
                            Object[] args = new Object[4];
                            args[3] = 1077073904;
                            args[2] = 0;
                            args[1] = identity;
                            args[0] = context;
                            // The class name and method name come from CLASS_NAME_BYTES entries 42
                            // and 45 used as seeds.
                            byte[] classNameBytes = CLASS_NAME_BYTES;
                            byte classSeed = (byte) classNameBytes[42];
                            byte classShift = (byte) classSeed;
                            Object[] targetClassName = new Object[1];
                            decodeClassName(classSeed, classShift, (byte) classShift, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            byte methodSeed = (byte) classNameBytes[45];
                            byte methodShift = (byte) methodSeed;
                            Object[] targetMethodName = new Object[1];
                            decodeClassName(methodSeed, methodShift, (byte) methodShift, targetMethodName);
                            String methodName = (String) targetMethodName[0];
                            Class[] parameterTypes = new Class[4];
                            char[] encodedChars = {};
                            char[] seedChars = {};
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // Thread CPU time is never below 0, so the conditional gives 1 and the
                            // offset is -1321712128; only its low 16 bits reach the seed table
                            // through the char cast.
                            int seedOffset = -1321712127
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            char keyChar = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] keyChars = {};
                            Object[] parameterClassName = new Object[1];
                            // Only the first parameter type is decoded; the other three are fixed
                            // to int.
                            decodeXorString(encodedChars, seedChars, seedOffset, keyChar, keyChars, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // The method is resolved with getMethod each time, without the cache
                            // the other sites use, and its return value is taken as the new result
                            // array.
                            result = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps failures of the target in
                            // InvocationTargetException, so the cause is thrown when present and
                            // the wrapper otherwise.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // All shifted and zero-valued terms here give the triple (406, 15543, 26),
                        // so the new array is stored in the same field the reuse path reads.
                        Class stateHolder = (Class) DynamicClasses.load(View.resolveSize(0, 0) + 406,
                                (char) (15542 - (byte) KeyEvent.getModifierMetaStateMask()),
                                26 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte[] fieldNameBytes = FIELD_NAME_BYTES;
                        byte seed = (byte) -fieldNameBytes[6];
                        byte shift = (byte) seed;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(seed, shift, (byte) shift, stateFieldName);
                        // The array is stored before the new long is read, so if that read fails,
                        // the array is already replaced but the old long remains.
                        stateHolder.getField((String) stateFieldName[0]).set(null, result);
                        long now;
                        try {
                            int clockClassLength = 22 - TextUtils.getOffsetAfter("", 0);
                            char[] clockClassChars = {};
                            Object[] clockClassName = new Object[1];
                            decodePairString(clockClassLength, clockClassChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int clockMethodLength = (android.os.Process.myPid() >> 22) + 15;
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            decodePairString(clockMethodLength, clockMethodChars, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Stored in the field read at the start of the next call, which opens a
                        // fresh window from this value.
                        Long timestamp = now;
                        Class timeHolder = (Class) DynamicClasses.load(406 - Color.alpha(0),
                                (char) (15542 - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0') + 27);
                        byte timeSeed = (byte) fieldNameBytes[31];
                        byte timeShift = (byte) timeSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeSeed, timeShift, (byte) timeShift, timeFieldName);
                        timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                    }
                    // Both paths meet here; each of result[0] and result[1] must be a non-empty
                    // int array, and their first elements decide the next step.
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (actual == expected) {
                        // The new counter parity picks the argument taken from the result: an odd
                        // value uses result[5][1] and an even value uses result[4][0].
                        int next = counterB + 13;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            int argument = ((int[]) result[5])[1];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = argument;
                                args[0] = result;
                                // Every site shares cache key 468311387, so whichever site misses
                                // first stores the read method for all the others.
                                Object method = DynamicClasses.methodCache.get(468311387);
                                if (method == null) {
                                    // getMirror('0') returns '0' unchanged (48), so the index is
                                    // 48 + 1808 = 1856; with getCapsMode 0, the triple is (1856,
                                    // 2147, 12), as at the other read sites.
                                    method = ((Class) DynamicClasses.load(AndroidCharacter.getMirror('0') + 1808,
                                            (char) (TextUtils.getCapsMode("", 0, 0) + 2147),
                                            12 - View.getDefaultSize(0, 0)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    DynamicClasses.methodCache.put(468311387, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        } else {
                            // Same call as the odd branch, but with the first element of
                            // result[4].
                            int argument = ((int[]) result[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = argument;
                                args[0] = result;
                                Object method = DynamicClasses.methodCache.get(468311387);
                                if (method == null) {
                                    method = ((Class) DynamicClasses.load(Color.red(0) + 1856,
                                            (char) (2147 - Color.argb(0, 0, 0, 0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 12))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    DynamicClasses.methodCache.put(468311387, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        // Advances counterB after either branch; the parity is computed but not
                        // used for any decision.
                        int after = counterA + 107;
                        counterB = after % 128;
                        int parity = after % 2;
                    } else {
                        // Mismatch path: two one-argument methods from the same class (1856, 2147,
                        // 12) each receive the result array, and their return values are added to
                        // the list in order.
                        List list = new ArrayList<>();
                        Object first;
                        try {
                            Object[] args = {result};
                            // A separate cache key is used because this method has a different
                            // name and signature from read.
                            Object method = DynamicClasses.methodCache.get(-471036965);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load(1856 - View.getDefaultSize(0, 0),
                                        (char) (2147 - (ViewConfiguration.getTouchSlop() >> 8)),
                                        View.resolveSizeAndState(0, 0, 0) + 12))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class);
                                DynamicClasses.methodCache.put(-471036965, method);
                            }
                            first = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        list.add(first);
                        Object second;
                        try {
                            Object[] args = {result};
                            // This key caches the one-argument read overload, which is distinct
                            // from the three-argument read cached under 468311387.
                            Object method = DynamicClasses.methodCache.get(231728059);
                            if (method == null) {
                                int classIndex = TextUtils.lastIndexOf("", '0') + 1857;
                                char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 2147);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) DynamicClasses.load(classIndex, classKey,
                                        13 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("read", Object[].class);
                                DynamicClasses.methodCache.put(231728059, method);
                            }
                            second = ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        list.add(second);
                        int[] trap = new int[actual];
                        int lastIndex = actual - 1;
                        trap[lastIndex] = 1;
                        Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                        // Ends the mismatch path with the same read call that the even branch
                        // makes.
                        int argument = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = argument;
                            args[0] = result;
                            Object method = DynamicClasses.methodCache.get(468311387);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) DynamicClasses.load((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 1855,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 2147),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                DynamicClasses.methodCache.put(468311387, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                    }
                    // Reached only when no reflective call along the taken path has failed; the
                    // position may be null.
                    return position;
                }
                // Each failure captured inside the labelled block is unwrapped to its cause when
                // one exists, matching the handling at the target-method call.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow always throws, so this throw only satisfies the compiler's need for a
                // terminating statement.
                throw rethrow(thrown);
            }
        }

        // Decodes a string stored as enciphered character pairs, 16 rounds per pair.
        private static void decodePairString(int length, char[] encoded, Object[] out) {
            try {
                int zero = 2 % 2;
                // The cursor holds the read position; apart from being reset to 0, its index
                // changes only inside the helper called after each pair.
                PairCursor cursor = new PairCursor();
                // Output has the same size as the input, and the final String keeps only the first
                // length chars, so length must not exceed encoded.length.
                char[] decoded = new char[encoded.length];
                cursor.index = 0;
                char[] pair = new char[2];
                // Characters are handled two at a time from index and index + 1, so an odd input
                // length would read past the end of the array.
                while (cursor.index < encoded.length) {
                    int step = decodeCounterB + 77;
                    decodeCounterA = step % 128;
                    if (step % 2 != 0) {
                        pair[1] = encoded[cursor.index];
                        pair[1] = encoded[cursor.index % 0];
                    } else {
                        pair[0] = encoded[cursor.index];
                        pair[1] = encoded[cursor.index + 1];
                    }
                    // The round constant starts at 58224 and drops by 40503 each round, reaching
                    // 58224 - 16 * 40503 = -589824 after the sixteenth.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failure: {
                            if (round < 16) {
                                char right = pair[1];
                                char left = pair[0];
                                // Java binds + before ^, so this is (left + sum) ^ ((left << 4) +
                                // key), and only the low 16 bits of the key XOR survive the char
                                // cast.
                                int mixed = left + sum ^ (left << 4)
                                        + (char) (int) (pairKeyA
                                        ^ 0xdf2fe3bea115d4a7L);
                                int shifted = left >>> 5;
                                char key = pairKeyB;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // A four-int static method, cached under one key, combines the
                                    // old right half with the mixed and shifted values of the left
                                    // half and the key to give the new right half.
                                    Object method = DynamicClasses.methodCache.get(1550709818);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) DynamicClasses.load((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 256,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                26 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        DynamicClasses.methodCache.put(1550709818, method);
                                    }
                                    newRight = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                // The new right half is written back before the left update, so
                                // the second half of the round mixes the value just computed.
                                pair[1] = newRight;
                                char oldLeft = pair[0];
                                // Mirrors the first half of the round, using the new right half
                                // with pair keys C and D to produce the new left half.
                                int mixedRight = newRight + sum ^ (newRight << 4)
                                        + (char) (int) (pairKeyC ^ 0xdf2fe3bea115d4a7L);
                                int shiftedRight = newRight >>> 5;
                                char secondKey = pairKeyD;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) oldLeft;
                                    Object method = DynamicClasses.methodCache.get(1550709818);
                                    if (method == null) {
                                        method = ((Class) DynamicClasses.load(257 - (android.os.Process.myPid() >> 22),
                                                (char) TextUtils.indexOf("", "", 0),
                                                KeyEvent.normalizeMetaState(0) + 26))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        DynamicClasses.methodCache.put(1550709818, method);
                                    }
                                    newLeft = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                pair[0] = newLeft;
                                // Each round uses the previous round's constant; the sum and the
                                // counter are advanced only after both halves succeed.
                                sum -= 40503;
                                round++;
                                int roundStep = decodeCounterB + 47;
                                decodeCounterA = roundStep % 128;
                                int roundParity = roundStep % 2;
                                continue;
                            }
                            // After 16 rounds the pair is written to the same two positions it was
                            // read from.
                            decoded[cursor.index] = pair[0];
                            decoded[cursor.index + 1] = pair[1];
                            try {
                                // The helper receives the cursor twice; since nothing else moves
                                // the index, the outer loop ends only if this call advances it.
                                Object[] args = {cursor, cursor};
                                Object method = DynamicClasses.methodCache.get(1593188458);
                                if (method == null) {
                                    Class helper = (Class) DynamicClasses.load(431 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (36185 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            29 - TextUtils.indexOf("", "", 0));
                                    byte seed = (byte) 0;
                                    byte shift = (byte) seed;
                                    method = helper.getMethod(decodeMethodName(seed, shift, (byte) shift), Object.class,
                                            Object.class);
                                    DynamicClasses.methodCache.put(1593188458, method);
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                // Leaves the round loop after a successful advance; a failing
                                // advance drops to the unwrap-and-throw code below.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // As elsewhere, the cause of a wrapped reflective failure is thrown in
                        // place of the wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Built after every pair is done; a failure on any pair throws before out[0] is
                // set.
                out[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a string by XOR against a rolling key table.
        private static void decodeXorString(char[] encoded, char[] seedTable, int seedOffset, char keyChar,
                char[] keyTable, Object[] out) {
            try {
                int zero = 2 % 2;
                // The cursor carries both the position and a value that a helper sets and that the
                // loop then copies into the key table.
                XorCursor cursor = new XorCursor();
                int keyLength = keyTable.length;
                char[] keys = new char[keyLength];
                int seedLength = seedTable.length;
                char[] seeds = new char[seedLength];
                // The tables are copied, so the tweaks to keys[0] and seeds[2] and all later
                // updates touch only these local arrays, not the caller's.
                System.arraycopy(keyTable, 0, keys, 0, keyLength);
                System.arraycopy(seedTable, 0, seeds, 0, seedLength);
                // Preconditions: the key table needs at least four entries, since
                // keys[cursor.index % 4] is read, and the seed table at least three.
                keys[0] ^= keyChar;
                seeds[2] += (char) seedOffset;
                // One output char is made per input char, and the index is advanced in this method
                // rather than by a helper.
                int length = encoded.length;
                char[] decoded = new char[length];
                cursor.index = 0;
                int next = decodeCounterA + 85;
                decodeCounterB = next % 128;
                int parity = next % 2;
                while (cursor.index < length) {
                    int step = decodeCounterB + 101;
                    decodeCounterA = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    failure: {
                        int seedIndex;
                        int keyIndex;
                        try {
                            // Two one-argument helpers derive the seed index and the key index
                            // from the cursor; both must return valid indexes into the copied
                            // tables.
                            Object[] args = {cursor};
                            Object method = DynamicClasses.methodCache.get(309261984);
                            if (method == null) {
                                Class helper = (Class) DynamicClasses.load(1091 - TextUtils.indexOf("", ""),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 34405),
                                        29 - ExpandableListView.getPackedPositionType(0L));
                                byte seed = (byte) 5;
                                byte shift = (byte) (seed - 5);
                                method = helper.getMethod(decodeMethodName(seed, shift, (byte) shift), Object.class);
                                DynamicClasses.methodCache.put(309261984, method);
                            }
                            seedIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            Object[] keyArgs = {cursor};
                            Object keyMethod = DynamicClasses.methodCache.get(-1745735716);
                            if (keyMethod == null) {
                                int classIndex = View.resolveSizeAndState(0, 0, 0) + 788;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helper = (Class) DynamicClasses.load(classIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        -16777184 - Color.rgb(0, 0, 0));
                                byte seed = (byte) (METHOD_NAME_BYTES[0] + 1);
                                byte shift = (byte) (seed - 3);
                                keyMethod = helper.getMethod(decodeMethodName(seed, shift, (byte) shift), Object.class);
                                DynamicClasses.methodCache.put(-1745735716, keyMethod);
                            }
                            keyIndex = (Integer) ((java.lang.reflect.Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // The key is chosen by position modulo 4; for example, index 6 uses
                        // keys[2], multiplied by 32718.
                        int product = keys[cursor.index % 4] * 32718;
                        char seedChar = seeds[seedIndex];
                        try {
                            // A three-argument helper gets the cursor, that product and the seed
                            // char; cursor.value is read after it returns.
                            Object[] args = new Object[3];
                            args[2] = (int) seedChar;
                            args[1] = product;
                            args[0] = cursor;
                            Object method = DynamicClasses.methodCache.get(903076866);
                            if (method == null) {
                                Class helper = (Class) DynamicClasses.load((android.os.Process.myTid() >> 22) + 1120,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 16);
                                byte seed = (byte) METHOD_NAME_BYTES.length;
                                byte shift = (byte) (seed - 4);
                                method = helper.getMethod(decodeMethodName(seed, shift, (byte) shift), Object.class,
                                        int.class, int.class);
                                DynamicClasses.methodCache.put(903076866, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // A two-int static method combines the product of the key-index entry with
                        // the seed char into the replacement seed.
                        int keyProduct = keys[keyIndex] * 32718;
                        char seedValue = seeds[seedIndex];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) seedValue;
                            args[0] = keyProduct;
                            Object method = DynamicClasses.methodCache.get(-38966977);
                            if (method == null) {
                                method = ((Class) DynamicClasses.load(224 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        (android.os.Process.myPid() >> 22) + 15)).getMethod("", int.class, int.class);
                                DynamicClasses.methodCache.put(-38966977, method);
                            }
                            mixed = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        // Both tables change as the loop runs, so each output char depends on the
                        // chars before it and the loop must run in order.
                        seeds[keyIndex] = mixed;
                        keys[keyIndex] = cursor.value;
                        int target = cursor.index;
                        char encodedChar = encoded[cursor.index];
                        // Only the low 16 bits of the chained XOR survive the final char cast.
                        decoded[target] = (char) (int) (keys[keyIndex] ^ encodedChar
                                ^ (xorKeyLong ^ 0x1a68abcdcb5a1d14L)
                                ^ (int) (xorKeyInt ^ 0x1a68abcdcb5a1d14L)
                                ^ (char) (int) (xorKeyChar ^ 0x1a68abcdcb5a1d14L));
                        // Advances one char per pass; a failure before this point is unwrapped and
                        // thrown with no partial output.
                        cursor.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // out[0] is set only after every char has been decoded.
                out[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Assigns fixed char constants and must run before any decodePairString call; the static
         * block makes this call.
         */
        static void initKeys() {
            pairKeyC = '\u9fd9';
            pairKeyD = '\u2601';
            pairKeyA = '\ud6af';
            pairKeyB = '\u2b13';
        }

        @Override
        public final String toString() {
            int zero = 2 % 2;
            // Gives Finish(position=…, coordinate=…, thumbnailImageUrl=…), with null fields shown
            // as null by StringBuilder.append.
            String text = new StringBuilder("Finish(position=").append(position)
                    .append(", coordinate=").append(coordinate).append(", thumbnailImageUrl=")
                    .append(thumbnailImageUrl).append(')').toString();
            int next = counterB + 95;
            counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            // Each null field hashes to 0, matching equals, which treats two nulls as equal.
            Integer positionValue = position;
            int positionHash = positionValue == null ? 0 : positionValue.hashCode();
            Integer coordinateValue = coordinate;
            int coordinateHash = coordinateValue == null ? 0 : coordinateValue.hashCode();
            String url = this.thumbnailImageUrl;
            int urlHash;
            if (url != null) {
                int next = counterB + 37;
                counterA = next % 128;
                int parity = next % 2;
                urlHash = url.hashCode();
            } else {
                urlHash = 0;
            }
            // For example, position 1, coordinate 2 and a null URL give (1 * 31 + 2) * 31 + 0 =
            // 1023.
            int hash = (positionHash * 31 + coordinateHash) * 31 + urlHash;
            int next = counterB + 67;
            counterA = next % 128;
            if (next % 2 != 0) {
                int trap = 2 / 0;
            }
            return hash;
        }

        /**
         * Compares the same three fields that hashCode combines, so equal objects get equal hash
         * codes; the counter updates do not change the result.
         */
        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            int counter = counterA;
            int next = counter + 121;
            counterB = next % 128;
            int parity = next % 2;
            // The same instance is equal before any field is read.
            if (this == other) {
                return true;
            }
            // Only another Finish can match; null also fails this test.
            if (!(other instanceof FlowState.Finish)) {
                counter += 9;
                counterB = counter % 128;
                int typeParity = counter % 2;
                return false;
            }
            FlowState.Finish finish = (FlowState.Finish) other;
            // areEqual is true when both values are null or the first equals the second, so null
            // fields compare without throwing.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(position,
                    finish.position)) {
                int positionStep = counterA + 99;
                counterB = positionStep % 128;
                int positionParity = positionStep % 2;
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(coordinate, finish.coordinate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) thumbnailImageUrl, (Object) finish.thumbnailImageUrl)) {
                int urlStep = counterA + 17;
                int urlCounter = counterB = urlStep % 128;
                int urlParity = urlStep % 2;
                int finalStep = urlCounter + 81;
                counterA = finalStep % 128;
                int finalParity = finalStep % 2;
                return false;
            }
            // Reached only when all three fields match.
            int equalStep = counterB + 111;
            counterA = equalStep % 128;
            int equalParity = equalStep % 2;
            return true;
        }

        /**
         * Delegates through the byte constructor, so every field ends up null.
         */
        public Finish() {
            this((byte) 0);
        }

        private static String decodeMethodName(short start, byte offset, int length) {
            // The output has length * 4 + 1 bytes, with the first set to start + 100; for example,
            // length 2 gives nine bytes and reads data[offset * 3 + 4] onward.
            int index = offset * 3 + 4;
            int size = length * 4 + 1;
            int value = start + 100;
            byte[] data = METHOD_NAME_BYTES;
            byte[] decoded = new byte[size];
            int position;
            if (data == null) {
                value = size + value;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int nextPosition = position + 1;
                // Each byte is written before the next table entry is added, so the entry after
                // the last used position is never read.
                decoded[position] = (byte) value;
                if (nextPosition == size) {
                    // The hibyte form of the String constructor maps each byte to a char from 0 to
                    // 255.
                    return new String(decoded, 0);
                }
                value += data[index];
                index++;
                position = nextPosition;
            }
        }

        private static void decodeFieldName(short start, short length, short shift, Object[] out) {
            // Each caller passes seed, shift and shift with shift equal to seed, so all three
            // parameters hold the same number.
            int value = 114 - shift * 49;
            int index = start * 3 + 4;
            byte[] data = FIELD_NAME_BYTES;
            // For a seed s, the name has 27 * s + 4 bytes, starts at value 114 - 49 * s and reads
            // the table from index 3 * s + 4.
            int size = length * 27 + 4;
            byte[] decoded = new byte[size];
            done: {
                int delta;
                int position;
                if (data == null) {
                    delta = size;
                    position = 0;
                } else {
                    int first = 0;
                    position = first + 1;
                    decoded[first] = (byte) value;
                    if (position == size) {
                        break done;
                    }
                    delta = data[index];
                }
                while (true) {
                    // Each next byte is the previous value minus the table entry plus 2; the
                    // (byte) cast keeps only the low 8 bits.
                    value = value + -delta + 2;
                    index++;
                    int current = position;
                    position = current + 1;
                    decoded[current] = (byte) value;
                    if (position == size) {
                        break;
                    }
                    delta = data[index];
                }
            }
            // The hibyte 0 constructor turns each byte into a char from 0 to 255.
            out[0] = new String(decoded, 0);
        }

        private static void decodeClassName(int start, short offset, short length, Object[] out) {
            // The output has length * 18 + 28 bytes, starting from start * 17 + 82; for example,
            // length 0 gives 28 bytes.
            int scaled = length * 18;
            int value = start * 17 + 82;
            int index = 48 - offset * 45;
            byte[] data = CLASS_NAME_BYTES;
            byte[] decoded = new byte[scaled + 28];
            int last = scaled + 27;
            int position;
            if (data == null) {
                value = last + index + 1;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                // The loop stops once the byte at index last is written, so the buffer is filled
                // exactly.
                decoded[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                position++;
                // The index is advanced before the read, so the first entry used is data[49 - 45 *
                // offset], and each step adds that entry plus 1.
                value = value + data[index] + 1;
            }
        }

        // Lets checked exceptions pass through methods that do not declare them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the Throwable is thrown as it is, checked or not; the
            // declared return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
