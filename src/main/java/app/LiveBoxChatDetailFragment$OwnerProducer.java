/*
 * Has two roles. As a Function0 it returns the fragment it was built with, which the host fragment
 * uses as the owner of its own view model store. Its static verify routine builds two reference
 * objects from strings decoded at run time, reads a list from a Context by reflection, and
 * compares each entry's derived value with them, returning four result holders. decodeInts, a
 * 16-round Feistel routine over pairs of ints, and decodeChars, which applies per-char transforms,
 * rotation, reversal and a shift, produce the names that verify loads. Static counters stepped
 * modulo 128 pick branches by parity.
 */
package app;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveBoxChatDetailFragment$OwnerProducer
        extends Lambda
        implements Function0 {
    /**
     * Byte deltas read by lookupName, starting at index b * 4 + 4; each output byte is the
     * previous one minus the table byte read.
     */
    private static final byte[] lookupNameBytes = {};
    private static final int lookupNameSeed;
    /**
     * branchCounter and branchToggle are each set to (the other + a constant) % 128, so both stay
     * in 0..127; only the parity of the intermediate sum is used, to choose between two code
     * paths.
     */
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Byte deltas read by methodName, starting at index 4 - b2 * 3; each output byte is the
     * previous one plus the table byte minus 2.
     */
    private static final byte[] methodNameBytes;
    private static final int methodNameSeed;
    /**
     * writeSlot and readSlot follow the same (other + constant) % 128 pattern in invoke and
     * verify, and their parity picks branches there.
     */
    private static int writeSlot;
    private static int readSlot;
    /**
     * Round keys for decodeInts; each entry is passed through a cached reflective int method
     * before use, and the 16 rounds plus the two final XORs read indexes 0 through 17.
     */
    private static int[] keyTable;
    /**
     * Source characters for decodeChars; each is mapped through a cached reflective char method,
     * and then a slice is cut out by offset and length.
     */
    private static char[] charTable;
    /**
     * The fragment that invoke hands back as the owner.
     */
    private Fragment sco;

    static {
        // Nothing in this class writes the tables after this block; only the four counters change
        // later.
        lookupNameSeed = 208;
        branchCounter = 0;
        branchToggle = 1;
        methodNameBytes = new byte[]{};
        methodNameSeed = 23;
        writeSlot = 0;
        readSlot = 1;
        keyTable = new int[]{};
        charTable = new char[]{};
    }

    // Decodes a string from pairs of ints with the key table and stores it in os[0]
    private static void decodeInts(int i, int[] is, Object[] os) {
        // Any failure, including one raised inside a reflectively invoked method, ends at the
        // outer catch and leaves unchecked through rethrow; for a reflective
        // InvocationTargetException, its cause is thrown instead of the wrapper.
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] cs = new char[4];
            // The output buffer holds two chars per input int, so i, the length given to new
            // String at the end, may be at most is.length * 2.
            char[] cs1 = new char[is.length * 2];
            // First pass: maps every key through the reflective method stored in
            // ReflectionCache.methods under -1086540584. getMethod runs only on a cache miss, and
            // its result is stored for later calls.
            int[] is1 = keyTable;
            Throwable e;
            l1: {
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    int i2 = 0;
                    while (i2 < length) {
                        // The parity of branchCounter + 21 selects one of the two lookups below;
                        // both use the same cache key and pass the key entry as the only argument.
                        int i3 = branchCounter + 21;
                        branchToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = is1[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ReflectionCache.methods.get(-1086540584);
                                if (o1 == null) {
                                    // The loadClass arguments come from platform calls with fixed
                                    // inputs: getMirror('0') returns '0', which is 48, so the
                                    // first is 1442; getPackedPositionType(0L) and
                                    // getPackedPositionGroup(0L) are both 0, giving 52005 and 14.
                                    Class c = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 1394,
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 52005),
                                            14 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    // b1 is 0, so lookupName returns a single-char name computed
                                    // from its first argument alone, without reading the byte
                                    // table.
                                    o1 = c.getMethod(lookupName(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methods.put(-1086540584, o1);
                                }
                                // The result is unboxed from Integer, so the method must return an
                                // int. Otherwise a ClassCastException is raised and handled like
                                // any other failure, through l1.
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is2[i2] = intValue;
                            i2--;
                            continue;
                        }
                        // This is the odd-sum path. It does the same lookup, with loadClass
                        // arguments from getLongPressTimeout() >> 16, getCapsMode on an empty
                        // string (which is 0) and getTapTimeout() >> 16. For timeouts below 65536
                        // these evaluate to 1442, 52005 and 14.
                        int i4 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            Object o1 = ReflectionCache.methods.get(-1086540584);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                        + 1442, (char) (52005 - TextUtils.getCapsMode("", 0, 0)),
                                        14 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(lookupName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(-1086540584, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                        i2++;
                    }
                    int i3 = branchToggle + 57;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    // After the first pass, is1 holds the mapped keys, but only its length is used
                    // below; the schedule values are mapped again from keyTable in the second
                    // pass.
                    is1 = is2;
                }
                int length = is1.length;
                int[] is2 = new int[length];
                // Second pass: maps keyTable again through the same cached method into is4, which
                // is then copied into is2, the key schedule the rounds read.
                int[] is3 = keyTable;
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = branchCounter + 33;
                        branchToggle = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = is3[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ReflectionCache.methods.get(-1086540584);
                                if (o1 == null) {
                                    // complexToFloat(0) is 0.0F, View.resolveSize(0, 0) is 0, and
                                    // getScrollBarSize() >> 8 is 0 for bar sizes below 256, so
                                    // this site asks for the same 1442, 52005 and 14 as the first
                                    // pass.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) ReflectionCache.loadClass(1442
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (52005 - View.resolveSize(0, 0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 14);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = c.getMethod(lookupName(b, b1, (byte) b1), int.class);
                                    ReflectionCache.methods.put(-1086540584, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is4[i2] = intValue;
                            continue;
                        }
                        int i4 = is3[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            Object o1 = ReflectionCache.methods.get(-1086540584);
                            if (o1 == null) {
                                // Color.argb(0, 0, 0, 0) is 0 and TextUtils.indexOf("", '0', 0) is
                                // -1, so the last argument is 13 - (-1), which is 14; myTid() >>
                                // 22 is 0 for thread ids below 4194304.
                                Class c = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 1442,
                                        (char) ((android.os.Process.myTid() >> 22) + 52005),
                                        13 - TextUtils.indexOf("", '0', 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(lookupName(b, b1, (byte) b1), int.class);
                                ReflectionCache.methods.put(-1086540584, o1);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is4[i2] = intValue;
                        i2++;
                    }
                    is3 = is4;
                }
                // Copies length entries, where length is the size of the first-pass table, into
                // the schedule; both passes read the same keyTable, so the sizes agree.
                System.arraycopy(is3, 0, is2, 0, length);
                // state.index counts input ints. Each block reads is[index] and is[index + 1], so
                // is must have an even length, or the second read runs past the end.
                state.index = 0;
                l4: while (true) {
                    if (state.index < is.length) {
                        int i2 = branchCounter + 113;
                        branchToggle = i2 % 128;
                        int i3 = i2 % 2;
                        // Each input int is split into a high and a low char and then rebuilt into
                        // a 32-bit half. For example, 0x12345678 gives chars 0x1234 and 0x5678,
                        // and left becomes 0x12345678 again; right comes from is[index + 1] the
                        // same way.
                        cs[0] = (char) (is[state.index] >> 16);
                        cs[1] = (char) is[state.index];
                        cs[2] = (char) (is[state.index + 1] >> 16);
                        cs[3] = (char) is[state.index + 1];
                        state.left = (cs[0] << 16) + cs[1];
                        state.right = (cs[2] << 16) + cs[3];
                        // prepareKeys receives the schedule before the 16 rounds and again after
                        // the block is written out, so any change it makes to is2 carries into the
                        // next block.
                        BlockCipherState.prepareKeys(is2);
                        // Sixteen Feistel rounds. In each, left is XORed with round key i4 and
                        // passed through roundFunction; the reflective method under -281893676
                        // then produces the new right half from that value and the state.
                        for (int i4 = 0; i4 < 16; i4++) {
                            int i5 = branchCounter + 121;
                            branchToggle = i5 % 128;
                            int i6 = i5 % 2;
                            state.left ^= is2[i4];
                            int i7 = BlockCipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                // The argument array is filled as (state, f, state, state) to
                                // match the lookup signature Object, int, Object, Object.
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = i7;
                                os1[0] = state;
                                Object o1 = ReflectionCache.methods.get(-281893676);
                                if (o1 == null) {
                                    // KeyEvent.getDeadChar(0, 0) is 0 and TextUtils.indexOf("",
                                    // "") is 0, so this class lookup uses 1297, char 0 (for tap
                                    // timeouts below 65536) and 16.
                                    Class c = (Class) ReflectionCache.loadClass(1297 - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.indexOf("", "") + 16);
                                    // b is 2 and b1 is 0, so lookupName gets s of 2 and yields a
                                    // single-char name that differs from the one computed with s
                                    // of 0 for the key mapping.
                                    byte b = (byte) 2;
                                    byte b1 = (byte) (b - 2);
                                    o1 = c.getMethod(lookupName(b, b1, (byte) b1), Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-281893676, o1);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                // Breaking l4 leaves the block loop and continues after l1, where
                                // the failure is unwrapped and rethrown like the key-mapping
                                // failures.
                                break l4;
                            }
                            // Feistel shift: the previous right half becomes left, and the value
                            // returned by the reflective call becomes the new right half.
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the last round the halves are swapped back, and keys 16 and 17 are
                        // XORed in, so the schedule needs at least 18 entries.
                        int i4 = state.left;
                        state.left = state.right;
                        state.right = i4;
                        state.right ^= is2[16];
                        state.left ^= is2[17];
                        int i5 = state.left;
                        int i6 = state.right;
                        // The block is written out as four chars, high half first, using unsigned
                        // shifts; for example, left 0x00410042 gives chars 0x0041 and 0x0042.
                        cs[0] = (char) (state.left >>> 16);
                        cs[1] = (char) state.left;
                        cs[2] = (char) (state.right >>> 16);
                        cs[3] = (char) state.right;
                        BlockCipherState.prepareKeys(is2);
                        // Output slots start at state.index * 2, so when index moves on by two
                        // ints, each block's four chars land right after the previous block's.
                        cs1[state.index * 2] = cs[0];
                        cs1[state.index * 2 + 1] = cs[1];
                        cs1[state.index * 2 + 2] = cs[2];
                        cs1[state.index * 2 + 3] = cs[3];
                        try {
                            // Nothing in this method changes state.index after setting it to 0, so
                            // the loop relies on the reflective calls that receive state,
                            // including this one under -1223523016, to move it forward; the loop
                            // stops once index reaches is.length.
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.methods.get(-1223523016);
                            if (o1 == null) {
                                // TextUtils.lastIndexOf("", '0', 0) is -1, so the class number is
                                // 910. The zoom controls timeout is positive, so the char is 6802,
                                // and MeasureSpec.getSize(0) is 0, which gives 24.
                                int i7 = 909 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) ReflectionCache.loadClass(i7,
                                        (char) (6803
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        24 - View.MeasureSpec.getSize(0));
                                byte b = (byte) 3;
                                byte b1 = (byte) (b - 3);
                                o1 = c.getMethod(lookupName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methods.put(-1223523016, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            // A failure of this call is rethrown right here rather than through
                            // l1; the cause of a reflective wrapper replaces the wrapper, and the
                            // outer catch passes it through rethrow.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Only the first i chars are kept. For example, three input pairs give twelve
                    // chars, and an i of 10 drops the last two.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Failures that broke out of l1 or l4 arrive here; a reflective
            // InvocationTargetException is replaced by its cause before being thrown.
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
     * Returns sco, the fragment given to the constructor, as the owner; the readSlot and writeSlot
     * arithmetic around it only steps the shared counters.
     */
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = readSlot + 81;
        int i2 = i1 % 128;
        writeSlot = i2;
        Fragment owner;
        if (i1 % 2 != 0) {
            owner = sco;
            int i3 = 34 / 0;
        } else {
            owner = sco;
        }
        // readSlot becomes the new writeSlot plus 55, modulo 128, which keeps both counters in
        // 0..127.
        i2 += 55;
        readSlot = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return owner;
    }

    // Decodes a string from the char table; is = {offset, length, shift, rotation}, bs marks chars to transform
    private static void decodeChars(int[] is, byte[] bs, boolean z, Object[] os) {
        // Failures are unwrapped from InvocationTargetException where present and leave unchecked
        // through rethrow.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int i1 = is[0];
            int i2 = is[1];
            int i3 = is[2];
            int i4 = is[3];
            char[] cs = charTable;
            // When charTable is present, every table char is mapped through a reflective char
            // method (cache key -1088149298) into a copy; the static table itself is not modified.
            if (cs != null) {
                int length = cs.length;
                char[] cs1 = new char[length];
                for (int i5 = 0; i5 < length; i5++) {
                    char c = cs[i5];
                    char charValue;
                    try {
                        Object[] os1 = {(int) c};
                        Object o1 = ReflectionCache.methods.get(-1088149298);
                        if (o1 == null) {
                            // elapsedRealtime() counts from boot and is positive, so the class
                            // number is 1441 + 1, which is 1442. lastIndexOf on an empty string is
                            // -1, giving char 52005, and the zoom timeout's sign of 1 gives 14.
                            // These are the same class arguments the key mapping in decodeInts
                            // uses.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i6 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1441;
                            char c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 52006);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c2 = (Class) ReflectionCache.loadClass(i6, c1,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13);
                            byte b = (byte) 0;
                            // lookupName gets s of 54 here, so the method name differs from the
                            // int mapping in decodeInts even though the class arguments match.
                            o1 = c2.getMethod(lookupName((byte) 54, b, (byte) b), int.class);
                            ReflectionCache.methods.put(-1088149298, o1);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    cs1[i5] = charValue;
                }
                cs = cs1;
            }
            // Cuts is[1] chars starting at is[0]; System.arraycopy throws
            // IndexOutOfBoundsException if offset plus length passes the end of the table.
            char[] cs1 = new char[i2];
            System.arraycopy(cs, i1, cs1, 0, i2);
            // With a flag array, the chars are transformed in order, and the previous output char,
            // starting at char 0, is fed into each step, so every output char depends on all
            // earlier ones.
            if (bs != null) {
                int i5 = branchToggle + 93;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                char[] cs2 = new char[i2];
                cursor.position = 0;
                int i7 = branchCounter + 37;
                branchToggle = i7 % 128;
                int i8 = i7 % 2;
                char c = '\0';
                while (cursor.position < i2) {
                    Throwable e;
                    l2: {
                        // bs needs at least is[1] entries. A flag of 1 selects the method under
                        // 418042522, and any other value selects the one under 2127726806; both
                        // take (current char, previous output char) as ints.
                        if (bs[cursor.position] == 1) {
                            int position1 = cursor.position;
                            char c1 = cs1[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methods.get(418042522);
                                if (o1 == null) {
                                    // normalizeMetaState(0) is 0, and getMaximumDrawingCacheSize()
                                    // >> 24 is 0 for sizes below 16777216, giving 1136 and char
                                    // 57889; AudioTrack.getMaxVolume() is positive, so the last
                                    // argument is 30.
                                    int i9 = KeyEvent.normalizeMetaState(0) + 1136;
                                    char c2 = (char) (57889 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c3 = (Class) ReflectionCache.loadClass(i9, c2,
                                            31 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    o1 = c3.getMethod(lookupName((byte) 56, b, (byte) b), int.class, int.class);
                                    ReflectionCache.methods.put(418042522, o1);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[position1] = charValue;
                        } else {
                            int position1 = cursor.position;
                            char c1 = cs1[cursor.position];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                Object o1 = ReflectionCache.methods.get(2127726806);
                                if (o1 == null) {
                                    // indexOf("", "", 0) is 0, Drawable.resolveOpacity(0, 0) is 0,
                                    // and the packed position for group 0 is 0, so this lookup
                                    // uses 1367, char 64590 and 10.
                                    int i9 = 1367 - TextUtils.indexOf("", "", 0);
                                    char c2 = (char) (64590 - Drawable.resolveOpacity(0, 0));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c3 = (Class) ReflectionCache.loadClass(i9, c2,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 10);
                                    byte b = (byte) 0;
                                    o1 = c3.getMethod(lookupName((byte) 53, b, (byte) b), int.class, int.class);
                                    ReflectionCache.methods.put(2127726806, o1);
                                }
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[position1] = charValue;
                        }
                        // c carries this output char into the next position's transform.
                        c = cs2[cursor.position];
                        try {
                            // The loop never changes cursor.position itself, so it relies on the
                            // reflective call with (cursor, cursor), cached under -234806967, to
                            // advance it; the loop ends when position reaches is[1].
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(-234806967);
                            if (o1 == null) {
                                // Gravity.getAbsoluteGravity(0, 0) is 0, giving 1570.
                                // currentThreadTimeMillis() is at least 0, so its comparison with
                                // -1 yields 1 and the char is 0; the zoom timeout's sign of 1
                                // gives 6.
                                int i9 = Gravity.getAbsoluteGravity(0, 0) + 1570;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c1 = (Class) ReflectionCache.loadClass(i9,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                o1 = c1.getMethod(lookupName((byte) 55, b, (byte) b), Object.class, Object.class);
                                ReflectionCache.methods.put(-234806967, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Failures inside the flagged pass arrive here; a reflective wrapper is
                    // replaced by its cause before being rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                cs1 = cs2;
            }
            // Rotates left by is[3], so the first is[3] chars move to the end. For example, length
            // 5 with rotation 2 turns abcde into cdeab. A rotation above the length makes i5
            // negative, and arraycopy throws.
            if (i4 > 0) {
                char[] cs2 = new char[i2];
                System.arraycopy(cs1, 0, cs2, 0, i2);
                int i5 = i2 - i4;
                System.arraycopy(cs2, 0, cs1, i5, i4);
                System.arraycopy(cs2, i4, cs1, 0, i5);
            }
            // Reversal runs after rotation, so order matters: abcde rotated by 2 and then reversed
            // gives baedc.
            if (z) {
                int i5 = branchToggle + 75;
                branchCounter = i5 % 128;
                int i6 = i5 % 2;
                char[] cs2 = new char[i2];
                cursor.position = 0;
                while (cursor.position < i2) {
                    cs2[cursor.position] = cs1[i2 - cursor.position - 1];
                    cursor.position++;
                }
                cs1 = cs2;
            }
            // The shift is applied last, subtracting is[2] from every char; for example, 'd' (100)
            // with shift 3 becomes 'a' (97). A shift of 0 or less skips this step.
            if (i3 > 0) {
                cursor.position = 0;
                while (cursor.position < i2) {
                    cs1[cursor.position] = (char) (cs1[cursor.position] - is[2]);
                    cursor.position++;
                }
            }
            os[0] = new String(cs1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Compares objects read from the context by reflection; returns {int[1], int[1], null, int[1]} holders
    public static Object[] verify(Context context, int i, int i1) {
        try {
            int i2 = 2 % 2;
            int read = readSlot;
            // (read ^ 0x75) + ((read & 0x75) << 1) is read + 0x75 written bitwise; for read 1,
            // this gives 116 + 2, which is 118. The forms (a & b) + (a | b) and ((a | b) << 1) -
            // (a ^ b) are also plain a + b throughout this method.
            int i3 = (read ^ 0x75) + ((read & 0x75) << 1);
            writeSlot = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable e;
            l1: {
                // With no context, nothing is compared, and the result has the same shape as the
                // fallback at the end: slots 0 and 1 both hold i, slot 2 is null, and slot 3
                // receives the reflective int method's value.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    int i4 = (read & 0x6f) + (read | 0x6f);
                    writeSlot = i4 % 128;
                    int i5 = i4 % 2;
                    os[2] = null;
                    // i6 mixes i with constant masks and multipliers; it is passed as the third
                    // argument, with i1 first and 0 second.
                    int i6 = 1482329279 + (~(~i | 0xd19bfdb4) | 0x166cfdd) * -235
                            + (~(0xd19bfdb4 | i) | 0x166cfdd) * -470 + (~(i | 0xd1fffffd) | 0x102cd94) * 235;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i6;
                        os1[1] = 0;
                        os1[0] = i1;
                        // The three-int method is cached under 1276978069, and its name comes from
                        // methodName rather than lookupName; the match path below calls it with 16
                        // as the second argument instead of 0.
                        Object o1 = ReflectionCache.methods.get(1276978069);
                        if (o1 == null) {
                            // getFadingEdgeLength() >> 16 is 0, a positive scroll friction makes
                            // the char 0, and lastIndexOf on an empty string is -1, so the
                            // arguments are 1488, char 0 and 11, the same at all three sites that
                            // load this method.
                            int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1488;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class c = (Class) ReflectionCache.loadClass(i7,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    10 - TextUtils.lastIndexOf("", '0', 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            methodName(b, b1, (byte) b1, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, o1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int read1 = readSlot;
                    int i7 = ((read1 | 0x41) << 1) - (read1 ^ 0x41);
                    writeSlot = i7 % 128;
                    int i8 = i7 % 2;
                    ((int[]) os[3])[0] = intValue;
                    int i9 = (read1 & 0x3b) + (read1 | 0x3b);
                    writeSlot = i9 % 128;
                    int i10 = i9 % 2;
                    return os;
                }
                // Context path: any exception raised inside l2 leaves by a break and lands in the
                // fallback after the block, where the error is dropped and the unmatched result is
                // built.
                l2: {
                    int i4;
                    Class c;
                    Throwable e1;
                    try {
                        // Color.red(0) is 0, so i5 is 0, and the decode length for the element
                        // class of os is mixed from i alone.
                        int i5 = -Color.red(0);
                        i4 = ~i;
                        int i6 = ~(0xffffffd9 ^ i4 | ~0x26 & i4);
                        int i7 = ~(0xffffffd9 ^ i5 | ~0x26 & i5);
                        int i8 = i5 * -244 + 9348 + (i6 ^ i7 | i6 & i7) * -245 + ~(0xffffffd9 ^ i | ~0x26 & i) * -245;
                        int i9 = ~(0xffffffd9 ^ i | ~0x26 & i);
                        int i10 = (i5 & i9 | i5 ^ i9) * 245;
                        int[] is = {};
                        Object[] os = new Object[1];
                        decodeInts((i8 & i10) + (i10 | i8), is, os);
                        c = Class.forName((String) os[0]);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i5 = readSlot + 109;
                    writeSlot = i5 % 128;
                    int i6 = i5 % 2;
                    Object[] os;
                    int edgeSlop;
                    try {
                        // os is a two-element array of the decoded class; its slots receive the
                        // two reference objects that each entry is compared against later.
                        os = (Object[]) Array.newInstance(c, 2);
                        edgeSlop = ViewConfiguration.getEdgeSlop();
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i7 = readSlot + 53;
                    writeSlot = i7 % 128;
                    int i8 = i7 % 2;
                    Throwable e2;
                    l3: {
                        int i9;
                        Object[] os1;
                        int packedPositionChild;
                        try {
                            Object o1;
                            // i8 is the parity of readSlot + 53. Both branches derive the length
                            // from getEdgeSlop() >> 16, which is 0 for ordinary slop values, so
                            // they give 31 << 0 and 62 - 31, both 31.
                            if (i8 != 0) {
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                decodeInts(31 << (edgeSlop >>> 16), is, os2);
                                o1 = os2[0];
                            } else {
                                int i10 = -(edgeSlop >> 16);
                                int[] is = {};
                                Object[] os2 = new Object[1];
                                decodeInts(((i10 | 0x1f) << 1) - (i10 ^ 0x1f), is, os2);
                                o1 = os2[0];
                            }
                            String s = (String) o1;
                            i9 = ~i;
                            try {
                                // The decoded string becomes the only constructor argument of the
                                // first reference object.
                                os1 = new Object[]{s};
                                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l2;
                        }
                        int i10 = -packedPositionChild;
                        int write1 = writeSlot;
                        int i11 = write1 + 95;
                        readSlot = i11 % 128;
                        int i12 = i11 % 2;
                        // i35 is mixed from i, the packed child position and the counters; it is
                        // the decode length for the class whose String constructor builds os[0].
                        int i13 = i10 * 85;
                        int i14 = ((i13 | 0xc49) << 1) - (i13 ^ 0xc49);
                        int i15 = ((write1 | 0x49) << 1) - (write1 ^ 0x49);
                        int i16 = i15 % 128;
                        readSlot = i16;
                        int i17 = i15 % 2;
                        int i18 = ~i10;
                        int i19 = ~i10;
                        int i20 = ~(i18 ^ 0xffffffda | i18 & ~0x25) | ~(i19 ^ i4 | i19 & i4);
                        int i21 = ((i16 | 0x25) << 1) - (i16 ^ 0x25);
                        writeSlot = i21 % 128;
                        int i22 = i21 % 2;
                        int i23 = ~(~0x25 & i9 | 0xffffffda ^ i9);
                        int i24 = i20 & i23 | i20 ^ i23;
                        int i25 = i10 ^ 0x25 | i10 & 0x25;
                        int i26 = ~(i25 ^ i | i25 & i);
                        int i27 = i14 + -84 * (i24 ^ i26 | i24 & i26);
                        int i28 = i10 | ~(0xffffffda ^ i | ~0x25 & i);
                        int i29 = ~(i9 ^ 0x25 | i9 & 0x25);
                        int i30 = i16 + 119;
                        writeSlot = i30 % 128;
                        int i31 = i30 % 2;
                        int i32 = -(-((i28 ^ i29 | i28 & i29) * -84));
                        int i33 = (i27 & i32) + (i32 | i27);
                        int i34 = (~(i9 ^ 0x25 | i9 & 0x25) | ~i25) * 84;
                        int i35 = (i33 & i34) + (i34 | i33);
                        int i36 = (i16 & 0x65) + (i16 | 0x65);
                        writeSlot = i36 % 128;
                        int i37 = i36 % 2;
                        Object o1;
                        try {
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeInts(i35, is, os2);
                            // An exception from Class.forName, the String constructor lookup or
                            // newInstance breaks l3, is unwrapped below, and reaches the fallback.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            Object[] os2;
                            long zoomControlsTimeout;
                            try {
                                os[0] = o1;
                                int[] is = {};
                                byte[] bs = {};
                                Object[] os3 = new Object[1];
                                // The second reference object's constructor argument comes from
                                // decodeChars without reversal; its class name length, i52, is
                                // mixed from i, the zoom timeout's sign and the counters, and the
                                // instance goes into os[1].
                                decodeChars(is, bs, false, os3);
                                String s = (String) os3[0];
                                try {
                                    os2 = new Object[]{s};
                                    zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            int i38 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                            int i39 = i38 * -830;
                            int i40 = (i39 ^ 0x7840) + ((i39 & 0x7840) << 1);
                            int i41 = ~(0xffffffda ^ i9 | ~0x25 & i9);
                            int write2 = writeSlot;
                            int i42 = write2 + 21;
                            readSlot = i42 % 128;
                            int i43;
                            int i44;
                            if (i42 % 2 == 0) {
                                int i45 = ~(i38 | 0x25 | i);
                                i43 = i40 - (-832 - ~-(-(i41 & i45 | i41 ^ i45)));
                                i44 = 0xffffffda ^ i38 | ~0x25 & i38;
                            } else {
                                int i45 = i38 ^ 0x25 | i38 & 0x25;
                                int i46 = ~(i45 & i | i45 ^ i);
                                int i47 = -(-((i41 & i46 | i41 ^ i46) * -831));
                                i43 = ((i40 | i47) << 1) - (i47 ^ i40);
                                i44 = ~0x25 & i38 | 0xffffffda ^ i38;
                            }
                            write2 += 85;
                            readSlot = write2 % 128;
                            int i45;
                            int i46;
                            int i47;
                            if (write2 % 2 == 0) {
                                i45 = i43 >>> -1663 - ~-(-~(i44 & i | i44 ^ i));
                                int i48 = ~i38;
                                i46 = i48 ^ i9;
                                i47 = i48 & i9;
                            } else {
                                i45 = i43 + -1662 * ~(i44 & i | i44 ^ i);
                                int i48 = ~i38;
                                i46 = i48 ^ i4;
                                i47 = i48 & i4;
                            }
                            int i48 = ~(i47 | i46);
                            int i49 = ~(i38 & i | i38 ^ i);
                            int i50 = i49 & i48 | i48 ^ i49;
                            int i51 = ~(i ^ 0x25 | i & 0x25);
                            int i52 = i45 + 831 * (i50 & i51 | i50 ^ i51);
                            Object o2;
                            try {
                                int[] is = {};
                                Object[] os3 = new Object[1];
                                decodeInts(i52, is, os3);
                                o2 = Class.forName((String) os3[0]).getDeclaredConstructor(String.class)
                                        .newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Object o3;
                            Object o4;
                            try {
                                os[1] = o2;
                                try {
                                    // Two no-argument methods are called on context by reflection,
                                    // with class and method names decoded at run time, and o3 and
                                    // o4 hold their results; failures are unwrapped and reach the
                                    // fallback.
                                    int i53 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    // getKeyRepeatTimeout() >> 16 is 0 for ordinary timeouts, so
                                    // the length is ((0 | 0x17) << 1) - (0 ^ 0x17), which is 46 -
                                    // 23, or 23.
                                    decodeInts(((i53 | 0x17) << 1) - (i53 ^ 0x17), is, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int[] is1 = {};
                                    // With seventeen flags, the decodeChars slice for this method
                                    // name can be at most seventeen chars long.
                                    byte[] bs = {0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 1};
                                    Object[] os4 = new Object[1];
                                    decodeChars(is1, bs, false, os4);
                                    o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                try {
                                    // 22 - ~x equals 23 + x, so with getEdgeSlop() >> 16 at 0 the
                                    // class name length is 23; the method name length (i54 ^ 0xe)
                                    // + ((i54 & 0xe) << 1) is 14 when i54 is 0.
                                    int i53 = 22 - ~(ViewConfiguration.getEdgeSlop() >> 16);
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decodeInts(i53, is, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    int i54 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int[] is1 = {};
                                    Object[] os4 = new Object[1];
                                    decodeInts((i54 ^ 0xe) + ((i54 & 0xe) << 1), is1, os4);
                                    o4 = c1.getMethod((String) os4[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            int i53 = readSlot + 31;
                            writeSlot = i53 % 128;
                            int i54 = i53 % 2;
                            Throwable e4;
                            l5: {
                                Object[] os3;
                                int capsMode;
                                try {
                                    os3 = new Object[2];
                                    // os3 holds the arguments for the call at the end of this
                                    // block: o4 for the String parameter and the int 64, so o4
                                    // must be a String.
                                    os3[1] = 64;
                                    os3[0] = o4;
                                    capsMode = TextUtils.getCapsMode("", 0, 0);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int read1 = readSlot;
                                int i55 = (read1 & 0x59) + (read1 | 0x59);
                                writeSlot = i55 % 128;
                                int i56 = i55 % 2;
                                Class c1;
                                int packedPositionGroup;
                                try {
                                    // capsMode is 0 for an empty string, so i57 starts at 16599
                                    // before i is mixed in; the result is the decode length for
                                    // the class that declares the String, int method.
                                    int i57 = capsMode * -501 + 16599;
                                    int i58 = ~(0xffffffde ^ i | ~0x21 & i);
                                    int i59 = ~(capsMode | 0x21);
                                    int i60 = -(-((i58 & i59 | i58 ^ i59) * -502));
                                    int i61 = (i57 ^ i60) + ((i57 & i60) << 1) + ~(0xffffffde | i9 | capsMode) * -502;
                                    int i62 = ~(~capsMode | i);
                                    int i63 = -(-((i62 & ~0x21 | 0xffffffde ^ i62) * 502));
                                    int[] is = {};
                                    Object[] os4 = new Object[1];
                                    decodeInts((i61 & i63) + (i63 | i61), is, os4);
                                    c1 = Class.forName((String) os4[0]);
                                    packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                // getPackedPositionGroup(0L) is 0, so i57 and i58 are 0; the
                                // parity of writeSlot + 0x1b then picks one of two formulas for
                                // the method name length.
                                int i57 = -packedPositionGroup;
                                int i58 = i57 * -665;
                                int i59 = (i58 & 0x1244) + (i58 | 0x1244);
                                int i60 = ~i57;
                                int i61 = i60 * -333;
                                int i62 = (i59 ^ i61) + ((i59 & i61) << 1);
                                int i63 = ~(i60 ^ i4 | i60 & i4);
                                int write3 = writeSlot;
                                int i64 = (write3 & 0x1b) + (write3 | 0x1b);
                                readSlot = i64 % 128;
                                int i65 = i64 % 2;
                                Object o5;
                                try {
                                    String s;
                                    if (i65 == 0) {
                                        int i66 = ~(i ^ 0xe | i & 0xe);
                                        int i67 = i62 % ((i66 & i63 | i63 ^ i66) * 333);
                                        int i68 = ~(~i57 | i);
                                        int i69 = ~(i9 | 0xe);
                                        int i70 = -(-((i68 & i69 | i68 ^ i69) * 333));
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeInts((i67 ^ i70) + ((i70 & i67) << 1), is, os4);
                                        s = (String) os4[0];
                                    } else {
                                        int i66 = ~(i ^ 0xe | i & 0xe);
                                        int i67 = i62 - ~((i66 & i63 | i63 ^ i66) * 333) - 1;
                                        int i68 = -(-((~(i60 ^ i | i60 & i) | ~(i9 ^ 0xe | i9 & 0xe)) * 333));
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeInts(((i67 | i68) << 1) - (i68 ^ i67), is, os4);
                                        s = (String) os4[0];
                                    }
                                    // Invokes the decoded String, int method on o3 with o4 and 64;
                                    // its result o5 carries the field read next.
                                    o5 = c1.getMethod(s, String.class, int.class).invoke(o3, os3);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Object[] os4;
                                int length;
                                int i66;
                                try {
                                    int[] is = {};
                                    byte[] bs = {};
                                    Object[] os5 = new Object[1];
                                    // complexToFloat(0) is 0, so the field name length is ((0 |
                                    // 0xa) << 1) - (0 ^ 0xa), which is 10. The field is read from
                                    // o5 and must hold an Object[]; its entries are compared in
                                    // the loop.
                                    decodeChars(is, bs, true, os5);
                                    Class<?> c2 = Class.forName((String) os5[0]);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i67 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int[] is1 = {};
                                    Object[] os6 = new Object[1];
                                    decodeInts(((i67 | 0xa) << 1) - (i67 ^ 0xa), is1, os6);
                                    os4 = (Object[]) c2.getField((String) os6[0]).get(o5);
                                    length = os4.length;
                                    i66 = 0;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l2;
                                }
                                // Walks the entries of os4. A failure at any step breaks out, and
                                // the break after the loop sends it to the fallback, just like
                                // running out of entries without a match.
                                while (true) {
                                    try {
                                        if (i66 >= length) {
                                            break;
                                        }
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i67 = readSlot + 81;
                                    writeSlot = i67 % 128;
                                    int i68 = i67 % 2;
                                    Object o6;
                                    String s;
                                    try {
                                        // s is decoded with a length mixed from i and the sign of
                                        // the global action key timeout; it is the argument for
                                        // the static method resolved below.
                                        o6 = os4[i66];
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i69 = globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1;
                                        int i70 = i69 * -405;
                                        int i71 = (i70 ^ 0x65c) + ((i70 & 0x65c) << 1);
                                        int i72 = i4 ^ i69 | i4 & i69;
                                        int i73 = (~(0xfffffffb ^ i | ~4 & i) | ~(i72 ^ 4 | i72 & 4)) * -406;
                                        int i74 = ((i71 | i73) << 1) - (i73 ^ i71);
                                        int i75 = ~4 & i9 | 0xfffffffb ^ i9;
                                        int i76 = -(-(~(i75 & i69 | i75 ^ i69) * -406));
                                        int i77 = (i74 & i76) + (i76 | i74);
                                        int i78 = ~(~i69 | i);
                                        int i79 = ~(i9 ^ 4 | i9 & 4);
                                        int i80 = -(-((i78 & i79 | i78 ^ i79) * 406));
                                        int[] is = {};
                                        Object[] os5 = new Object[1];
                                        decodeInts(((i77 | i80) << 1) - (i80 ^ i77), is, os5);
                                        s = (String) os5[0];
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break;
                                    }
                                    int i69 = readSlot + 111;
                                    writeSlot = i69 % 128;
                                    int i70 = i69 % 2;
                                    Throwable e5;
                                    l7: {
                                        Object[] os5;
                                        Class c2;
                                        int i71;
                                        int trimmedLength;
                                        try {
                                            // The parity of readSlot + 111 picks one of two
                                            // setups; the odd branch builds {s} and decodes the
                                            // class name with reversal, and i71 (19 or 11) feeds
                                            // the method name length below.
                                            if (i70 != 0) {
                                                os5 = new Object[1];
                                                os5[1] = s;
                                                int[] is = {};
                                                byte[] bs = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0,
                                                        0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                Object[] os6 = new Object[1];
                                                decodeChars(is, bs, false, os6);
                                                c2 = Class.forName((String) os6[0]);
                                                i71 = 19;
                                            } else {
                                                os5 = new Object[]{s};
                                                int[] is = {};
                                                byte[] bs = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 0,
                                                        0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                Object[] os6 = new Object[1];
                                                decodeChars(is, bs, true, os6);
                                                c2 = Class.forName((String) os6[0]);
                                                i71 = 11;
                                            }
                                            trimmedLength = TextUtils.getTrimmedLength("");
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        // getTrimmedLength("") is 0, so i72 is 0, and the method
                                        // name length depends on i71, i9 and counter parity.
                                        int i72 = -trimmedLength;
                                        int i73 = i72 * -183;
                                        int i74 = i71 * -183;
                                        int i75 = (i73 ^ i74) + ((i74 & i73) << 1);
                                        int i76 = ~i72;
                                        int i77 = readSlot + 123;
                                        int i78 = i77 % 128;
                                        writeSlot = i78;
                                        int i79 = i77 % 2;
                                        int i80 = i76 | i9;
                                        int i81 = ~(i80 ^ i71 | i80 & i71);
                                        int i82 = ~i71;
                                        int i83 = i82 ^ i9 | i82 & i9;
                                        int i84 = ~(i83 ^ i72 | i83 & i72);
                                        int i85 = (i78 & 0x1f) + (i78 | 0x1f);
                                        readSlot = i85 % 128;
                                        int i86 = i85 % 2;
                                        int i87 = i75 - ~-(-(-184 * (i81 ^ i84 | i84 & i81))) - 1;
                                        int i88 = ~i71;
                                        int i89 = ~(i76 | i88);
                                        int i90 = i78 + 77;
                                        readSlot = i90 % 128;
                                        int i91 = i90 % 2;
                                        Object o7;
                                        try {
                                            int i92;
                                            if (i91 == 0) {
                                                int i93 = ~(i76 ^ i9 | i76 & i9);
                                                int i94 = i93 & i89 | i89 ^ i93;
                                                int i95 = ~(i88 & i9 | i88 ^ i9);
                                                i92 = i87 << 184 / (i94 & i95 | i94 ^ i95);
                                            } else {
                                                int i93 = ~(i76 | i9);
                                                int i94 = i93 & i89 | i89 ^ i93;
                                                int i95 = ~i83;
                                                i92 = i87 - ~-(-((i95 & i94 | i94 ^ i95) * 184)) - 1;
                                            }
                                            int i93 = -(-(184 * (i72 ^ i71 | i72 & i71)));
                                            int i94 = ((i92 | i93) << 1) - (i92 ^ i93);
                                            int[] is = {};
                                            Object[] os6 = new Object[1];
                                            decodeInts(i94, is, os6);
                                            // The decoded one-String method of c2 is invoked
                                            // statically (null receiver) with s; o7 is the object
                                            // whose InputStream method is applied to each entry's
                                            // bytes below.
                                            o7 = c2.getMethod((String) os6[0], String.class).invoke(null, os5);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        Throwable e6;
                                        l8: {
                                            Object[] os6;
                                            Class c3;
                                            String s1;
                                            Class[] cs;
                                            try {
                                                byte[] bs;
                                                try {
                                                    // A no-argument method of a decoded class is invoked
                                                    // on the entry o6 and must return a byte[]; those
                                                    // bytes are wrapped in a ByteArrayInputStream.
                                                    int i92 = -ImageFormat.getBitsPerPixel(0);
                                                    int i93 = i92 * -55;
                                                    int i94 = (i93 ^ 0xfffffa33) + ((i93 & ~0x5cc) << 1);
                                                    int i95 = ~(i92 ^ i | i92 & i);
                                                    int i96 = (i95 & 0x1b | i95 ^ 0x1b) * 56;
                                                    int i97 = (i94 & i96) + (i96 | i94);
                                                    int i98 = -(-(~(i92 | 0x1b) * -56));
                                                    int i99 = ((i97 | i98) << 1) - (i98 ^ i97);
                                                    int i100 = ~(i4 | 0x1b);
                                                    int i101 = (i92 & i100 | i92 ^ i100) * 56;
                                                    int[] is = {};
                                                    Object[] os7 = new Object[1];
                                                    decodeInts(((i99 | i101) << 1) - (i101 ^ i99), is, os7);
                                                    Class<?> c4 = Class.forName((String) os7[0]);
                                                    int i102 = -Color.rgb(0, 0, 0);
                                                    int[] is1 = {};
                                                    Object[] os8 = new Object[1];
                                                    // Color.rgb(0, 0, 0) has alpha 0xff, so i102 is
                                                    // 0x01000000, and ((i102 | 0xff00000b) << 1) - (i102
                                                    // ^ 0xff00000b) is i102 + 0xff00000b, which wraps to
                                                    // 11.
                                                    decodeInts(((i102 | 0xff00000b) << 1) - (i102 ^ 0xff00000b), is1, os8);
                                                    bs = (byte[]) c4.getMethod((String) os8[0], null).invoke(o6, null);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                try {
                                                    os6 = new Object[]{stream};
                                                    int[] is = {};
                                                    byte[] bs1 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0,
                                                            1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
                                                    Object[] os7 = new Object[1];
                                                    decodeChars(is, bs1, true, os7);
                                                    c3 = Class.forName((String) os7[0]);
                                                    // PointF.length(0, 0) is 0.0, so the method name
                                                    // length is ((0 | 0x13) << 1) - (0 ^ 0x13), which is
                                                    // 19; the class name uses the same 37 flags with
                                                    // reversal.
                                                    float length1 = PointF.length(0.0F, 0.0F);
                                                    int i92 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                                    int[] is1 = {};
                                                    Object[] os8 = new Object[1];
                                                    decodeInts(((i92 | 0x13) << 1) - (i92 ^ 0x13), is1, os8);
                                                    s1 = (String) os8[0];
                                                    cs = new Class[1];
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            int read2 = readSlot;
                                            int i92 = (read2 & 0x37) + (read2 | 0x37);
                                            writeSlot = i92 % 128;
                                            int i93 = i92 % 2;
                                            Object o8;
                                            try {
                                                // Looks up the method with a single InputStream
                                                // parameter and invokes it on o7 with the stream; o8
                                                // is what it builds from this entry's bytes.
                                                cs[0] = InputStream.class;
                                                o8 = c3.getMethod(s1, cs).invoke(o7, os6);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            int i94;
                                            int[] is;
                                            Object[] os7;
                                            l9: {
                                                try {
                                                    int length1 = os.length;
                                                    int i95 = 0;
                                                    // Compares the value derived from this entry with
                                                    // the two reference objects, os[0] and then os[1]; a
                                                    // match with either ends the search.
                                                    while (i95 < 2) {
                                                        Object o9 = os[i95];
                                                        // i100 and i108 are mixed from i and fixed
                                                        // constants, and their comparison only picks the
                                                        // decode length for the class whose no-argument
                                                        // method is called on o8. With
                                                        // currentThreadTimeMillis at or above 0, the lengths
                                                        // are 92 >> 1, which is 46, or 34 - ~-1, which is
                                                        // 34.
                                                        int i96 = -(-((0x77fffa3a & i9 | 0x77fffa3a ^ i9) * 494));
                                                        int i97 = (0x534c2c4d & i96) + (i96 | 0x534c2c4d);
                                                        int i98 = ~(0x76af2a3a | i9) | 0x2aa0820;
                                                        int i99 = (i98 & 0x150d000 | i98 ^ 0x150d000) * 494;
                                                        int i100 = (i97 & i99) + (i99 | i97);
                                                        int i101 = ~(0xbefff6f | i);
                                                        int i102 = (i101 & 0x45310e | 0x45310e ^ i101) * -476;
                                                        int i103 = ((0xb93f7866 | i102) << 1) - (i102 ^ 0xb93f7866);
                                                        int i104 = -(-(~(0xbefff6f & i | 0xbefff6f ^ i) * 952));
                                                        int i105 = (i103 ^ i104) + ((i104 & i103) << 1);
                                                        int i106 = 0x2edf12f & i9 | 0x2edf12f ^ i9;
                                                        int i107 = ~(i106 & 0x9473f4e | i106 ^ 0x9473f4e) * 476;
                                                        int i108 = (i105 ^ i107) + ((i107 & i105) << 1);
                                                        Object o10;
                                                        try {
                                                            String s2;
                                                            if (i100 > i108) {
                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                int i109 = 92 >> (currentThreadTimeMillis < -1L ? -1
                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                int[] is1 = {};
                                                                Object[] os8 = new Object[1];
                                                                decodeInts(i109, is1, os8);
                                                                s2 = (String) os8[0];
                                                            } else {
                                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                                int i109 = 34 - ~-(currentThreadTimeMillis < -1L ? -1
                                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                                int[] is1 = {};
                                                                Object[] os8 = new Object[1];
                                                                decodeInts(i109, is1, os8);
                                                                s2 = (String) os8[0];
                                                            }
                                                            Class<?> c4 = Class.forName(s2);
                                                            int i109 = -TextUtils.indexOf("", '0', 0, 0);
                                                            int[] is1 = {};
                                                            Object[] os8 = new Object[1];
                                                            // -TextUtils.indexOf("", '0', 0, 0) is 1, so the
                                                            // method name length is (1 & 0x16) + (1 | 0x16),
                                                            // which is 0 + 23, or 23.
                                                            decodeInts((i109 & 0x16) + (i109 | 0x16), is1, os8);
                                                            o10 = c4.getMethod((String) os8[0], null).invoke(o8, null);
                                                        } catch (Throwable e7) {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        }
                                                        // equals is called on the reference object with the
                                                        // entry's value. On a mismatch, i95 moves to the
                                                        // next reference, since ((i95 | 1) << 1) - (i95 ^ 1)
                                                        // is i95 + 1; for 0, that is 2 - 1.
                                                        if (!o9.equals(o10)) {
                                                            i95 = ((i95 | 1) << 1) - (i95 ^ 1);
                                                            continue;
                                                        }
                                                        // On a match, slot 1 gets ~(i & 1) & (i | 1), which
                                                        // equals i ^ 1: i of 6 gives 7, and 7 gives 6. Slot
                                                        // 0 keeps i, so only the match result has slots 0
                                                        // and 1 differing, in the lowest bit.
                                                        i94 = ~(i & 1) & (i | 1);
                                                        os7 = new Object[4];
                                                        int[] is1 = (int[]) (os7[0] = new int[1]);
                                                        is = (int[]) (os7[1] = new int[1]);
                                                        os7[3] = new int[1];
                                                        ((int[]) is1)[0] = i;
                                                        break l9;
                                                    }
                                                    // Neither reference matched this entry, so the loop
                                                    // moves to the next one.
                                                    i66++;
                                                    continue;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            int i95 = writeSlot + 27;
                                            readSlot = i95 % 128;
                                            int i96 = i95 % 2;
                                            try {
                                                ((int[]) is)[0] = i94;
                                                os7[2] = null;
                                                // i97 is mixed from i; the reflective int method
                                                // gets i1, 16 and i97, whereas both unmatched
                                                // results pass 0 as the second argument.
                                                int i97 = -1748040730
                                                        + (~(0xdcb5d99e | i) | 0x2241 | ~(0x2fcaafe7 | i9)) * 886
                                                        + (~(0x234a2661 | i9) | 0xc80abc7) * -1772
                                                        + ~(i9 | 0xc80abc7) * 886;
                                                int intValue;
                                                try {
                                                    Object[] os8 = new Object[3];
                                                    os8[2] = i97;
                                                    os8[1] = 16;
                                                    os8[0] = i1;
                                                    Object o9 = ReflectionCache.methods.get(1276978069);
                                                    if (o9 == null) {
                                                        // myPid() >> 22 is 0 for ordinary process ids,
                                                        // combineMeasuredStates(0, 0) is 0, and 59 -
                                                        // getMirror('0') is 59 - 48, which is 11, matching
                                                        // the other two sites.
                                                        Class c4 = (Class) ReflectionCache.loadClass(1488
                                                                - (android.os.Process.myPid() >> 22),
                                                                (char) View.combineMeasuredStates(0, 0),
                                                                59 - AndroidCharacter.getMirror('0'));
                                                        byte b = (byte) 0;
                                                        byte b1 = (byte) b;
                                                        Object[] os9 = new Object[1];
                                                        methodName(b, b1, (byte) b1, os9);
                                                        o9 = c4.getMethod((String) os9[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(1276978069,
                                                                o9);
                                                    }
                                                    intValue = (Integer) ((java.lang.reflect.Method) o9)
                                                            .invoke(null, os8);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                ((int[]) os7[3])[0] = intValue;
                                                return os7;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        // Failures from l8, that is, wrapping the bytes, resolving
                                        // the InputStream method or invoking it, are unwrapped,
                                        // and the break sends them to the fallback.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break;
                                    }
                                }
                                // Reached once the entry loop exits, whether it ran out of entries
                                // or broke on a failure; both cases take the fallback below.
                                break l2;
                            }
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e1 = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                // Fallback: the unmatched result, with i in slots 0 and 1, null in slot 2, and the
                // reflective int method's value for (i1, 0, i5) in slot 3. A failure of this call
                // breaks l1 and is rethrown, unlike the earlier failures.
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int i4 = ~i;
                // i5 mixes i with constant masks and plays the same role that i6 plays in the
                // no-context result.
                int i5 = 962598532 + (0xf3edee7f | i4) * 494 + (~(i4 | 0xf1eca074) | 0x33cd6e3f) * 494;
                int intValue;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = i5;
                    os1[1] = 0;
                    os1[0] = i1;
                    Object o1 = ReflectionCache.methods.get(1276978069);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(1488 - Color.red(0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                11 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        methodName(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1276978069, o1);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os[3])[0] = intValue;
                return os;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LiveBoxChatDetailFragment$OwnerProducer(Fragment sco) {
        // super(0) gives the Lambda base an arity of zero, matching the no-argument invoke.
        super(0);
        this.sco = sco;
    }

    // Builds the name of a cached reflective method from lookupNameBytes
    private static String lookupName(short s, byte b, byte b1) {
        // i is the read position in lookupNameBytes, starting at b * 4 + 4; the output has b1 * 4
        // + 1 bytes, and the first is 121 - s, truncated to a byte.
        int i = b * 4 + 4;
        int i1 = b1 * 4;
        int i2 = 121 - s;
        byte[] bs = lookupNameBytes;
        byte[] bs1 = new byte[i1 + 1];
        int i3;
        if (bs == null) {
            int i4 = i;
            i++;
            i2 = -i2 + i4;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            // Each step stores the current value and then subtracts the next table byte from it;
            // with a start of 100 and table bytes 3 and 5, the first three output bytes would be
            // 100, 97 and 92.
            bs1[i3] = (byte) i2;
            if (i3 == i1) {
                // new String(bytes, 0) is the high-byte String constructor, so every char has 0 in
                // its high byte and the stored byte, read as unsigned, in its low byte; for
                // example, byte -2 becomes char 254.
                return new String(bs1, 0);
            }
            byte b2 = bs[i];
            i3++;
            i++;
            i2 = -b2 + i2;
        }
    }

    // Builds a method name from methodNameBytes and stores it in os[0]
    private static void methodName(byte b, byte b1, byte b2, Object[] os) {
        // The first byte is 119 - b1 * 4, the output is b * 4 + 5 bytes long, and reading starts
        // at index 4 - b2 * 3; every call in this class passes zeros, which gives 119, 5 bytes and
        // index 4.
        int i = 119 - b1 * 4;
        byte[] bs = methodNameBytes;
        int i1 = b * 4;
        int i2 = 4 - b2 * 3;
        byte[] bs1 = new byte[i1 + 5];
        int i3 = i1 + 4;
        int i4 = 0;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i = i2 + i3 - 2;
            i2 = i5;
        }
        while (true) {
            bs1[i4] = (byte) i;
            if (i4 == i3) {
                // Uses the same high-byte String constructor as lookupName, so each byte becomes
                // one char in 0..255.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            byte b3 = bs[i2];
            i2++;
            // Each next byte is the previous one plus the table byte minus 2; for example, 119
            // followed by a table byte of 5 gives 122.
            i = i + b3 - 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t), because this
        // method never returns normally.
        throw (T) thrown;
    }
}
