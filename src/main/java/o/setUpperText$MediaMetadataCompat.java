/*
 * Handles a Boolean signal for the host screen and carries static helpers that build strings and
 * resolve members by reflection. On true, invoke runs a host helper and reads the room and live
 * ids from the launching intent. If a check on those ids returns false, it looks up a RoomInfo and
 * hands it to setSpecialMessageTranslateInfo.Xw_, and then it finishes the host. lookupValues
 * returns a four-slot array: slot 0 holds the input, slot 1 the input or the input with some bits
 * flipped when checks on the context and platform match, and slot 3 the result of a reflectively
 * invoked method. Most Method lookups are cached in the shared map
 * setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM under int keys, and the static counters indexA
 * and indexB are advanced mod 128, with their parity choosing between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class setUpperText$MediaMetadataCompat extends Lambda implements Function1 {
    /**
     * Source bytes for decodeKeyString; each output byte after the first subtracts the next entry
     * from the previous byte.
     */
    private static final byte[] keyBytes = {};
    private static final int stringBase;
    /**
     * decodeChars overwrites decodeParity with (decodeCounter + 19) % 128 or (decodeCounter + 61)
     * % 128; decodeCounter is not assigned after static init, so from 0 these give 19 and 61.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Source bytes for decodeLookupName; lookupValues also reads single entries from it, at
     * indices 1, 4, 7, 10, 11, 21, 25 and 31, as arguments.
     */
    private static final byte[] lookupBytes;
    /**
     * Read once, shifted right by one to give 24 as the first argument of a decodeLookupName call.
     */
    private static final int stringMask;
    /**
     * Step counters: most updates add a constant to one counter and store the sum mod 128 in the
     * other, and only the sum's parity is used, to pick a branch.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Key chars for the rounds in decodeChars: keyC and keyA are XORed with a long constant and
     * narrowed to char before use, while keyD and keyB are passed unchanged.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private setUpperText host;

    static {
        stringBase = 202;
        decodeCounter = 0;
        decodeParity = 1;
        lookupBytes = new byte[]{};
        stringMask = 49;
        indexA = 0;
        indexB = 1;
        keyA = 16833;
        keyB = 11920;
        keyC = 9188;
        keyD = 9476;
    }

    // Decrypts the input two chars at a time over 16 rounds and returns the first chars as a string.
    private static void decodeChars(int i, char[] cs, Object[] os) {
        // Any throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            int i1 = 2 % 2;
            // The setEndText object carries the read position; text.read indexes the first char of
            // the current pair in both input and output.
            setEndText text = new setEndText();
            char[] cs1 = new char[cs.length];
            text.read = 0;
            char[] cs2 = new char[2];
            // Input is consumed two chars at a time, so cs.length must be even or cs[text.read +
            // 1] goes out of bounds.
            while (text.read < cs.length) {
                int i2 = decodeCounter + 19;
                decodeParity = i2 % 128;
                int i3 = i2 % 2;
                cs2[0] = cs[text.read];
                cs2[1] = cs[text.read + 1];
                // i4 is a per-round term that starts at 58224 and drops by 40503 after each of the
                // 16 rounds.
                int i4 = 58224;
                int i5 = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round first replaces cs2[1] using cs2[0], then replaces cs2[0]
                        // using the new cs2[1], passing four ints to a cached static method that
                        // returns the new char.
                        if (i5 < 16) {
                            int i6 = decodeCounter + 61;
                            decodeParity = i6 % 128;
                            int i7 = i6 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Java precedence puts + above ^, so this is (c1 + i4) ^ ((c1 << 4) +
                            // keyTerm), and the narrowed keyC term is added, not XORed.
                            int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (keyC ^ 0xdf2fe3bea115d4a7L);
                            int i9 = c1 >>> 5;
                            char keyValue = keyD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) keyValue;
                                os1[2] = i9;
                                os1[1] = i8;
                                os1[0] = (int) c;
                                // The Method is fetched from the shared cache by key; on a miss it
                                // is resolved through setLockState.write and stored, so getMethod
                                // runs once per key.
                                Object o1 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1550709818);
                                if (o1 == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o1 = ((Class) setLockState.write(258 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                                            26 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1550709818, o1);
                                }
                                // The returned Character is unboxed into the new half; a failure
                                // of the target is kept in e and handled after the labelled block.
                                charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // Same shape as the first half, with the new cs2[1] and keyA in place
                            // of cs2[0] and keyC.
                            int i10 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (keyA ^ 0xdf2fe3bea115d4a7L);
                            int i11 = charValue >>> 5;
                            char c3 = keyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) c3;
                                os1[2] = i11;
                                os1[1] = i10;
                                os1[0] = (int) c2;
                                // Same cache key as the first half, so the Method resolved there
                                // is reused here.
                                Object o1 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1550709818);
                                if (o1 == null) {
                                    o1 = ((Class) setLockState.write(256 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 26))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1550709818, o1);
                                }
                                charValue1 = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i4 -= 40503;
                            i5++;
                            continue;
                        }
                        // After all 16 rounds, the pair is written to the output at the same
                        // position it was read from.
                        cs1[text.read] = cs2[0];
                        cs1[text.read + 1] = cs2[1];
                        try {
                            // The position object is passed twice to a second cached method;
                            // text.read is not changed anywhere else in this method, so the outer
                            // loop depends on this call to move to the next pair.
                            Object[] os1 = {text, text};
                            Object o1 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1593188458);
                            if (o1 == null) {
                                Class c = (Class) setLockState.write(432 - KeyEvent.getDeadChar(0, 0),
                                        (char) (36185 - (android.os.Process.myPid() >> 22)),
                                        29 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeKeyString(b, b1, (byte) b1), Object.class, Object.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1593188458, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                            // This break leaves only the inner while(true), returning to the outer
                            // loop for the next pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Reached only when a reflective call threw: a wrapped cause, such as the one
                    // inside InvocationTargetException, is thrown instead of the wrapper, so
                    // callers see the target's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars form the result, so i must lie between 0 and cs.length or the
            // String constructor throws.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        ((Boolean) obj).booleanValue();
        // On false nothing runs, and Unit is returned after the counter update below.
        if (((Boolean) obj).booleanValue()) {
            int i1 = indexA + 33;
            indexB = i1 % 128;
            int i2 = i1 % 2;
            // The host helper runs before the intent extras are read.
            setUpperText.AudioAttributesCompatParcelizer(this.host);
            // Either extra may be null; both the check below and the map lookup receive them
            // exactly as read.
            String stringExtra = this.host.getIntent().getStringExtra("roomIdx");
            String stringExtra2 = this.host.getIntent().getStringExtra("liveID");
            // Only when this check returns false is a RoomInfo resolved and passed on; in both
            // cases the host is finished afterwards.
            if (!ResponseGetSignInOAuthURL.RemoteActionCompatParcelizer(this.host, stringExtra, stringExtra2)) {
                Context context = this.host;
                setSpecialMessageTranslateInfo translateInfo = setSpecialMessageTranslateInfo.write(context);
                AbstractMap map;
                RoomInfo roomInfo;
                // A null room id or a null map gives a null RoomInfo; a room id with no entry also
                // yields null from get.
                if (stringExtra != null && (map = translateInfo.AudioAttributesImplBaseParcelizer) != null) {
                    roomInfo = (RoomInfo) map.get(stringExtra);
                    int i3 = indexA + 43;
                    indexB = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    roomInfo = null;
                }
                setSpecialMessageTranslateInfo.Xw_(context, roomInfo, null);
            }
            // Every true signal ends with the host finishing, whichever branch ran.
            this.host.finish();
        }
        Unit unit = Unit.INSTANCE;
        int i1 = indexB + 41;
        indexA = i1 % 128;
        int i2 = i1 % 2;
        return unit;
    }

    // Returns four slots: the input value, a derived value, null and a computed result, each
    // value held in a one-element int array. The derived value and the result depend on the
    // context's flags and on further reflective runtime checks.
    public static Object[] lookupValues(Context context, int i, int i1) {
        // Any throwable leaves through rethrow at the end, so this method needs no throws clause.
        try {
            int i2 = 2 % 2;
            int i3 = indexA;
            // ((a | b) << 1) - (a ^ b) equals a + b, so this is indexA + 9; from the initial 0 it
            // gives 9, which is odd, so the throw is skipped.
            int i4 = ((i3 | 9) << 1) - (i3 ^ 9);
            indexB = i4 % 128;
            if (i4 % 2 == 0) {
                // throw null raises a NullPointerException when the sum is even.
                throw null;
            }
            Throwable e;
            l1: {
                // Without a context no checks run: slots 0 and 1 both hold i, slot 2 is null and
                // slot 3 gets the method result.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = (int[]) (os[1] = new int[1]);
                    os[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os[2] = null;
                    int intValue;
                    try {
                        int i5 = ~i;
                        Object[] os1 = new Object[3];
                        // The third argument is a fixed function of i, and the second is 0, as on
                        // every path that leaves slot 1 equal to i.
                        os1[2] = 1122930680 + (~(0xd4c022f8 | i) | ~(0xfb750ade | i5)) * -370
                                + (~(i | 0xfb750ade) | ~(0xd4c022f8 | i5) | 0xd04002d8) * -370 - 58450896;
                        os1[1] = 0;
                        os1[0] = i1;
                        // Key 1276978069 names one shared Method taking three ints; every branch
                        // uses it to fill a result slot.
                        Object o1 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (o1 == null) {
                            Class c = (Class) setLockState.write(1536 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                            // The method name comes from decodeLookupName with lookupBytes entries
                            // 1, 10 and 7, the first negated; every lookup under this key uses the
                            // same three.
                            byte[] bs = lookupBytes;
                            byte b = (byte) -bs[1];
                            byte b1 = (byte) bs[10];
                            byte b2 = (byte) bs[7];
                            Object[] os2 = new Object[1];
                            decodeLookupName(b, b1, b2, os2);
                            o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[3])[0] = intValue;
                    return os;
                }
                Object o1;
                // Builds a class name and a method name with decodeChars and invokes that
                // no-argument method on the context; its result o1 is the object whose field is
                // tested below.
                try {
                    int i5 = ExpandableListView.getPackedPositionType(0L) + 23;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeChars(i5, cs, os);
                    Class<?> c = Class.forName((String) os[0]);
                    // (x & 0x11) + (x | 0x11) is x + 0x11, the same sum identity; for x = 1 it
                    // gives 1 + 17 = 18.
                    int i6 = -TextUtils.lastIndexOf("", '0', 0);
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeChars((i6 & 0x11) + (i6 | 0x11), cs1, os1);
                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    // As in decodeChars, a wrapped cause is thrown in place of its wrapper.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // Color.argb(0, 0, 0, 0) is 0, and 33 - ~0 is 33 + 1 = 34, the length passed for
                // the next class name.
                int i5 = 33 - ~Color.argb(0, 0, 0, 0);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeChars(i5, cs, os);
                Class<?> c = Class.forName((String) os[0]);
                int i6 = -(ViewConfiguration.getScrollBarSize() >> 8);
                int i7 = indexB;
                // (a & b) + (a | b) is a + b, so indexA becomes (indexB + 59) % 128; its parity
                // picks a shift or a product for i10.
                int i8 = (i7 & 0x3b) + (i7 | 0x3b);
                int i9 = i8 % 128;
                indexA = i9;
                int i10;
                if (i8 % 2 != 0) {
                    i10 = -380 >>> i6;
                } else {
                    i10 = i6 * -380;
                }
                int i11 = (i9 & 0x7b) + (i9 | 0x7b);
                indexB = i11 % 128;
                int i12 = i11 % 2;
                int i13 = ~i6;
                int i14 = ~i6;
                // In these lines (x ^ y | x & y) equals x | y, so each ~(...) is a NOR of i6 or i
                // with 5; together they form the length passed to decodeChars.
                int i15 = ~(i14 ^ 0xfffffffa | i14 & ~5);
                int i16 = ~i;
                int i17 = ~(i16 ^ 5 | i16 & 5);
                int i18 = i15 ^ i17 | i15 & i17;
                int i19 = ~(i6 & 5 | i6 ^ 5);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeChars(((i10 | 0x776) << 1) - (i10 ^ 0x776) + (5 ^ i | 5 & i | i13) * -381
                        - ~-(-((i19 & i18 | i18 ^ i19) * 381)) - 1 - ~-(-(~(i13 ^ 5 | i13 & 5) * 381)) - 1, cs1, os1);
                Object[] os2;
                // Bit 2 of an int field read from o1 chooses the path: when set, slot 1 becomes i
                // with its lowest bit flipped and the call gets 56 or 16; when clear, slots 0 and
                // 1 both hold i and the call gets 0.
                if ((c.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i20 = indexA;
                    int i21 = ((i20 | 0x5b) << 1) - (i20 ^ 0x5b);
                    int i22 = i21 % 128;
                    indexB = i22;
                    int i23 = i21 % 2;
                    int i24 = ~i;
                    // i & ~1 | ~i & 1 is i ^ 1, so for i = 6 it gives 7 and for i = 7 it gives 6.
                    int i25 = i & ~1 | i24 & 1;
                    os2 = new Object[4];
                    int[] is = new int[1];
                    // (a ^ b) + ((a & b) << 1) is another form of a + b, here indexB + 0x47.
                    int i26 = (i22 ^ 0x47) + ((i22 & 0x47) << 1);
                    int i27 = i26 % 128;
                    indexA = i27;
                    int i28 = i26 % 2;
                    os2[0] = is;
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = new int[1];
                    int i29 = (i27 & 0x25) + (i27 | 0x25);
                    int i30 = i29 % 128;
                    indexB = i30;
                    int i31 = i29 % 2;
                    os2[3] = is2;
                    int[] is3 = (int[]) is;
                    int i32 = (i30 ^ 0x2d) + ((i30 & 0x2d) << 1);
                    indexA = i32 % 128;
                    int i33 = i32 % 2;
                    is3[0] = i;
                    int[] is4 = (int[]) is1;
                    int i34 = i30 + 89;
                    int i35 = i34 % 128;
                    indexA = i35;
                    int i36;
                    // Both branches store the same slot values; only the second call argument
                    // differs, 56 on an odd counter sum and 16 on an even one.
                    if (i34 % 2 != 0) {
                        is4[0] = i25;
                        os2[2] = null;
                        i36 = 56;
                    } else {
                        is4[0] = i25;
                        os2[2] = null;
                        i36 = 16;
                    }
                    int i37 = ((i35 | 0x4b) << 1) - (i35 ^ 0x4b);
                    indexB = i37 % 128;
                    int i38 = i37 % 2;
                    int intValue;
                    Object o2;
                    l2: {
                        l3: {
                            try {
                                // Counter parity picks one of two formulas for the third argument;
                                // both resolve the same cached Method.
                                if (i38 == 0) {
                                    Object[] os3 = new Object[3];
                                    os3[2] = (~(0xd65aa0c2 | i) | 0x29800d14) * -283 + 274286404
                                            + ~(0xffdaadd6 | i) * 283;
                                    os3[1] = i36;
                                    os3[0] = i1;
                                    Object o3 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                                    if (o3 == null) {
                                        Class c1 = (Class) setLockState.write((android.os.Process.myPid() >> 22) + 1488,
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                TextUtils.indexOf("", '0') + 12);
                                        byte[] bs = lookupBytes;
                                        byte b = (byte) -bs[1];
                                        byte b1 = (byte) bs[10];
                                        byte b2 = (byte) bs[7];
                                        Object[] os4 = new Object[1];
                                        decodeLookupName(b, b1, b2, os4);
                                        o3 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o3);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                    break l3;
                                }
                                int i39 = ~(0xcbf4f09 | i24);
                                Object[] os3 = new Object[3];
                                os3[2] = 1043453392 + (~(0xf340b0f6 | i) | ~(0x230b831f | i24) | i39) * -516
                                        + (~(0xfff4fcf6 | i) | ~(i24 | 0xdcff7fe9)) * 516 + (0x23008016 | i39) * 516;
                                os3[1] = i36;
                                os3[0] = i1;
                                Object o3 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                                if (o3 == null) {
                                    int i40 = 1488 - TextUtils.getCapsMode("", 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c1 = (Class) setLockState.write(i40,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 12);
                                    byte[] bs = lookupBytes;
                                    byte b = (byte) -bs[1];
                                    byte b1 = (byte) bs[10];
                                    byte b2 = (byte) bs[7];
                                    Object[] os4 = new Object[1];
                                    decodeLookupName(b, b1, b2, os4);
                                    o3 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                    setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o3);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // This path leaves the result for slot 3.
                            o2 = os2[3];
                            break l2;
                        }
                        o2 = os2[2];
                    }
                    int[] is5 = (int[]) o2;
                    int i39 = indexA;
                    int i40 = i39 + 49;
                    indexB = i40 % 128;
                    int i41 = i40 % 2;
                    is5[0] = intValue;
                    int i42 = i39 + 39;
                    indexB = i42 % 128;
                    int i43 = i42 % 2;
                } else {
                    // Bit-clear path: slots 0 and 1 both hold i, and the call gets 0 as its second
                    // argument.
                    int i20 = indexA + 75;
                    indexB = i20 % 128;
                    if (i20 % 2 == 0) {
                        int i21 = 4 % 5;
                    }
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os2[2] = null;
                    int intValue;
                    try {
                        Object[] os3 = new Object[3];
                        os3[2] = 733026976 + (~(0x127090ca | i) | 0xd0a4114) * -140 + ~(0x1f7ad1de | i) * 70
                                + (~(0x1d5a415e | i) | 0xf2ad194) * 70;
                        os3[1] = 0;
                        os3[0] = i1;
                        Object o2 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (o2 == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class c1 = (Class) setLockState.write((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 1487,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11);
                            byte[] bs = lookupBytes;
                            byte b = (byte) -bs[1];
                            byte b1 = (byte) bs[10];
                            byte b2 = (byte) bs[7];
                            Object[] os4 = new Object[1];
                            decodeLookupName(b, b1, b2, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o2);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i21 = indexB + 31;
                    indexA = i21 % 128;
                    // Both branches store the result in slot 3, so the parity test does not change
                    // the outcome.
                    if (i21 % 2 != 0) {
                        ((int[]) os2[3])[0] = intValue;
                    } else {
                        ((int[]) os2[3])[0] = intValue;
                    }
                }
                // Slot 1 differs from i only on the bit-set path, where it holds i ^ 1, which
                // never equals i; that path always returns here, and the clear path goes on to the
                // platform checks.
                if (((int[]) os2[1])[0] != i) {
                    int i20 = indexB;
                    int i21 = ((i20 | 0x7b) << 1) - (i20 ^ 0x7b);
                    int i22 = i21 % 128;
                    indexA = i22;
                    int i23 = i21 % 2;
                    int i24 = ((i22 | 0x51) << 1) - (i22 ^ 0x51);
                    indexB = i24 % 128;
                    int i25 = i24 % 2;
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument method, cached under key 341084064, returns the Set
                    // that is tested for membership next.
                    Object o2 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(341084064);
                    if (o2 == null) {
                        int i20 = 1054 - View.getDefaultSize(0, 0);
                        char c1 = (char) (54061 - TextUtils.indexOf("", '0', 0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c2 = (Class) setLockState.write(i20, c1,
                                11 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte[] bs = lookupBytes;
                        byte b = bs[10];
                        byte b1 = (byte) -bs[25];
                        Object[] os3 = new Object[1];
                        decodeLookupName((byte) b, b1, (byte) b, os3);
                        o2 = c2.getMethod((String) os3[0], null);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(341084064, o2);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Two static field values, each read from a class returned by setLockState.write,
                // are looked up in the set; if neither is contained, the API-30 branch is skipped.
                Class c1 = (Class) setLockState.write(Color.red(0) + 1054,
                        (char) (54061 - MotionEvent.axisFromString("")),
                        ExpandableListView.getPackedPositionType(0L) + 10);
                byte[] bs = lookupBytes;
                byte b = (byte) -bs[11];
                Object[] os3 = new Object[1];
                // The first name takes a fixed 41 and 0x74 masked into the negated entry 11; the
                // second reuses entries 1, 10 and 7.
                decodeLookupName((byte) 41, b, (byte) (b & 0x74), os3);
                l4: {
                    if (!set.contains(c1.getField((String) os3[0]).get(null))) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c2 = (Class) setLockState.write(1054
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) (AndroidCharacter.getMirror('0') + 54014), 9 - TextUtils.indexOf("", '0'));
                        byte b1 = (byte) -bs[1];
                        byte b2 = (byte) bs[10];
                        byte b3 = (byte) bs[7];
                        Object[] os4 = new Object[1];
                        decodeLookupName(b1, b2, b3, os4);
                        if (!set.contains(c2.getField((String) os4[0]).get(null))) {
                            break l4;
                        }
                    }
                    // A membership hit returns from here only on API 30; on other versions control
                    // falls through to the version-based checks below.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os4 = new Object[4];
                        int[] is = (int[]) (os4[0] = new int[1]);
                        int[] is1 = new int[1];
                        os4[1] = is1;
                        os4[3] = new int[1];
                        int i20 = indexA;
                        int i21 = ((i20 | 0x41) << 1) - (i20 ^ 0x41);
                        int i22 = i21 % 128;
                        indexB = i22;
                        (i21 % 2 == 0 ? (int[]) is1 : (int[]) is)[0] = i;
                        int[] is2 = (int[]) is1;
                        int i23 = (i22 ^ 0x55) + ((i22 & 0x55) << 1);
                        indexA = i23 % 128;
                        if (i23 % 2 != 0) {
                            is2[1] = i;
                            os4[4] = null;
                        } else {
                            is2[0] = i;
                            os4[2] = null;
                        }
                        int intValue;
                        try {
                            // The third argument is again a fixed function of i, and the second is
                            // 0, so slot 3 is filled as on the unchanged paths.
                            int i24 = -872317784 + (~(0xdcc0cfa3 | i) | 0xb204c) * 1504 + ~(i | 0xdccbefef) * -1504
                                    + 577476352;
                            Object[] os5 = new Object[3];
                            os5[2] = i24;
                            os5[1] = 0;
                            os5[0] = i1;
                            Object o2 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                            if (o2 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c2 = (Class) setLockState.write((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 1487,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        11 - TextUtils.getCapsMode("", 0, 0));
                                byte b1 = (byte) -bs[1];
                                byte b2 = (byte) bs[10];
                                byte b3 = (byte) bs[7];
                                Object[] os6 = new Object[1];
                                decodeLookupName(b1, b2, b3, os6);
                                o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o2);
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        ((int[]) os4[3])[0] = intValue;
                        // An odd counter sum throws a NullPointerException instead of returning.
                        int i24 = indexB + 7;
                        indexA = i24 % 128;
                        if (i24 % 2 != 0) {
                            throw null;
                        }
                        return os4;
                    }
                }
                l5: {
                    l6: {
                        l7: {
                            Exception e1;
                            try {
                                // Up to API 33, a static method taking one String returns an
                                // object that is compared with a two-char string built by
                                // decodeChars; above 33, the check below reads a long instead.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int i20 = -KeyEvent.getDeadChar(0, 0);
                                    int i21 = i20 * -55 - 715;
                                    int i22 = ~(i20 ^ i | i20 & i);
                                    int i23 = (i22 & 0xd | i22 ^ 0xd) * 56;
                                    int i24 = (i21 ^ i23) + ((i21 & i23) << 1);
                                    int i25 = ~(i20 | 0xd) * -56;
                                    int i26 = ~(i16 ^ 0xd | i16 & 0xd);
                                    char[] cs2 = {};
                                    Object[] os4 = new Object[1];
                                    decodeChars(((i24 | i25) << 1) - (i25 ^ i24) - ~-(-((i20 & i26 | i20 ^ i26) * 56)) - 1, cs2,
                                            os4);
                                    String s = (String) os4[0];
                                    Object o2;
                                    try {
                                        Object[] os5 = {s};
                                        Object o3 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-465433510);
                                        if (o3 == null) {
                                            int i27 = ExpandableListView.getPackedPositionGroup(0L) + 1064;
                                            char c2 = (char) View.MeasureSpec.getMode(0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            Class c3 = (Class) setLockState.write(i27, c2,
                                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26);
                                            byte b1 = (byte) bs[31];
                                            Object[] os6 = new Object[1];
                                            decodeLookupName((byte) 38, b1, (byte) 18, os6);
                                            // This cached Method, key -465433510, takes a single
                                            // String and is invoked statically.
                                            o3 = c3.getMethod((String) os6[0], String.class);
                                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-465433510, o3);
                                        }
                                        o2 = ((java.lang.reflect.Method) o3).invoke(null, os5);
                                    } catch (Throwable e2) {
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    int i27 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                    char[] cs3 = {'\uced0', '\u2ccd'};
                                    Object[] os5 = new Object[1];
                                    // ((x | 1) << 1) - (x ^ 1) is x + 1, the length taken from the
                                    // two-char input.
                                    decodeChars(((i27 | 1) << 1) - (i27 ^ 1), cs3, os5);
                                    // Equal values take the bit-flipping path at l6; a mismatch
                                    // goes to the unchanged default.
                                    if (!o2.equals((String) os5[0])) {
                                        break l5;
                                    }
                                    break l6;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l7;
                            }
                            // Reached only above API 33.
                            int i20 = indexB;
                            int i21 = ((i20 | 0x63) << 1) - (i20 ^ 0x63);
                            indexA = i21 % 128;
                            int i22 = i21 % 2;
                            int i23;
                            int i24;
                            try {
                                // Counter parity pairs myTid() * 55 with 38, or myTid() >> 22 with
                                // 28, as inputs to the length below.
                                if (i22 != 0) {
                                    i23 = android.os.Process.myTid() * 55;
                                    i24 = 38;
                                } else {
                                    i23 = android.os.Process.myTid() >> 22;
                                    i24 = 28;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l7;
                            }
                            // These steps mix i23, i24 and i through OR, NOR and sum identities to
                            // form the length i41 for decodeChars.
                            int i25 = i23 * 273;
                            int i26 = -(-(i24 * -271));
                            int i27 = ((i25 | i26) << 1) - (i25 ^ i26);
                            int i28 = ~i23;
                            int i29 = ~i24;
                            int i30 = i28 & i29 | i28 ^ i29;
                            int i31 = ~(i30 & i16 | i30 ^ i16);
                            int i32 = i23 ^ i24 | i23 & i24;
                            int i33 = ~(i32 & i | i32 ^ i);
                            int i34 = -(-((i31 & i33 | i31 ^ i33) * -272));
                            int i35 = (i27 & i34) + (i34 | i27);
                            int i36 = ~i23;
                            int i37 = (~(i36 & i | i36 ^ i) | ~(i36 ^ i24 | i36 & i24)) * -272;
                            int i38 = indexB;
                            int i39 = ((i38 | 0x51) << 1) - (i38 ^ 0x51);
                            indexA = i39 % 128;
                            int i40 = i39 % 2;
                            try {
                                int i41;
                                if (i40 != 0) {
                                    int i42 = ~(i23 & i | i23 ^ i);
                                    i41 = (i35 << i37) - ~-(-((i42 & i24 | i24 ^ i42) * 272)) - 1;
                                } else {
                                    i41 = ((i35 | i37) << 1) - (i37 ^ i35) - ~((~(i23 & i | i23 ^ i) | i24) * 272) - 1;
                                }
                                char[] cs2 = {};
                                Object[] os4 = new Object[1];
                                decodeChars(i41, cs2, os4);
                                String s = (String) os4[0];
                                long longValue;
                                try {
                                    Object[] os5 = {s};
                                    // Cached under key -1619756983, this static method takes one
                                    // String and returns a Long.
                                    Object o2 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(-1619756983);
                                    if (o2 == null) {
                                        int i42 = Gravity.getAbsoluteGravity(0, 0) + 934;
                                        char c2 = (char) View.getDefaultSize(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class c3 = (Class) setLockState.write(i42, c2,
                                                20
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                        byte b1 = (byte) (stringMask >>> 1);
                                        byte b2 = (byte) bs[4];
                                        byte b3 = (byte) -bs[21];
                                        Object[] os6 = new Object[1];
                                        decodeLookupName(b1, b2, b3, os6);
                                        o2 = c3.getMethod((String) os6[0], String.class);
                                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(-1619756983, o2);
                                    }
                                    // The Long is unboxed here, so a null result would raise a
                                    // NullPointerException.
                                    longValue = (Long) ((java.lang.reflect.Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // l6 combines the long with i and fixed constants; i43 then masks
                                // the high 32 bits of l6 and i44 the low 32 bits, each with a term
                                // built from i.
                                long l = -674955972;
                                long l1 = -948;
                                long l2 = -1;
                                long l3 = l ^ l2;
                                long l4 = longValue ^ l2;
                                long l5 = i;
                                long l6 = -947 * l + 949 * longValue + (l3 | (l4 | l5) ^ l2) * l1
                                        + l1 * ((l3 | l4 | l5 ^ l2) ^ l2) + 948 * (l | l4) + 1551430718;
                                int i42 = ~i;
                                // & binds more loosely than +, so the whole sum after the & is the
                                // mask applied to l6 >> 32.
                                int i43 = (int) (l6 >> 32) & -2055567968 + (~(0x213f81c2 | i42) | 0x76e9d76d) * 226
                                        + (~(0x89162892 | i) | 0x20298140 | ~(0x77ffd7ef | i42)) * -113
                                        + ~(0x213f81c2 | i) * 113;
                                int i44 = (~(0xbfbff5fe | i42) | ~(0x7fd37a2d | i)) * 988 - 118964831
                                        + (~(i42 | 0x7fd37a2d) | (~(0x953dc5d6 | i) | 0x2a823028)) * 988 & (int) l6;
                                // (x & y | x ^ y) is x | y; only a result of exactly 1 takes the
                                // bit-flipping path.
                                if ((i43 & i44 | i43 ^ i44) == 1) {
                                    break l6;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                            }
                        }
                        // Every other outcome, including a caught Exception, goes to the unchanged
                        // default below.
                        break l5;
                    }
                    // Bit-flipping path: slot 1 becomes i ^ 0x2f on an odd counter sum, else i ^
                    // 0xa (i & ~0xa | ~i & 0xa), so for i = 0 it holds 47 or 10, and the call gets
                    // 16.
                    int i20 = indexB + 65;
                    indexA = i20 % 128;
                    int i21 = i20 % 2 != 0 ? i ^ 0x2f : i & ~0xa | ~i & 0xa;
                    Object[] os4 = new Object[4];
                    int[] is = (int[]) (os4[0] = new int[1]);
                    int[] is1 = (int[]) (os4[1] = new int[1]);
                    os4[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i21;
                    os4[2] = null;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = -236512526 + (~(~i | 0xe929866) | 0xd0454619) * 529
                                + (~(i | 0xe929866) | 0xdec7c63d) * 529;
                        os5[1] = 16;
                        os5[0] = i1;
                        Object o2 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                        if (o2 == null) {
                            int i22 = Color.argb(0, 0, 0, 0) + 1488;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c2 = (Class) setLockState.write(i22,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    10 - TextUtils.indexOf("", '0', 0));
                            byte b1 = (byte) -bs[1];
                            byte b2 = (byte) bs[10];
                            byte b3 = (byte) bs[7];
                            Object[] os6 = new Object[1];
                            decodeLookupName(b1, b2, b3, os6);
                            o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                            setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o2);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                // Default when no check matched: slots 0 and 1 hold i, slot 2 is null, and the
                // call gets 0 as its second argument.
                Object[] os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                int[] is1 = (int[]) (os4[1] = new int[1]);
                os4[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os4[2] = null;
                int intValue;
                try {
                    Object[] os5 = new Object[3];
                    os5[2] = 730060596 + (~(0xcffbdfce | i) | ~(~i | 0xffc6b1f7)) * -318
                            + (~(0x33462037 | i) | 0xcc8091c0) * -318 + (~(i | 0xccb9dfc8) | 0x37b4e0e) * 318;
                    os5[1] = 0;
                    os5[0] = i1;
                    Object o2 = setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.get(1276978069);
                    if (o2 == null) {
                        int i20 = 1488 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c2 = (Class) setLockState.write(i20,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                10 - ImageFormat.getBitsPerPixel(0));
                        byte[] bs1 = lookupBytes;
                        byte b1 = (byte) -bs1[1];
                        byte b2 = (byte) bs1[10];
                        byte b3 = (byte) bs1[7];
                        Object[] os6 = new Object[1];
                        decodeLookupName(b1, b2, b3, os6);
                        o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                        setLockState.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.put(1276978069, o2);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) o2).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os4[3])[0] = intValue;
                return os4;
            }
            // Reflective failures from any branch arrive here; a wrapped cause is thrown in place
            // of its wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    setUpperText$MediaMetadataCompat(setUpperText setuppertext) {
        // Arity 1 matches Function1; host is the screen that invoke reads from and finishes.
        super(1);
        this.host = setuppertext;
    }

    // Builds a string from keyBytes, starting at a value derived from the arguments.
    private static String decodeKeyString(byte b, short s, byte b2) {
        // The output has b * 4 + 1 bytes; the first is 100 - s * 2, and each later one subtracts
        // keyBytes[b2 * 3 + 4 + k] from the previous byte. With b = 0 only one byte is written and
        // keyBytes is never read.
        int i = b * 4;
        int i1 = b2 * 3 + 4;
        int i2 = 100 - s * 2;
        byte[] bs = keyBytes;
        byte[] bs1 = new byte[i + 1];
        int i3;
        // keyBytes is a non-null static final array, so only the else branch runs.
        if (bs == null) {
            i2 = -i2 + i;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            if (i3 == i) {
                // new String(bytes, 0) uses 0 as the high byte: each char is the byte's unsigned
                // value, so no charset is involved.
                return new String(bs1, 0);
            }
            i3++;
            i2 = -bs[i1] + i2;
            i1++;
        }
    }

    // Builds a member name from lookupBytes and stores it in the first slot of the output array.
    private static void decodeLookupName(int i, int i2, int i3, Object[] objArr) {
        // The output has 20 - i3 bytes; the first is i + 73, and each later one subtracts the next
        // lookupBytes entry, starting at index i2 + 4. The loop stops after index 19 - i3, so i3
        // must be at most 19; for i3 = 18 two bytes are built.
        byte[] bs = lookupBytes;
        int i4 = i2 + 4;
        int i5 = i + 73;
        byte[] bs1 = new byte[20 - i3];
        int i6 = 19 - i3;
        int i7;
        // lookupBytes is a non-null static final array, so only the else branch runs.
        if (bs == null) {
            int i8 = i4;
            i8++;
            i5 = i6 + -i4;
            i4 = i8;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            bs1[i7] = (byte) i5;
            if (i7 == i6) {
                // The result goes into the caller's one-slot array rather than a return value,
                // built with the same high-byte-0 String constructor.
                objArr[0] = new String(bs1, 0);
                return;
            }
            byte b = bs[i4];
            i7++;
            i4++;
            i5 += -b;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates unchanged and no
        // RuntimeException is ever returned; callers write throw rethrow(x) so the path visibly
        // ends.
        throw (T) thrown;
    }
}
