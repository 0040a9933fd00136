/*
 * Adds one entry to a two-level map that is kept as a JSON string in shared preferences. The outer
 * key is limit, the inner key is checksum, and the value is str. putMenuNewMarker reads the stored
 * string and parses it with Gson through an anonymous TypeToken subclass. It then merges the new
 * entry and writes the whole map back. That TypeToken subclass also carries static members: an
 * initializer for tables and seeds, two helpers that build strings from byte tables, one that
 * builds strings through reflectively resolved helpers, and runChecks, which probes the runtime
 * through reflection and packs its inputs and result into int arrays. These members share the
 * static counters and ReflectionCache.methodCache.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Final holder of preference state; the only behavior shown is the marker merge in
 * putMenuNewMarker.
 */
public final class AppPreferences {
    /**
     * Instance fields; putMenuNewMarker reads none of them, so its result depends only on its
     * arguments and the stored preference.
     */
    private String videoProfileAutoPlay = "videoProfileAutoPlay";
    public String value = null;
    public HashMap<String, Object> cache = new HashMap<>();
    public HashMap<String, Object> pending = new HashMap<>();
    public boolean enabled = false;

    /**
     * Stores str under the pair (limit, checksum) and keeps every other stored pair; a call with
     * an existing pair replaces its previous string.
     */
    public final void putMenuNewMarker(Context context, long limit, long checksum, String str) {
        // With no context there is no preferences store to open, so the call returns without
        // reading or writing anything.
        if (context == null) {
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE; any reader of this marker must open the same file name
        // and key to see these entries.
        SharedPreferences sharedPreferences = context.getSharedPreferences("bubblebh", 0);
        // One Gson instance serves both the parse and the serialize step, so both use the same
        // default settings.
        Gson gson = new Gson();
        Map map = null;
        // The null default means an absent key skips parsing entirely and leads to a fresh map
        // below.
        String string = sharedPreferences.getString("moim_menu_new_marker", null);
        if (string != null) {
            // The explicit TypeToken makes Gson turn the JSON object keys, which are always
            // strings in JSON, into Long at both levels, so containsKey(limit) below can match
            // them; without it keys would come back as String and never equal a boxed long.
            // Constructing this anonymous subclass for the first time also runs its static
            // initializer.
            map = (Map) gson.fromJson(string, new TypeToken<Map<Long, Map<Long, String>>>() {
                // Byte table read by decodeMethodName starting at an offset derived from its third
                // argument.
                private static final byte[] methodNameData = {};
                // Seed values fixed once by the static initializer and never reassigned
                // afterwards.
                private static final int baseSeed;
                // Counter pair advanced by decodeChars; each update reduces the sum modulo 128, so
                // both stay in 0..127.
                private static int branchCounter;
                private static int branchState;
                // Byte table read by decodeString and, at fixed indices 1, 2, 10, 13, 16, 26 and
                // 28, by runChecks to pick decodeString arguments.
                private static final byte[] stringData;
                private static final int stringSeed;
                // Counter pair advanced throughout runChecks; the parity of a fresh sum decides
                // several branches, so call order changes which branch a later call takes.
                private static int checkCounter;
                private static int checkState;
                // Combined with a second constant by XOR in decodeChars; since both operands are
                // fixed, the pair acts as one 64-bit key.
                private static long charKey;

                static {
                    // Runs once, when the anonymous class is first initialized, which the shown
                    // code triggers from putMenuNewMarker; it sets the seeds and tables and starts
                    // each counter pair at 0 and 1.
                    baseSeed = 184;
                    branchCounter = 0;
                    branchState = 1;
                    stringData = new byte[]{};
                    stringSeed = 18;
                    checkCounter = 0;
                    checkState = 1;
                    charKey = 7836069294333788261L;
                }

                // Decodes a char sequence, stepping each char through reflectively loaded helpers.
                private static void decodeChars(int i, char[] cs, Object[] os) throws Throwable {
                    int i1 = 2 % 2;
                    // The state object is passed twice to each reflective helper; it carries the
                    // key and the current index, and the helpers are what move that index forward.
                    DecodeState state = new DecodeState();
                    state.key = i;
                    int length = cs.length;
                    // One long per input char; the first pass fills it and the second pass narrows
                    // it back to chars.
                    long[] ls = new long[length];
                    state.index = 0;
                    // Nothing in this method increments state.index, so the loop only advances
                    // through the second reflective call below; if that helper left the index
                    // unchanged the loop would not end.
                    while (state.index < cs.length) {
                        // Advances branchState by 101 modulo 128; the parity in i3 is computed but
                        // no branch in this loop depends on it.
                        int i2 = branchCounter + 101;
                        branchState = i2 % 128;
                        int i3 = i2 % 2;
                        int index = state.index;
                        char c = cs[state.index];
                        Throwable e;
                        l2: {
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                // Looks up the per-char helper by a fixed cache key; the first
                                // call resolves the class and method and stores them, and every
                                // later call reuses the cached Method without reloading.
                                Object o1 = ReflectionCache.methodCache.get(-1998269952);
                                if (o1 == null) {
                                    // The loadClass arguments come from platform calls with fixed
                                    // results: a long-press timeout under 65536 ms shifts to 0,
                                    // giving 1537, and indexOf of an empty needle at 0 returns 0,
                                    // giving char 39221; a positive zoom timeout has sign 1,
                                    // making the third argument 17.
                                    int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1537;
                                    char c1 = (char) (TextUtils.indexOf("", "", 0) + 39221);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c2 = (Class) ReflectionCache.loadClass(i4, c1,
                                            18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    // The method name comes from decodeMethodName(0, 1, 0), a
                                    // single-byte name, and the signature is (int, Object,
                                    // Object).
                                    o1 = c2.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1998269952, o1);
                                }
                                // Static call with the current char widened to int and the state
                                // object twice; the helper returns a boxed Long for that char.
                                longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // Stores the helper result XORed with the fixed key, so ls[index]
                            // holds the transformed value for position index.
                            ls[index] = longValue ^ (charKey ^ 0xed36e88805528144L);
                            try {
                                // Second helper, signature (Object, Object), run after each char;
                                // it is what moves state.index on.
                                Object[] os1 = {state, state};
                                Object o1 = ReflectionCache.methodCache.get(-881177862);
                                if (o1 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class c1 = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1314,
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 13);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    // Name from decodeMethodName(0, 0, 0); a different single
                                    // starting byte from the first helper, so the two resolve to
                                    // different methods.
                                    o1 = c1.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-881177862, o1);
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                                // Reached only when both calls succeeded, so the rethrow code
                                // below runs only after a caught failure.
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause lets the caller see the original error, and an
                        // error without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Second pass writes the final chars; it needs the index reset below, or the
                    // loop condition would already be false.
                    char[] cs1 = new char[length];
                    state.index = 0;
                    // Advances branchState by 77 modulo 128 before the second pass; the parity is
                    // not consulted.
                    int i2 = branchCounter + 77;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    while (state.index < cs.length) {
                        // The cast through int keeps only the low 16 bits of each stored long as
                        // the output char.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            // Same cache key as the advance helper in the first pass, so the
                            // Method resolved there is reused here.
                            Object o1 = ReflectionCache.methodCache.get(-881177862);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(1313
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (char) TextUtils.indexOf("", ""), (android.os.Process.myPid() >> 22) + 13);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = c.getMethod(decodeMethodName(b, b1, (byte) b1), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-881177862, o1);
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            // Failures in the second pass are unwrapped and rethrown the same way
                            // as in the first.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The method returns void, so the built string goes out through os[0]; callers
                    // pass a one-element array and read slot 0.
                    String s = new String(cs1);
                    // Advances branchCounter from branchState by 125 modulo 128 after each
                    // completed build, so the next call starts from a different counter.
                    int i4 = branchState + 125;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    os[0] = s;
                }

                // Runs a set of environment checks and packs the inputs and the result into int arrays.
                public static Object[] runChecks(Context context, int i, int i1) throws Throwable {
                    int i2 = 2 % 2;
                    Throwable e;
                    l1: {
                        // Without a context none of the runtime probes can run, so this branch
                        // only packs i twice and asks the reflective helper for a result with
                        // second argument 0.
                        if (context == null) {
                            int state1 = checkState;
                            // The form (a ^ b) + ((a & b) << 1) equals a + b, so this is
                            // checkState + 63; with checkState at its initial 1 it gives 64 and
                            // checkCounter becomes 64.
                            int i3 = (state1 ^ 0x3f) + ((state1 & 0x3f) << 1);
                            checkCounter = i3 % 128;
                            int i4 = i3 % 2;
                            Object[] os = new Object[4];
                            // Result layout shared by every return of this method: slot 0 echoes
                            // i, slot 1 holds i or an altered copy, slot 2 is null, and slot 3
                            // holds the helper's int result.
                            int[] is = (int[]) (os[0] = new int[1]);
                            // (a & b) + (a | b) also equals a + b, so this is checkState + 43.
                            int i5 = (state1 & 0x2b) + (state1 | 0x2b);
                            checkCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int[] is1 = (int[]) (os[1] = new int[1]);
                            os[3] = new int[1];
                            ((int[]) is)[0] = i;
                            ((int[]) is1)[0] = i;
                            os[2] = null;
                            int intValue;
                            try {
                                int i7 = ~i;
                                Object[] os1 = new Object[3];
                                // Third argument mixes i with fixed masks and multipliers; it
                                // depends only on i, so equal i values always send equal
                                // arguments.
                                os1[2] = -453697232 + (~(i | 0xf677d4b9) | (~(0x9882b46 | i7) | 0xc6ad0290)) * -564
                                        + ~(i | 0xf6ffd6b9) * 1128 + (~(i7 | 0xc6ad0290) | 0x880200) * 564;
                                // Second argument 0 marks this result; the branches where a probe
                                // fired pass 16 instead, and the API 30 branch passes 1 or 0.
                                os1[1] = 0;
                                os1[0] = i1;
                                // Every call site of the (int, int, int) helper uses this one
                                // cache key, so whichever site runs first resolves the method and
                                // the others reuse it.
                                Object o1 = ReflectionCache.methodCache.get(1276978069);
                                if (o1 == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class c = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 1487,
                                            (char) KeyEvent.keyCodeFromString(""),
                                            11 - ExpandableListView.getPackedPositionType(0L));
                                    // The helper's name is built by decodeString from the bytes at
                                    // stringData[26] and stringData[2] with 46 as the start value.
                                    byte[] bs = stringData;
                                    byte b = (byte) bs[26];
                                    byte b1 = (byte) bs[2];
                                    Object[] os2 = new Object[1];
                                    decodeString(b, (byte) 46, b1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, o1);
                                }
                                // The boxed Integer result is what the caller reads from slot 3.
                                intValue = (Integer) ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int state2 = checkState;
                            // Equals checkState + 53; from the initial state this is 54, even, so
                            // the result goes to slot 0 of os[3].
                            int i7 = (state2 ^ 0x35) + ((state2 & 0x35) << 1);
                            checkCounter = i7 % 128;
                            if (i7 % 2 != 0) {
                                ((int[]) os[3])[1] = intValue;
                                return os;
                            }
                            ((int[]) os[3])[0] = intValue;
                            return os;
                        }
                        Throwable e1;
                        l2: {
                            int i3;
                            int i4;
                            Class c;
                            try {
                                // Platform call with a fixed result that feeds the arithmetic
                                // producing the key for the next decodeChars call.
                                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                                i3 = ~i;
                                int i5 = lastIndexOf * -494 - 25479532
                                        + ~(lastIndexOf ^ 0xc97a | lastIndexOf & 0xc97a) * -495
                                        - ~((lastIndexOf ^ i3 | lastIndexOf & i3) * 495) - 1;
                                int i6 = ~lastIndexOf;
                                int i7 = ~(i6 ^ 0xffff3685 | i6 & ~0xc97a);
                                i4 = ~i;
                                int i8 = ~(i4 ^ lastIndexOf | lastIndexOf & i4);
                                int i9 = -(-((i7 ^ i8 | i7 & i8) * 495));
                                char[] cs = {};
                                Object[] os = new Object[1];
                                // The name decodeChars builds from this key is passed to
                                // Class.forName; a failure here goes to the l2 handler, which
                                // unwraps and rethrows.
                                decodeChars((i5 & i9) + (i9 | i5), cs, os);
                                c = Class.forName((String) os[0]);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int state1 = checkState;
                            // ((a | b) << 1) - (a ^ b) is another form of a + b, so this is
                            // checkState + 125.
                            int i5 = ((state1 | 0x7d) << 1) - (state1 ^ 0x7d);
                            checkCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int bitsPerPixel;
                            try {
                                // Its result is the input of the mixing below that yields the key
                                // for the method name read from the context.
                                bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i7 = bitsPerPixel * -51;
                            int i8 = ((i7 | 0x19db9e) << 1) - (i7 ^ 0x19db9e);
                            int i9 = -(-(~(i4 ^ bitsPerPixel | i4 & bitsPerPixel | 0x7ce6) * 52));
                            int i10 = (i8 & i9) + (i8 | i9);
                            int i11 = ~(0xffff8319 ^ i4 | ~0x7ce6 & i4);
                            int i12 = ~(0xffff8319 | bitsPerPixel);
                            int i13 = i11 ^ i12 | i12 & i11;
                            int i14 = ~(i3 | bitsPerPixel);
                            int i15 = (i13 ^ i14 | i13 & i14) * -52;
                            int i16 = (i10 ^ i15) + ((i10 & i15) << 1);
                            int i17 = ~bitsPerPixel;
                            // checkCounter + 5 becomes checkState, and its parity picks which of
                            // the two key formulas names the context method.
                            int i18 = checkCounter + 5;
                            checkState = i18 % 128;
                            int i19 = i18 % 2;
                            Object o1;
                            Object o2;
                            l3: {
                                l4: {
                                    try {
                                        if (i19 == 0) {
                                            int i20 = i16
                                                    >>> 52 / (~(i17 ^ 0x7ce6 | i17 & 0x7ce6) | ~(i17 ^ i3 | i17 & i3));
                                            char[] cs = {};
                                            Object[] os = new Object[1];
                                            decodeChars(i20, cs, os);
                                            // Calls a no-argument method, named by the built
                                            // string, on the context itself; its return value o1
                                            // is the object whose int field is tested later.
                                            o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                            break l4;
                                        }
                                        int i20 = ~(i17 ^ i3 | i17 & i3);
                                        int i21 = ~(i17 & 0x7ce6 | i17 ^ 0x7ce6);
                                        char[] cs = {};
                                        Object[] os = new Object[1];
                                        decodeChars(i16 + (i20 & i21 | i20 ^ i21) * 52, cs, os);
                                        o1 = c.getMethod((String) os[0], null).invoke(context, null);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l2;
                                    }
                                    // The branch that named the method also picks the key for the
                                    // second class name, so both names always come from the same
                                    // branch.
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i20 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                    char[] cs = {};
                                    Object[] os = new Object[1];
                                    decodeChars(((i20 | 0x2a01) << 1) - (i20 ^ 0x2a01), cs, os);
                                    o2 = os[0];
                                    break l3;
                                }
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
                                int i20 = (packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1)
                                        * 25091;
                                char[] cs = {};
                                Object[] os = new Object[1];
                                decodeChars(i20, cs, os);
                                o2 = os[0];
                            }
                            // Loads the class whose int field is read from o1 in the bit test
                            // below.
                            Class<?> c1 = Class.forName((String) o2);
                            // Thread priority of the calling thread feeds the key for the field
                            // name, so the key depends on i and that priority.
                            int threadPriority = android.os.Process.getThreadPriority(0);
                            int i20 = 6379 - ~(threadPriority * -317);
                            int i21 = ~threadPriority;
                            int i22 = ~(~0x14 & i | 0xffffffeb ^ i);
                            int i23 = (i22 & i21 | i21 ^ i22) * -318;
                            int i24 = ~(i21 ^ i | i21 & i);
                            int i25 = i4 ^ 0x14 | i4 & 0x14;
                            int i26 = ~(i25 ^ threadPriority | i25 & threadPriority);
                            int i27 = (i20 & i23) + (i20 | i23) + (i24 ^ i26 | i24 & i26) * 318;
                            // checkCounter + 3 becomes checkState; its parity selects whether the
                            // field test uses mask 3 or mask 2.
                            int i28 = checkCounter + 3;
                            checkState = i28 % 128;
                            Object[] os;
                            l5: {
                                l6: {
                                    if (i28 % 2 == 0) {
                                        int i29 = i21 ^ i3 | i21 & i3;
                                        int i30 = ~(i29 & 0x14 | i29 ^ 0x14);
                                        int i31 = ~(threadPriority | 0x14 | i);
                                        int i32 = 27997 << (i27 >> 317 - ~-(-(i31 & i30 | i30 ^ i31))) / 31;
                                        char[] cs = {};
                                        Object[] os1 = new Object[1];
                                        decodeChars(i32, cs, os1);
                                        // Reads the named int field from o1 and tests the low two
                                        // bits; if none is set the code jumps to l6's end, the
                                        // path where os[1] keeps i.
                                        if ((c1.getField((String) os1[0]).getInt(o1) & 3) == 0) {
                                            break l6;
                                        }
                                    } else {
                                        int i29 = ~(i21 ^ i4 | i21 & i4 | 0x14);
                                        int i30 = threadPriority & 0x14 | threadPriority ^ 0x14;
                                        int i31 = ~(i30 & i | i30 ^ i);
                                        int i32 = -(-((i31 & i29 | i29 ^ i31) * 318));
                                        int i33 = -((i27 ^ i32) + ((i32 & i27) << 1) >> 6);
                                        char[] cs = {};
                                        Object[] os1 = new Object[1];
                                        decodeChars((i33 & 0x6d5d) + (0x6d5d | i33), cs, os1);
                                        // Same field test with mask 2 only; a zero result likewise
                                        // takes the path where os[1] keeps i.
                                        if ((c1.getField((String) os1[0]).getInt(o1) & 2) == 0) {
                                            break l6;
                                        }
                                    }
                                    // Reached only when the tested bits were set; the result built
                                    // here marks that by storing an altered copy of i in slot 1.
                                    int state2 = checkState;
                                    int i29 = state2 + 9;
                                    checkCounter = i29 % 128;
                                    int i30 = i29 % 2;
                                    int i31 = ((state2 | 0x33) << 1) - (state2 ^ 0x33);
                                    int i32 = i31 % 128;
                                    checkCounter = i32;
                                    int i33 = i31 % 2;
                                    // ~(a & b) & (a | b) equals a ^ b, so i34 is i with its lowest
                                    // bit flipped: i = 4 gives 5 and i = 5 gives 4.
                                    int i34 = ~(i & 1) & (i | 1);
                                    // Fresh result array in the layout described above, with slot
                                    // 1 set from i34 rather than i.
                                    os = new Object[4];
                                    int i35 = (i32 ^ 0x1b) + ((i32 & 0x1b) << 1);
                                    checkState = i35 % 128;
                                    int i36 = i35 % 2;
                                    int[] is = (int[]) (os[0] = new int[1]);
                                    int[] is1 = (int[]) (os[1] = new int[1]);
                                    os[3] = new int[1];
                                    ((int[]) is)[0] = i;
                                    int i37 = ((i32 | 0x7b) << 1) - (i32 ^ 0x7b);
                                    checkState = i37 % 128;
                                    int i38 = i37 % 2;
                                    int[] is2 = (int[]) is1;
                                    int i39;
                                    if (i38 == 0) {
                                        is2[1] = i34;
                                        i39 = 5;
                                    } else {
                                        is2[0] = i34;
                                        i39 = 2;
                                    }
                                    // Clears a result slot selected by the same parity as the
                                    // slot-1 write.
                                    os[i39] = null;
                                    int intValue;
                                    try {
                                        int i40 = ~(0x1bb0fbed | i3);
                                        Object[] os1 = new Object[3];
                                        os1[2] = -641468084 + (i40 | 0x1419d63b) * 764
                                                + (~(0x1419d63b | i3) | 0xba029c4) * -1528 + (i40 | 0xfa92dd6) * 764;
                                        // Second argument 16 distinguishes this result from the 0
                                        // sent when the bits were clear.
                                        os1[1] = 16;
                                        os1[0] = i1;
                                        // Same shared cache key, so the helper resolved on any
                                        // earlier call is reused.
                                        Object o3 = ReflectionCache.methodCache.get(1276978069);
                                        if (o3 == null) {
                                            Class c2 = (Class) ReflectionCache.loadClass(
                                                    Drawable.resolveOpacity(0, 0) + 1488,
                                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 11);
                                            byte[] bs = stringData;
                                            byte b = (byte) bs[26];
                                            byte b1 = (byte) bs[2];
                                            Object[] os2 = new Object[1];
                                            decodeString(b, (byte) 46, b1, os2);
                                            o3 = c2.getMethod((String) os2[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(1276978069, o3);
                                        }
                                        intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os1);
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    ((int[]) os[3])[0] = intValue;
                                    break l5;
                                }
                                // Path where the field bits were clear: slot 1 gets i unchanged
                                // and the helper is called with 0.
                                int i29 = checkCounter;
                                int i30 = ((i29 | 0x41) << 1) - (i29 ^ 0x41);
                                int i31 = checkState = i30 % 128;
                                int i32 = i30 % 2;
                                os = new Object[4];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[3] = new int[1];
                                ((int[]) is)[0] = i;
                                int i33 = i31 + 119;
                                checkCounter = i33 % 128;
                                int i34 = i33 % 2;
                                ((int[]) is1)[0] = i;
                                os[2] = null;
                                int intValue;
                                try {
                                    int i35 = ~(0xd5172a17 | i) | 0xe0d440;
                                    Object[] os1 = new Object[3];
                                    os1[2] = -1764514648 + i35 * 992 + (i35 | ~(0x2ee9fde8 | i3)) * -496
                                            + (0x4e1fc40 | i) * 496;
                                    os1[1] = 0;
                                    os1[0] = i1;
                                    Object o3 = ReflectionCache.methodCache.get(1276978069);
                                    if (o3 == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i36 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1488;
                                        char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class c3 = (Class) ReflectionCache.loadClass(i36, c2,
                                                12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte[] bs = stringData;
                                        byte b = (byte) bs[26];
                                        byte b1 = (byte) bs[2];
                                        Object[] os2 = new Object[1];
                                        decodeString(b, (byte) 46, b1, os2);
                                        o3 = c3.getMethod((String) os2[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1276978069, o3);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os1);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                ((int[]) os[3])[0] = intValue;
                            }
                            // Slot 1 differs from i only on the path where the field bits were
                            // set, and that result is returned at once, so the later probes run
                            // only when the first one did not fire.
                            if (((int[]) os[1])[0] != i) {
                                int state2 = checkState;
                                int i29 = (state2 ^ 0x49) + ((state2 & 0x49) << 1);
                                checkCounter = i29 % 128;
                                if (i29 % 2 != 0) {
                                    int i30 = 41 / 0;
                                }
                                return os;
                            }
                            Set set;
                            try {
                                // Cached static no-argument method returning a Set; the two
                                // membership tests below run against that Set.
                                Object o3 = ReflectionCache.methodCache.get(341084064);
                                if (o3 == null) {
                                    int i29 = AndroidCharacter.getMirror('0') + 1006;
                                    char c2 = (char) (View.combineMeasuredStates(0, 0) + 54062);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class c3 = (Class) ReflectionCache.loadClass(i29, c2,
                                            10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte b = (byte) stringSeed;
                                    byte[] bs = stringData;
                                    byte b1 = (byte) bs[10];
                                    byte b2 = (byte) -bs[1];
                                    Object[] os1 = new Object[1];
                                    decodeString(b, b1, b2, os1);
                                    o3 = c3.getMethod((String) os1[0], null);
                                    ReflectionCache.methodCache.put(341084064, o3);
                                }
                                // Invoked with a null receiver, so the resolved method must be
                                // static.
                                set = (Set) ((java.lang.reflect.Method) o3).invoke(null, null);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // The value of a static field, named by decodeString, is tested for
                            // membership in the Set.
                            Class c2 = (Class) ReflectionCache.loadClass(1054
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (54062 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    10 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] bs = stringData;
                            byte b = (byte) bs[16];
                            byte b1 = (byte) bs[10];
                            Object[] os1 = new Object[1];
                            decodeString(b, (byte) 41, b1, os1);
                            l7: {
                                // If the first value is absent the second is tested, and if both
                                // are absent l7 is left, skipping the API check; the code enters
                                // the API check when either value is present.
                                if (!set.contains(c2.getField((String) os1[0]).get(null))) {
                                    int i29 = 1053 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c3 = (Class) ReflectionCache.loadClass(i29,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 54061),
                                            KeyEvent.keyCodeFromString("") + 10);
                                    byte b2 = (byte) bs[26];
                                    byte b3 = (byte) bs[2];
                                    Object[] os2 = new Object[1];
                                    decodeString(b2, (byte) 46, b3, os2);
                                    if (!set.contains(c3.getField((String) os2[0]).get(null))) {
                                        break l7;
                                    }
                                }
                                // Only when the device reports exactly API level 30 does this
                                // branch build and return its own result; other levels fall
                                // through to the later probes.
                                if (Build.VERSION.SDK_INT == 30) {
                                    Object[] os2 = new Object[4];
                                    int[] is = (int[]) (os2[0] = new int[1]);
                                    int state2 = checkState;
                                    int i29 = state2 + 13;
                                    checkCounter = i29 % 128;
                                    if (i29 % 2 != 0) {
                                        os2[1] = new int[0];
                                        os2[4] = new int[1];
                                    } else {
                                        os2[1] = new int[1];
                                        os2[3] = new int[1];
                                    }
                                    // (a & b) + (a | b) again equals a + b, so this is checkState
                                    // + 89, and its parity picks the slot i is written to.
                                    int i30 = (state2 & 0x59) + (state2 | 0x59);
                                    int i31 = i30 % 128;
                                    checkCounter = i31;
                                    int i32 = i30 % 2;
                                    int[] is1 = (int[]) is;
                                    if (i32 != 0) {
                                        is1[1] = i;
                                    } else {
                                        is1[0] = i;
                                    }
                                    ((int[]) os2[1])[0] = i;
                                    // Adds 85 and reduces modulo 128; the parity of this sum picks
                                    // which of the two helper calls below supplies slot 3.
                                    i31 += 85;
                                    checkState = i31 % 128;
                                    Integer integer;
                                    if (i31 % 2 == 0) {
                                        os2[4] = null;
                                        try {
                                            Object[] os3 = new Object[3];
                                            os3[2] = -1722851656 + (0x10531251 | i3) * 1324
                                                    + (~(i | 0x15739fd7) | ~(0x1a573251 | i)) * -1324 + 685291652;
                                            // Second argument 1 in this branch, 0 in the other, so
                                            // the caller can tell which branch produced slot 3.
                                            os3[1] = 1;
                                            os3[0] = i1;
                                            Object o3 = ReflectionCache.methodCache.get(1276978069);
                                            if (o3 == null) {
                                                int i33 = 1488 - TextUtils.getOffsetBefore("", 0);
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Class c3 = (Class) ReflectionCache.loadClass(i33,
                                                        (char) (1
                                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                        11 - View.MeasureSpec.getMode(0));
                                                byte b2 = (byte) bs[26];
                                                byte b3 = (byte) bs[2];
                                                Object[] os4 = new Object[1];
                                                decodeString(b2, (byte) 46, b3, os4);
                                                o3 = c3.getMethod((String) os4[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(1276978069, o3);
                                            }
                                            integer = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                    } else {
                                        os2[2] = null;
                                        try {
                                            Object[] os3 = new Object[3];
                                            os3[2] = 1860670056 + (~(0xffff2dd5 | i) | ~(0xfab7dabb | i3)) * 920
                                                    + (~(0xd57e2545 | i3) | 0xd22a) * 920 + (~(i | 0xfab7dabb)
                                                    | (~(0xffff2dd5 | i3) | ~(0xd57ef76f | i))) * 920;
                                            os3[1] = 0;
                                            os3[0] = i1;
                                            Object o3 = ReflectionCache.methodCache.get(1276978069);
                                            if (o3 == null) {
                                                Class c3 = (Class) ReflectionCache.loadClass(1488
                                                        - View.combineMeasuredStates(0, 0), (char) Color.green(0),
                                                        11 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                byte b2 = (byte) bs[26];
                                                byte b3 = (byte) bs[2];
                                                Object[] os4 = new Object[1];
                                                decodeString(b2, (byte) 46, b3, os4);
                                                o3 = c3.getMethod((String) os4[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(1276978069, o3);
                                            }
                                            integer = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break l1;
                                        }
                                    }
                                    int intValue;
                                    try {
                                        // Unboxes the helper result; a null Integer would throw
                                        // here and leave through the l1 handler.
                                        intValue = integer;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break l1;
                                    }
                                    ((int[]) os2[3])[0] = intValue;
                                    // API 30 result: slot 0 carries i, slot 1 carries i, slot 3
                                    // carries the helper's answer.
                                    return os2;
                                }
                            }
                            l8: {
                                l9: {
                                    Exception e2;
                                    try {
                                        // Up to API 33, a static String-to-object call on a built
                                        // name is compared with a second built string; equality
                                        // leads to the altered result at l9's end, inequality to
                                        // the plain one after l8.
                                        if (Build.VERSION.SDK_INT <= 33) {
                                            int i29 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 59119;
                                            char[] cs = {};
                                            Object[] os2 = new Object[1];
                                            decodeChars(i29, cs, os2);
                                            String s = (String) os2[0];
                                            Object o3;
                                            try {
                                                Object[] os3 = {s};
                                                Object o4 = ReflectionCache.methodCache.get(-465433510);
                                                if (o4 == null) {
                                                    int i30 = TextUtils.getTrimmedLength("") + 1064;
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    Class c3 = (Class) ReflectionCache.loadClass(i30,
                                                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                                            - 1),
                                                            (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1) + 27);
                                                    byte b2 = (byte) bs[10];
                                                    byte b3 = (byte) (stringSeed + 4);
                                                    Object[] os4 = new Object[1];
                                                    decodeString(b2, (byte) (b2 | 0x26), b3, os4);
                                                    // Resolved with a single String parameter and
                                                    // invoked statically; the cache key keeps it across
                                                    // calls.
                                                    o4 = c3.getMethod((String) os4[0], String.class);
                                                    ReflectionCache.methodCache.put(-465433510, o4);
                                                }
                                                o3 = ((java.lang.reflect.Method) o4).invoke(null, os3);
                                            } catch (Throwable e3) {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            int i30 = TextUtils.getCapsMode("", 0, 0) + 38453;
                                            char[] cs1 = {'\u0110'};
                                            Object[] os3 = new Object[1];
                                            decodeChars(i30, cs1, os3);
                                            // A null o3 would throw here, and that exception, like
                                            // any other Exception in this block, is caught below
                                            // and yields the plain result.
                                            if (!o3.equals((String) os3[0])) {
                                                break l8;
                                            }
                                            break l9;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l8;
                                    }
                                    // Above API 33 the probe is a static String-to-long call
                                    // instead, followed by a numeric test on the mixed result.
                                    int i29 = checkCounter + 9;
                                    checkState = i29 % 128;
                                    int i30 = i29 % 2;
                                    int indexOf;
                                    int i31;
                                    try {
                                        if (i30 == 0) {
                                            // indexOf on an empty string finds nothing; the parity
                                            // branch mainly fixes the seed at 5765 or 11468 for
                                            // the key arithmetic.
                                            indexOf = TextUtils.indexOf("", 'q');
                                            i31 = 5765;
                                        } else {
                                            indexOf = TextUtils.indexOf("", '0');
                                            i31 = 11468;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l8;
                                    }
                                    int i32 = indexOf * 491 - ~-(-(i31 * -489)) - 1;
                                    int i33 = ~indexOf;
                                    int i34 = ~i31;
                                    int i35 = i33 ^ i34 | i33 & i34;
                                    int i36 = checkCounter + 103;
                                    int i37 = checkState = i36 % 128;
                                    int i38 = i36 % 2;
                                    int i39 = i32 - ~-(-(-490 * (i35 ^ i4 | i4 & i35))) - 1;
                                    int i40 = ~i31;
                                    int i41 = ~(i40 ^ indexOf | i40 & indexOf);
                                    int i42 = i37 + 41;
                                    checkCounter = i42 % 128;
                                    int i43 = i42 % 2;
                                    try {
                                        int i44;
                                        if (i43 != 0) {
                                            i44 = i39 % (490 << (~(i34 ^ i | i34 & i) | i41));
                                            i33 = ~indexOf;
                                        } else {
                                            int i45 = ~(i40 ^ i | i40 & i);
                                            int i46 = -(-((i45 & i41 | i41 ^ i45) * 490));
                                            i44 = (i39 ^ i46) + ((i46 & i39) << 1);
                                        }
                                        int i45 = 490 * i33;
                                        int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
                                        char[] cs = {};
                                        Object[] os2 = new Object[1];
                                        decodeChars(i46, cs, os2);
                                        String s = (String) os2[0];
                                        long longValue;
                                        try {
                                            Object[] os3 = {s};
                                            // Cached static method taking a String and returning a
                                            // Long, invoked with the name built just above.
                                            Object o3 = ReflectionCache.methodCache.get(-1619756983);
                                            if (o3 == null) {
                                                int i47 = 934 - View.resolveSizeAndState(0, 0, 0);
                                                char c3 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                Class c4 = (Class) ReflectionCache.loadClass(i47, c3,
                                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19);
                                                byte b2 = (byte) bs[13];
                                                byte b3 = (byte) bs[28];
                                                Object[] os4 = new Object[1];
                                                decodeString(b2, (byte) 24, b3, os4);
                                                o3 = c4.getMethod((String) os4[0], String.class);
                                                ReflectionCache.methodCache.put(-1619756983, o3);
                                            }
                                            longValue = (Long) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                        } catch (Throwable e3) {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        // Mixes the returned long with i through fixed constants
                                        // into the 64-bit l6; both halves are tested below.
                                        long l = -264649753;
                                        long l1 = -1;
                                        long l2 = longValue ^ l1;
                                        long l3 = i;
                                        long l4 = l3 ^ l1;
                                        long l5 = 865;
                                        long l6 = 866 * l + -864 * longValue + (l2 | (l ^ l1 | l4) ^ l1) * -865
                                                + ((l3 | l) ^ l1) * l5 + l5 * (l1 ^ (l4 | l) | (l2 | l4) ^ l1)
                                                + 1141124499;
                                        // The high and low halves of l6 are masked with values
                                        // derived from i and combined; any result other than 1
                                        // leaves through l8 to the plain result.
                                        if (((int) (l6 >> 32) & 350527012 + ~(0xef7a7f77 | i3) * 433
                                                + (~(0x5ced92dd | i) | 0x4d681777) * -433
                                                + (~(0x4d681777 | i) | 0x4c681255) * 433 | (int) l6 & 1858435087
                                                + ~(0x6efafbfa | i3) * -783 + (~(0xec89bb0 | i3) | 0x6472f15a) * 783)
                                                != 1) {
                                            break l8;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l8;
                                    }
                                    // Falling out of l9 here means the numeric test gave 1, which
                                    // leads to the altered result below.
                                    int i44 = checkCounter + 1;
                                    checkState = i44 % 128;
                                    int i45 = i44 % 2;
                                }
                                // Altered result reached when a probe fired: slot 1 gets i XOR a
                                // fixed mask and the helper gets 16.
                                int i29 = checkCounter;
                                int i30 = (i29 & 0x49) + (i29 | 0x49);
                                checkState = i30 % 128;
                                int i31;
                                Object[] os2;
                                if (i30 % 2 == 0) {
                                    // ~(a & b) & (a | b) equals a ^ b, so slot 1 becomes i ^ 55 or
                                    // i ^ 10 by parity; with i = 0 that is 55 or 10, never equal
                                    // to i.
                                    i31 = ~(i & 0x37) & (i | 0x37);
                                    os2 = new Object[2];
                                    os2[1] = new int[0];
                                } else {
                                    i31 = ~(i & 0xa) & (i | 0xa);
                                    os2 = new Object[4];
                                    os2[0] = new int[1];
                                }
                                int[] is = (int[]) (os2[1] = new int[1]);
                                os2[3] = new int[1];
                                ((int[]) os2[0])[0] = i;
                                int i32 = (i29 ^ 0x1f) + ((i29 & 0x1f) << 1);
                                checkState = i32 % 128;
                                int i33 = i32 % 2;
                                ((int[]) is)[0] = i31;
                                os2[2] = null;
                                int intValue;
                                try {
                                    Object[] os3 = new Object[3];
                                    os3[2] = -1225516212 + (~(0xfcdffefd | i3) | ~(0x1f75a9f7 | i)) * -302
                                            + ~(0xfcdffefd | i) * -604 + (~(0x1c55a8f5 | i) | 0xc0080c4) * 302;
                                    // Second argument 16, as in the earlier path where a probe
                                    // fired.
                                    os3[1] = 16;
                                    os3[0] = i1;
                                    Object o3 = ReflectionCache.methodCache.get(1276978069);
                                    if (o3 == null) {
                                        int i34 = 1488 - Gravity.getAbsoluteGravity(0, 0);
                                        char c3 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class c4 = (Class) ReflectionCache.loadClass(i34, c3,
                                                12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte b2 = (byte) bs[26];
                                        byte b3 = (byte) bs[2];
                                        Object[] os4 = new Object[1];
                                        decodeString(b2, (byte) 46, b3, os4);
                                        o3 = c4.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1276978069, o3);
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os3);
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                                ((int[]) os2[3])[0] = intValue;
                                return os2;
                            }
                            // Plain result when no later probe fired: slots 0 and 1 both carry i
                            // and the helper is called with 0.
                            Object[] os2 = new Object[4];
                            int[] is = (int[]) (os2[0] = new int[1]);
                            int[] is1 = (int[]) (os2[1] = new int[1]);
                            os2[3] = new int[1];
                            int i29 = checkCounter;
                            // ((a | b) << 1) - (a ^ b) equals a + b, so checkState becomes
                            // checkCounter + 65 modulo 128.
                            int i30 = ((i29 | 0x41) << 1) - (i29 ^ 0x41);
                            int i31 = checkState = i30 % 128;
                            int i32 = i30 % 2;
                            ((int[]) is)[0] = i;
                            int i33 = i31 + 117;
                            checkCounter = i33 % 128;
                            int i34 = i33 % 2;
                            int[] is2 = (int[]) is1;
                            if (i34 != 0) {
                                is2[1] = i;
                            } else {
                                is2[0] = i;
                            }
                            os2[2] = null;
                            int intValue;
                            try {
                                Object[] os3 = new Object[3];
                                // Third argument again mixes i with fixed masks, with multipliers
                                // different from the other call sites.
                                os3[2] = 374795788 + (~(0xddde24a1 | i3) | ~(0xf2570935 | i)) * 210
                                        + (~(i | 0xddfef6eb) | ~(0xf277db7f | i3)) * 210;
                                os3[1] = 0;
                                os3[0] = i1;
                                Object o3 = ReflectionCache.methodCache.get(1276978069);
                                if (o3 == null) {
                                    int i35 = AndroidCharacter.getMirror('0') + 1440;
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class c3 = (Class) ReflectionCache.loadClass(i35,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                                    byte[] bs1 = stringData;
                                    byte b2 = (byte) bs1[26];
                                    byte b3 = (byte) bs1[2];
                                    Object[] os4 = new Object[1];
                                    decodeString(b2, (byte) 46, b3, os4);
                                    o3 = c3.getMethod((String) os4[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1276978069, o3);
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) o3).invoke(null, os3);
                            } catch (Throwable e2) {
                                e = e2;
                                break l1;
                            }
                            int i35 = checkCounter;
                            // checkCounter + 93 becomes checkState; its parity picks where the
                            // helper result is written.
                            int i36 = (i35 & 0x5d) + (i35 | 0x5d);
                            checkState = i36 % 128;
                            if (i36 % 2 == 0) {
                                ((int[]) os2[5])[1] = intValue;
                                return os2;
                            }
                            ((int[]) os2[3])[0] = intValue;
                            return os2;
                        }
                        // Shared handler for failures from the class lookups, the pixel-size call
                        // and the context method: unwraps a cause if present and rethrows.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // Shared handler for failures of the reflective helper calls, the Set lookup
                    // and the API 30 calls, with the same unwrap-and-rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Builds a method name from the bytes of methodNameData.
                private static String decodeMethodName(byte b, byte b1, short s) {
                    // The output has 1 - 3b bytes, so b = 0 yields one byte and b = -1 yields
                    // four.
                    int i = b * 3;
                    byte[] bs = methodNameData;
                    // Table reads start at s * 3 + 3 and move up one entry per extra output byte.
                    int i1 = s * 3 + 3;
                    // The first output byte is b1 * 3 + 117; each later byte is the previous one
                    // plus the next table entry.
                    int i2 = b1 * 3 + 117;
                    byte[] bs1 = new byte[1 - i];
                    int i3 = 0 - i;
                    int i4 = 0;
                    // Only when the table is null is the starting value taken from the offsets
                    // instead.
                    if (bs == null) {
                        i2 = i1 + i3;
                        i1++;
                    }
                    while (true) {
                        // Worked case b = -1: i3 is 3, the loop writes four bytes and reads three
                        // table entries before returning.
                        bs1[i4] = (byte) i2;
                        if (i4 == i3) {
                            // The String(byte[], int) constructor uses its second argument as the
                            // high byte, so with 0 each char is the byte value from 0 to 255.
                            return new String(bs1, 0);
                        }
                        byte b2 = bs[i1];
                        i4++;
                        i2 += b2;
                        i1++;
                    }
                }

                // Builds a string from the bytes of stringData and stores it in os[0].
                private static void decodeString(int i, short s, int i1, Object[] os) {
                    byte[] bs = stringData;
                    // The first output byte is s + 73, and every later byte subtracts the next
                    // stringData entry from the previous byte.
                    int i2 = s + 73;
                    // Reads start at index 30 - i1, since i3 is incremented before the first read;
                    // with i1 = 2 the first entry read is stringData[28].
                    int i3 = 29 - i1;
                    // Output holds i + 2 bytes: with i = 0 it is two bytes built from one table
                    // entry.
                    byte[] bs1 = new byte[i + 2];
                    int i4 = i + 1;
                    int i5 = -1;
                    // Only when the table is null is the start value derived from the offsets
                    // instead of s.
                    if (bs == null) {
                        i2 = -i2 + i3;
                        i5 = -1;
                    }
                    while (true) {
                        i5++;
                        i3++;
                        bs1[i5] = (byte) i2;
                        if (i5 == i4) {
                            // The result goes out through os[0] with high byte 0, like
                            // decodeMethodName.
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i2 = -bs[i3] + i2;
                    }
                }
            }.getType());
        }
        // The map is null when the key was absent or Gson returned null, for example for an empty
        // stored string, so a new empty map is used.
        if (map == null) {
            map = new HashMap<>();
        }
        Map hashMap;
        // limit is boxed to Long here, which matches the Long keys produced by the TypeToken
        // above.
        if (map.containsKey(limit)) {
            // Reusing the existing inner map keeps every other checksum already stored under this
            // limit.
            hashMap = (Map) map.get(limit);
        } else {
            hashMap = new HashMap<>();
        }
        // A checksum that is already present has its string replaced; the map never holds two
        // entries for one checksum.
        hashMap.put(checksum, str);
        // Needed when the inner map is new; for an existing inner map it puts back the same
        // object.
        map.put(limit, hashMap);
        // Gson writes the Long keys as JSON object keys, which the TypeToken turns back into Long
        // on the next read.
        String json = gson.toJson(map);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("moim_menu_new_marker", json);
        // apply updates the in-memory preferences at once and writes to disk asynchronously,
        // reporting no failure to this method.
        editor.apply();
    }
}
