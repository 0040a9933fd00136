package common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

/**
 * Listener whose instance side only forwards onAction; all the static members serve the decoding
 * helpers and verifySignatures, which callers use without an instance.
 */
public final class RoomActionListener implements ViewActions.Listener {
    /**
     * Short table read by decodeString on its short path, which runs only when encodedBytes is
     * null; it is indexed downward from the computed start index.
     */
    private static short[] encodedShorts;
    /**
     * Offset table read by decodeName; each byte after the first is the previous byte minus the
     * entry at the next index.
     */
    private static final byte[] byteKeys = {};
    private static final int keyLength;
    /**
     * stateA and stateB form a counter pair: each update stores (other + constant) % 128, so both
     * stay in 0..127 while their inputs are non-negative, and only their parity steers branch
     * choices in decodeChars and decodeString.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Offset table read by decodeMethodName; each byte after the first is the previous byte plus
     * the entry at the next index, minus 2.
     */
    private static final byte[] byteKeysB;
    /**
     * Only its low two bits are used: every lookup in verifySignatures passes keyOffset & 3, which
     * is 1 for 221, as the first two arguments of decodeMethodName.
     */
    private static final int keyOffset;
    /**
     * stateC and stateD are the counter pair used by verifySignatures and onAction, updated the
     * same way as stateA and stateB: a sum taken modulo 128, with the parity choosing a branch.
     */
    private static int stateC;
    private static int stateD;
    /**
     * Passed as the second argument to the reflected two-int call that finds a byte-table index,
     * and, XOR-masked, added as a fixed offset into the tables in decodeString.
     */
    private static int tableOffset;
    /**
     * Second argument of the reflected call that yields the character count in decodeString; a
     * result of -1 makes the method read the count from a table instead, where this value is also
     * added after masking.
     */
    private static int lengthSeed;
    /**
     * Passed as the third argument of the four-argument reflected call that produces the first
     * character in decodeString.
     */
    private static int charSeed;
    /**
     * Byte table for decodeString: non-null selects the byte path for both the count lookup and
     * the character loop, null selects encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Mixed into every long in decodeChars, either through a quotient (with %) or through an XOR
     * mask, depending on the parity branch.
     */
    private static long charKey;
    /**
     * The four instance fields hold exactly what onAction hands to SpecialMessageSettingsActivity;
     * they are set once in the constructor.
     */
    private Activity activity;
    private SettingsAdapter adapter;
    private com.soldeno.lysn.RoomInfo roomInfo;
    private SpecialMessageSettingsActivity.Callback callback;

    static {
        // Fixed seeds for the helpers; these values are read as they stand, and only the non-final
        // fields (the counters, the tables encodedShorts and encodedBytes, and the seeds) could be
        // reassigned elsewhere.
        keyLength = 224;
        stateA = 0;
        stateB = 1;
        byteKeysB = new byte[]{};
        keyOffset = 221;
        stateC = 0;
        stateD = 1;
        tableOffset = 1056793792;
        lengthSeed = -1251699866;
        charSeed = -2109907625;
        encodedBytes = new byte[]{};
        charKey = 2549522952123760813L;
    }

    /**
     * Decodes cs into a String stored in os[0], in two passes over a CharDecoder: first each char
     * goes through a reflected helper to a long combined with charKey, then each long is narrowed
     * back to a char. The index lives in the decoder object so the reflected helpers can read and
     * move it.
     */
    private static void decodeChars(int i, char[] cs, Object[] os) {
        try {
            int i1 = 2 % 2;
            // The decoder carries the key i and the running index into every reflected call, which
            // receive it as their Object arguments.
            CharDecoder decoder = new CharDecoder();
            decoder.key = i;
            int length = cs.length;
            // One long per input char; the array is filled in the first pass and read back in the
            // second, both by decoder.index.
            long[] ls = new long[length];
            decoder.index = 0;
            // Outer loop for the first pass; it exits either through the second pass returning or
            // through a captured Throwable that is rethrown below.
            while (true) {
                Throwable e;
                l2: {
                    // When the index has passed the last char the first pass is done and the
                    // second pass starts.
                    if (decoder.index >= cs.length) {
                        char[] cs1 = new char[length];
                        // The index is reset because the second pass walks the same positions from
                        // the start again.
                        decoder.index = 0;
                        while (true) {
                            // After the last position the chars are complete; the String goes into
                            // os[0], the only way the caller gets the result.
                            if (decoder.index >= cs.length) {
                                os[0] = new String(cs1);
                                return;
                            }
                            // Counter update; stateA takes the new value modulo 128 and the parity
                            // of the sum picks the branch below.
                            int i2 = stateB + 87;
                            stateA = i2 % 128;
                            if (i2 % 2 != 0) {
                                cs1[decoder.index] = (char) (int) ls[decoder.index];
                                try {
                                    Object[] os1 = {decoder, decoder};
                                    Object o1 = HiddenClasses.methodCache.get(-881177862);
                                    if (o1 == null) {
                                        Class c = (Class) HiddenClasses.loadClass(1312 - TextUtils.lastIndexOf("", '0'),
                                                (char) TextUtils.getOffsetAfter("", 0),
                                                13 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b - 1);
                                        o1 = c.getMethod(decodeName(b, b1, (byte) (b1 & 0x10)), Object.class, Object.class);
                                        HiddenClasses.methodCache.put(-881177862, o1);
                                    }
                                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i3 = 46 / 0;
                                continue;
                            }
                            // The cast keeps the low 16 bits of the long, so a long of 0x10041
                            // becomes the char 0x0041.
                            cs1[decoder.index] = (char) (int) ls[decoder.index];
                            try {
                                // This loop never changes decoder.index itself, so the reflected
                                // two-argument call, which receives the decoder twice, is what
                                // moves it forward; if it does not advance, the loop does not end.
                                Object[] os1 = {decoder, decoder};
                                // The same cache key is used in the first pass, so whichever pass
                                // resolves the helper first saves the lookup for the other.
                                Object o1 = HiddenClasses.methodCache.get(-881177862);
                                if (o1 == null) {
                                    // The class number, char and count passed to loadClass mix in
                                    // platform values; only the first lookup computes them, since
                                    // afterwards the cached Method is used.
                                    int i3 = 1313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c = (Class) HiddenClasses.loadClass(i3,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    // decodeName with b = 0 builds a one-byte name, so the lookup
                                    // does not read byteKeys.
                                    o1 = c.getMethod(decodeName(b, b1, (byte) (b1 & 0x10)), Object.class, Object.class);
                                    HiddenClasses.methodCache.put(-881177862, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failing helper ends the pass; the Throwable is unwrapped and
                                // rethrown after the labelled block.
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // Parity of stateB + 105 decides whether the helper result is combined
                        // with charKey by remainder or by XOR.
                        int i2 = stateB + 105;
                        stateA = i2 % 128;
                        if (i2 % 2 != 0) {
                            // The position is saved before any reflected call, because the
                            // advancing call below may change decoder.index before the long is
                            // stored.
                            int read1 = decoder.index;
                            char c = cs[decoder.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = decoder;
                                os1[1] = decoder;
                                // The char is passed widened to int, followed by the decoder
                                // twice, matching the int, Object, Object signature looked up
                                // below.
                                os1[0] = (int) c;
                                Object o1 = HiddenClasses.methodCache.get(-1998269952);
                                if (o1 == null) {
                                    // View.combineMeasuredStates(0, 0) is 0, so the class number
                                    // is 1537, the same as 1537 - Color.alpha(0) on the other
                                    // branch.
                                    int i3 = 1537 - View.combineMeasuredStates(0, 0);
                                    char c1 = (char) (39220 - ExpandableListView.getPackedPositionChild(0L));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c2 = (Class) HiddenClasses.loadClass(i3, c1,
                                            18
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    // With b1 = -1, b1 & 0x13 is 0x13; the name is still one byte
                                    // long because b = 0.
                                    o1 = c2.getMethod(decodeName(b, b1, (byte) (b1 & 0x13)), int.class, Object.class,
                                            Object.class);
                                    HiddenClasses.methodCache.put(-1998269952, o1);
                                }
                                // The helper must return a boxed Long; any other result type fails
                                // the cast and ends up in the rethrow path.
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                // Jumps past the first-pass bookkeeping to the shared cause
                                // unwrapping.
                                break l2;
                            }
                            // Java % keeps the sign of the dividend, so a negative helper result
                            // gives a remainder that is zero or negative.
                            ls[read1] = longValue % (charKey / -1353638967075765948L);
                            try {
                                // Advance call for the first pass, same cached helper as in the
                                // second pass.
                                Object[] os1 = {decoder, decoder};
                                Object o1 = HiddenClasses.methodCache.get(-881177862);
                                if (o1 == null) {
                                    Class c1 = (Class) HiddenClasses.loadClass(KeyEvent.keyCodeFromString("") + 1313,
                                            (char) Color.red(0), KeyEvent.keyCodeFromString("") + 13);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 & 0x10)), Object.class, Object.class);
                                    HiddenClasses.methodCache.put(-881177862, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                // On success the next char is processed; only a throw reaches the
                                // unwrapping code.
                                continue;
                            } catch (Throwable e1) {
                                // Falls out of the inner block into the rethrow with e set.
                                e = e1;
                            }
                        } else {
                            // Same steps as the other parity branch, except that the long is
                            // combined with charKey by XOR.
                            int read1 = decoder.index;
                            char c = cs[decoder.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = decoder;
                                os1[1] = decoder;
                                os1[0] = (int) c;
                                Object o1 = HiddenClasses.methodCache.get(-1998269952);
                                if (o1 == null) {
                                    // Color.alpha(0) is 0, so the class number is 1537 as in the
                                    // other branch.
                                    Class c1 = (Class) HiddenClasses.loadClass(1537 - Color.alpha(0),
                                            (char) (39221 - TextUtils.indexOf("", "", 0, 0)),
                                            TextUtils.indexOf("", "", 0) + 17);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 & 0x13)), int.class, Object.class,
                                            Object.class);
                                    HiddenClasses.methodCache.put(-1998269952, o1);
                                }
                                // Same cached helper as the other branch, shared through key
                                // -1998269952.
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // XOR with a fixed mask is its own inverse, so the same mask applied
                            // twice restores the value.
                            ls[read1] = longValue ^ (charKey ^ 0xed36e88805528144L);
                            try {
                                // Advances decoder.index; without this call the loop condition
                                // never changes.
                                Object[] os1 = {decoder, decoder};
                                Object o1 = HiddenClasses.methodCache.get(-881177862);
                                if (o1 == null) {
                                    // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown
                                    // format, so the class number is 1313, matching the other
                                    // lookups under this key.
                                    int i3 = ImageFormat.getBitsPerPixel(0) + 1314;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c1 = (Class) HiddenClasses.loadClass(i3,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 13);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b - 1);
                                    o1 = c1.getMethod(decodeName(b, b1, (byte) (b1 & 0x10)), Object.class, Object.class);
                                    HiddenClasses.methodCache.put(-881177862, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                    }
                }
                // Reflective invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing getCause surfaces the helper's own exception, and the wrapper itself
                // is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the Throwable unchanged, checked or not, so callers see the
            // original type without a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String into os[0]: a reflected call on (i2, lengthSeed) yields the character count,
     * another reflected call supplies the first character, and each further character is the
     * previous one plus ((table entry + s) ^ b), read downward from a start index derived from i.
     * Argument i1 goes only to the first-character call.
     */
    private static void decodeString(int i, int i1, byte b, short s, int i2, Object[] os) {
        try {
            int i3 = 2 % 2;
            // The state object carries index, current, previous and count, which the reflected
            // first-character call and the loop below both use.
            StringDecoder state = new StringDecoder();
            StringBuilder builder = new StringBuilder();
            // The count helper receives lengthSeed as its second argument; the same field is added
            // in masked form when the count comes from a table.
            int i4 = lengthSeed;
            Throwable e;
            l1: {
                int intValue;
                try {
                    // Arguments are (i2, lengthSeed), in that order, matching the int, int
                    // signature looked up below.
                    Object[] os1 = new Object[2];
                    os1[1] = i4;
                    os1[0] = i2;
                    Object o1 = HiddenClasses.methodCache.get(-125562215);
                    if (o1 == null) {
                        // Platform values go into the class number and count; they are computed
                        // only on the first call, before the Method is cached.
                        int i5 = 257 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char c = (char) Gravity.getAbsoluteGravity(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        o1 = ((Class) HiddenClasses.loadClass(i5, c,
                                27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        HiddenClasses.methodCache.put(-125562215, o1);
                    }
                    // The count helper's result; -1 selects a table lookup, any other value is
                    // used directly as the count.
                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i5;
                // The flag i5 records whether the count came from a table; it is reused below to
                // shift the start index by one.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    // Builds a copy of encodedBytes with each byte passed through a reflected
                    // byte-to-byte helper; encodedBytes itself is not changed.
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = HiddenClasses.methodCache.get(-905778922);
                                if (o1 == null) {
                                    // The class number and char mix in ViewConfiguration and
                                    // View.resolveSize values; only the first lookup computes
                                    // them.
                                    Class c = (Class) HiddenClasses.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                            + 762, (char) (View.resolveSize(0, 0) + 46192), 26 - View.resolveSize(0, 0));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 - 1);
                                    o1 = c.getMethod(decodeName(b2, b3, (byte) (b3 + 1)), int.class);
                                    HiddenClasses.methodCache.put(-905778922, o1);
                                }
                                // The helper must return a boxed Byte, since the result is cast
                                // before it is stored.
                                byteValue = (Byte) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                        }
                        // The transformed copy replaces the local reference only, and below it
                        // serves only to choose between the byte and short table.
                        bs = bs1;
                    }
                    // A non-null byte table gives a byte-sized count; otherwise the count is read
                    // from encodedShorts and can be up to 16 bits wide.
                    if (bs != null) {
                        // The index read below uses encodedBytes directly, not the transformed
                        // copy.
                        byte[] bs1 = encodedBytes;
                        int i6 = tableOffset;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            // Arguments (i, tableOffset) to the same cached two-int helper that
                            // produced the count, here yielding an index into the byte table.
                            os1[1] = i6;
                            os1[0] = i;
                            Object o1 = HiddenClasses.methodCache.get(-125562215);
                            if (o1 == null) {
                                // MeasureSpec.makeMeasureSpec(0, 0) is 0 and PointF.length(0, 0)
                                // is 0, so this call gets 257 and char 0, the same as the first
                                // lookup under this key.
                                int i7 = 257 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                o1 = ((Class) HiddenClasses.loadClass(i7,
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        26 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class, int.class);
                                HiddenClasses.methodCache.put(-125562215, o1);
                            }
                            intValue1 = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The count is the masked table byte plus masked lengthSeed, narrowed to a
                        // byte, so it lies in -128..127; a result of 0 or less skips decoding.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0xa531af33b5649375L)
                                + (int) (lengthSeed ^ 0xa531af33b5649375L));
                    } else {
                        // Short-table count: entry at i plus the masked tableOffset, masked and
                        // added to masked lengthSeed, narrowed to 16 bits.
                        intValue = (short) ((short) (int) (encodedShorts[i
                                + (int) (tableOffset ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (lengthSeed ^ 0xa531af33b5649375L));
                    }
                }
                // Only a positive count produces characters; otherwise the builder stays empty and
                // that is the result.
                if (intValue > 0) {
                    int i6 = stateA + 69;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    // Start index is i + count - 2 plus the masked offset; (i5 ^ 1) != 1 holds
                    // only for i5 = 1, so a table-read count moves the start one position higher:
                    // i5 = 1 gives 0, which is not 1, adding 1, while i5 = 0 gives 1, adding 0.
                    state.index = i + intValue - 2
                            + (int) (tableOffset ^ 0xa531af33b5649375L) + ((i5 ^ 1) != 1 ? 1 : 0);
                    int i8 = charSeed;
                    Object o1;
                    try {
                        // Arguments are (state, i1, charSeed, builder); the result is cast back to
                        // StringBuilder and state.current appended, so the first character comes
                        // from whatever this call leaves in state.current.
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i8;
                        os1[1] = i1;
                        os1[0] = state;
                        Object o2 = HiddenClasses.methodCache.get(-1711088796);
                        if (o2 == null) {
                            // getDoubleTapTimeout() >> 16 and the sign of
                            // TypedValue.complexToFloat(0) enter the class number and count;
                            // computed once, before caching.
                            int i9 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 184;
                            char c = (char) (-1 - TextUtils.indexOf("", '0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o2 = ((Class) HiddenClasses.loadClass(i9, c,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 40))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            HiddenClasses.methodCache.put(-1711088796, o2);
                        }
                        o1 = ((java.lang.reflect.Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    // previous holds the last emitted char, because every later char is computed
                    // relative to it.
                    state.previous = state.current;
                    // A second masked copy of encodedBytes, built only so the null check below can
                    // choose the byte or short path.
                    byte[] bs = encodedBytes;
                    if (bs != null) {
                        int i9 = stateB + 33;
                        stateA = i9 % 128;
                        int length;
                        byte[] bs1;
                        int i10;
                        // Parity of stateB + 33 sets whether the copy starts at index 0 or 1; the
                        // copy's contents are not read afterwards.
                        if (i9 % 2 != 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                            i10 = 1;
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                            i10 = 0;
                        }
                        for (; i10 < length; i10++) {
                            int i11 = stateA + 25;
                            stateB = i11 % 128;
                            int i12 = i11 % 2;
                            // XOR with the long mask keeps only its low byte after the cast to
                            // byte.
                            bs1[i10] = (byte) (int) (bs[i10] ^ 0xa531af33b5649375L);
                        }
                        bs = bs1;
                    }
                    int i9;
                    // i9 = 1 selects the byte table for the character loop, 0 the short table.
                    if (bs != null) {
                        int i10 = stateA + 3;
                        stateB = i10 % 128;
                        int i11 = i10 % 2;
                        i9 = 1;
                    } else {
                        i9 = 0;
                    }
                    // count starts at 1 because the first character is already in the builder; the
                    // loop adds count - 1 more, so a count of 5 yields four loop chars plus the
                    // first, five in all.
                    state.count = 1;
                    int i10 = stateB + 25;
                    stateA = i10 % 128;
                    int i11 = i10 % 2;
                    // Each pass reads one table entry, computes the next char from the previous
                    // one, and advances count.
                    while (state.count < intValue) {
                        if (i9 != 0) {
                            int i12 = stateA + 81;
                            stateB = i12 % 128;
                            char c;
                            if (i12 % 2 == 0) {
                                byte b1 = (byte) (int) (encodedBytes[state.index = state.index]
                                        & 0xa531af33b5649375L);
                                c = (char) (state.previous >> ((byte) (b1 << s) ^ b));
                            } else {
                                // Reads at state.index and then moves the index down, so
                                // characters come from the table from the start index back towards
                                // i.
                                byte b1 = (byte) (int) (encodedBytes[state.index--]
                                        ^ 0xa531af33b5649375L);
                                // Next char = previous + ((entry + s) ^ b), kept to 16 bits by the
                                // char cast; e.g. previous 100, entry 3, s 2 and b 0 give 105.
                                c = (char) (state.previous + ((byte) (b1 + s) ^ b));
                            }
                            state.current = c;
                        } else {
                            // Short path: the same recurrence with a 16-bit entry, also stepping
                            // the index downward.
                            short s1 = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        // Appends and makes the new char the base for the next step, so each char
                        // depends on all earlier ones.
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Result goes to os[0]; an empty builder here means a count of zero or less.
                os[0] = builder.toString();
                return;
            }
            // Helper failures reach here; the wrapped cause is thrown when present, otherwise the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Compares the given 32- or 64-digit hex strings with byte values computed through reflection
    public static Object[] verifySignatures(Context context, String[] hashes, int i, int i1, int i2) {
        // Parameters: context supplies objects through reflected no-argument calls, hashes are the
        // hex strings, i is the value echoed into the result and mixed into derived keys, i1 bit 0
        // enables one early exit, and i2 is the first argument of the final reflected three-int
        // call. Each normal exit returns a three-slot array whose slot 0 holds i, slot 1 holds i
        // or i with some bits flipped depending on the exit taken, and slot 2 holds the helper's
        // result.
        try {
            int i3 = 2 % 2;
            // Counter update: stateD takes (stateC + 117) % 128, and the parity of the sum selects
            // one of two null-context checks.
            int i4 = stateC + 117;
            int i5 = i4 % 128;
            stateD = i5;
            Throwable e;
            l1: {
                l2: {
                    if (i4 % 2 == 0) {
                        int i6 = 81 / 0;
                        if (context != null) {
                            break l2;
                        }
                    } else if (context != null) {
                        break l2;
                    }
                    // Null context: returns before touching hashes, with slots 0 and 1 set to i
                    // and the helper called with (i2, 0, i7).
                    Object[] os = new Object[3];
                    int[] is = (int[]) (os[0] = new int[1]);
                    Object[] os1 = os;
                    int[] is1 = new int[1];
                    i5 += 47;
                    stateC = i5 % 128;
                    if (i5 % 2 != 0) {
                        os1[1] = is1;
                        os1[4] = new int[0];
                    } else {
                        os1[1] = is1;
                        os1[2] = new int[1];
                    }
                    ((int[]) is)[0] = i;
                    ((int[]) os1[1])[0] = i;
                    // i7 is built from i through mixed bitwise and arithmetic steps, so every bit
                    // of i affects the third helper argument.
                    int i6 = ~i | 0x2d0c1da;
                    int i7 = 787512793 + i6 * 495 + (~i6 | 0x20000c8) * 495;
                    int intValue;
                    try {
                        Object[] os2 = new Object[3];
                        os2[2] = i7;
                        os2[1] = 0;
                        os2[0] = i2;
                        Object[] os3 = os2;
                        Object o1 = HiddenClasses.methodCache.get(1276978069);
                        if (o1 == null) {
                            // Lookup for the final three-int helper; key 1276978069 is shared by
                            // every exit of this method, so only the first exit to run resolves
                            // it.
                            Class c = (Class) HiddenClasses.loadClass(1488 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b = (byte) (keyOffset & 3);
                            byte b1 = (byte) b;
                            Object[] os4 = new Object[1];
                            // decodeMethodName(1, 1, 0) produces the method name; the same
                            // arguments are used at every lookup under this key.
                            decodeMethodName(b, b1, (byte) (b1 - 1), os4);
                            o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(1276978069, o1);
                        }
                        // The helper must return a boxed Integer; it becomes the third slot.
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os1[2])[0] = intValue;
                    return os1;
                }
                // An empty hashes array returns before any parsing, with slot 1 holding i ^ 4.
                if (hashes.length == 0) {
                    int i6 = ~i;
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = i & ~4 | i6 & 4;
                    // The expression i & ~4 | ~i & 4 in slot 1 is i ^ 4, flipping bit 2; i = 1
                    // gives 5.
                    int i7 = ~(i | 0xf6effe9a);
                    int i8 = 886967890 + (~(0xe9104767 | i6) | 0x16020008 | i7) * -502 + (~(0xff12476f | i6) | i7) * 502;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        // This exit passes 16 as the helper's second argument, whereas the
                        // null-context exit passes 0.
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = HiddenClasses.methodCache.get(1276978069);
                        if (o1 == null) {
                            int i9 = 1488 - Color.alpha(0);
                            char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class c1 = (Class) HiddenClasses.loadClass(i9, c,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                            byte b = (byte) (keyOffset & 3);
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 - 1), os3);
                            o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(1276978069, o1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // One buffer per hash, filled in order; a hash of unexpected length returns before
                // the array is complete.
                int length = hashes.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i6 = 0;
                while (true) {
                    if (i6 < hashes.length) {
                        int i7 = stateC;
                        // (a & b) + (a | b) equals a + b, so this is stateC + 0x63; e.g. stateC =
                        // 5 gives 104, stored modulo 128.
                        int i8 = (i7 & 0x63) + (i7 | 0x63);
                        stateD = i8 % 128;
                        int i9 = i8 % 2;
                        // BigInteger with radix 16 accepts both cases, so lower-casing matters
                        // only for the replaceAll filter below.
                        String s = hashes[i6].toLowerCase();
                        // Color.green(0) is 0, so these locals depend only on i and the constants;
                        // they produce the decodeString arguments for the filter pattern.
                        int green = Color.green(0);
                        int i10 = green * -1529;
                        int i11 = ((i10 | 0x9f7f402c) << 1) - (i10 ^ 0x9f7f402c);
                        int i12 = ~green;
                        int i13 = i12 | 0x8b99f7b4;
                        int i14 = ~i;
                        int i15 = ~green;
                        int i16 = i15 ^ 0x7466084b | i15 & 0x7466084b;
                        int i17 = ~(i13 ^ i14 | i13 & i14) | ~(i16 ^ i | i16 & i);
                        int i18 = 0x8b99f7b4 ^ green | 0x8b99f7b4 & green;
                        int i19 = ~(i18 ^ i | i18 & i);
                        int i20 = -(-((i17 ^ i19 | i17 & i19) * 765));
                        int i21 = (i11 ^ i20) + ((i11 & i20) << 1);
                        int i22 = ~(i15 ^ 0x8b99f7b4 | i15 & 0x8b99f7b4);
                        int i23 = ~i;
                        int i24 = ~(i12 ^ i23 | i12 & i23);
                        int i25 = (i22 ^ i24 | i24 & i22) * 1530;
                        int i26 = (i21 ^ i25) + ((i25 & i21) << 1);
                        int i27 = ~(i15 ^ i | i15 & i);
                        int i28 = ~(green | (0x8b99f7b4 & i23 | 0x8b99f7b4 ^ i23));
                        int i29 = (i27 & i28 | i27 ^ i28) * 765;
                        int i30 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int i31 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int i32 = i31 * 367;
                        int i33 = ~(0x38 & i | 0x38 ^ i);
                        int i34 = ~i31;
                        int i35 = ~(i34 & ~0x38 | i34 ^ 0xffffffc7);
                        int i36 = i31 & 0x38 | 0x38 ^ i31;
                        int i37 = ~(i36 & i | i36 ^ i);
                        // Color.rgb(0, 0, 0) is -16777216; -(-x) is x, ~x is 16777215, so s1 =
                        // 16777150 - 16777215 = -65.
                        short s1 = (short) (16777150 - ~-(-Color.rgb(0, 0, 0)));
                        int i38 = -View.MeasureSpec.getSize(0);
                        Object[] os = new Object[1];
                        // The decoded string is used as a regular expression and every match is
                        // removed from each hash before parsing.
                        decodeString((i26 & i29) + (i29 | i26), (i30 & 0xc8a63218) + (i30 | 0xc8a63218),
                                (byte) ((i32 ^ 0xffffae49) + ((i32 & ~0x51b6) << 1) - ~-(-((i31 | 0xffffffc7) * -366))
                                - 1 - ~-(-((i33 & i31 | i31 ^ i33) * -366)) - 1 - ~((i37 & i35 | i35 ^ i37) * 366) - 1),
                                s1, ((i38 | 0xffffffec) << 1) - (i38 ^ 0xffffffec), os);
                        // replaceAll treats the decoded text as a regex, so characters with regex
                        // meaning in it act as operators, not literals.
                        String s2 = s.replaceAll((String) os[0], "");
                        // Both halves are parsed before the length is checked, so each filtered
                        // hash needs at least 32 hex characters; a shorter one or a non-hex digit
                        // throws outside the inner tries and propagates through sneakyThrow.
                        long longValue = new BigInteger(s2.substring(16, 32), 16).longValue();
                        // longValue keeps the low 64 bits, so 16 hex digits over Long.MAX_VALUE
                        // wrap to negative: "ffffffffffffffff" becomes -1.
                        long longValue1 = new BigInteger(s2.substring(0, 16), 16).longValue();
                        int length1 = s2.length();
                        int i39;
                        // Only 32 and 64 filtered characters are accepted, meaning 16 or 32 bytes,
                        // that is two or four longs.
                        if (length1 != 32) {
                            if (length1 != 64) {
                                // Any other length ends the whole call with slot 1 = i ^ 3.
                                Object[] os1 = {new int[1], new int[1], new int[1]};
                                ((int[]) os1[0])[0] = i;
                                ((int[]) os1[1])[0] = i & ~3 | i14 & 3;
                                // The expression i & ~3 | ~i & 3 in slot 1 is i ^ 3, flipping the
                                // two low bits: i = 5 gives 6.
                                int i40 = -677269984 + (~(0xf56a318f | i14) | 0xfda3cfcd) * -865
                                        + ~(i | 0xa95ce70) * 865 + (~(0xa95ce70 | i14) | ~(0xfda3cfcd | i14)) * 865;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i40;
                                    os2[1] = 16;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = HiddenClasses.methodCache.get(1276978069);
                                    if (o1 == null) {
                                        int i41 = 1488 - View.MeasureSpec.getSize(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c = (Class) HiddenClasses.loadClass(i41,
                                                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 11);
                                        byte b = (byte) (keyOffset & 3);
                                        byte b1 = (byte) b;
                                        Object[] os4 = new Object[1];
                                        decodeMethodName(b, b1, (byte) (b1 - 1), os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        HiddenClasses.methodCache.put(1276978069, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                // Both parity branches store the same value and return the same
                                // array; only the counter update differs.
                                int i41 = stateC;
                                int i42 = (i41 & 0x1b) + (i41 | 0x1b);
                                stateD = i42 % 128;
                                if (i42 % 2 == 0) {
                                    ((int[]) os1[2])[0] = intValue;
                                    return os1;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // A 64-character hash adds two more 16-digit groups, characters 32..48
                            // and 48 to the end.
                            long longValue2 = new BigInteger(s2.substring(32, 48), 16).longValue();
                            Number number = new BigInteger(s2.substring(48), 16);
                            int i40 = stateC;
                            // ((a | b) << 1) - (a ^ b) equals a + b, so this is stateC + 0x37.
                            int i41 = ((i40 | 0x37) << 1) - (i40 ^ 0x37);
                            stateD = i41 % 128;
                            int i42 = i41 % 2;
                            i39 = length;
                            long longValue3 = number.longValue();
                            // Longs are put in string order, first 16 digits first, which matches
                            // the big-endian layout used when byte arrays are compared later.
                            LongBuffer buffer = LongBuffer.allocate(4).put(longValue1).put(longValue).put(longValue2);
                            int i43 = stateD + 63;
                            stateC = i43 % 128;
                            int i44 = i43 % 2;
                            buffers[i6] = buffer.put(longValue3);
                        } else {
                            i39 = length;
                            // A 32-character hash fills a two-long buffer; buffer capacity later
                            // tells the two kinds apart.
                            buffers[i6] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        // ((x | 1) << 1) - (x ^ 1) is x + 1: for x = 2 it gives 6 - 3 = 3.
                        i6 = ((i6 | 1) << 1) - (i6 ^ 1);
                        length = i39;
                        continue;
                    }
                    // Reached after every hash is parsed; failures inside this block are caught
                    // into e1 and end in the fallback exit after the loop instead of being
                    // rethrown.
                    l4: {
                        int i7;
                        byte[][] bs;
                        Throwable e1;
                        try {
                            int i8 = length;
                            // A second null-context exit, reached once hashes are parsed, with
                            // slots 0 and 1 both i and helper argument 0.
                            if (context == null) {
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = i;
                                ((int[]) is1)[0] = i;
                                int i9 = ~(0xf73fbfb7 | i) * 521 - 420512136 + (~(~i | 0xf73fbfb7) | 0xe2318112) * 521;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i9;
                                    os2[1] = 0;
                                    os2[0] = i2;
                                    Object[] os3 = os2;
                                    Object o1 = HiddenClasses.methodCache.get(1276978069);
                                    if (o1 == null) {
                                        Class c = (Class) HiddenClasses.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                                >> 16) + 1488, (char) KeyEvent.normalizeMetaState(0),
                                                11 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                        byte b = (byte) (keyOffset & 3);
                                        byte b1 = (byte) b;
                                        Object[] os4 = new Object[1];
                                        decodeMethodName(b, b1, (byte) (b1 - 1), os4);
                                        o1 = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        HiddenClasses.methodCache.put(1276978069, o1);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os3);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            i7 = i8;
                            // One byte array per four-long buffer, filled contiguously from index
                            // 0; entries beyond the number packed stay null.
                            bs = new byte[i7][];
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l4;
                        }
                        int i8 = stateC;
                        int i9 = (i8 & 0x31) + (i8 | 0x31);
                        stateD = i9 % 128;
                        int i10;
                        // Parity of stateC + 0x31 sets whether the packing loop starts at buffer 0
                        // or 1.
                        if (i9 % 2 == 0) {
                            i10 = 1;
                        } else {
                            i10 = 0;
                        }
                        // i11 counts packed byte arrays and is passed to the combining helper as
                        // the count of valid entries in bs.
                        int i11 = 0;
                        l5: while (true) {
                            // Once all buffers are visited, the packed arrays, if any, go to the
                            // combining step; otherwise straight to the reflective comparison.
                            if (i10 >= i7) {
                                int i12;
                                l6: {
                                    // At least one 64-character hash was packed, so the combining
                                    // helper runs first.
                                    if (i11 > 0) {
                                        int i13 = stateD + 53;
                                        stateC = i13 % 128;
                                        int i14 = i13 % 2;
                                        int i15;
                                        int i16;
                                        Object[] os;
                                        int[] is;
                                        try {
                                            // The seed mixes the low 32 bits of the wall clock, so
                                            // i18 differs between calls; it is removed again when
                                            // i16 is formed.
                                            int i17 = 0x1476e95c ^ (int) System.currentTimeMillis();
                                            i15 = ~i;
                                            // (~a & i) | (a & ~i) is a ^ i, so i18 = i17 ^ i.
                                            int i18 = ~i17 & i | i17 & i15;
                                            long longValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                // Arguments are (i18, bs, i11), matching the int,
                                                // byte[][], int signature; i11 tells the helper how
                                                // many leading entries are filled.
                                                os1[2] = i11;
                                                os1[1] = bs;
                                                os1[0] = i18;
                                                Object[] os2 = os1;
                                                Object o1 = HiddenClasses.methodCache.get(-1607112131);
                                                if (o1 == null) {
                                                    int i19 = View.MeasureSpec.makeMeasureSpec(0, 0) + 315;
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class c = (Class) HiddenClasses.loadClass(i19,
                                                            (char) ((elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                            14 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                                    byte b = (byte) 0;
                                                    byte b1 = (byte) b;
                                                    Object[] os3 = new Object[1];
                                                    // decodeMethodName(0, 0, 1) gives a name of 5 - 2 =
                                                    // 3 bytes.
                                                    decodeMethodName(b, b1, (byte) (b1 + 1), os3);
                                                    o1 = c.getMethod((String) os3[0], int.class, byte[][].class,
                                                            int.class);
                                                    HiddenClasses.methodCache.put(-1607112131,
                                                            o1);
                                                }
                                                // The helper returns a boxed Long; its two 32-bit
                                                // halves are folded into i19 and i20 below.
                                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os2);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            long l = 546765727;
                                            long l1 = 371;
                                            long l2 = -370;
                                            long l3 = -1;
                                            long l4 = longValue ^ l3;
                                            i12 = i7;
                                            long l5 = i;
                                            long l6 = l5 ^ l3;
                                            long l7 = l ^ l3;
                                            long l8 = l3 ^ (longValue | l);
                                            long l9 = l1 * l + l1 * longValue + ((l4 | l6) ^ l3 | (l7 | l5) ^ l3) * l2
                                                    + l2 * ((l7 | l6) ^ l3 | (l4 | l5) ^ l3 | l8) + 370 * l8
                                                    + 1330261593;
                                            int i19 = (~(0xe5fd84d7 | i) | 0x2128) * -566 + 1442030618
                                                    + ~(0xe5fda5ff | i) * 566 & (int) (l9 >> 32);
                                            int i20 = (int) l9 & -1007924406 + ~(0x95d37f3f | i) * -301
                                                    + (~(0xeb6d94e0 | i) | ~(0x95c33f36 | i15)) * -301
                                                    + (0xeb6d94e0 | ~(0x6a3cc0c9 | i)) * 301;
                                            // (a & b) | (a ^ b) is a | b, so i21 = i20 | i19.
                                            int i21 = i20 & i19 | i19 ^ i20;
                                            // (a | b) & ~(a & b) is a ^ b, so i16 = i21 ^ i17,
                                            // which removes the clock-based seed added to i18.
                                            i16 = (i21 | i17) & ~(i21 & i17);
                                            // i16 & ~i | ~i16 & i is i16 ^ i; with bit 0 of i1 set
                                            // and that XOR equal to 15, the call returns here with
                                            // slot 1 = i16.
                                            if ((i1 & 1) == 1 && (i16 & i15 | ~i16 & i) == 15) {
                                                Object[] os1 = new Object[3];
                                                int[] is1 = (int[]) (os1[0] = new int[1]);
                                                int[] is2 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is1)[0] = i;
                                                ((int[]) is2)[0] = i16;
                                                int i22 = -480368342 + (~(i | 0x34a65ed0) | 0x27b4602d) * -668
                                                        + (0x34a65ed0 | ~(0x27b4602d | i)) * 1336
                                                        + (0x37b67efd | i) * 668;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i22;
                                                    os3[1] = 16;
                                                    os3[0] = i2;
                                                    Object[] os4 = os3;
                                                    Object o1 = HiddenClasses.methodCache.get(1276978069);
                                                    if (o1 == null) {
                                                        int i23 = View.combineMeasuredStates(0, 0) + 1488;
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        Class c = (Class) HiddenClasses.loadClass(i23,
                                                                (char) (1
                                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                                TextUtils.indexOf("", '0', 0, 0) + 12);
                                                        byte b = (byte) (keyOffset & 3);
                                                        byte b1 = (byte) b;
                                                        Object[] os5 = new Object[1];
                                                        decodeMethodName(b, b1, (byte) (b1 - 1), os5);
                                                        o1 = c.getMethod((String) os5[0], int.class, int.class,
                                                                int.class);
                                                        HiddenClasses.methodCache.put(1276978069,
                                                                o1);
                                                    }
                                                    intValue = (Integer) ((java.lang.reflect.Method) o1)
                                                            .invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            // i16 ^ i == 0 means i16 equals i; this exit passes 0
                                            // as the helper's second argument.
                                            if ((i16 ^ i) == 0) {
                                                Object[] os1 = new Object[3];
                                                int[] is1 = (int[]) (os1[0] = new int[1]);
                                                int[] is2 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is1)[0] = i;
                                                ((int[]) is2)[0] = i16;
                                                int i22 = -1972250178 + (0x13760f5d | i15) * 1444
                                                        + (~(0x343497a2 | i) | 0x342085d | ~(0xd8bd6700 | i)) * -1444
                                                        + 487106788;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i22;
                                                    os3[1] = 0;
                                                    os3[0] = i2;
                                                    Object[] os4 = os3;
                                                    Object o1 = HiddenClasses.methodCache.get(1276978069);
                                                    if (o1 == null) {
                                                        // Color.rgb(0, 0, 0) is -16777216, so -16775728
                                                        // minus it is 1488, the class number used by the
                                                        // other lookups under this key.
                                                        Class c = (Class) HiddenClasses.loadClass(-16775728
                                                                - Color.rgb(0, 0, 0),
                                                                (char) TextUtils.indexOf("", "", 0, 0),
                                                                (android.os.Process.myTid() >> 22) + 11);
                                                        byte b = (byte) (keyOffset & 3);
                                                        byte b1 = (byte) b;
                                                        Object[] os5 = new Object[1];
                                                        decodeMethodName(b, b1, (byte) (b1 - 1), os5);
                                                        o1 = c.getMethod((String) os5[0], int.class, int.class,
                                                                int.class);
                                                        HiddenClasses.methodCache.put(1276978069,
                                                                o1);
                                                    }
                                                    intValue = (Integer) ((java.lang.reflect.Method) o1)
                                                            .invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            // An XOR of 11 returns with i16 in slot 1; every other
                                            // value continues to the reflective comparison.
                                            if ((i16 & i15 | ~i16 & i) != 11) {
                                                break l6;
                                            }
                                            os = new Object[3];
                                            is = new int[1];
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int i17 = stateD + 89;
                                        stateC = i17 % 128;
                                        int i18 = i17 % 2;
                                        int intValue;
                                        try {
                                            int[] is1;
                                            int i19;
                                            if (i18 != 0) {
                                                os[0] = is;
                                                os[1] = new int[0];
                                                is1 = new int[0];
                                                i19 = 4;
                                            } else {
                                                // On this parity branch slot 2 is a one-element
                                                // array, and slot 1 holds i16.
                                                os[0] = is;
                                                os[1] = new int[1];
                                                is1 = new int[1];
                                                i19 = 2;
                                            }
                                            os[i19] = is1;
                                            ((int[]) os[0])[0] = i;
                                            ((int[]) os[1])[0] = i16;
                                            int i20 = ~(0x3f6a4421 | i15);
                                            int i21 = 1738970256 + (~(0xcd87ba81 | i15) | 0x32684420) * -1188
                                                    + (0x32684420 | ~(0x3278457e | i) | i20) * 594
                                                    + (~(0x3278457e | i15) | 0xc085ba80 | i20) * 594;
                                            try {
                                                Object[] os1 = new Object[3];
                                                os1[2] = i21;
                                                os1[1] = 16;
                                                os1[0] = i2;
                                                Object[] os2 = os1;
                                                Object o1 = HiddenClasses.methodCache.get(1276978069);
                                                if (o1 == null) {
                                                    Class c = (Class) HiddenClasses.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                                            + 1489, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                                            10 - ImageFormat.getBitsPerPixel(0));
                                                    byte b = (byte) (keyOffset & 3);
                                                    byte b1 = (byte) b;
                                                    Object[] os3 = new Object[1];
                                                    decodeMethodName(b, b1, (byte) (b1 - 1), os3);
                                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                                    HiddenClasses.methodCache.put(1276978069, o1);
                                                }
                                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os2);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        // (a ^ b) + ((a & b) << 1) is a + b, so this is stateC +
                                        // 0x5f.
                                        int i19 = stateC;
                                        int i20 = (i19 ^ 0x5f) + ((i19 & 0x5f) << 1);
                                        stateD = i20 % 128;
                                        int i21 = i20 % 2;
                                        try {
                                            ((int[]) os[2])[0] = intValue;
                                            return os;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    // No four-long buffer was packed; the comparison path runs
                                    // with the full hash count.
                                    try {
                                        i12 = i7;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                }
                                Throwable e2;
                                l7: {
                                    int i13;
                                    int i14;
                                    Object o1;
                                    Object[] os;
                                    int i15;
                                    int i16;
                                    byte b;
                                    short s;
                                    int offsetAfter;
                                    try {
                                        try {
                                            // TextUtils.lastIndexOf on an empty string returns -1,
                                            // so the key passed to decodeChars is 27617; the
                                            // decoded name is loaded with Class.forName.
                                            int i17 = 27616 - TextUtils.lastIndexOf("", '0', 0);
                                            char[] cs = {};
                                            Object[] os1 = new Object[1];
                                            decodeChars(i17, cs, os1);
                                            Class<?> c = Class.forName((String) os1[0]);
                                            int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                            i13 = ~i;
                                            int i18 = ~(i13 ^ normalizeMetaState | i13 & normalizeMetaState);
                                            int i19 = ~normalizeMetaState;
                                            int i20 = ~(i19 ^ 0x4b31 | i19 & 0x4b31);
                                            int i21 = ~(i13 | 0x4b31);
                                            int i22 = normalizeMetaState * 765 - 29393223
                                                    - ~((i18 & 0x4b31 | i18 ^ 0x4b31) * 764) - 1
                                                    + (i20 & i21 | i20 ^ i21) * -1528;
                                            i14 = ~i;
                                            int i23 = (~(normalizeMetaState | i14) | (~(i19 | 0x4b31)
                                                    | ~(~0x4b31 & normalizeMetaState | 0xffffb4ce ^ normalizeMetaState)))
                                                    * 764;
                                            char[] cs1 = {};
                                            Object[] os2 = new Object[1];
                                            decodeChars(((i22 | i23) << 1) - (i22 ^ i23), cs1, os2);
                                            // getMethod with a null parameter list looks up a
                                            // no-argument method, invoked on the context to give
                                            // o1.
                                            o1 = c.getMethod((String) os2[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        Object o2;
                                        try {
                                            int i17 = 27665 - AndroidCharacter.getMirror('0');
                                            char[] cs = {};
                                            Object[] os1 = new Object[1];
                                            decodeChars(i17, cs, os1);
                                            // Second object from the context, by the same
                                            // decode-then-invoke pattern; it becomes the String
                                            // argument of the next call.
                                            Class<?> c = Class.forName((String) os1[0]);
                                            int i18 = 55398 - ~(ViewConfiguration.getWindowTouchSlop() >> 8);
                                            char[] cs1 = {};
                                            Object[] os2 = new Object[1];
                                            decodeChars(i18, cs1, os2);
                                            o2 = c.getMethod((String) os2[0], null).invoke(context, null);
                                        } catch (Throwable e3) {
                                            Throwable e4 = e3;
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        }
                                        try {
                                            // Arguments (o2, 64) for the String, int method
                                            // invoked on o1 below.
                                            Object[] os1 = new Object[2];
                                            os1[1] = 64;
                                            os1[0] = o2;
                                            os = os1;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            // Sign of uptimeMillis is added to the first
                                            // decodeString argument; computed just before the
                                            // class name is decoded.
                                            i15 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1952843851;
                                            int i17 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                            int i18 = 471 * i17;
                                            int i19 = ~i17;
                                            int i20 = ~(i19 & 0x3759cdc0 | i19 ^ 0x3759cdc0)
                                                    | ~(0x3759cdc0 ^ i | 0x3759cdc0 & i);
                                            int i21 = ~(i14 ^ i17 | i14 & i17 | 0xc8a6323f);
                                            int i22 = (i18 ^ 0x29c671e9) + ((i18 & 0x29c671e9) << 1)
                                                    + (i17 | 0xc8a6323f) * -470 + (i20 & i21 | i20 ^ i21) * -470;
                                            int i23 = 0x3759cdc0 & i17 | 0x3759cdc0 ^ i17;
                                            int i24 = ~(i23 & i | i23 ^ i);
                                            int i25 = i17 | i14;
                                            int i26 = ~(i25 & 0xc8a6323f | i25 ^ 0xc8a6323f);
                                            int i27 = -(-((i26 & i24 | i24 ^ i26) * 470));
                                            i16 = ((i22 | i27) << 1) - (i27 ^ i22);
                                            int mode = View.MeasureSpec.getMode(0);
                                            int i28 = mode * 51;
                                            int i29 = (i28 ^ 0xffffff6d) + ((i28 & ~0x92) << 1);
                                            int i30 = -(-((mode ^ i | mode & i) * -50));
                                            int i31 = ~mode | 0xfffffffc;
                                            int i32 = ~(i31 & i | i31 ^ i);
                                            int i33 = 0xfffffffc ^ i13 | ~3 & i13;
                                            int i34 = ~(i33 & mode | i33 ^ mode);
                                            int i35 = (i29 ^ i30) + ((i30 & i29) << 1) + (i32 & i34 | i32 ^ i34) * 50;
                                            int i36 = ~(0xfffffffc ^ i14 | ~3 & i14);
                                            int i37 = ~(0xfffffffc ^ mode | ~3 & mode);
                                            int i38 = i36 & i37 | i36 ^ i37;
                                            int i39 = ~(mode & i13 | i13 ^ mode);
                                            int i40 = (i38 & i39 | i38 ^ i39) * 50;
                                            b = (byte) ((i35 ^ i40) + ((i40 & i35) << 1));
                                            int i41 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                            // getLongPressTimeout() >> 16 is folded into the short
                                            // argument s of decodeString by the same a + b
                                            // identities.
                                            s = (short) ((i41 ^ 0xffffffcf) + ((i41 & ~0x30) << 1));
                                            offsetAfter = TextUtils.getOffsetAfter("", 0);
                                        } catch (Throwable e3) {
                                            e2 = e3;
                                            break l7;
                                        }
                                    } catch (Throwable e3) {
                                        e1 = e3;
                                        break;
                                    }
                                    int i17 = -offsetAfter;
                                    int i18 = i17 * -559 - 11220;
                                    int i19 = stateD;
                                    int i20 = (i19 ^ 0x65) + ((i19 & 0x65) << 1);
                                    stateC = i20 % 128;
                                    int i21 = i20 % 2;
                                    int i22 = -560 * ~(i14 | i17);
                                    int i23 = (i18 & i22) + (i22 | i18);
                                    int i24 = 0x13 & i17 | 0x13 ^ i17;
                                    int i25 = -(-(~(i24 & i | i24 ^ i) * -560));
                                    int i26 = ~i17;
                                    int i27 = ~(i26 & ~0x13 | i26 ^ 0xffffffec);
                                    int i28 = ~(i13 ^ 0xffffffec | i13 & ~0x13);
                                    int i29 = ((i23 | i25) << 1) - (i25 ^ i23) - ~((i27 & i28 | i27 ^ i28) * 560) - 1;
                                    Object o2;
                                    int i30;
                                    int i31;
                                    try {
                                        Object[] os1 = new Object[1];
                                        decodeString(i15, i16, b, s, i29, os1);
                                        Class<?> c = Class.forName((String) os1[0]);
                                        int i32 = 28837 - View.MeasureSpec.getSize(0);
                                        char[] cs = {};
                                        Object[] os2 = new Object[1];
                                        decodeChars(i32, cs, os2);
                                        // Result of the String, int call on o1 replaces o2; its
                                        // array field is read for each hash below.
                                        o2 = c.getMethod((String) os2[0], String.class, int.class).invoke(o1, os);
                                        // i30 is the number of hashes and i31 the one being
                                        // checked; the outer loop runs once per buffer.
                                        i30 = i12;
                                        i31 = 0;
                                    } catch (Throwable e3) {
                                        e2 = e3;
                                        break l7;
                                    }
                                    while (true) {
                                        LongBuffer buffer;
                                        int i32;
                                        LongBuffer[] buffers1;
                                        String s1;
                                        l8: {
                                            try {
                                                // All buffers were compared without a match: returns
                                                // with slot 1 = i ^ 1 and helper argument 16.
                                                if (i31 >= i30) {
                                                    Object[] os1 = new Object[3];
                                                    int[] is = (int[]) (os1[0] = new int[1]);
                                                    int[] is1 = (int[]) (os1[1] = new int[1]);
                                                    os1[2] = new int[1];
                                                    Object[] os2 = os1;
                                                    ((int[]) is)[0] = i;
                                                    ((int[]) is1)[0] = i ^ 1;
                                                    // i33 is derived from i; only the final helper
                                                    // consumes it.
                                                    int i33 = -1995080418 + (0x1a5686d7 | i14) * -757
                                                            + ~(0x1f768ef7 | i) * 1514 + (~(0xd648834 | i14)
                                                            | 0x121206c3 | ~(0xfadff7df | i)) * 757;
                                                    int intValue;
                                                    try {
                                                        Object[] os3 = new Object[3];
                                                        os3[2] = i33;
                                                        os3[1] = 16;
                                                        os3[0] = i2;
                                                        Object[] os4 = os3;
                                                        Object o3 = HiddenClasses.methodCache.get(1276978069);
                                                        if (o3 == null) {
                                                            Class c = (Class) HiddenClasses.loadClass(TextUtils.getTrimmedLength("")
                                                                    + 1488, (char) (MotionEvent.axisFromString("") + 1),
                                                                    Drawable.resolveOpacity(0, 0) + 11);
                                                            byte b1 = (byte) (keyOffset & 3);
                                                            byte b2 = (byte) b1;
                                                            Object[] os5 = new Object[1];
                                                            decodeMethodName(b1, b2, (byte) (b2 - 1), os5);
                                                            o3 = c.getMethod((String) os5[0], int.class, int.class,
                                                                    int.class);
                                                            HiddenClasses.methodCache.put(1276978069,
                                                                    o3);
                                                        }
                                                        intValue = (Integer) ((java.lang.reflect.Method) o3)
                                                                .invoke(null, os4);
                                                    } catch (Throwable e3) {
                                                        Throwable e4 = e3;
                                                        Throwable cause = e4.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e4;
                                                    }
                                                    ((int[]) os2[2])[0] = intValue;
                                                    return os2;
                                                }
                                                buffer = buffers[i31];
                                                // Capacity 2 (a 32-character hash) takes its name
                                                // from decodeChars, capacity 4 from decodeString, so
                                                // the digest length decides which name is passed to
                                                // the factory call below.
                                                if (buffer.capacity() != 4) {
                                                    i32 = i30;
                                                    buffers1 = buffers;
                                                    int i33 = 60039 - ~-TextUtils.indexOf("", '0', 0);
                                                    char[] cs = {};
                                                    Object[] os1 = new Object[1];
                                                    decodeChars(i33, cs, os1);
                                                    s1 = (String) os1[0];
                                                    break l8;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l5;
                                            }
                                            int i33 = stateD + 61;
                                            stateC = i33 % 128;
                                            int i34 = i33 % 2;
                                            int i35;
                                            int i36;
                                            byte b1;
                                            int red;
                                            try {
                                                int i37 = -(-Gravity.getAbsoluteGravity(0, 0));
                                                // Gravity.getAbsoluteGravity(0, 0) is 0, so i35
                                                // reduces to 0x7466086d by the a + b identity.
                                                i35 = (i37 ^ 0x7466086d) + ((i37 & 0x7466086d) << 1);
                                                int i38 = -(-TextUtils.indexOf("", "", 0, 0));
                                                i36 = ((i38 | 0xc8a63231) << 1) - (i38 ^ 0xc8a63231);
                                                b1 = (byte) (112 - ~TextUtils.getOffsetBefore("", 0));
                                                red = Color.red(0);
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l5;
                                            }
                                            short s2 = (short) (-123 - ~-(-red));
                                            int i37 = stateD + 67;
                                            stateC = i37 % 128;
                                            int i38 = i37 % 2;
                                            int i39;
                                            int i40;
                                            try {
                                                if (i38 != 0) {
                                                    // Parity of stateD + 67 picks between the PID-based
                                                    // inputs; i39 and i40 both feed the last
                                                    // decodeString argument.
                                                    i39 = android.os.Process.myPid() % 12;
                                                    i40 = 38;
                                                } else {
                                                    i39 = android.os.Process.myPid() >> 22;
                                                    i40 = -20;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l5;
                                            }
                                            int i41 = i39 * 881 + i40 * 881;
                                            int i42 = stateD + 3;
                                            i32 = i30;
                                            stateC = i42 % 128;
                                            int i43 = i42 % 2;
                                            try {
                                                int i44 = ~i39;
                                                int i45 = ~i40;
                                                int i46 = ~(i44 ^ i45 | i44 & i45);
                                                int i47 = ~i39;
                                                buffers1 = buffers;
                                                int i48 = ~(i47 ^ i | i47 & i);
                                                int i49 = ~i40;
                                                int i50 = ~(i47 ^ i14 | i47 & i14);
                                                int i51 = i50 & i40 | i40 ^ i50;
                                                int i52 = ~(i39 | i);
                                                int i53 = i41 + (i46 ^ i48 | i46 & i48 | ~(i49 ^ i | i49 & i)) * -880
                                                        - ~((i51 & i52 | i51 ^ i52) * -880) - 1;
                                                int i54 = -(-(~(i39 ^ i | i39 & i) * 880));
                                                Object[] os1 = new Object[1];
                                                // decodeString output for a four-long buffer, stored
                                                // in s1 like the decodeChars result on the other
                                                // path.
                                                decodeString(i35, i36, b1, s2, ((i53 | i54) << 1) - (i54 ^ i53), os1);
                                                s1 = (String) os1[0];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l5;
                                            }
                                        }
                                        int lastIndexOf;
                                        try {
                                            lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                        int i33 = -lastIndexOf;
                                        int i34 = i33 * -109 + 2017307101;
                                        int i35 = ~i33;
                                        int i36 = stateD + 75;
                                        stateC = i36 % 128;
                                        int i37 = i36 % 2;
                                        int i38;
                                        int i39;
                                        byte b1;
                                        short s2;
                                        long elapsedCpuTime;
                                        try {
                                            int i40 = ~(0x74660873 ^ i | 0x74660873 & i);
                                            int i41 = -220 * (i35 & i40 | i35 ^ i40);
                                            int i42 = ~(i33 | 0x74660873);
                                            i38 = (i34 ^ i41) + ((i34 & i41) << 1)
                                                    - ~-(-((i42 & i40 | i42 ^ i40) * 220)) - 1 + (~(i33 & 0x8b99f78c
                                                    | 0x8b99f78c ^ i33) | ~(~i33 | 0x74660873)) * 110;
                                            int i43 = -(KeyEvent.getMaxKeyCode() >> 16);
                                            i39 = ((i43 | 0xc8a6323f) << 1) - (i43 ^ 0xc8a6323f);
                                            int i44 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            b1 = (byte) ((i44 ^ 0xfffffff0) + ((i44 & ~0xf) << 1));
                                            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                            int i45 = -(elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1);
                                            int i46 = i45 * -337;
                                            int i47 = (i46 & ~0x4b7a) + (i46 | 0xffffb485);
                                            int i48 = ~i45;
                                            int i49 = ~(i48 | i14) | ~(0x38 & i45 | 0x38 ^ i45);
                                            int i50 = ~(i45 ^ i | i45 & i);
                                            int i51 = (i49 & i50 | i49 ^ i50) * -338;
                                            int i52 = ~i45;
                                            int i53 = (i47 & i51) + (i47 | i51)
                                                    + ~(i52 & ~0x38 | i52 ^ 0xffffffc7) * 338;
                                            int i54 = ~(i48 & i13 | i48 ^ i13);
                                            int i55 = i45 & ~0x38 | i45 ^ 0xffffffc7;
                                            int i56 = ~(i55 & i | i55 ^ i);
                                            int i57 = (i56 & i54 | i54 ^ i56) * 338;
                                            s2 = (short) ((i53 ^ i57) + ((i57 & i53) << 1));
                                            elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                        int i40 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        int i41 = i40 * 595;
                                        int i42 = ((i41 | 0x5819) << 1) - (i41 ^ 0x5819);
                                        int i43 = (~(~i40 | 0xffffffed) | ~(i14 | 0xffffffed)) * -1188;
                                        int i44 = ((i42 | i43) << 1) - (i43 ^ i42);
                                        int i45 = ~i40;
                                        int i46 = ~(i45 & ~0x12 | i45 ^ 0xffffffed);
                                        int i47 = 0x12 ^ i | 0x12 & i;
                                        int i48 = stateD + 21;
                                        int i49 = i31;
                                        stateC = i48 % 128;
                                        int i50 = i48 % 2;
                                        Object[] os1;
                                        int length1;
                                        int i51;
                                        try {
                                            int i52 = ~i47;
                                            int i53 = i52 & i46 | i46 ^ i52;
                                            int i54 = ~(i13 ^ i40 | i13 & i40);
                                            int i55 = i44 + (i53 & i54 | i53 ^ i54) * 594;
                                            int i56 = ~(0x12 & i14 | 0x12 ^ i14);
                                            int i57 = ~(0x12 | i40);
                                            int i58 = i56 & i57 | i56 ^ i57;
                                            int i59 = ~(i40 & i14 | i14 ^ i40);
                                            int i60 = (i58 & i59 | i58 ^ i59) * 594;
                                            Object[] os2 = new Object[1];
                                            // Loads a class by a decoded name to read a public
                                            // field from o2.
                                            decodeString(i38, i39, b1, s2, ((i55 | i60) << 1) - (i60 ^ i55), os2);
                                            Class<?> c = Class.forName((String) os2[0]);
                                            int i61 = 64170 - ~-(-(ViewConfiguration.getScrollBarSize() >> 8));
                                            char[] cs = {};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i61, cs, os3);
                                            // The field value is read as Object[]; each element is
                                            // compared against the current buffer.
                                            os1 = (Object[]) c.getField((String) os3[0]).get(o2);
                                            length1 = os1.length;
                                            i51 = 0;
                                        } catch (Throwable e3) {
                                            e1 = e3;
                                            break l5;
                                        }
                                        while (true) {
                                            try {
                                                // Elements exhausted without a match: moves to the
                                                // next buffer. ((x | 0x72) << 1) - (x ^ 0x72) - 113
                                                // is x + 114 - 113, i.e. x + 1; for x = 0: 228 - 114
                                                // - 113 = 1.
                                                if (i51 >= length1) {
                                                    i31 = ((i49 | 0x72) << 1) - (i49 ^ 0x72) - 113;
                                                    i30 = i32;
                                                    buffers = buffers1;
                                                    break;
                                                }
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l5;
                                            }
                                            int i52 = stateC;
                                            int i53 = (i52 & 0x13) + (i52 | 0x13);
                                            stateD = i53 % 128;
                                            int i54 = i53 % 2;
                                            Object o3;
                                            try {
                                                // Current element, passed later as the target of a
                                                // no-argument call.
                                                o3 = os1[i51];
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l5;
                                            }
                                            int i55 = i52 + 27;
                                            stateD = i55 % 128;
                                            if (i55 % 2 == 0) {
                                                int i56 = 3 / 4;
                                            }
                                            Object o4;
                                            Object[] os2;
                                            Object o5;
                                            try {
                                                // s1, the name chosen by buffer length, is the sole
                                                // argument to the static String factory invoked
                                                // below.
                                                Object[] os3 = {s1};
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                int i56 = 1952843921 - ~(packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1);
                                                int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
                                                int i57 = lastIndexOf1 * 50;
                                                int i58 = ~(0x3759cdb6 | i13);
                                                int i59 = ~(0x3759cdb6 ^ lastIndexOf1 | 0x3759cdb6 & lastIndexOf1);
                                                int i60 = (i57 ^ 0xf906f257) + ((i57 & 0xf906f257) << 1)
                                                        - ~-(-((i58 ^ i59 | i58 & i59) * 98)) - 1;
                                                int i61 = ~lastIndexOf1;
                                                int i62 = ~(i61 & i14 | i61 ^ i14);
                                                int i63 = (0x3759cdb6 ^ i62 | i62 & 0x3759cdb6
                                                        | ~(lastIndexOf1 ^ i | lastIndexOf1 & i)) * -49;
                                                int i64 = ((i60 | i63) << 1) - (i60 ^ i63);
                                                int i65 = -(-((~(0x3759cdb6 ^ i | 0x3759cdb6 & i)
                                                        | ~(lastIndexOf1 | 0xc8a63249)) * 49));
                                                int i66 = ((i64 | i65) << 1) - (i65 ^ i64);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int i67 = -(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                int i68 = i67 * -830;
                                                int i69 = (i68 & 0xf080) + (0xf080 | i68);
                                                int i70 = ~(0xffffffb5 ^ i13 | ~0x4a & i13);
                                                int i71 = ~(i67 | 0x4a | i);
                                                int i72 = (i70 ^ i71 | i70 & i71) * -831;
                                                int i73 = ((i69 | i72) << 1) - (i69 ^ i72);
                                                int i74 = 0xffffffb5 | i67;
                                                int i75 = ~(i74 ^ i | i74 & i) * -1662;
                                                int i76 = ~(~i67 | i13);
                                                int i77 = ~(i67 & i | i67 ^ i);
                                                int i78 = i77 & i76 | i76 ^ i77;
                                                int i79 = ~(i ^ 0x4a | i & 0x4a);
                                                float length2 = PointF.length(0.0F, 0.0F);
                                                short s3 = (short) (-10
                                                        - ~-(length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1));
                                                int i80 = -21 - ~(android.os.Process.myPid() >> 22);
                                                o4 = o2;
                                                Object[] os4 = new Object[1];
                                                decodeString(i56, i66,
                                                        (byte) ((i73 ^ i75) + ((i75 & i73) << 1)
                                                        + (i78 & i79 | i78 ^ i79) * 831), s3, i80, os4);
                                                Class<?> c = Class.forName((String) os4[0]);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i81 = 26847 - ~(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                char[] cs = {};
                                                os2 = os1;
                                                Object[] os5 = new Object[1];
                                                decodeChars(i81, cs, os5);
                                                // invoke with a null target calls a static method;
                                                // its result o5 receives the element's bytes.
                                                o5 = c.getMethod((String) os5[0], String.class).invoke(null, os3);
                                            } catch (Throwable e3) {
                                                try {
                                                    Throwable e4 = e3;
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l5;
                                                }
                                            }
                                            Throwable e3;
                                            l10: {
                                                Class c;
                                                try {
                                                    int indexOf = TextUtils.indexOf("", "");
                                                    int i56 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                                    int i57 = i56 * -1965 - -1053893160;
                                                    int i58 = (i56 ^ 0x3759cdc0 | i56 & 0x3759cdc0) * 983;
                                                    int i59 = (i57 ^ i58) + ((i57 & i58) << 1)
                                                            + (~i56 | ~(0x3759cdc0 ^ i13 | 0x3759cdc0 & i13)) * -983;
                                                    int i60 = ~i56;
                                                    int i61 = -(-((~(i60 ^ 0xc8a6323f | i60 & 0xc8a6323f)
                                                            | ~(i60 ^ i13 | i60 & i13)) * 983));
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    byte b2 = (byte) (-44 - ~-(elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1));
                                                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                                    short s3 = (short) (-4 - (elapsedCpuTime1 < 0L ? -1
                                                            : elapsedCpuTime1 == 0L ? 0 : 1));
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int i62 = -(-(packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    Object[] os3 = new Object[1];
                                                    decodeString((indexOf & 0x746608ad) + (indexOf | 0x746608ad),
                                                            ((i59 | i61) << 1) - (i61 ^ i59), b2, s3,
                                                            (i62 & ~0x12) + (i62 | 0xffffffed), os3);
                                                    // Class whose no-argument method is called on the
                                                    // element to get o6.
                                                    c = Class.forName((String) os3[0]);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l10;
                                                }
                                                int i56 = stateC + 107;
                                                stateD = i56 % 128;
                                                int i57 = i56 % 2;
                                                Object o6;
                                                try {
                                                    int i58 = -TextUtils.indexOf("", "", 0, 0);
                                                    int i59 = (i58 & 0x746608c9) + (i58 | 0x746608c9);
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int i60 = packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1;
                                                    int i61 = (i60 & 0xc8a63253) + (0xc8a63253 | i60);
                                                    int i62 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                                    int i63 = i62 * -949;
                                                    int i64 = ((i63 | 0xfffe8d4c) << 1) - (i63 ^ 0xfffe8d4c);
                                                    int i65 = ~(~0x64 & i13 | 0xffffff9b ^ i13);
                                                    int i66 = ~i62;
                                                    int i67 = ~(i66 ^ i | i66 & i);
                                                    int i68 = (i65 ^ i67 | i65 & i67) * 1900;
                                                    int i69 = (i64 & i68) + (i64 | i68);
                                                    int i70 = ~(i14 ^ i62 | i14 & i62);
                                                    int i71 = ~(i ^ 0x64 | i & 0x64);
                                                    int i72 = -(-((i70 ^ i71 | i70 & i71) * -950));
                                                    int i73 = (i69 ^ i72) + ((i72 & i69) << 1);
                                                    int i74 = ~(i13 ^ 0x64 | i13 & 0x64);
                                                    int i75 = ~(i62 & i | i62 ^ i);
                                                    int i76 = (i75 & i74 | i74 ^ i75) * 950;
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i77 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                    int i78 = i77 * 522;
                                                    int i79 = ~(i13 ^ 0xffffff83 | i13 & ~0x7c);
                                                    int i80 = ~i77;
                                                    int i81 = ~(i80 ^ 0x7c | i80 & 0x7c);
                                                    int i82 = ~(i80 | i);
                                                    int i83 = i81 ^ i82 | i82 & i81;
                                                    int i84 = i77 & i13 | i13 ^ i77;
                                                    int i85 = ~(i84 & ~0x7c | i84 ^ 0xffffff83);
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int i86 = (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) - 20;
                                                    Object[] os3 = new Object[1];
                                                    decodeString(i59, i61, (byte) (((i73 | i76) << 1) - (i76 ^ i73)),
                                                            (short) ((i78 ^ 0xfde8) + ((i78 & 0xfde8) << 1)
                                                            - ~-(-((i79 & i77 | i77 ^ i79) * -1042)) - 1
                                                            - ~((i ^ 0xffffff83 | i & ~0x7c) * 521) - 1
                                                            + (i85 & i83 | i83 ^ i85) * 521), i86, os3);
                                                    // o6 is the element's payload and becomes the byte[]
                                                    // argument of the next call.
                                                    o6 = c.getMethod((String) os3[0], null).invoke(o3, null);
                                                } catch (Throwable e4) {
                                                    e3 = e4;
                                                    break l10;
                                                }
                                                Throwable e4;
                                                l11: {
                                                    Object[] os3;
                                                    int i58;
                                                    Class c1;
                                                    int i59;
                                                    int i60;
                                                    byte b2;
                                                    int indexOf;
                                                    try {
                                                        os3 = new Object[]{o6};
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int i61 = -(-(elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1));
                                                        int i62 = (i61 ^ 0x74660891) + ((i61 & 0x74660891) << 1);
                                                        int blue = Color.blue(0);
                                                        int i63 = blue * -575;
                                                        int i64 = ((i63 | 0x52b51048) << 1) - (i63 ^ 0x52b51048);
                                                        int i65 = ~blue;
                                                        int i66 = (~(i65 & 0x3759cdb7 | i65 ^ 0x3759cdb7)
                                                                | ~(0x3759cdb7 & i | 0x3759cdb7 ^ i)) * 576;
                                                        int i67 = (i64 & i66) + (i66 | i64);
                                                        int i68 = ~blue;
                                                        int i69 = ~(0xc8a63248 & i68 | i68 ^ 0xc8a63248);
                                                        int i70 = 0x3759cdb7 ^ i13 | 0x3759cdb7 & i13;
                                                        int i71 = ~(i70 ^ blue | blue & i70);
                                                        int i72 = (i71 & i69 | i69 ^ i71) * 576;
                                                        int i73 = ((i67 | i72) << 1) - (i67 ^ i72);
                                                        int i74 = -(-(~(i68 & 0x3759cdb7 | i68 ^ 0x3759cdb7) * 576));
                                                        byte b3 = (byte) (73
                                                                - ~(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        i58 = length1;
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        int i75 = -20 - ~-(currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                                        Object[] os4 = new Object[1];
                                                        decodeString(i62, (i73 & i74) + (i74 | i73), b3,
                                                                (short) (-11 - ~-(-(zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1))), i75, os4);
                                                        // Class that declares the byte[] method called on
                                                        // o5.
                                                        c1 = Class.forName((String) os4[0]);
                                                        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                        int i76 = ~bitsPerPixel;
                                                        int i77 = bitsPerPixel * -209 - 122500581
                                                                - ~-(-(~(i76 ^ 0x8b99f72a | i76 & 0x8b99f72a) * 210))
                                                                - 1;
                                                        int i78 = ~(0x8b99f72a | i14);
                                                        int i79 = ~(i76 ^ i | i76 & i);
                                                        int i80 = -(-((i78 ^ i79 | i79 & i78) * 210));
                                                        int i81 = ((i77 | i80) << 1) - (i77 ^ i80);
                                                        int i82 = ~bitsPerPixel;
                                                        int i83 = i82 & i14 | i82 ^ i14;
                                                        int i84 = ~(i83 ^ 0x746608d5 | i83 & 0x746608d5);
                                                        int i85 = ~(bitsPerPixel & 0x8b99f72a
                                                                | 0x8b99f72a ^ bitsPerPixel | i);
                                                        int i86 = (i84 & i85 | i84 ^ i85) * 210;
                                                        i59 = (i81 & i86) + (i86 | i81);
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        i60 = (scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1) - 928632255;
                                                        int bitsPerPixel1 = ImageFormat.getBitsPerPixel(0);
                                                        int i87 = bitsPerPixel1 * 503;
                                                        int i88 = ((i87 | 0xf1ad) << 1) - (i87 ^ 0xf1ad);
                                                        int i89 = bitsPerPixel1 ^ 0x7b | bitsPerPixel1 & 0x7b;
                                                        int i90 = i89 * -502;
                                                        int i91 = ~bitsPerPixel1;
                                                        int i92 = ~(i91 & ~0x7b | i91 ^ 0xffffff84);
                                                        int i93 = ~bitsPerPixel1;
                                                        int i94 = ~(i93 ^ i13 | i93 & i13);
                                                        int i95 = ~(i89 | i);
                                                        int i96 = i93 & i14 | i93 ^ i14;
                                                        int i97 = ~(i96 & 0x7b | i96 ^ 0x7b);
                                                        b2 = (byte) (((i88 | i90) << 1) - (i90 ^ i88)
                                                                - ~((i92 ^ i94 | i92 & i94 | i95) * -502) - 1
                                                                + (i95 & i97 | i97 ^ i95) * 502);
                                                        indexOf = TextUtils.indexOf("", "");
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l11;
                                                    }
                                                    int i61 = stateD;
                                                    int i62 = (i61 & 0x51) + (i61 | 0x51);
                                                    int i63 = i62 % 128;
                                                    stateC = i63;
                                                    int i64 = i62 % 2;
                                                    int i65 = indexOf * 398 - 12276;
                                                    int i66 = ~indexOf;
                                                    int i67 = i13;
                                                    String s3 = s1;
                                                    int i68 = ~indexOf;
                                                    int i69 = ~(i66 ^ i13 | i66 & i13) | ~(i68 | 0x1f);
                                                    int i70 = ~(i14 | 0x1f);
                                                    int i71 = -(-((i69 ^ i70 | i69 & i70) * -397));
                                                    int i72 = (i65 ^ i71) + ((i71 & i65) << 1);
                                                    int i73 = ~(i66 | 0x1f) * -397;
                                                    int i74 = ~(i68 ^ 0x1f | i68 & 0x1f);
                                                    int i75 = ((i63 | 0x6f) << 1) - (i63 ^ 0x6f);
                                                    stateD = i75 % 128;
                                                    int i76 = i75 % 2;
                                                    int i77 = i74 & i | i ^ i74;
                                                    int i78 = ~(~0x1f & indexOf | 0xffffffe0 ^ indexOf);
                                                    short s4 = (short) ((i72 & i73) + (i73 | i72)
                                                            - ~-(-(397 * (i77 & i78 | i77 ^ i78))) - 1);
                                                    byte[] bs1;
                                                    try {
                                                        int i79 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                        Object[] os4 = new Object[1];
                                                        decodeString(i59, i60, b2, s4,
                                                                ((i79 | 0xffffffeb) << 1) - (i79 ^ 0xffffffeb), os4);
                                                        // Passes o6 to o5's byte[] method; the returned byte
                                                        // array is what gets compared.
                                                        bs1 = (byte[]) c1.getMethod((String) os4[0], byte[].class)
                                                                .invoke(o5, os3);
                                                    } catch (Throwable e5) {
                                                        e4 = e5;
                                                        break l11;
                                                    }
                                                    int[] is;
                                                    int[] is1;
                                                    Object[] os4;
                                                    try {
                                                        // wrap is big-endian by default and asLongBuffer
                                                        // reads bytes/8 longs; rewind moves the hash buffer
                                                        // back to position 0 because the puts left no
                                                        // remaining elements, and Buffer.equals compares
                                                        // only remaining elements. A 16-byte result matches
                                                        // a two-long buffer, 32 bytes a four-long one; other
                                                        // sizes never match.
                                                        if (!ByteBuffer.wrap(bs1).asLongBuffer()
                                                                .equals(((java.nio.Buffer) buffer).rewind())) {
                                                            // No match: the next element is tried with the loop
                                                            // locals restored.
                                                            i51++;
                                                            length1 = i58;
                                                            s1 = s3;
                                                            os1 = os2;
                                                            i13 = i67;
                                                            o2 = o4;
                                                            continue;
                                                        }
                                                        // Match found: returns at once with slots 0 and 1
                                                        // equal to i and helper argument 0.
                                                        Object[] os5 = new Object[3];
                                                        is = (int[]) (os5[0] = new int[1]);
                                                        is1 = (int[]) (os5[1] = new int[1]);
                                                        os5[2] = new int[1];
                                                        os4 = os5;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l5;
                                                    }
                                                    int i79 = stateD + 119;
                                                    int i80 = i79 % 128;
                                                    stateC = i80;
                                                    int i81 = i79 % 2;
                                                    try {
                                                        ((int[]) is)[0] = i;
                                                        ((int[]) is1)[0] = i;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l5;
                                                    }
                                                    int i82 = ~(0xda402612 | i14);
                                                    int i83 = -943310678
                                                            + (~(0x25bfd9ed | i) | ~(0x32b1d890 | i14) | i82) * -516
                                                            + (~(0xedffffef | i) | ~(0xdf4e277f | i14)) * 516
                                                            + (0x20b1d880 | i82) * 516;
                                                    // (a ^ b) + ((a & b) << 1) is a + b, so this is
                                                    // stateC + 0x47 before the modulo.
                                                    int i84 = (i80 ^ 0x47) + ((i80 & 0x47) << 1);
                                                    stateD = i84 % 128;
                                                    int i85 = i84 % 2;
                                                    int intValue;
                                                    try {
                                                        Object[] os5 = new Object[3];
                                                        os5[2] = i83;
                                                        os5[1] = 0;
                                                        os5[0] = i2;
                                                        Object[] os6 = os5;
                                                        Object o7 = HiddenClasses.methodCache.get(1276978069);
                                                        if (o7 == null) {
                                                            int i86 = 1488 - (KeyEvent.getMaxKeyCode() >> 16);
                                                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                            Class c2 = (Class) HiddenClasses.loadClass(i86,
                                                                    (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                                                    : currentThreadTimeMillis == -1L ? 0 : 1)),
                                                                    11 - (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16));
                                                            byte b3 = (byte) (keyOffset & 3);
                                                            byte b4 = (byte) b3;
                                                            Object[] os7 = new Object[1];
                                                            decodeMethodName(b3, b4, (byte) (b4 - 1), os7);
                                                            o7 = c2.getMethod((String) os7[0], int.class, int.class,
                                                                    int.class);
                                                            HiddenClasses.methodCache.put(1276978069,
                                                                    o7);
                                                        }
                                                        intValue = (Integer) ((java.lang.reflect.Method) o7)
                                                                .invoke(null, os6);
                                                    } catch (Throwable e5) {
                                                        try {
                                                            Throwable e6 = e5;
                                                            Throwable cause = e6.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e6;
                                                        } catch (Throwable e6) {
                                                            e1 = e6;
                                                            break l5;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) os4[2])[0] = intValue;
                                                        return os4;
                                                    } catch (Throwable e5) {
                                                        e1 = e5;
                                                        break l5;
                                                    }
                                                }
                                                // Failures in this element's step are unwrapped and
                                                // stored in e1; the labelled break leads to the
                                                // fallback exit after the loop.
                                                try {
                                                    Throwable e5 = e4;
                                                    Throwable cause = e5.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e5;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l5;
                                                }
                                            }
                                            try {
                                                Throwable e4 = e3;
                                                Throwable cause = e4.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e4;
                                            } catch (Throwable e4) {
                                                e1 = e4;
                                                break l5;
                                            }
                                        }
                                    }
                                }
                                // Failures while fetching from the context land here, unwrapped
                                // into e1 and sent to the fallback exit.
                                try {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                } catch (Throwable e3) {
                                    e1 = e3;
                                    break;
                                }
                            }
                            l12: {
                                LongBuffer buffer;
                                try {
                                    // Only four-long buffers are packed into bs; two-long buffers
                                    // are skipped.
                                    buffer = buffers[i10];
                                    if (buffer.capacity() != 4) {
                                        break l12;
                                    }
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                                int i12 = stateC + 53;
                                stateD = i12 % 128;
                                int i13 = i12 % 2;
                                try {
                                    ByteBuffer buffer1;
                                    LongBuffer buffer2;
                                    if (i13 == 0) {
                                        buffer1 = ByteBuffer.allocate(45);
                                        buffer2 = buffer1.asLongBuffer();
                                    } else {
                                        // 32 bytes hold exactly four longs; the long view writes
                                        // through to the byte array in big-endian order.
                                        ByteBuffer buffer3 = ByteBuffer.allocate(32);
                                        buffer2 = buffer3.asLongBuffer();
                                        buffer1 = buffer3;
                                    }
                                    // LongBuffer.allocate is array-backed, so array() gives all
                                    // four values whatever the current position.
                                    long[] ls = buffer.array();
                                    int length1 = ls.length;
                                    // (x | 1) + (x & 1) is x + 1: x = 2 gives 3 + 0, x = 3 gives 3
                                    // + 1.
                                    for (int i14 = 0; i14 < length1; i14 = (i14 | 1) + (i14 & 1)) {
                                        buffer2.put(ls[i14]);
                                    }
                                    // Packed arrays go to the next free slot, so bs has no gaps
                                    // between filled entries.
                                    bs[i11] = buffer1.array();
                                    // (x ^ 1) + ((x & 1) << 1) is x + 1, advancing the packed
                                    // count.
                                    i11 = (i11 ^ 1) + ((i11 & 1) << 1);
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break;
                                }
                            }
                            try {
                                // Adds 102 and then 0xffffff9b, which is -101, by the ((a | b) <<
                                // 1) - (a ^ b) = a + b identity, so the index moves by 1: 0
                                // becomes 102 and then 1.
                                i10 += 102;
                                i10 = ((i10 | 0xffffff9b) << 1) - (i10 ^ 0xffffff9b);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                    }
                    // Fallback exit for any failure caught into e1 in the matching phase: the
                    // exception is dropped and slot 1 holds ~(i & 2) & (i | 2), which is i ^ 2; i
                    // = 1 gives 3.
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = i;
                    ((int[]) os[1])[0] = ~(i & 2) & (i | 2);
                    int i7 = ~i;
                    int i8 = 650569906 + (~(0xc9965db2 | i) | 0x2977a3aa) * -318
                            + (~(0x2977a3aa | i) | ~(0xf6e9fe5d | i7)) * 318
                            + (~(0x3f7fa3ef | i7) | ~(0xf6e9fe5d | i)) * 318;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = i8;
                        os1[1] = 16;
                        os1[0] = i2;
                        Object[] os2 = os1;
                        Object o1 = HiddenClasses.methodCache.get(1276978069);
                        if (o1 == null) {
                            Class c = (Class) HiddenClasses.loadClass(1488 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 11 - KeyEvent.normalizeMetaState(0));
                            byte b = (byte) (keyOffset & 3);
                            byte b1 = (byte) b;
                            Object[] os3 = new Object[1];
                            decodeMethodName(b, b1, (byte) (b1 - 1), os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            HiddenClasses.methodCache.put(1276978069, o1);
                        }
                        intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            // Failures from the early exits' helper calls arrive here and are rethrown unwrapped,
            // unlike failures in the matching phase.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a name of 1 - 2b bytes: the first byte is i + 101, each next byte is the previous one
     * minus byteKeys at an index that starts at b1 + 4 and is incremented before each read.
     */
    private static String decodeName(byte b, byte b1, int i) {
        int i1 = b1 + 4;
        int i2 = 1 - b * 2;
        byte[] bs = byteKeys;
        int i3 = i + 101;
        byte[] bs1 = new byte[i2];
        int i4;
        // With no table the start value is shifted by the length; the loop below still returns
        // after one byte when the length is 1.
        if (bs == null) {
            i3 = i1 + -i2;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            i1++;
            bs1[i4] = (byte) i3;
            // The check comes after the write, so a length of 1 returns without reading the table.
            if (i5 == i2) {
                // This String constructor puts the second argument, 0, in the high byte of each
                // char, so a byte of -1 becomes char 0x00FF.
                return new String(bs1, 0);
            }
            i3 += -bs[i1];
            i4 = i5;
        }
    }

    /**
     * Keeps the references as given; onAction passes them on unchanged.
     */
    public RoomActionListener(Activity activity, SettingsAdapter adapter, com.soldeno.lysn.RoomInfo info,
            SpecialMessageSettingsActivity.Callback callback) {
        this.activity = activity;
        this.adapter = adapter;
        roomInfo = info;
        this.callback = callback;
    }

    /**
     * Builds a name of 5 - 2 * i1 bytes into os[0]: the first byte is i * 22 + 97, each next one
     * is the previous plus byteKeysB at an index that starts at 7 - 4s and is pre-incremented,
     * minus 2.
     */
    private static void decodeMethodName(short s, int i, int i1, Object[] os) {
        int i2 = i * 22 + 97;
        int i3 = 7 - s * 4;
        int i4 = 5 - i1 * 2;
        byte[] bs = byteKeysB;
        byte[] bs1 = new byte[i4];
        int i5;
        if (bs == null) {
            i2 = i2 + i4 - 2;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            i3++;
            bs1[i5] = (byte) i2;
            // Returns after writing the last byte, so a one-byte name never reads the table.
            if (i6 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 = i2 + bs[i3] - 2;
            i5 = i6;
        }
    }

    /**
     * Advances the counter pair, then passes the four stored fields to
     * SpecialMessageSettingsActivity.access$23200; the view argument is not used.
     */
    @Override
    public final void onAction(View view) {
        int i = 2 % 2;
        int i1 = stateD + 27;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        SpecialMessageSettingsActivity.access$23200(activity, adapter, roomInfo, callback);
        int i3 = stateC + 99;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Erased generics let a checked Throwable leave without a throws clause; the RuntimeException
     * return type exists only so callers can write throw sneakyThrow(e) and satisfy flow analysis,
     * since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
