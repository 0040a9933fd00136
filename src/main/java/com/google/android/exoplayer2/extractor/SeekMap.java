/*
 * Maps positions in a stream to seek points: the interface gives a duration, a seekable flag and a
 * lookup that returns a SeekPoints pair for a given long. SeekPoints holds two non-null SeekPoint
 * values and compares them pairwise. Its hash first runs a chain of reflective calls, resolved
 * through MethodCache and cached under fixed int keys, that load or rebuild a shared state array
 * before it mixes the two point hashes. The names for those lookups are rebuilt at run time from
 * char and byte tables by decryptChars, decodeName and decodeText. The static counters stateA to
 * stateD are shared by every instance and are bumped modulo 128 by toString, equals, hashCode and
 * decryptChars. Unseekable is never seekable and returns one SeekPoints built in its constructor.
 */
package com.google.android.exoplayer2.extractor;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import com.google.android.exoplayer2.util.Assertions;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import o.FontDataHelper;
import runtime.TextState;
import runtime.MethodCache;

/**
 * Contract between an extractor and its callers; Unseekable below is the only implementation given
 * here.
 */
public interface SeekMap {
    long getDurationUs();

    /**
     * Returns the pair of seek points for the given long; Unseekable ignores the argument and
     * returns the same object on every call.
     */
    SeekPoints getSeekPoints(long j);

    boolean isSeekable();

    /**
     * Immutable pair of seek points; when both fields hold the same point, toString prints it
     * once.
     */
    final class SeekPoints {
        /**
         * Empty byte table that decodeName reads deltas from, starting at its computed index.
         */
        private static final byte[] offsetTable = {};
        private static final int keyBase = 89;
        /**
         * stateA and stateB are counters kept modulo 128 by decryptChars; the parity of each sum
         * picks which branch a step takes.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Byte table that hashCode indexes at 10 and 17 to get the arguments it passes to
         * decodeText.
         */
        private static final byte[] stringTable = {};
        private static final int stringLength = 19;
        /**
         * stateC and stateD are counters kept modulo 128 by toString, equals and hashCode.
         */
        private static int stateC = 0;
        private static int stateD = 1;
        /**
         * keyA to keyD are mixed into the rounds of decryptChars; keyA and keyC are first XORed
         * with a long constant and cut down to a char, so only the low 16 bits of that XOR are
         * used.
         */
        private static char keyA = '\u59ba';
        private static char keyB = '\udb03';
        private static char keyC = '\uc38a';
        private static char keyD = '\ud28b';
        public final SeekPoint first;
        public final SeekPoint second;

        /**
         * Stores the same instance in both fields, so equals(first, second) holds and toString
         * prints a single point.
         */
        public SeekPoints(SeekPoint seekPoint) {
            this(seekPoint, seekPoint);
        }

        /**
         * Assertions.checkNotNull throws on null, so first and second are never null afterwards;
         * equals, toString and hashCode call methods on both fields without null checks.
         */
        public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
            this.first = Assertions.checkNotNull(seekPoint);
            this.second = Assertions.checkNotNull(seekPoint2);
        }

        // Decrypts the input two characters at a time and stores the first length characters in result[0].
        private static void decryptChars(int length, char[] input, Object[] result) {
            try {
                int unused = 2 % 2;
                // state.index is not advanced anywhere in this method except through the
                // reflective call at the end of each block, which receives state as both of its
                // arguments; the outer loop ends only when that index reaches input.length.
                TextState state = new TextState();
                char[] output = new char[input.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < input.length) {
                    // Example: with stateA at 0, counter is 95, stateB becomes 95 and parity is 1,
                    // so the else branch loads both chars and all 16 rounds run.
                    int counter = stateA + 95;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it
                    // reaches 58224 - 648048 = -589824, well inside int range.
                    int sum = 58224;
                    int round;
                    // On even parity only block[0] is reloaded and round starts at 1, so block[1]
                    // keeps its value from the previous block and one round fewer runs.
                    if (parity == 0) {
                        block[0] = input[state.index];
                        block[0] = input[state.index];
                        round = 1;
                    } else {
                        block[0] = input[state.index];
                        block[1] = input[state.index + 1];
                        round = 0;
                    }
                    // Each pass of this loop is one round: it replaces block[1] using block[0],
                    // then replaces block[0] using the new block[1], and stops after round 16.
                    while (true) {
                        Throwable error;
                        failed: {
                            if (round < 16) {
                                int roundCounter = stateB + 23;
                                stateA = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                char right = block[1];
                                char left = block[0];
                                // Java precedence makes this (left + sum) ^ ((left << 4) + key),
                                // because + binds tighter than ^.
                                int mixed = left + sum ^ (left << 4) + (char) (int) (keyC ^ 0xdf2fe3bea115d4a7L);
                                int shifted = left >>> 5;
                                char key = keyD;
                                char mixedRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    // The four-int helper is looked up in MethodCache under a
                                    // fixed key; it is resolved and stored only on the first miss,
                                    // so later rounds skip getMethod.
                                    Object method = MethodCache.methodCache.get(1550709818);
                                    if (method == null) {
                                        // Color.red(0) is 0, so classId is 257; complexToFraction
                                        // with zero input gives 0.0, so the char argument is 0.
                                        int classId = 257 - Color.red(0);
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) MethodCache.findClass(classId,
                                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 26))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        MethodCache.methodCache.put(1550709818, method);
                                    }
                                    // Method.invoke returns the helper's char result boxed, so it
                                    // is cast to Character and then unboxed.
                                    mixedRight = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    // Leaving the labelled block sends control to the
                                    // cause-unwrapping code after it, with error set.
                                    break failed;
                                }
                                block[1] = mixedRight;
                                char leftInput = block[0];
                                int secondMixed = mixedRight + sum ^ (mixedRight << 4)
                                        + (char) (int) (keyA ^ 0xdf2fe3bea115d4a7L);
                                int secondShifted = mixedRight >>> 5;
                                char secondKey = keyB;
                                char mixedLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) secondKey;
                                    args[2] = secondShifted;
                                    args[1] = secondMixed;
                                    args[0] = (int) leftInput;
                                    Object method = MethodCache.methodCache.get(1550709818);
                                    if (method == null) {
                                        // Both branches store under the same cache key, so
                                        // whichever one runs first fixes the method that every
                                        // later round uses.
                                        int mirrorId = 305 - AndroidCharacter.getMirror('0');
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        method = ((Class) MethodCache.findClass(mirrorId,
                                                (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 25))
                                                .getMethod("", int.class, int.class, int.class, int.class);
                                        MethodCache.methodCache.put(1550709818, method);
                                    }
                                    mixedLeft = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                block[0] = mixedLeft;
                                // Updating sum only after both halves are replaced keeps the two
                                // calls of one round on the same sum.
                                sum -= 40503;
                                round++;
                                continue;
                            }
                            // Writing state.index + 1 needs that slot to exist, so an input of odd
                            // length fails on its last char.
                            output[state.index] = block[0];
                            output[state.index + 1] = block[1];
                            try {
                                Object[] args = {state, state};
                                // Second cached helper, taking two Object arguments; its name
                                // comes from decodeName with all-zero bytes, which yields one byte
                                // and never reads offsetTable.
                                Object method = MethodCache.methodCache.get(1593188458);
                                if (method == null) {
                                    Class nameClass = (Class) MethodCache.findClass(TextUtils.getCapsMode("", 0, 0) + 432,
                                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36186),
                                            ImageFormat.getBitsPerPixel(0) + 30);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = nameClass.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class,
                                            Object.class);
                                    MethodCache.methodCache.put(1593188458, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Leaves only the inner loop; the outer while then checks
                                // state.index again.
                                break;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // Reflection wraps a failure thrown by the target in an
                        // InvocationTargetException, so the cause is thrown when present;
                        // otherwise the caught throwable is thrown as it is.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Only the first length chars are kept; a length above input.length makes the
                // String constructor throw.
                result[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                // rethrow lets any throwable, checked ones included, escape a method that declares
                // none.
                throw rethrow(undeclared);
            }
        }

        /**
         * Yields "[first]" when the two points are equal and "[first, second]" otherwise; both
         * parts use SeekPoint.toString through StringBuilder.append.
         */
        @Override
        public final String toString() {
            int unused = 2 % 2;
            StringBuilder builder = new StringBuilder("[").append(this.first);
            String str;
            // Uses equals rather than identity, so two distinct but equal points are printed once.
            if (this.first.equals(this.second)) {
                int counter = stateD;
                int next = counter + 17;
                stateC = next % 128;
                if (next % 2 != 0) {
                    int crash = 28 / 0;
                }
                counter += 43;
                stateC = counter % 128;
                int parity = counter % 2;
                str = "";
            } else {
                // The leading comma and space are added only here, so a single-point pair prints
                // with no separator.
                str = new StringBuilder(", ").append(this.second).toString();
            }
            return builder.append(str).append("]").toString();
        }

        /**
         * Returns true at once for the same reference; otherwise obj must be a SeekPoints whose
         * first and second are equal in the same order, so (a, b) does not equal (b, a).
         */
        @Override
        public final boolean equals(Object obj) {
            int unused = 2 % 2;
            // With stateD at its start value of 1, counter is 34, stateC becomes 34 and parity is
            // 0, so the else-if branch runs.
            int counter = stateD + 33;
            int next = counter % 128;
            stateC = next;
            int parity = counter % 2;
            boolean z = true;
            boolean mismatch = false;
            if (parity != 0) {
                if (this == obj) {
                    next += 17;
                    stateD = next % 128;
                    int nextParity = next % 2;
                    return true;
                }
                z = false;
            } else if (this == obj) {
                next += 17;
                stateD = next % 128;
                int nextParity = next % 2;
                return true;
            }
            // The getClass comparison also rejects null; since the class is final, only SeekPoints
            // instances get through to the cast.
            if (obj != null && getClass() == obj.getClass()) {
                SeekPoints seekPoints = (SeekPoints) obj;
                boolean result = this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second)
                        ? z : mismatch;
                int after = stateC + 37;
                stateD = after % 128;
                int afterParity = after % 2;
                return result;
            }
            int after = stateD + 65;
            stateC = after % 128;
            int afterParity = after % 2;
            return false;
        }

        // Combines both point hashes with a multiplier derived from reflectively loaded state.
        @Override
        public final int hashCode() {
            try {
                int unused = 2 % 2;
                // The parity of stateC + 21 picks the branch: odd runs the full check below, and
                // even goes to the field read after the labelled blocks.
                int counter = stateC + 21;
                stateD = counter % 128;
                if (counter % 2 != 0) {
                    Class holder = (Class) MethodCache.findClass(516 - TextUtils.indexOf("", ""),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), android.os.Process.getGidForName("") + 20);
                    byte[] table = stringTable;
                    // The order (-table[10], table[17]) names the long field read here and written
                    // at the end of the rebuild path; the swapped order (table[17], -table[10])
                    // used elsewhere names the field that holds the state object.
                    byte indexByte = (byte) -table[10];
                    byte countByte = (byte) table[17];
                    Object[] names = new Object[1];
                    decodeText(indexByte, (byte) indexByte, countByte, names);
                    // A value of -1 in this static long field means nothing is stored, so control
                    // skips the reuse test and rebuilds the state below.
                    long stamp = holder.getField((String) names[0]).getLong(null);
                    Throwable error;
                    failed: {
                        Object[] state;
                        ready: {
                            if (stamp != -1L) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classNameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                                char[] className = {};
                                Object[] classNameOut = new Object[1];
                                decryptChars(classNameLength, className, classNameOut);
                                Class<?> reflectedClass = Class.forName((String) classNameOut[0]);
                                int methodNameLength = 14 - MotionEvent.axisFromString("");
                                char[] methodName = {};
                                Object[] methodNameOut = new Object[1];
                                decryptChars(methodNameLength, methodName, methodNameOut);
                                // The stored state is reused only while stamp + 2013 is at least
                                // the long the reflected method returns; for example, with stamp
                                // 1000 a result of 2500 reuses it and a result of 4000 rebuilds
                                // it.
                                if (stamp + 2013L >= ((Long) reflectedClass.getDeclaredMethod((String) methodNameOut[0])
                                        .invoke(null)).longValue()) {
                                    int branch = stateD + 43;
                                    stateC = branch % 128;
                                    Object cached;
                                    // The two branches differ only in the third argument, 1 or 0,
                                    // given to the AudioAttributesCompatParcelizer helper; both
                                    // pass the stored object and the constant 86246765.
                                    if (branch % 2 != 0) {
                                        Class storeClass = (Class) MethodCache.findClass(
                                                (ViewConfiguration.getTouchSlop() >> 8) + 516,
                                                (char) ExpandableListView.getPackedPositionGroup(0L),
                                                Color.argb(0, 0, 0, 0) + 19);
                                        byte storedIndex = (byte) table[17];
                                        byte storedCount = (byte) -table[10];
                                        Object[] storedNames = new Object[1];
                                        decodeText(storedIndex, (byte) storedIndex, storedCount, storedNames);
                                        Object stored = storeClass.getField((String) storedNames[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 1;
                                            args[1] = 86246765;
                                            args[0] = stored;
                                            Object method = MethodCache.methodCache.get(1342538681);
                                            if (method == null) {
                                                method = ((Class) MethodCache.findClass(
                                                        1907 - TextUtils.getOffsetBefore("", 0),
                                                        (char) (6067 - ExpandableListView.getPackedPositionGroup(0L)),
                                                        14 - Color.red(0)))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                MethodCache.methodCache.put(1342538681, method);
                                            }
                                            cached = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    } else {
                                        int classId = 516 - TextUtils.getOffsetBefore("", 0);
                                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class storeClass = (Class) MethodCache.findClass(classId, classKey,
                                                20 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                                        byte storedIndex = (byte) table[17];
                                        byte storedCount = (byte) -table[10];
                                        Object[] storedNames = new Object[1];
                                        decodeText(storedIndex, (byte) storedIndex, storedCount, storedNames);
                                        Object stored = storeClass.getField((String) storedNames[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 86246765;
                                            args[0] = stored;
                                            Object method = MethodCache.methodCache.get(1342538681);
                                            if (method == null) {
                                                method = ((Class) MethodCache.findClass(
                                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1907,
                                                        (char) (6067 - Color.alpha(0)),
                                                        Gravity.getAbsoluteGravity(0, 0) + 14))
                                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                        int.class, int.class);
                                                MethodCache.methodCache.put(1342538681, method);
                                            }
                                            cached = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        // A result that is not an Object[] throws
                                        // ClassCastException here, which is caught and sent to the
                                        // unwrap path.
                                        state = (Object[]) cached;
                                        break ready;
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                }
                            }
                            int classNameLength = View.combineMeasuredStates(0, 0) + 16;
                            char[] className = {};
                            Object[] classNameOut = new Object[1];
                            decryptChars(classNameLength, className, classNameOut);
                            Class<?> reflectedClass = Class.forName((String) classNameOut[0]);
                            int methodNameLength = 15 - TextUtils.lastIndexOf("", '0');
                            char[] methodName = {};
                            Object[] methodNameOut = new Object[1];
                            decryptChars(methodNameLength, methodName, methodNameOut);
                            // The seed comes from a static method of the reflected class, called
                            // with this SeekPoints as its one Object argument.
                            int seed = ((Integer) reflectedClass.getMethod((String) methodNameOut[0], Object.class)
                                    .invoke(null, this)).intValue();
                            Object instance;
                            try {
                                // Builds a helper instance through a cached one-int constructor; a
                                // failure there skips the rest and goes to the unwrap path.
                                Object[] args = {1227744086};
                                Object constructor = MethodCache.methodCache.get(1570234718);
                                if (constructor == null) {
                                    constructor = ((Class) MethodCache.findClass(494
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            22 - TextUtils.indexOf("", "", 0, 0))).getDeclaredConstructor(int.class);
                                    MethodCache.methodCache.put(1570234718, constructor);
                                }
                                instance = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // computeState combines the seed, the helper instance and the same
                            // constant 86246765 that the reuse branches pass, to build a fresh
                            // state array.
                            state = FontDataHelper.computeState(seed, instance, 86246765);
                            Class storeClass = (Class) MethodCache.findClass(516 - View.getDefaultSize(0, 0),
                                    (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", '0') + 20);
                            byte storedIndex = (byte) table[17];
                            byte storedCount = (byte) -table[10];
                            Object[] storedNames = new Object[1];
                            decodeText(storedIndex, (byte) storedIndex, storedCount, storedNames);
                            // Storing the new state here lets a later call take the reuse branch
                            // instead of rebuilding.
                            storeClass.getField((String) storedNames[0]).set(null, state);
                            long now;
                            try {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int sourceNameLength = 23 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char[] sourceName = {};
                                Object[] sourceNameOut = new Object[1];
                                decryptChars(sourceNameLength, sourceName, sourceNameOut);
                                Class<?> sourceClass = Class.forName((String) sourceNameOut[0]);
                                int getterNameLength = 14 - android.os.Process.getGidForName("");
                                char[] getterName = {};
                                Object[] getterNameOut = new Object[1];
                                decryptChars(getterNameLength, getterName, getterNameOut);
                                now = ((Long) sourceClass.getDeclaredMethod((String) getterNameOut[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxed = now;
                            float length = PointF.length(0.0F, 0.0F);
                            Class timeStoreClass = (Class) MethodCache.findClass(
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 516,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 19);
                            byte timeIndex = (byte) -table[10];
                            byte timeCount = (byte) table[17];
                            Object[] timeNames = new Object[1];
                            decodeText(timeIndex, (byte) timeIndex, timeCount, timeNames);
                            timeStoreClass.getField((String) timeNames[0]).set(null, boxed);
                            int after = stateD + 113;
                            stateC = after % 128;
                            int afterParity = after % 2;
                        }
                        // Index layout of the state array as used here: [0] and [1] are int arrays
                        // compared by their first elements, [2] is a String and [3] is an int
                        // array holding the key.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        Object[] checked;
                        // Both branches pass the state, the key from state[3] and 0 to the same
                        // cached helper, and take its result as the checked array whose key drives
                        // the mixing below.
                        if (actual == expected) {
                            int key = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = key;
                                args[0] = state;
                                Object method = MethodCache.methodCache.get(1342538681);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float value = TypedValue.complexToFloat(0);
                                    method = ((Class) MethodCache.findClass((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1907,
                                            (char) (6067 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)),
                                            ExpandableListView.getPackedPositionChild(0L) + 15))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    MethodCache.methodCache.put(1342538681, method);
                                }
                                checked = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            new ArrayList<>().add((String) state[2]);
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            // Same helper call as in the matching branch, with the same key source
                            // and flag.
                            int key = ((int[]) state[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = key;
                                args[0] = state;
                                Object method = MethodCache.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) MethodCache.findClass(1907 - View.getDefaultSize(0, 0),
                                            (char) (TextUtils.getOffsetBefore("", 0) + 6067),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    MethodCache.methodCache.put(1342538681, method);
                                }
                                checked = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        int firstHash = this.first.hashCode();
                        int checkedKey = ((int[]) checked[3])[0];
                        int square = checkedKey * checkedKey;
                        int termA = -(1231879092 * checkedKey);
                        // (a ^ b) + ((a & b) << 1) equals a + b, since XOR is the carry-free sum
                        // and AND marks the carries; for example, 5 and 3 give 6 + 2 = 8. So sumA
                        // = k*k - 1231879092*k and sumB = sumA - 111814818*k, with all arithmetic
                        // wrapping mod 2^32.
                        int sumA = (square ^ termA) + ((square & termA) << 1);
                        int termB = -(checkedKey * 111814818);
                        int sumB = (sumA ^ termB) + ((termB & sumA) << 1);
                        // (x & y) + (x | y) equals x + y, so mixed = sumB + 0x53271339.
                        int mixed = (sumB & 0x53271339) + (0x53271339 | sumB);
                        int high = mixed >> 27;
                        // ~0x3e is 0xffffffc1, so this is high - 63; high is in -16..15, which
                        // puts the quotient at -2 or -1, and incremented (scaled + 1 by the same
                        // identity) is -1 or 0.
                        int scaled = ((high ^ 0xffffffc1) + ((high & ~0x3e) << 1)) / 32;
                        int incremented = (scaled & 1) + (scaled | 1);
                        // Because + binds tighter than ^, this is the negation of ((mixed >> 25) -
                        // 255) / 128 + 1, which is -1 or 0, XORed with mixed + incremented.
                        int negated = -(((mixed >> 25) - 255) / 128 + 1 ^ (mixed ^ incremented)
                                + ((incremented & mixed) << 1));
                        // (n | 6) * 2 - (n ^ 6) equals n + 6, so adjusted = negated + 6.
                        int adjusted = ((negated | 6) << 1) - (negated ^ 6);
                        int upper = adjusted >> 18;
                        // ~0x7ffe is 0xffff8001, so this is (upper - 32767) / 16384; upper is in
                        // -8192..8191, so divisor is -2 or -1.
                        int divisor = ((upper & ~0x7ffe) + (upper | 0xffff8001)) / 16384;
                        // The bracketed term equals -(divisor + 2), which is 0 or -1, so the AND
                        // either keeps adjusted whole or zeroes it before it is scaled by 1962 and
                        // divided into 364932.
                        return firstHash * (364932 / ((-((divisor ^ 1) + ((divisor & 1) << 1) + 1) & adjusted) * 1962))
                                + this.second.hashCode();
                    }
                    // Same unwrapping as in decryptChars: a reflective failure is rethrown through
                    // its cause when it has one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so classId is
                // 516 and the last argument is 18 - (-1) = 19.
                int classId = TextUtils.indexOf("", '0', 0) + 517;
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) MethodCache.findClass(classId,
                        (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                        18 - TextUtils.indexOf("", '0', 0, 0));
                byte[] table = stringTable;
                byte indexByte = (byte) -table[10];
                byte countByte = (byte) table[17];
                Object[] names = new Object[1];
                decodeText(indexByte, (byte) indexByte, countByte, names);
                holder.getField((String) names[0]).getLong(null);
                throw null;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Builds a name from offsetTable as a running sum of its bytes.
        private static String decodeName(byte count, int offset, int start) {
            // Example: count 0, offset 0 and start 0 give index 4, value 100 and length 1; a count
            // of -2 gives length 9.
            int index = 4 - offset * 3;
            byte[] table = offsetTable;
            int value = 100 - start * 2;
            int length = 1 - count * 4;
            byte[] out = new byte[length];
            int position;
            if (table == null) {
                value += length;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                // Each byte is written before the next delta is added, so the first byte is the
                // start value itself and the table supplies length - 1 deltas, beginning at index.
                out[position] = (byte) value;
                if (next == length) {
                    // The (byte[], int) String constructor sets each char to (0 << 8) | (b &
                    // 0xff), so every byte becomes one char in the 0 to 255 range.
                    return new String(out, 0);
                }
                value += table[index];
                index++;
                position = next;
            }
        }

        // Builds a name from stringTable and stores it in result[0].
        private static void decodeText(int offset, int start, byte length, Object[] result) {
            byte[] table = stringTable;
            // Example: offset 1, start 1 and length 0 give value 73, size 20 and index 4.
            int value = start * 8 + 65;
            int size = length * 11 + 20;
            int index = 23 - offset * 19;
            byte[] out = new byte[size];
            done: {
                int delta;
                int position;
                if (table == null) {
                    delta = value;
                    position = 0;
                    value = index;
                } else {
                    position = 0;
                    // The start value is emitted as the first byte, and the loop below emits one
                    // byte per later table entry.
                    out[position] = (byte) value;
                    if (++position == size) {
                        break done;
                    }
                    delta = table[index];
                }
                while (true) {
                    index++;
                    // Each next byte is the previous value minus the current delta plus 2; for
                    // example, 73 with a delta of 5 gives 70.
                    value = value + -delta + 2;
                    out[position] = (byte) value;
                    if (++position == size) {
                        break;
                    }
                    delta = table[index];
                }
            }
            // Uses the same high-byte String constructor as decodeName, so each byte maps to a
            // char in the 0 to 255 range.
            result[0] = new String(out, 0);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased and checks nothing at run time, so the original throwable
            // propagates unchanged; the RuntimeException return type lets callers write throw
            // rethrow(...) so that the compiler treats the path as ended.
            throw (T) thrown;
        }
    }

    /**
     * Seek map that is never seekable: it reports the duration it was given and returns one
     * SeekPoints, built once, for every query.
     */
    class Unseekable implements SeekMap {
        private final long durationUs;
        private final SeekPoints startSeekPoints;

        public Unseekable(long durationUs, long j) {
            this.durationUs = durationUs;
            // A j of 0 reuses the shared SeekPoint.START constant; any other value builds a new
            // SeekPoint(0, j).
            SeekPoint seekPoint = j == 0 ? SeekPoint.START : new SeekPoint(0, j);
            // The one-point constructor puts the same point in both first and second.
            this.startSeekPoints = new SeekPoints(seekPoint);
        }

        public Unseekable(long durationUs) {
            // Passes 0, so the stored pair is built from SeekPoint.START.
            this(durationUs, 0);
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long j) {
            // Ignores the argument and returns the same instance every time, so callers always get
            // the pair chosen in the constructor.
            return startSeekPoints;
        }
    }
}
