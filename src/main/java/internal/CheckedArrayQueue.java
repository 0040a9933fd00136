/*
 * Wraps the inherited queue operations of AtomicArrayQueue and returns the superclass results,
 * while stepping shared static counters modulo 128 and branching on their parity. The names used
 * for reflection are rebuilt at run time from encoded byte, char and int tables by decodeString,
 * decodeLookupA, decodeLookupC, decodeWithKey and decodeChars. Methods that are resolved by
 * reflection are stored in ReflectionCache.methodCache under fixed int keys, so only the first
 * lookup pays for decoding. iterator() runs a reflective check and compares two int slots of the
 * returned Object[] before it yields super.iterator(). toString and write both go through
 * dispatch, which uses the sum of its first two int arguments to select dispatchOne or read.
 */
package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * All the counters and tables below are plain static fields shared by every instance, and no lock
 * in this class guards their updates. The integer results of the queue operations therefore do not
 * depend on which instance moved the counters last, but some parity branches do.
 */
public final class CheckedArrayQueue<E> extends AtomicArrayQueue<E> {

    /**
     * Source characters for decodeWithKey. It is filled by initCharTable, and each use copies a
     * slice of it after mapping every char through a cached reflective int-to-char method.
     */
    private static char[] charTable;

    /**
     * Running-sum source for decodeLookupA. iterator() reads the byte at index 14 to derive the
     * arguments for each of its decodeLookupA calls.
     */
    private static final byte[] encodedA;

    /**
     * Running-sum source for decodeString. Its byte at index 0, and once its byte at index 2,
     * supply the arguments for decoding reflective method names.
     */
    private static final byte[] encodedC;

    /**
     * Running-sum source for decodeLookupC. iterator() reads its bytes at indices 20 and 22 as
     * arguments.
     */
    private static final byte[] encodedD;

    private static final int constB;

    private static final int constE;

    private static final int constF;

    /**
     * counterOne and counterTwo are stepped by the decoders. Each update takes a value modulo 128,
     * so a non-negative result stays in 0..127.
     */
    private static int counterOne;

    private static int counterTwo;

    /**
     * Key material for decodeChars. Every entry is mapped through a cached reflective int-to-int
     * method before use, and the 16 rounds plus two final whitening steps index it up to position
     * 17.
     */
    private static int[] intTable;

    /**
     * stateA and stateB are advanced by the instance methods. Each update stores a sum modulo 128,
     * and the parity of that sum chooses the branch taken.
     */
    private static int stateA;

    private static int stateB;

    static {
        encodedC = new byte[]{};
        encodedA = new byte[]{};
        encodedD = new byte[]{};

        constF = 124;
        constE = 113;
        constB = 95;

        counterOne = 0;
        counterTwo = 1;

        stateA = 0;
        stateB = 1;

        // Must run before any decodeWithKey call, because decodeWithKey reads charTable and skips
        // the remap step when the table is null.
        initCharTable();

        intTable = new int[]{};

        // With stateB just set to 1, i is 1 + 1 + 32 = 34, so stateA starts at 34 % 128 = 34.
        int i = (CheckedArrayQueue.stateB + 1) + 32;
        CheckedArrayQueue.stateA = i % 128;
        int i2 = i % 2;
    }

    // Picks read or the superclass toString from the key arithmetic.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // i3 equals i1 & ~i and i4 equals ~(i | i2). Expanding the whole expression with disjoint
        // bit masks reduces it to i + i1 in 32-bit arithmetic, so i2 (the identity hash code) has
        // no effect on the choice.
        int i3 = ~(~i1 | i);
        int i4 = ~(i | i2);
        // Worked cases: toString passes -1953850921 + 1953850921 = 0, which is not 1, so it goes
        // to dispatchOne. write passes -986620667 + 986620668 = 1, so it goes to read.
        return i * 659 + i1 * -657 + (~(~i | i1) | i3 | i4) * -658 + i3 * 658 + (i4 | i3) * 658 != 1
                ? dispatchOne(os) : read(os);
    }

    @Override
    public final boolean isEmpty() {
        int i = 2 % 2;
        // The queue result comes only from the superclass. Around that call, stateA takes (stateB
        // + 97) % 128, and then stateB takes (stateA + 91) % 128.
        int i1 = stateB + 97;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.isEmpty();
            throw null;
        }
        // Worked case: with stateB = 1, i1 is 98 (even), so this line is reached. stateA becomes
        // 98, and afterwards stateB becomes 189 % 128 = 61.
        boolean empty = super.isEmpty();
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return empty;
    }

    // Verifies a reflectively computed result before handing out the iterator; a mismatch throws.
    @Override
    public final Iterator<E> iterator() {
        try {
            int i = 2 % 2;
            // Gets a Class object from ReflectionCache.write. The three numeric arguments come
            // from platform calls on fixed inputs combined with constants.
            Class c = (Class) ReflectionCache.write(1009 - (android.os.Process.myPid() >> 22),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 29);
            byte[] bs = encodedA;
            byte b = bs[14];
            byte b1 = (byte) -b;
            Object[] os = new Object[1];
            decodeLookupA(b1, (byte) (b1 - 1), (byte) -b, os);
            // Reads a static long field by its decoded name. The value -1 selects the long setup
            // path below instead of the cached one.
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            l1: {
                Object[] os1;
                l2: {
                    // The cached path is taken only when l is not -1 and l + 1962 is at least the
                    // long returned by a reflectively named no-arg static method. Otherwise
                    // control falls through to the setup path at the label's end.
                    if (l != -1L) {
                        int[] is = {};
                        byte[] bs1 = {};
                        Object[] os2 = new Object[1];
                        decodeWithKey(is, bs1, true, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int[] is1 = {};
                        byte[] bs2 = {};
                        Object[] os3 = new Object[1];
                        decodeWithKey(is1, bs2, true, os3);
                        // Worked case: if l is 1000, the cached path is used while that method
                        // returns at most 2962.
                        if (l + 1962L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i1 = stateA + 125;
                            stateB = i1 % 128;
                            int i2 = i1 % 2;
                            Class c2 = (Class) ReflectionCache.write(1009 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) KeyEvent.keyCodeFromString(""), Color.green(0) + 29);
                            byte b2 = bs[14];
                            byte b3 = (byte) -b2;
                            Object[] os4 = new Object[1];
                            decodeLookupA((byte) (b2 + 1), b3, (byte) (b3 - 1), os4);
                            Object o1 = c2.getField((String) os4[0]).get(null);
                            try {
                                Object[] os5 = new Object[3];
                                os5[2] = 0;
                                os5[1] = -1791974170;
                                os5[0] = o1;
                                // Key -825251198 caches the static read(Object[], int, int)
                                // method. This branch and the post-check call further down share
                                // the entry, and whichever misses first fills it.
                                Object o2 = ReflectionCache.methodCache.get(-825251198);
                                if (o2 == null) {
                                    int i3 = Color.argb(0, 0, 0, 0) + 1921;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o2 = ((Class) ReflectionCache.write(i3,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-825251198, o2);
                                }
                                // Arguments are (field value, -1791974170, 0). The returned
                                // Object[] becomes os1, which the slot check after the label
                                // inspects.
                                os1 = (Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    }
                    // Setup path: obtains a Context from a reflectively named static method and
                    // narrows it to the application context when it is not null.
                    int[] is = {};
                    byte[] bs1 = {};
                    Object[] os2 = new Object[1];
                    decodeWithKey(is, bs1, false, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int[] is1 = {};
                    byte[] bs2 = {};
                    Object[] os3 = new Object[1];
                    decodeWithKey(is1, bs2, false, os3);
                    // The null check matters because the later store into the static fields
                    // happens only for a non-null context. A null context still reaches the
                    // reflective call, but leaves the cache fields unchanged.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] is2 = {};
                    byte[] bs3 = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0};
                    Object[] os4 = new Object[1];
                    // The class name comes from charTable, chained with the per-position flags in
                    // bs3 and then reversed because z is true. A static method of that class maps
                    // this queue to an int.
                    decodeWithKey(is2, bs3, true, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int[] is3 = {};
                    byte[] bs4 = {};
                    Object[] os5 = new Object[1];
                    decodeWithKey(is3, bs4, false, os5);
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are (context, int from this queue, -1791974170), which mirrors
                        // the cached path but with the constant in the last slot.
                        Object[] os6 = new Object[3];
                        os6[2] = -1791974170;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs5 = encodedD;
                        byte b2 = bs5[20];
                        byte b3 = (byte) (b2 - 1);
                        Object[] os7 = new Object[1];
                        decodeLookupC(b3, (byte) b3, (byte) -b2, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b4 = (byte) bs5[20];
                        byte b5 = (byte) bs5[22];
                        Object[] os8 = new Object[1];
                        decodeLookupC(b4, (byte) b4, b5, os8);
                        String s = (String) os8[0];
                        // The method signature is (decoded class, int, int). The first parameter
                        // type's name has length 23, because PointF.length(0, 0) is 0 and its sign
                        // adds nothing.
                        Class[] cs = new Class[3];
                        float length = PointF.length(0.0F, 0.0F);
                        int i1 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23;
                        int[] is4 = {};
                        Object[] os9 = new Object[1];
                        decodeChars(i1, is4, os9);
                        cs[0] = Class.forName((String) os9[0]);
                        cs[1] = int.class;
                        cs[2] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when present and the caller sees the original exception.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Stores os1 and a freshly read long into two static fields. A later call then
                    // finds a field value other than -1 and can take the cached path while the
                    // 1962 window holds.
                    if (context != null) {
                        Class c3 = (Class) ReflectionCache.write(1009 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) Color.alpha(0), Color.blue(0) + 29);
                        byte b2 = bs[14];
                        byte b3 = (byte) -b2;
                        Object[] os6 = new Object[1];
                        decodeLookupA((byte) (b2 + 1), b3, (byte) (b3 - 1), os6);
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int[] is4 = {};
                            byte[] bs5 = {};
                            Object[] os7 = new Object[1];
                            decodeWithKey(is4, bs5, true, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            int[] is5 = {};
                            byte[] bs6 = {};
                            Object[] os8 = new Object[1];
                            decodeWithKey(is5, bs6, true, os8);
                            // Any failure while reading the long is replaced by a bare
                            // RuntimeException, so the original cause is not kept.
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = longValue;
                        Class c4 = (Class) ReflectionCache.write(ImageFormat.getBitsPerPixel(0) + 1010,
                                (char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0) + 29);
                        byte b4 = bs[14];
                        byte b5 = (byte) -b4;
                        Object[] os7 = new Object[1];
                        decodeLookupA(b5, (byte) (b5 - 1), (byte) -b4, os7);
                        c4.getField((String) os7[0]).set(null, boxedValue);
                    }
                }
                // Both paths end with os1 holding at least three int[] slots. The first element of
                // slot 0 must equal the first element of slot 1, or the method throws.
                int i1 = ((int[]) os1[1])[0];
                if (((int[]) os1[0])[0] != i1) {
                    throw null;
                }
                int i2 = stateA + 27;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                // The first element of slot 2 is passed back to read together with the whole os1
                // array, and the result is ignored.
                int i4 = ((int[]) os1[2])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i4;
                    os2[0] = os1;
                    // Same cache key as the cached path. The class coordinates differ in form, but
                    // Color.rgb(0,0,0) is 0xFF000000, so i5 works out to 1921.
                    Object o1 = ReflectionCache.methodCache.get(-825251198);
                    if (o1 == null) {
                        int i5 = Color.rgb(0, 0, 0) + 16779137;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        o1 = ((Class) ReflectionCache.write(i5,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                13 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-825251198, o1);
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The iterator is produced only after both the slot check and the second read call
                // have completed without throwing.
                Iterator<E> iterator = super.iterator();
                int i5 = stateB + 15;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                return iterator;
            }
            // Exceptions captured by break l1 arrive here. A wrapped cause is preferred over the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Lets checked exceptions pass through the throws-free override signature.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from packed ints with a 16-round block cipher keyed by intTable.
    private static void decodeChars(int i, int[] is, Object[] os) {
        try {
            int i1 = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] cs = new char[4];
            // Each input int holds two 16-bit chars, so n ints yield 2n chars. The final String
            // keeps only the first i of them.
            char[] cs1 = new char[is.length * 2];
            int[] is1 = intTable;
            Throwable e;
            l1: {
                // The mapped copy of intTable is used here only for its length, and the second
                // loop below builds the round keys again.
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i3};
                            // Key -1086540584 caches an int-to-int static method. Both
                            // key-schedule loops share this entry.
                            Object o1 = ReflectionCache.methodCache.get(-1086540584);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c = (Class) ReflectionCache.write((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 1441, (char) (Color.green(0) + 52005),
                                        14 - Gravity.getAbsoluteGravity(0, 0));
                                byte b = (byte) -encodedC[0];
                                byte b1 = (byte) (b + 1);
                                o1 = c.getMethod(decodeString(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-1086540584, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    is1 = is2;
                }
                // The round-key array is sized from the first mapped table but filled from the
                // second, so both must be at least 18 long for rounds 0..15 plus whitening entries
                // 16 and 17.
                int length = is1.length;
                int[] is2 = new int[length];
                int[] is3 = intTable;
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = counterOne + 81;
                        counterTwo = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = is3[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = ReflectionCache.methodCache.get(-1086540584);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.write(TextUtils.lastIndexOf("", '0', 0, 0) + 1443,
                                        (char) (52004 - TextUtils.indexOf("", '0')), Color.blue(0) + 14);
                                byte b = (byte) -encodedC[0];
                                byte b1 = (byte) (b + 1);
                                o1 = c.getMethod(decodeString(b, b1, (byte) b1), int.class);
                                ReflectionCache.methodCache.put(-1086540584, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i2] = intValue;
                    }
                    int i2 = counterOne + 31;
                    counterTwo = i2 % 128;
                    int i3 = i2 % 2;
                    is3 = is4;
                }
                // If intTable is null, both copies fall back to the raw table, and the same
                // arraycopy still runs.
                System.arraycopy(is3, 0, is2, 0, length);
                block.index = 0;
                // block.index is not changed in this method, so the loop moves on only through the
                // method invoked under key -1223523016, which receives the block.
                l2: while (true) {
                    if (block.index < is.length) {
                        // Each block reads two ints starting at block.index and splits each into a
                        // high and a low 16-bit char, so is.length must allow index + 1.
                        cs[0] = (char) (is[block.index] >> 16);
                        cs[1] = (char) is[block.index];
                        cs[2] = (char) (is[block.index + 1] >> 16);
                        cs[3] = (char) is[block.index + 1];
                        // Repacks the four chars into two 32-bit halves. This is the same bits as
                        // the two input ints, since each char is unsigned.
                        block.left = (cs[0] << 16) + cs[1];
                        block.right = (cs[2] << 16) + cs[3];
                        CipherBlock.write(is2);
                        // Feistel round: XOR the left half with round key i2, compute the round
                        // function through CipherBlock.mix and the cached four-argument method,
                        // then move left into right and the result into left.
                        for (int i2 = 0; i2 < 16; i2++) {
                            block.left ^= is2[i2];
                            int i3 = CipherBlock.mix(block.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = block;
                                os1[2] = block;
                                os1[1] = i3;
                                os1[0] = block;
                                // Key -281893676 caches the round-function method. It receives the
                                // block three times along with the mix value.
                                Object o1 = ReflectionCache.methodCache.get(-281893676);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.write(1296 - MotionEvent.axisFromString(""),
                                            (char) View.MeasureSpec.getMode(0), (KeyEvent.getMaxKeyCode() >> 16) + 16);
                                    byte b = (byte) -encodedC[0];
                                    byte b1 = (byte) (b + 3);
                                    o1 = c.getMethod(decodeString(b, b1, (byte) (b1 - 2)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-281893676, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        // Undoes the last round's swap before whitening. Without it, the halves
                        // would be XORed with the wrong keys.
                        int i2 = block.left;
                        block.left = block.right;
                        block.right = i2;
                        // Whitening uses key entries 16 and 17: right with 16, then left with 17.
                        block.right ^= is2[16];
                        block.left ^= is2[17];
                        int i3 = block.left;
                        int i4 = block.right;
                        cs[0] = (char) (block.left >>> 16);
                        cs[1] = (char) block.left;
                        cs[2] = (char) (block.right >>> 16);
                        cs[3] = (char) block.right;
                        CipherBlock.write(is2);
                        // Writing at block.index * 2 fits the layout in which each block covers
                        // two input ints and four output chars.
                        cs1[block.index * 2] = cs[0];
                        cs1[block.index * 2 + 1] = cs[1];
                        cs1[block.index * 2 + 2] = cs[2];
                        cs1[block.index * 2 + 3] = cs[3];
                        try {
                            // Key -1223523016 caches the method that advances the block. Its
                            // exception is unwrapped here directly instead of through e.
                            Object[] os1 = {block, block};
                            Object o1 = ReflectionCache.methodCache.get(-1223523016);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.write(View.combineMeasuredStates(0, 0) + 910,
                                        (char) (TextUtils.indexOf("", "", 0) + 6802), Color.blue(0) + 24);
                                byte b = (byte) -encodedC[0];
                                byte b1 = (byte) (b + 4);
                                o1 = c.getMethod(decodeString(b, b1, (byte) (b1 - 3)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1223523016, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Worked case: with is of length 4, cs1 holds 8 chars, and i = 6 keeps the
                    // first six.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a slice of charTable, optionally chained, rotated, reversed and shifted.
    private static void decodeWithKey(int[] is, byte[] bs, boolean z, Object[] os) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // is holds four ints: start index into charTable, slice length, a subtraction amount,
            // and a left-rotation count.
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = charTable;
            Throwable e;
            l1: {
                // Every char of charTable is remapped through a cached reflective int-to-char
                // method before the slice is taken. The two parity branches allocate identically.
                if (cs != null) {
                    int i5 = counterOne + 5;
                    counterTwo = i5 % 128;
                    int length;
                    char[] cs1;
                    if (i5 % 2 == 0) {
                        length = cs.length;
                        cs1 = new char[length];
                    } else {
                        length = cs.length;
                        cs1 = new char[length];
                    }
                    for (int i6 = 0; i6 < length; i6++) {
                        char c = cs[i6];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // Key -1088149298 caches the char-remap method, and its name comes
                            // from decodeString using encodedC[0] and encodedC[2].
                            Object o1 = ReflectionCache.methodCache.get(-1088149298);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectionCache.write(1441 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (MotionEvent.axisFromString("") + 52006),
                                        KeyEvent.keyCodeFromString("") + 14);
                                byte[] bs1 = encodedC;
                                byte b = bs1[0];
                                o1 = c1.getMethod(decodeString((byte) -b, (byte) -bs1[2], (byte) (b - 1)), int.class);
                                ReflectionCache.methodCache.put(-1088149298, o1);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i6] = charValue;
                    }
                    int i6 = counterTwo + 53;
                    counterOne = i6 % 128;
                    int i7 = i6 % 2;
                    cs = cs1;
                }
                // Copies length i2 starting at index i1. The slice must fit inside charTable, or
                // arraycopy throws.
                char[] cs1 = new char[i2];
                System.arraycopy(cs, i1, cs1, 0, i2);
                // Chaining step: each output char combines the input char with the previous output
                // char, starting from '\0'. bs[k] == 1 selects the method cached under 418042522,
                // and any other value selects 2127726806.
                if (bs != null) {
                    char[] cs2 = new char[i2];
                    cursor.write = 0;
                    char c = '\0';
                    while (cursor.write < i2) {
                        if (bs[cursor.write] == 1) {
                            int i5 = counterTwo + 77;
                            counterOne = i5 % 128;
                            if (i5 % 2 != 0) {
                                int write = cursor.write;
                                char c1 = cs1[cursor.write];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectionCache.methodCache.get(418042522);
                                    if (o1 == null) {
                                        int i6 = 1136 - KeyEvent.getDeadChar(0, 0);
                                        char c2 = (char) (57888 - MotionEvent.axisFromString(""));
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class c3 = (Class) ReflectionCache.write(i6, c2,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 29);
                                        byte b = encodedC[0];
                                        byte b1 = (byte) -b;
                                        o1 = c3.getMethod(decodeString(b1, (byte) (b1 & 0x38), (byte) (b - 1)), int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(418042522, o1);
                                    }
                                    charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[write] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int write = cursor.write;
                            char c1 = cs1[cursor.write];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methodCache.get(418042522);
                                if (o1 == null) {
                                    Class c2 = (Class) ReflectionCache.write(1136
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (TextUtils.indexOf("", "", 0) + 57889),
                                            View.combineMeasuredStates(0, 0) + 30);
                                    byte b = encodedC[0];
                                    byte b1 = (byte) -b;
                                    o1 = c2.getMethod(decodeString(b1, (byte) (b1 & 0x38), (byte) (b - 1)), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(418042522, o1);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[write] = charValue;
                        } else {
                            int write = cursor.write;
                            char c1 = cs1[cursor.write];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                // The two combiner method names differ only in the mask applied to
                                // the second decodeString argument (0x38 versus 0x35).
                                Object o1 = ReflectionCache.methodCache.get(2127726806);
                                if (o1 == null) {
                                    int i5 = 1367 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char c2 = (char) (64590 - View.resolveSize(0, 0));
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class c3 = (Class) ReflectionCache.write(i5, c2,
                                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10);
                                    byte b = encodedC[0];
                                    byte b1 = (byte) -b;
                                    o1 = c3.getMethod(decodeString(b1, (byte) (b1 & 0x35), (byte) (b - 1)), int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(2127726806, o1);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs2[write] = charValue;
                        }
                        // The previous output char feeds into the next position, so the order of
                        // chaining matters and a change early in the slice carries forward to
                        // every later char.
                        c = cs2[cursor.write];
                        try {
                            // cursor.write is not incremented in this loop, so progress depends on
                            // the method cached under -234806967, which receives the cursor.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(-234806967);
                            if (o1 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c1 = (Class) ReflectionCache.write(1569
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8), Color.blue(0) + 6);
                                byte b = encodedC[0];
                                byte b1 = (byte) -b;
                                o1 = c1.getMethod(decodeString(b1, (byte) (b1 & 0x37), (byte) (b - 1)), Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-234806967, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs1 = cs2;
                }
                // Rotates left by i4. Worked case: "abcde" with i4 = 2 gives i5 = 3, copies "ab"
                // to positions 3..4 and "cde" to 0..2, and produces "cdeab".
                if (i4 > 0) {
                    char[] cs2 = new char[i2];
                    System.arraycopy(cs1, 0, cs2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs2, 0, cs1, i5, i4);
                    System.arraycopy(cs2, i4, cs1, 0, i5);
                }
                // Reverses the slice when z is true, for example "cdeab" becomes "baedc".
                if (z) {
                    char[] cs2 = new char[i2];
                    cursor.write = 0;
                    int i5 = counterOne + 53;
                    counterTwo = i5 % 128;
                    int i6 = i5 % 2;
                    while (cursor.write < i2) {
                        cs2[cursor.write] = cs1[i2 - cursor.write - 1];
                        cursor.write++;
                    }
                    cs1 = cs2;
                }
                // Subtracts is[2] from every char as a 16-bit value, so the result wraps below
                // zero. This runs only when that amount is positive.
                if (i3 > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.write = i5;
                        if (cursor.write >= i2) {
                            break;
                        }
                        cs1[cursor.write] = (char) (cs1[cursor.write] - is[2]);
                        i5 = cursor.write + 1;
                    }
                }
                // The steps run in a fixed order (remap, chain, rotate, reverse, subtract), and
                // reordering them would produce a different string.
                os[0] = new String(cs1);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static Object dispatchOne(Object[] os) {
        // os[0] must be a CheckedArrayQueue. Because dispatchOne is static, it reaches
        // super.toString through the private superToString helper.
        AtomicArrayQueue queue = (CheckedArrayQueue) os[0];
        int i = 2 % 2;
        int i1 = stateA + 101;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((CheckedArrayQueue) queue).superToString();
            throw null;
        }
        // Along the way, stateB takes (stateA + 101) % 128 and then stateA takes (stateB + 121) %
        // 128.
        String s = ((CheckedArrayQueue) queue).superToString();
        int i2 = stateB + 121;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final boolean offer(E obj) {
        int i = 2 % 2;
        int i1 = stateB + 101;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        // The element is handed to the superclass unchanged, and its boolean result is returned.
        boolean offer = super.offer(obj);
        if (i2 != 0) {
            int i3 = 78 / 0;
        }
        return offer;
    }

    @Override
    public final E peek() {
        int i = 2 % 2;
        int i1 = stateA + 125;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            super.peek();
            ((Object) null).hashCode();
            throw null;
        }
        // The value comes from super.peek. Before the call, stateB takes (stateA + 125) % 128.
        return super.peek();
    }

    @Override
    public final E poll() {
        int i = 2 % 2;
        int i1 = stateB + 61;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.poll();
            throw null;
        }
        // The value comes from super.poll. The counters step by 61, then by 31, modulo 128.
        E objPoll = super.poll();
        int i2 = stateA + 31;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 29 / 0;
        }
        return objPoll;
    }

    @Override
    public final int size() {
        int i = 2 % 2;
        int i1 = stateB + 93;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            super.size();
            throw null;
        }
        // Both counter steps add 93 to stateB. When the first sum is even, the second sum equals
        // it, so its parity is even too.
        int size = super.size();
        int i2 = stateB + 93;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 50 / 0;
        }
        return size;
    }

    public CheckedArrayQueue(int i, int i2) {
        // Both ints go to the superclass constructor unchanged.
        super(i, i2);
    }

    @Override
    protected final long computeOffset(long l, long l1) {
        int i = 2 % 2;
        int i1 = stateB + 1;
        stateA = i1 % 128;
        // Parity of stateB + 1 selects the formula. Worked case: stateB = 1 gives 2 (even), so the
        // result is limit - (l - l1), and with limit 16, l = 5, l1 = 2 that is 13.
        long l2 = i1 % 2 != 0 ? (l | l1) ^ limit : limit - (l - l1);
        int i2 = stateB + 89;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return l2;
    }

    @Override
    public final int halfLimit() {
        int i = 2 % 2;
        int i1 = stateA + 21;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Long division truncates toward zero before the narrowing cast, so limit 17 gives 8.
        int i3 = (int) (limit / 2L);
        int i4 = stateB + 33;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    @Override
    protected final int length(AtomicReferenceArray<E> atomicReferenceArray) {
        int i = 2 % 2;
        int i1 = stateA + 9;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            atomicReferenceArray.length();
            throw null;
        }
        // Returns the array's length, with only a counter step around it.
        return atomicReferenceArray.length();
    }

    private static Object read(Object[] objArr) {
        CheckedArrayQueue queue = (CheckedArrayQueue) objArr[0];
        // objArr[1] may be any Number and is converted with longValue. objArr[0] is cast but not
        // otherwise used.
        long longValue = ((Number) objArr[1]).longValue();
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 19;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 77 / 0;
        }
        i1 += 9;
        stateA = i1 % 128;
        int i3 = i1 % 2;
        // Boxed back to Long, which is why write can cast the dispatch result to Long. When
        // write(j) returns, it returns j.
        return longValue;
    }

    static void initCharTable() {
        // Called from the static initialiser. This is the only assignment of charTable in this
        // class.
        charTable = new char[]{};
    }

    @Override
    public final String toString() {
        // The identity hash code is passed as the third argument, which has no effect on the
        // choice, because the first two ints sum to 0.
        return (String) dispatch(new Object[]{this}, -1953850921, 1953850921,
                System.identityHashCode(this));
    }

    @Override
    protected final long write(long j) {
        // The first two ints sum to 1, so dispatch hands this array to read.
        return ((Long) dispatch(new Object[]{this, Long.valueOf(j)}, -986620667, 986620668,
                System.identityHashCode(this))).longValue();
    }

    private static String decodeString(byte b, int i, short s) {
        // Output length is s * 3 + 1 bytes. The first byte is 121 - i, and each later byte adds
        // the next element of encodedC starting at index b + 5.
        int i1 = b + 4;
        int i2 = 121 - i;
        int i3 = s * 3;
        byte[] bs = encodedC;
        byte[] bs1 = new byte[i3 + 1];
        int i4 = -1;
        if (bs == null) {
            i4 = -1;
            i2 = i1 + i3;
        }
        // Worked case: s = 1 gives four bytes, namely v, v + bs[b+5], v + bs[b+5] + bs[b+6], and
        // so on, where v is 121 - i.
        while (true) {
            i1++;
            i4++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            // Byte arithmetic wraps through the byte cast. new String(bytes, 0) maps each byte to
            // the char with the same unsigned value.
            i2 = bs[i1] + i2;
        }
    }

    private static void decodeLookupA(short s, short s1, byte b, Object[] os) {
        // First byte s1 * 37 + 82, start index 31 - s * 27, length b * 23 + 5. Worked case: b = 0
        // gives 5 bytes.
        int i = s1 * 37 + 82;
        int i1 = 31 - s * 27;
        int i2 = b * 23 + 5;
        byte[] bs = encodedA;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i += i2;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        // Each later byte adds encodedA[i1] to the previous one, and i1 moves forward by one each
        // time.
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            if (i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i += bs[i1];
            i1++;
            i3 = i4;
        }
    }

    private static void decodeLookupC(short s, short s1, short s2, Object[] os) {
        // Length 23 - s1 * 3, first byte 111 - s * 38, and encodedD is read from index s2 + 5
        // onward, since the index is incremented before each read.
        int i = s2 + 4;
        byte[] bs = encodedD;
        int i1 = 23 - s1 * 3;
        int i2 = 111 - s * 38;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i2 = i + i2 - 7;
            i3 = 0;
        } else {
            i3 = 0;
        }
        // Each later byte is the previous byte plus encodedD[i] minus 7. Worked case: s1 = 7 gives
        // a 2-byte string.
        while (true) {
            i++;
            int i4 = i3 + 1;
            bs1[i3] = (byte) i2;
            if (i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + bs[i] - 7;
            i3 = i4;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to a type parameter is erased, so any Throwable, checked or not, is thrown as
        // is. Callers write throw rethrowUnchecked(...) so the compiler treats the path as ending
        // there.
        throw (T) thrown;
    }

    private String superToString() {
        // Gives static code such as dispatchOne access to the inherited toString, which a static
        // method cannot reach with super.
        return super.toString();
    }
}
