/*
 * Navigates to a diary route when invoked as a four-argument function, picking a detail path with
 * an id and an entry_screen query when entryId is positive and a plain routeKey path otherwise.
 * The class also holds static helpers. decodeStringA and decodeStringC turn char data into strings
 * by passing each char through reflective transforms keyed by cipherKey, tableKey and charTable.
 * decodeStringE and decodeStringB build member names from running sums or differences over nameKey
 * and classKey. verifySignature uses those decoders to name classes, methods and a field, walks
 * objects fetched from a Context and compares each parsed value with two expected objects, then
 * returns a four-slot array whose second slot and final-call arguments differ between a match and
 * no match. The counters branchCounter, branchSeed, flowCounter and flowSeed are shared by invoke,
 * verifySignature and the two char decoders, and are rewritten modulo 128 with their parity
 * choosing between arms.
 */
package o;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance captures one navigation target. The four instance fields set by the constructor are
 * read only by invoke, while the static members serve the decoders and verifySignature.
 */
public final class RouteNavigator extends EventDispatcher implements QuadFunction {
    /**
     * Byte table read by decodeStringE, which adds its elements as running deltas starting at
     * index 4 - offsetKey * 3. The call sites also take its first element as the offset and size
     * keys for that decode.
     */
    private static final byte[] nameKey = {};
    private static final int nameSeed;
    /**
     * The char decoders update branchCounter and branchSeed as a pair: each step stores (the other
     * value + a constant) % 128. In decodeStringC's second pass the parity of the stored value
     * chooses the arm. Values stay in 0..127 while the sums stay non-negative.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Byte table read by decodeStringB, which subtracts each element plus 2 from the previous
     * output byte.
     */
    private static final byte[] classKey;
    private static final int classSeed;
    /**
     * flowCounter and flowSeed form the same kind of pair for invoke and verifySignature. Each
     * step stores the other one plus a constant, modulo 128, and inside verifySignature the parity
     * of the result picks between alternative arms.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * decodeStringA uses this long twice. It is XORed with a fixed mask to seed
     * CipherCursor.prepare, and it is passed unchanged as the third argument of the per-char
     * transform.
     */
    private static long cipherKey;
    /**
     * Shared char pool for decodeStringC. A call reads count chars beginning at start, so start +
     * count must stay within the array.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the mask argument of decodeStringC's second per-char transform, next to
     * the position and the per-call key.
     */
    private static long tableKey;
    /**
     * A positive value makes invoke append the id and the entry_screen query. Zero or a negative
     * value gives the plain routeKey path.
     */
    private long entryId;
    /**
     * Cast to RouteController when invoke navigates. The RouteHost passed in must be a
     * RouteController at run time, or the cast throws ClassCastException.
     */
    private RouteHost builder;
    /**
     * Path segment placed right after the route path in both forms of the target built by invoke.
     */
    private String routeKey;
    /**
     * Written as the entry_screen query value, and only in the positive-entryId form of the
     * target.
     */
    private int entryScreen;

    static {
        nameSeed = 146;
        // The branch pair starts at 0 and 1, so the first decodeStringA step stores (1 + 97) % 128
        // = 98 into branchCounter.
        branchCounter = 0;
        branchSeed = 1;
        classKey = new byte[]{};
        classSeed = 238;
        // The flow pair uses the same start values, so the first invoke stores (1 + 35) % 128 = 36
        // into flowCounter.
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = -5717420905416026370L;
        charTable = new char[]{};
        tableKey = -3657451660570104905L;
    }

    // Decodes an obfuscated string from the given char data; the text starts after four header chars.
    private static void decodeStringA(int seed, char[] data, Object[] out) {
        try {
            int i1 = 2 % 2;
            // The cursor carries index and offset between this loop and the reflective advance
            // call. The loop itself never increments index, so it only terminates because that
            // call moves index forward.
            CipherCursor cursor = new CipherCursor();
            // prepare receives cipherKey XORed with a fixed mask, together with the data and the
            // seed. The loop then works on the array prepare returns, not on data.
            char[] chars = CipherCursor.prepare(cipherKey ^ 0xb6f4fb130fdf18e8L, data, seed);
            // Positions 0 to 3 act as a header. They are read as XOR partners below but never
            // overwritten, because writes start at index 4.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                // Stores (branchSeed + 97) % 128 into branchCounter on every char. The parity in
                // i3 is computed but chooses nothing here.
                int i2 = branchSeed + 97;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                // offset is the position within the output text: index 4 gives offset 0, and index
                // 9 gives offset 5.
                cursor.offset = cursor.index - 4;
                int index = cursor.index;
                // Each body char is XORed with header char index % 4. For example, index 9 pairs
                // with chars[1], and index 12 pairs with chars[0].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The transform is resolved on first use under id 1414687023. Every later
                        // char and call reuses it from ReflectionCache.methods.
                        Object method = ReflectionCache.methods.get(1414687023);
                        if (method == null) {
                            // The class index is 1120 minus the long-press timeout shifted right
                            // by 16. It stays 1120 for any timeout under 65536 ms.
                            int i4 = 1120 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            // PointF.length(0, 0) is 0, so the sign expression below passes char
                            // 0.
                            float length = PointF.length(0.0F, 0.0F);
                            Class clazz = (Class) ReflectionCache.loadClass(i4,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    16 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte b = (byte) nameKey[0];
                            byte b1 = (byte) b;
                            // The name comes from decodeStringE, with nameKey's first element as
                            // both keys and that element OR 9 as the seed. The method takes three
                            // longs.
                            method = clazz.getMethod(decodeStringE(b, b1, (byte) (b1 | 9)), long.class, long.class, long.class);
                            ReflectionCache.methods.put(1414687023, method);
                        }
                        // The transform receives (mixed, offset, cipherKey). Its boxed Character
                        // result replaces chars[index] in place.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // The advance method gets the same cursor in both slots and is cached
                        // under its own id, 1075023811.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(1075023811);
                        if (method == null) {
                            // With a double-tap timeout under 65536 and a positive uptime, these
                            // expressions give class index 102, char 0 and a third argument of 25.
                            int i4 = 102 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char c = (char) TextUtils.indexOf("", "");
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(i4, c,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1075023811, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // After a successful char, branchCounter takes (branchSeed + 13) % 128 before
                    // the loop tests the cursor again.
                    int i4 = branchSeed + 13;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                // Reflective calls wrap failures in InvocationTargetException. The cause is
                // rethrown when present, and the wrapper itself only when there is none.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result skips the four header chars, so a 10-char array yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Decodes count chars of the shared char table, starting at start, with the given key.
    private static void decodeStringC(int start, char key, int count, Object[] out) {
        try {
            int i2 = 2 % 2;
            // IndexCursor.index is shared with the reflective advance call. In both passes that
            // call is the only code that moves it.
            IndexCursor cursor = new IndexCursor();
            // Holds one long per output char. With count 0 both passes are skipped and an empty
            // string is returned.
            long[] values = new long[count];
            cursor.index = 0;
            int i3 = branchSeed;
            Throwable e;
            while (true) {
                // i3 starts at branchSeed and is reset to branchSeed after each char. Each
                // iteration therefore stores (branchSeed + 85) % 128 into branchCounter.
                i3 += 85;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                if (cursor.index < count) {
                    int index = cursor.index;
                    // Chars come from charTable starting at start, so callers must keep start +
                    // count within the table.
                    char tableChar = charTable[start + cursor.index];
                    long longValue;
                    try {
                        // First transform: the table char goes in as an int and a boxed Long comes
                        // out. It is cached under id -1086808703.
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.methods.get(-1086808703);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float length = PointF.length(0.0F, 0.0F);
                            // The class index, char and size arguments come from the signs of the
                            // elapsed realtime, the zoom-controls timeout and a zero length. Each
                            // argument is therefore a base value shifted by -1, 0 or 1.
                            Class clazz = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 1441,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 52004),
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14);
                            byte[] bs = nameKey;
                            byte b = (byte) bs[0];
                            method = clazz.getMethod(decodeStringE(b, (byte) b, (byte) bs.length), int.class);
                            ReflectionCache.methods.put(-1086808703, method);
                        }
                        longValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The second transform mixes in the position, so the same table char can
                    // decode to different values at different indexes.
                    long position = cursor.index;
                    long mask = tableKey;
                    long decoded;
                    try {
                        // Arguments follow the order (longValue, position, tableKey, key as int),
                        // matching the (long, long, long, int) method fetched below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mask;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methods.get(566898394);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16778004,
                                    (char) View.MeasureSpec.getMode(0), 32 - KeyEvent.getDeadChar(0, 0));
                            byte b = (byte) nameKey[0];
                            byte b1 = (byte) b;
                            method = clazz.getMethod(decodeStringE(b, b1, (byte) b1), long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(566898394, method);
                        }
                        decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The decoded long is stored at the index captured before the advance call, so
                    // the write lands on the current char even after the cursor moves.
                    values[index] = decoded;
                    try {
                        // The advance call is cached under 558155240. The same id serves both
                        // sites in the second pass, so whichever site runs first fills the cache
                        // for the others.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(558155240);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(Color.alpha(0) + 556,
                                    (char) KeyEvent.getDeadChar(0, 0), -16777195 - Color.rgb(0, 0, 0));
                            byte b = (byte) nameKey[0];
                            byte b1 = (byte) b;
                            method = clazz.getMethod(decodeStringE(b, b1, (byte) (b1 + 2)), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    i3 = branchSeed;
                    continue;
                }
                // The second pass narrows each long to a char and keeps the low 16 bits. For
                // example, 0x10041 becomes 'A' (0x41).
                char[] result = new char[count];
                // The index must be reset because the first pass left it at count.
                cursor.index = 0;
                while (true) {
                    // Normal exit: once all count chars are filled, the string goes to out[0] and
                    // the method returns without touching the error path.
                    if (cursor.index >= count) {
                        out[0] = new String(result);
                        return;
                    }
                    // branchSeed becomes (branchCounter + 107) % 128 for each char, and its parity
                    // picks one of two arms.
                    int i5 = branchCounter + 107;
                    branchSeed = i5 % 128;
                    if (i5 % 2 == 0) {
                        result[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(558155240);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.loadClass(556
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        20 - TextUtils.lastIndexOf("", '0'));
                                byte b = (byte) nameKey[0];
                                byte b1 = (byte) b;
                                method = clazz.getMethod(decodeStringE(b, b1, (byte) (b1 + 2)), Object.class, Object.class);
                                ReflectionCache.methods.put(558155240, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                        int i6 = 1 / 0;
                        continue;
                    }
                    // The odd arm copies the narrowed value and advances through the same cached
                    // method as the other sites.
                    result[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(558155240);
                        if (method == null) {
                            // These class arguments use different calls than the other two advance
                            // sites. They are only evaluated when id 558155240 is not yet cached.
                            Class clazz = (Class) ReflectionCache.loadClass(555 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte b = (byte) nameKey[0];
                            byte b1 = (byte) b;
                            method = clazz.getMethod(decodeStringE(b, b1, (byte) (b1 + 2)), Object.class, Object.class);
                            ReflectionCache.methods.put(558155240, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                }
                break;
            }
            // Reached only when a reflective call in either pass fails. The cause is unwrapped the
            // same way as in decodeStringA.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Unpacks the four arguments as a scope, a route entry, a Composer and a Number. Only the
     * first two are checked, and nothing further is read from any of them.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int i = 2 % 2;
        // Stores (flowSeed + 35) % 128 into flowCounter. Both arms of the test below compare
        // entryId with 0 the same way, so this parity does not change the route.
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        RouteScope scope = (RouteScope) first;
        RouteEntry entry = (RouteEntry) second;
        androidx.compose.runtime.Composer state = (androidx.compose.runtime.Composer) third;
        Number number = (Number) fourth;
        // checkNotNullParameter throws on a null scope or entry before any navigation happens.
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(entry, "");
        if (i2 != 0 ? this.entryId > 0L : this.entryId > 0L) {
            // For a route path P, routeKey abc, entryId 42 and entryScreen 3, the target is
            // P/abc/42?entry_screen=3.
            RouteController.navigate((RouteController) this.builder,
                    DiaryRoute.ROUTE.getPath() + '/' +
                    this.routeKey + '/' + this.entryId + "?entry_screen=" + this.entryScreen);
            // Advances flowCounter once more, only on the detail path.
            int i3 = flowSeed + 45;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        } else {
            // With entryId 0 or negative the target is just P/abc, with no id and no query.
            RouteController.navigate((RouteController) this.builder,
                    DiaryRoute.ROUTE.getPath() + '/' + this.routeKey);
        }
        // Returns Unit as the function result, whichever route was taken.
        return Unit.INSTANCE;
    }

    // Compares values read reflectively from the context's package against two expected objects
    // and returns a four-slot result built from key and code.
    public static Object[] verifySignature(Context context, int key, int code) {
        try {
            int i2 = 2 % 2;
            // flowSeed takes (flowCounter + 3) % 128. An even sum leads to a NullPointerException
            // that leaves through rethrow, so the work below runs only on an odd sum.
            int i3 = flowCounter + 3;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable e;
            l1: {
                // With no context, the unmatched result is returned at once. Slots 0 and 1 both
                // hold key, and the reflective call gets 0 as its middle argument.
                if (context == null) {
                    // All three return paths share this layout: int[1] boxes in slots 0, 1 and 3,
                    // and null in slot 2.
                    Object[] result = new Object[4];
                    int[] keyHolder = (int[]) (result[0] = new int[1]);
                    int[] maskHolder = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) keyHolder)[0] = key;
                    ((int[]) maskHolder)[0] = key;
                    result[2] = null;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        // The third argument is fixed bit arithmetic over key, so a given key
                        // yields the same value on every call.
                        args[2] = -872317784 + (~(0xd28f72d4 | key) | 0x500429) * 1504 + ~(key | 0xd2df76fd) * -1504
                                - 1917786976;
                        args[1] = 0;
                        args[0] = code;
                        // Id 1276978069 is shared by all three final calls in this method.
                        // Whichever call runs first resolves the three-int method for the others.
                        Object method = ReflectionCache.methods.get(1276978069);
                        if (method == null) {
                            Class clazz = (Class) ReflectionCache.loadClass(Color.red(0) + 1488,
                                    (char) TextUtils.indexOf("", "", 0), TextUtils.getCapsMode("", 0, 0) + 11);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // The name comes from decodeStringB with zero seed and keys, so it is
                            // 5 - 0 * 2 = 5 bytes long.
                            decodeStringB(b, b1, (byte) b1, name);
                            method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(1276978069, method);
                        }
                        // A failure here breaks to l1 and is rethrown. Failures in the inspection
                        // below instead fall back to the unmatched result.
                        intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                l2: {
                    int lastIndexOf;
                    Throwable e1;
                    try {
                        // Any failure inside block l2 from here on lands on the unmatched result
                        // that follows the block, not on the rethrow path.
                        lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i4 = lastIndexOf * -1975;
                    // Sums are written as (a ^ b) + ((a & b) << 1), which equals a + b: the XOR
                    // holds the bits without carry and the shifted AND holds the carries. With 5
                    // and 3, this is 6 + (1 << 1) = 8.
                    int i5 = (i4 ^ 0x3dd) + ((i4 & 0x3dd) << 1);
                    int i6 = ~lastIndexOf;
                    int i7 = ~(i6 & 1 | i6 ^ 1);
                    int i8 = -(-((i7 & key | key ^ i7) * 988));
                    // By the same identity, i9 is i5 + i8, where i5 is i4 + 0x3dd and i8 is a
                    // multiple of key combined with i7.
                    int i9 = (i5 ^ i8) + ((i8 & i5) << 1);
                    int i10 = flowSeed + 7;
                    flowCounter = i10 % 128;
                    int i11 = i10 % 2;
                    int i12;
                    Object[] expected;
                    int i13;
                    String firstText;
                    try {
                        int i14;
                        // The parity of flowCounter chooses how the i15 and i17 terms join i9: the
                        // odd arm shifts i9, and the even arm multiplies by -1976 and adds.
                        if (i11 != 0) {
                            int i15 = ~(0xfffffffe ^ lastIndexOf | ~1 & lastIndexOf);
                            int i16 = ~key;
                            int i17 = ~(i16 ^ lastIndexOf | i16 & lastIndexOf);
                            i14 = i9 >> -1976 % (i15 ^ i17 | i17 & i15);
                        } else {
                            int i15 = ~(0xfffffffe ^ lastIndexOf | ~1 & lastIndexOf);
                            int i16 = ~key;
                            int i17 = ~(i16 ^ lastIndexOf | i16 & lastIndexOf);
                            i14 = (i15 ^ i17 | i15 & i17) * -1976 + i9;
                        }
                        int i15 = ~lastIndexOf;
                        int i16 = ~(i15 & 1 | i15 ^ 1);
                        int i17 = ~(0xfffffffe | key);
                        int i18 = i16 & i17 | i16 ^ i17;
                        // i12 holds ~key for the rest of the method and feeds many later
                        // expressions. i13 below holds the same value separately, so changing one
                        // alters only the results that read it.
                        i12 = ~key;
                        int i19 = ~(i12 ^ 1 | i12 & 1);
                        int i20 = 988 * (i18 & i19 | i18 ^ i19);
                        // (a & b) + (a | b) also equals a + b: with 5 and 3 it gives 1 + 7 = 8. So
                        // the decodeStringA seed i21 is i14 + i20.
                        int i21 = (i14 & i20) + (i14 | i20);
                        char[] data = {};
                        Object[] out = new Object[1];
                        decodeStringA(i21, data, out);
                        // expected is a two-element array of the class whose name decodeStringA
                        // returns. It later holds the two reference objects that each parsed value
                        // is compared with.
                        expected = (Object[]) Array.newInstance(Class.forName((String) out[0]), 2);
                        int i22 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int i23 = i22 * -464;
                        int i24 = (i23 ^ 0x3a1) + ((i23 & 0x3a1) << 1);
                        i13 = ~key;
                        int i25 = ~i22;
                        int i26 = ~(0xffffffff ^ key | key);
                        int i27 = -465 * (i25 ^ i26 | i26 & i25);
                        int i28 = ~i22;
                        char[] data2 = {};
                        Object[] out2 = new Object[1];
                        // The seed is i24 + i27 in the XOR-and-carry form, minus 930, plus (i28 |
                        // ~i28) * 465. Since x | ~x is -1 for any x, that last term is always
                        // -465.
                        decodeStringA((i24 ^ i27) + ((i27 & i24) << 1) - 930 + (i28 | 0xffffffff ^ i28) * 465, data2, out2);
                        // firstText becomes the single constructor argument of the first expected
                        // object.
                        firstText = (String) out2[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i14 = flowCounter;
                    // i15 is i14 + 0x35 in the (a & b) + (a | b) form. flowSeed takes it modulo
                    // 128, and its parity picks the constructor-argument arm.
                    int i15 = (i14 & 0x35) + (i14 | 0x35);
                    flowSeed = i15 % 128;
                    int i16 = i15 % 2;
                    Throwable e2;
                    l3: {
                        Object[] ctorArgs;
                        int i17;
                        int i18;
                        int i19;
                        try {
                            if (i16 == 0) {
                                ctorArgs = new Object[0];
                                ctorArgs[0] = firstText;
                                i17 = 83;
                                i18 = 1;
                                i19 = 0;
                            } else {
                                // The odd arm wraps firstText in a one-element array and sets i17,
                                // i18 and i19 for the class-name seed below.
                                ctorArgs = new Object[]{firstText};
                                i17 = 48;
                                i18 = 0;
                                i19 = 1;
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        // flowSeed takes (flowCounter + 53 + 61) % 128 through the reused i14. The
                        // parity of that sum picks the class-name arm.
                        i14 += 61;
                        flowSeed = i14 % 128;
                        int i20 = i14 % 2;
                        Object firstExpected;
                        try {
                            Class clazz;
                            Class[] types;
                            if (i20 == 0) {
                                // a - ~b - 1 equals a + b, because ~b is -b - 1. So this seed is
                                // i19 minus the indexOf result; for instance, 1 - ~(-2) - 1 gives
                                // -1.
                                int i21 = i19 - ~-TextUtils.indexOf("", (char) i17, i18) - 1;
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeStringA(i21, data, out);
                                clazz = Class.forName((String) out[0]);
                                types = new Class[0];
                            } else {
                                // -(-x) is x, so the seed passed below is i19 + i21 in the (a & b)
                                // + (a | b) form.
                                int i21 = -(-TextUtils.indexOf("", (char) i17, i18));
                                char[] data = {};
                                Object[] out = new Object[1];
                                decodeStringA((i19 & i21) + (i19 | i21), data, out);
                                clazz = Class.forName((String) out[0]);
                                types = new Class[1];
                            }
                            // The constructor is looked up with a single String parameter, so
                            // ctorArgs must carry exactly one element.
                            types[0] = String.class;
                            // getDeclaredConstructor also finds non-public constructors.
                            // newInstance wraps constructor failures, and the l3 handler unwraps
                            // them before falling back.
                            firstExpected = clazz.getDeclaredConstructor(types).newInstance(ctorArgs);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            int axisFromString;
                            try {
                                // Slot 0 of expected must be filled before slot 1, and both slots
                                // must be filled before the comparison loop reads them.
                                expected[0] = firstExpected;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int i21 = packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1;
                                char secondKey = (char) Drawable.resolveOpacity(0, 0);
                                // ~-(-r) is ~r, which is -r - 1, so the count is 31 + r. An r of 0
                                // gives 31 chars.
                                int i22 = 30 - ~-(-View.resolveSize(0, 0));
                                Object[] out = new Object[1];
                                // ((a | 1) << 1) - (a ^ 1) equals a + 1, so the start is the sign
                                // value plus one. A sign of 0 starts at 1.
                                decodeStringC(((i21 | 1) << 1) - (i21 ^ 1), secondKey, i22, out);
                                String secondText = (String) out[0];
                                Object secondExpected;
                                try {
                                    Object[] secondArgs = {secondText};
                                    int i23 = -(-AndroidCharacter.getMirror('0'));
                                    char[] data = {};
                                    Object[] out2 = new Object[1];
                                    // getMirror('0') returns '0' (48), because digits have no
                                    // mirrored form. Both 0xffffffd0 and ~0x2f are -48, so the
                                    // seed is 48 + (-48) = 0.
                                    decodeStringA((i23 ^ 0xffffffd0) + ((i23 & ~0x2f) << 1), data, out2);
                                    // The second expected object is built the same way as the
                                    // first, from secondText through a one-String constructor.
                                    secondExpected = Class.forName((String) out2[0]).getDeclaredConstructor(String.class)
                                            .newInstance(secondArgs);
                                } catch (Throwable e4) {
                                    // Failures inside this inner try are unwrapped and rethrown
                                    // into the enclosing catch, which routes them to the unmatched
                                    // result.
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                }
                                expected[1] = secondExpected;
                                try {
                                    axisFromString = MotionEvent.axisFromString("");
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l4;
                                }
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l2;
                            }
                            int i21 = axisFromString * 370;
                            int i22 = axisFromString ^ 0x20 | axisFromString & 0x20;
                            // ((i21 | 0x2e40) << 1) - (i21 ^ 0x2e40) is i21 + 0x2e40 by the
                            // OR-minus-XOR identity, then a multiple of (i22 | i12) is added.
                            int i23 = ((i21 | 0x2e40) << 1) - (i21 ^ 0x2e40) + (i22 & i12 | i22 ^ i12) * -369;
                            int i24 = ~axisFromString;
                            int i25 = flowSeed;
                            // flowCounter takes (flowSeed + 0x4d) % 128, and flowSeed then takes
                            // that result + 0x63. Both sums use the OR-minus-XOR form.
                            int i26 = ((i25 | 0x4d) << 1) - (i25 ^ 0x4d);
                            int i27 = i26 % 128;
                            flowCounter = i27;
                            int i28 = i26 % 2;
                            int i29 = ~(i24 & i12 | i24 ^ i12);
                            int i30 = -369 * (0x20 ^ i29 | i29 & 0x20);
                            int i31 = (i23 ^ i30) + ((i23 & i30) << 1);
                            int i32 = 0xffffffdf ^ axisFromString | ~0x20 & axisFromString;
                            int i33 = ((i27 | 0x63) << 1) - (i27 ^ 0x63);
                            flowSeed = i33 % 128;
                            int i34 = i33 % 2;
                            int i35;
                            char contextKey;
                            int gidForName;
                            try {
                                // An even i34 throws a NullPointerException into the catch, which
                                // leads to the unmatched result. Only the odd arm computes i35,
                                // contextKey and gidForName.
                                if (i34 == 0) {
                                    throw null;
                                }
                                int i36 = ~i32;
                                int i37 = ~(axisFromString ^ key | axisFromString & key);
                                int i38 = i36 & i37 | i36 ^ i37;
                                int i39 = ~axisFromString;
                                int i40 = ~(i39 & i12 | i39 ^ i12 | 0x20);
                                int i41 = 369 * (i40 & i38 | i38 ^ i40);
                                i35 = (i31 ^ i41) + ((i31 & i41) << 1);
                                contextKey = (char) Color.red(0);
                                gidForName = android.os.Process.getGidForName("");
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int i36 = -gidForName;
                            // i37 is -gidForName + 0x16 and becomes the char count of the class
                            // name decoded next.
                            int i37 = ((i36 | 0x16) << 1) - (i36 ^ 0x16);
                            int i38 = flowSeed + 99;
                            flowCounter = i38 % 128;
                            int i39 = i38 % 2;
                            Object manager;
                            try {
                                Class contextClass;
                                Object methodName;
                                // Both arms decode the same class name from (i35, contextKey,
                                // i37). They differ only in whether the fling velocity seed is
                                // shifted right by 16.
                                if (i39 != 0) {
                                    Object[] out = new Object[1];
                                    decodeStringC(i35, contextKey, i37, out);
                                    contextClass = Class.forName((String) out[0]);
                                    int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                                    char[] data = {};
                                    Object[] out2 = new Object[1];
                                    decodeStringA(minimumFlingVelocity, data, out2);
                                    methodName = out2[0];
                                } else {
                                    Object[] out = new Object[1];
                                    decodeStringC(i35, contextKey, i37, out);
                                    contextClass = Class.forName((String) out[0]);
                                    int i40 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    char[] data = {};
                                    Object[] out2 = new Object[1];
                                    decodeStringA(i40, data, out2);
                                    methodName = out2[0];
                                }
                                // Calls a no-argument public method on context (a null parameter
                                // list means none). The result is kept as manager, the receiver of
                                // the later (String, int) call.
                                manager = contextClass.getMethod((String) methodName, null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Throwable e4;
                            l5: {
                                Class contextType;
                                int lastIndexOf1;
                                try {
                                    // The start index is 30 minus a packed child position. The
                                    // count is i52 + i56 in the OR-minus-XOR form.
                                    int i40 = 30 - ExpandableListView.getPackedPositionChild(0L);
                                    char typeKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int i41 = -TextUtils.indexOf("", "");
                                    int i42 = i41 * 471;
                                    int i43 = (i42 ^ 0x2a51) + ((i42 & 0x2a51) << 1);
                                    int i44 = -(-((i41 ^ 0x17 | i41 & 0x17) * -470));
                                    int i45 = (i43 ^ i44) + ((i43 & i44) << 1);
                                    int i46 = ~i41;
                                    int i47 = ~(i46 & ~0x17 | i46 ^ 0xffffffe8);
                                    int i48 = ~(0xffffffe8 ^ key | ~0x17 & key);
                                    int i49 = i47 ^ i48 | i48 & i47;
                                    int i50 = ~(i12 ^ i41 | i12 & i41 | 0x17);
                                    int i51 = -(-((i49 ^ i50 | i49 & i50) * -470));
                                    int i52 = (i45 & i51) + (i45 | i51);
                                    int i53 = ~(0xffffffe8 | i41 | key);
                                    int i54 = i41 | i13;
                                    int i55 = ~(i54 & 0x17 | i54 ^ 0x17);
                                    int i56 = -(-((i53 & i55 | i53 ^ i55) * 470));
                                    Object[] out = new Object[1];
                                    decodeStringC(i40, typeKey, ((i52 | i56) << 1) - (i56 ^ i52), out);
                                    contextType = Class.forName((String) out[0]);
                                    lastIndexOf1 = TextUtils.lastIndexOf("", '0');
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                // i40 is the negated lastIndexOf result. It feeds i43 through i58,
                                // which seeds the name of the method called on context below.
                                int i40 = -lastIndexOf1;
                                int i41 = flowSeed + 43;
                                int i42 = i41 % 128;
                                flowCounter = i42;
                                int i43;
                                int i44;
                                // The parity of flowSeed + 43 picks between a modulo form and a
                                // multiply form of i43. In the even arm, i44 is ~(x | ~x), which
                                // is 0 for any x.
                                if (i41 % 2 != 0) {
                                    try {
                                        i43 = 141 % i40 - 138;
                                        i44 = 0;
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l5;
                                    }
                                } else {
                                    i43 = i40 * 141 + 139;
                                    int i45 = ~i40;
                                    i44 = ~(i45 | ~i45);
                                }
                                int i45 = ~i40;
                                int i46 = i45 ^ key | i45 & key;
                                // a - ~b - 1 again means a + b, so i47 is i43 plus -280 times
                                // (~i46 | i44). i51 then adds i50 in the OR-minus-XOR form.
                                int i47 = i43 - ~(-280 * (~i46 | i44)) - 1;
                                int i48 = ~i46;
                                int i49 = ~key;
                                int i50 = (i48 & i49 | i48 ^ i49) * 140;
                                int i51 = ((i47 | i50) << 1) - (i50 ^ i47);
                                // i42 is reused: flowSeed takes (i42 + 77) % 128, and flowCounter
                                // then takes that result + 11, chained through i52.
                                i42 += 77;
                                int i52 = flowSeed = i42 % 128;
                                int i53 = i42 % 2;
                                int i54 = ~(i45 ^ key | i45 & key);
                                int i55 = i52 + 11;
                                flowCounter = i55 % 128;
                                int i56 = i55 % 2;
                                int i57 = ~(i13 ^ i40 | i40 & i13);
                                int i58 = i51 + 140 * (i57 & i54 | i54 ^ i57);
                                Object packageName;
                                try {
                                    char[] data = {};
                                    Object[] out = new Object[1];
                                    decodeStringA(i58, data, out);
                                    // The decoded no-argument method is called on context itself,
                                    // looked up through contextType, and its return value becomes
                                    // packageName.
                                    packageName = contextType.getMethod((String) out[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                Throwable e5;
                                l6: {
                                    Object[] infoArgs;
                                    Class managerType;
                                    String infoMethodName;
                                    Class[] infoTypes;
                                    try {
                                        // infoArgs holds packageName and the int 64, in the
                                        // parameter order of the (String, int) method looked up
                                        // below.
                                        infoArgs = new Object[2];
                                        infoArgs[1] = 64;
                                        infoArgs[0] = packageName;
                                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                        char[] data = {};
                                        Object[] out = new Object[1];
                                        decodeStringA(resolveSizeAndState, data, out);
                                        managerType = Class.forName((String) out[0]);
                                        int i59 = ViewConfiguration.getLongPressTimeout() >> 16;
                                        char[] data2 = {};
                                        Object[] out2 = new Object[1];
                                        decodeStringA(i59, data2, out2);
                                        infoMethodName = (String) out2[0];
                                        // infoTypes gets String here and int in the next block, so
                                        // both slots are set before getMethod reads them.
                                        infoTypes = new Class[2];
                                        infoTypes[0] = String.class;
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i59 = flowSeed + 39;
                                    flowCounter = i59 % 128;
                                    int i60 = i59 % 2;
                                    Object packageInfo;
                                    try {
                                        infoTypes[1] = int.class;
                                        // The method is invoked on manager, so manager must be an
                                        // instance of managerType. Otherwise invoke throws
                                        // IllegalArgumentException, which ends in the unmatched
                                        // result.
                                        packageInfo = managerType.getMethod(infoMethodName, infoTypes).invoke(manager, infoArgs);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l6;
                                    }
                                    int i61;
                                    int blue;
                                    try {
                                        int i62 = -(-Color.blue(0));
                                        // Color.blue(0) is 0, so i61 becomes 0 + 0x36 = 54, the
                                        // start index for decoding infoType.
                                        i61 = (i62 & 0x36) + (i62 | 0x36);
                                        blue = Color.blue(0);
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    int i62 = -blue;
                                    int i63 = i62 * 55;
                                    int i64 = ~i62;
                                    int i65 = ~(i64 & key | i64 ^ key) | ~(~0xc872 & i62 | 0xffff378d ^ i62);
                                    int i66 = ~(i13 ^ i62 | i13 & i62);
                                    int i67 = (i63 & ~0x53c7a5) + (i63 | 0xffac385a)
                                            - ~((~(0xc872 & i12 | i12 ^ 0xc872) | ~(i64 | 0xc872)) * -108) - 1
                                            + (i65 & i66 | i65 ^ i66) * 54;
                                    int i68 = flowSeed + 37;
                                    flowCounter = i68 % 128;
                                    int i69 = i68 % 2;
                                    char infoKey;
                                    int maximumDrawingCacheSize;
                                    try {
                                        int i70 = (~(i62 | 0xffff378d) | key) * 54;
                                        // infoKey is i67 + i70 in the OR-minus-XOR form, truncated
                                        // to a char.
                                        infoKey = (char) (((i67 | i70) << 1) - (i70 ^ i67));
                                        maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    // The shift keeps only the top byte of the maximum drawing
                                    // cache size before negation, and the result feeds the
                                    // infoType name length.
                                    int i70 = -(maximumDrawingCacheSize >> 24);
                                    int i71 = i70 * 567;
                                    int i72 = ((i71 | 0xffffbdca) << 1) - (i71 ^ 0xffffbdca);
                                    int i73 = flowSeed;
                                    int i74 = ((i73 | 0x3f) << 1) - (i73 ^ 0x3f);
                                    flowCounter = i74 % 128;
                                    int i75 = i74 % 2;
                                    Class infoType;
                                    float scrollFriction;
                                    try {
                                        int i76 = ~(~i70 | 0x1e);
                                        int i77 = ~i70;
                                        int i78 = ~(i77 ^ key | i77 & key);
                                        int i79 = i72 - ~-(-(-566 * (i76 & i78 | i76 ^ i78))) - 1;
                                        int i80 = -(-(~(i70 | 0xffffffe1) * 566));
                                        int i81 = ((i79 | i80) << 1) - (i80 ^ i79);
                                        int i82 = i77 ^ 0xffffffe1 | ~0x1e & i77;
                                        int i83 = -(-(~(i82 & key | i82 ^ key) * 566));
                                        Object[] out = new Object[1];
                                        // Decodes the name of infoType starting at i61, with
                                        // infoKey and a count of i81 + i83.
                                        decodeStringC(i61, infoKey, ((i81 | i83) << 1) - (i83 ^ i81), out);
                                        infoType = Class.forName((String) out[0]);
                                        scrollFriction = ViewConfiguration.getScrollFriction();
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    int i76 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                    int i77 = i76 * -813;
                                    int i78 = ((i77 | 0x8448) << 1) - (i77 ^ 0x8448);
                                    int i79 = ~(0xffffffac | i76);
                                    int i80 = ~(i76 ^ key | i76 & key);
                                    int i81 = i79 & i80 | i79 ^ i80;
                                    int i82 = flowCounter;
                                    int i83 = ((i82 | 0x33) << 1) - (i82 ^ 0x33);
                                    flowSeed = i83 % 128;
                                    int i84 = i83 % 2;
                                    int signatureIndex;
                                    Object[] signatures;
                                    int length;
                                    try {
                                        int i86 = -(-(-814 * i81));
                                        int i87 = ~(0xffffffac ^ i12 | ~0x53 & i12);
                                        int i88 = ~i76;
                                        int i89 = ~(i88 ^ 0x53 | i88 & 0x53);
                                        int i90 = ((i78 | i86) << 1) - (i86 ^ i78) + (i87 & i89 | i87 ^ i89 | i80) * 407;
                                        int i91 = ~i76;
                                        int i92 = ~(i91 & 0x53 | i91 ^ 0x53);
                                        int i93 = ~(i88 ^ key | i88 & key);
                                        int i94 = i92 & i93 | i92 ^ i93;
                                        int i95 = ~(key ^ 0x53 | key & 0x53);
                                        int i96 = (i94 & i95 | i94 ^ i95) * 407;
                                        char fieldKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int i97 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        Object[] out = new Object[1];
                                        decodeStringC((i90 & i96) + (i96 | i90), fieldKey, (i97 ^ 9) + ((i97 & 9) << 1), out);
                                        // The decoded field is read from packageInfo and cast to
                                        // Object[]. A null value makes signatures.length throw,
                                        // which ends in the unmatched result.
                                        signatures = (Object[]) infoType.getField((String) out[0]).get(packageInfo);
                                        length = signatures.length;
                                        signatureIndex = 0;
                                    } catch (Throwable e6) {
                                        e1 = e6;
                                        break l2;
                                    }
                                    // Outer loop over signatures. It returns on the first element
                                    // whose parsed value equals either expected object; otherwise
                                    // it ends by breaking out to the unmatched result.
                                    l7: while (true) {
                                        try {
                                            if (signatureIndex >= length) {
                                                break;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i86 = flowSeed;
                                        int i87 = ((i86 | 0x43) << 1) - (i86 ^ 0x43);
                                        flowCounter = i87 % 128;
                                        int i88 = i87 % 2;
                                        Object element;
                                        int i89;
                                        int i90;
                                        try {
                                            // Both arms take the same element. They differ only in
                                            // the i89 start and the i90 input used for the
                                            // typeName decode below.
                                            if (i88 != 0) {
                                                element = signatures[signatureIndex];
                                                i89 = 117 >> KeyEvent.getDeadChar(1, 0);
                                                i90 = ViewConfiguration.getTapTimeout() % 57;
                                            } else {
                                                element = signatures[signatureIndex];
                                                int deadChar = KeyEvent.getDeadChar(0, 0);
                                                // i89 is deadChar + 0x5e in the XOR-and-carry form.
                                                i89 = (deadChar ^ 0x5e) + ((deadChar & 0x5e) << 1);
                                                i90 = ViewConfiguration.getTapTimeout() >> 16;
                                            }
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i91 = -i90;
                                        int i92 = i91 * 569;
                                        int i93 = flowSeed;
                                        int i94 = ((i93 | 0x2b) << 1) - (i93 ^ 0x2b);
                                        flowCounter = i94 % 128;
                                        int i95 = i94 % 2;
                                        int i96 = (i92 & 0x21eaf21) + (i92 | 0x21eaf21);
                                        int i97 = ~i91;
                                        int i98 = ~(i97 | 0xffff0bd6);
                                        int i99 = ~i91;
                                        // flowCounter and flowSeed advance twice more here, by 69
                                        // and then 111, each taken modulo 128.
                                        int i100 = i93 + 69;
                                        int i101 = flowCounter = i100 % 128;
                                        int i102 = i100 % 2;
                                        int i103 = ~(i99 ^ i13 | i99 & i13);
                                        int i104 = i98 ^ i103 | i98 & i103;
                                        int i105 = ~(0xffff0bd6 ^ i12 | ~0xf429 & i12);
                                        int i106 = -(-(-1136 * (i104 ^ i105 | i104 & i105)));
                                        int i107 = (i96 & i106) + (i106 | i96);
                                        int i108 = ~(i99 ^ key | i99 & key);
                                        int i109 = ~(~0xf429 & key | 0xffff0bd6 ^ key);
                                        int i110 = i108 & i109 | i108 ^ i109;
                                        int i111 = i101 + 111;
                                        flowSeed = i111 % 128;
                                        int i112 = i111 % 2;
                                        String typeName;
                                        try {
                                            int i113 = i12 ^ i91 | i12 & i91;
                                            int i114 = ~(i113 & 0xf429 | i113 ^ 0xf429);
                                            int i115 = i107 - ~-(-(-568 * (i114 & i110 | i110 ^ i114))) - 1;
                                            int i116 = ~(i13 ^ i91 | i91 & i13);
                                            int i117 = ~(i12 ^ 0xf429 | i12 & 0xf429);
                                            int i118 = i116 & i117 | i116 ^ i117;
                                            int i119 = ~0xf429 & i97 | i97 ^ 0xffff0bd6;
                                            int i120 = ~(i119 & key | i119 ^ key);
                                            int i121 = -(-((i118 & i120 | i118 ^ i120) * 568));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i122 = -(-(globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1));
                                            Object[] out = new Object[1];
                                            // The count is i122 + 4. With a positive global action
                                            // key timeout, i122 is 1, giving a 5-char typeName.
                                            decodeStringC(i89, (char) ((i115 & i121) + (i121 | i115)),
                                                    (i122 ^ 4) + ((i122 & 4) << 1), out);
                                            typeName = (String) out[0];
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                        int i113 = flowSeed;
                                        int i114 = (i113 & 0x6b) + (i113 | 0x6b);
                                        flowCounter = i114 % 128;
                                        int i115 = i114 % 2;
                                        Object factory;
                                        try {
                                            Object[] factoryArgs;
                                            int keyCodeFromString;
                                            char[] factoryData;
                                            // The odd arm puts typeName in a one-element array.
                                            // keyCodeFromString supplies the seed for decoding the
                                            // 41-char inline data.
                                            if (i115 != 0) {
                                                factoryArgs = new Object[0];
                                                factoryArgs[1] = typeName;
                                                keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                factoryData = new char[41];
                                            } else {
                                                factoryArgs = new Object[]{typeName};
                                                keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                factoryData = new char[41];
                                            }
                                            // This inline data is the only non-empty input passed
                                            // to decodeStringA in this method. decodeStringA drops
                                            // the first four positions of the array that prepare
                                            // returns from it.
                                            factoryData[0] = '\ue5e0';
                                            factoryData[1] = '\ue58a';
                                            factoryData[2] = '\u61ec';
                                            factoryData[3] = '\u6f9b';
                                            factoryData[4] = '\ud910';
                                            factoryData[5] = '\uc54a';
                                            factoryData[6] = '\uadad';
                                            factoryData[7] = '\u878e';
                                            factoryData[8] = '\udd96';
                                            factoryData[9] = '\u2986';
                                            factoryData[10] = '\u91ab';
                                            factoryData[11] = '\ucf54';
                                            factoryData[12] = '\u9525';
                                            factoryData[13] = '\u112f';
                                            factoryData[14] = '\u49ff';
                                            factoryData[15] = '\u372b';
                                            factoryData[16] = '\u4c91';
                                            factoryData[17] = '\ud8ab';
                                            factoryData[18] = '\u001d';
                                            factoryData[19] = '\u7e82';
                                            factoryData[20] = '\u04f2';
                                            factoryData[21] = '\u8099';
                                            factoryData[22] = '\u38e8';
                                            factoryData[23] = '\ua64c';
                                            factoryData[24] = '\ufc3d';
                                            factoryData[25] = '\u4827';
                                            factoryData[26] = '\uf0da';
                                            factoryData[27] = '\uee3e';
                                            factoryData[28] = '\ub796';
                                            factoryData[29] = '\u0fd4';
                                            factoryData[30] = '\uab15';
                                            factoryData[31] = '\ud19e';
                                            factoryData[32] = '\u6ffc';
                                            factoryData[33] = '\uf780';
                                            factoryData[34] = '\u6398';
                                            factoryData[35] = '\u1966';
                                            factoryData[36] = '\u2743';
                                            factoryData[37] = '\ubf39';
                                            factoryData[38] = '\u1bc9';
                                            factoryData[39] = '\u40dd';
                                            factoryData[40] = '\u1e81';
                                            Object[] out = new Object[1];
                                            decodeStringA(keyCodeFromString, factoryData, out);
                                            Class<?> factoryType = Class.forName((String) out[0]);
                                            int i116 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            char[] data2 = {};
                                            Object[] out2 = new Object[1];
                                            decodeStringA(i116, data2, out2);
                                            // The static method is invoked with a null receiver
                                            // and typeName as its one String argument, and its
                                            // return value becomes factory.
                                            factory = factoryType.getMethod((String) out2[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable e6) {
                                            // Unwraps the reflective wrapper and breaks out of the
                                            // outer loop, so a failure in this step ends in the
                                            // unmatched result.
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
                                        Throwable e6;
                                        l8: {
                                            int resolveSizeAndState;
                                            try {
                                                try {
                                                    resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            // i116 is 50 times the measured size minus 9603, so a
                                            // size of 0 gives -9603.
                                            int i116 = resolveSizeAndState * 50 - 9603;
                                            int i117 = ~(0xffffff9c ^ i13 | ~0x63 & i13);
                                            int i118 = ~(0xffffff9c ^ resolveSizeAndState | ~0x63 & resolveSizeAndState);
                                            int i119 = -(-((i117 ^ i118 | i117 & i118) * 98));
                                            int i120 = ((i116 | i119) << 1) - (i116 ^ i119);
                                            int i121 = ~resolveSizeAndState;
                                            int i122 = ~(i121 & i12 | i121 ^ i12) | 0xffffff9c;
                                            int i123 = ~(resolveSizeAndState | key);
                                            int i124 = -(-((i122 & i123 | i122 ^ i123) * -49));
                                            int i125 = (i120 & i124) + (i124 | i120);
                                            int i126 = flowCounter + 113;
                                            flowSeed = i126 % 128;
                                            int i127 = i126 % 2;
                                            int i128;
                                            char certKey;
                                            int i129;
                                            int indexOf;
                                            try {
                                                int i130;
                                                // The parity of flowCounter + 113 selects i128,
                                                // certKey, i129 and i130. In the odd arm, i128 is
                                                // i125 + i131, certKey is the double-tap timeout
                                                // shifted right by 16, and i129 is 28.
                                                if (i127 == 0) {
                                                    i128 = i125 * ((~(0xffffff9c ^ key | ~0x63 & key)
                                                            | ~(resolveSizeAndState & 0x63 | resolveSizeAndState ^ 0x63))
                                                            * 49);
                                                    certKey = (char) (ViewConfiguration.getDoubleTapTimeout() << 39);
                                                    i129 = 40;
                                                    i130 = 1;
                                                } else {
                                                    int i131 = (~(0xffffff9c ^ key | ~0x63 & key)
                                                            | ~(resolveSizeAndState & 0x63 | resolveSizeAndState ^ 0x63))
                                                            * 49;
                                                    i128 = (i125 ^ i131) + ((i131 & i125) << 1);
                                                    certKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    i129 = 28;
                                                    i130 = 0;
                                                }
                                                indexOf = TextUtils.indexOf("", "", i130);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            int i130 = indexOf * 567;
                                            int i131 = -(-(i129 * -565));
                                            // i132 is 567 * indexOf + i129 * -565. With i129 = 28,
                                            // the second term is -15820.
                                            int i132 = (i130 ^ i131) + ((i130 & i131) << 1);
                                            int i133 = flowSeed + 121;
                                            flowCounter = i133 % 128;
                                            int i134 = i133 % 2;
                                            byte[] encoded;
                                            try {
                                                int i135 = ~indexOf;
                                                int i136 = ~(i135 | i129);
                                                int i137 = ~(i135 | key);
                                                int i138 = ~i129;
                                                int i139 = ~i129;
                                                int i140 = i139 & i135 | i135 ^ i139;
                                                Object[] out = new Object[1];
                                                // The count is i132 plus three 566-scaled terms,
                                                // each written with the a - ~b - 1 form of a + b.
                                                decodeStringC(i128, certKey,
                                                        i132 - ~(-566 * (i136 ^ i137 | i137 & i136)) - 1
                                                        + ~(i138 & indexOf | i138 ^ indexOf) * 566
                                                        - ~(~(i140 & key | i140 ^ key) * 566) - 1, out);
                                                Class<?> encodedType = Class.forName((String) out[0]);
                                                float length1 = PointF.length(0.0F, 0.0F);
                                                int i141 = length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1;
                                                char[] data = {};
                                                Object[] out2 = new Object[1];
                                                decodeStringA(i141, data, out2);
                                                // A no-argument method on each element returns the
                                                // bytes, which are cast to byte[] and read through a
                                                // stream next.
                                                encoded = (byte[]) encodedType.getMethod((String) out2[0], null).invoke(element, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            Object parsed;
                                            int expectedIndex;
                                            try {
                                                // ByteArrayInputStream holds no external resource,
                                                // so leaving it unclosed loses nothing. It goes to
                                                // the factory method that takes an InputStream.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    int i136 = ViewConfiguration.getEdgeSlop() >> 16;
                                                    char[] data = {};
                                                    Object[] out = new Object[1];
                                                    decodeStringA(i136, data, out);
                                                    Class<?> factoryClass = Class.forName((String) out[0]);
                                                    int axisFromString1 = MotionEvent.axisFromString("");
                                                    int i137 = axisFromString1 * 217;
                                                    int i138 = ((i137 | 0xffffff29) << 1) - (i137 ^ 0xffffff29);
                                                    int i139 = -(-(~(axisFromString1 ^ key | axisFromString1 & key) * 216));
                                                    int i140 = (i138 & i139) + (i139 | i138);
                                                    int i141 = axisFromString1 ^ 0xfffffffe | axisFromString1 & ~1;
                                                    int i142 = (i141 & i13 | i141 ^ i13) * -216;
                                                    int i143 = (i140 ^ i142) + ((i142 & i140) << 1);
                                                    int i144 = ~(axisFromString1 | i12);
                                                    int i145 = -(-((i144 & 1 | i144 ^ 1) * 216));
                                                    char[] data2 = {};
                                                    Object[] out2 = new Object[1];
                                                    // The seed is i143 + i145, where both parts are
                                                    // built from axisFromString1, key and i13 through
                                                    // the same sum identities.
                                                    decodeStringA((i143 & i145) + (i145 | i143), data2, out2);
                                                    parsed = factoryClass.getMethod((String) out2[0], InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                int length1 = expected.length;
                                                // expectedIndex restarts at 0 for each element, so
                                                // both expected objects are tried against every
                                                // parsed value.
                                                expectedIndex = 0;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                            while (true) {
                                                Throwable e7;
                                                l10: {
                                                    Object candidate;
                                                    Class certType;
                                                    try {
                                                        // After both expected objects fail, the next element
                                                        // is tried by continuing the outer loop.
                                                        if (expectedIndex >= 2) {
                                                            signatureIndex++;
                                                            continue l7;
                                                        }
                                                        candidate = expected[expectedIndex];
                                                        try {
                                                            // ~(-x) is x - 1, so the seed is -2 - (x - 1) = -1 -
                                                            // x. For example, x = 2 gives -3.
                                                            int i136 = -2 - ~-(byte) KeyEvent.getModifierMetaStateMask();
                                                            char[] data = {};
                                                            Object[] out = new Object[1];
                                                            decodeStringA(i136, data, out);
                                                            certType = Class.forName((String) out[0]);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i136 = flowCounter;
                                                    int i137 = ((i136 | 0xd) << 1) - (i136 ^ 0xd);
                                                    flowSeed = i137 % 128;
                                                    int i138 = i137 % 2;
                                                    Object actual;
                                                    try {
                                                        int i139 = -2 - ~-MotionEvent.axisFromString("");
                                                        char[] data = {};
                                                        Object[] out = new Object[1];
                                                        decodeStringA(i139, data, out);
                                                        // actual comes from a no-argument method on parsed,
                                                        // looked up on certType.
                                                        actual = certType.getMethod((String) out[0], null).invoke(parsed, null);
                                                    } catch (Throwable e8) {
                                                        e7 = e8;
                                                        break l10;
                                                    }
                                                    try {
                                                        // candidate is non-null here, because both slots of
                                                        // expected were filled from newInstance before the
                                                        // loop. equals decides the match.
                                                        if (!candidate.equals(actual)) {
                                                            // The two steps add 121 and then ~0x77, which is
                                                            // -120, through the XOR-and-carry form.
                                                            // expectedIndex therefore grows by exactly 1: 0
                                                            // becomes 121 and then 1.
                                                            expectedIndex += 121;
                                                            expectedIndex = ((expectedIndex & ~0x77) << 1) + (expectedIndex ^ 0xffffff88);
                                                            continue;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                    int i139 = flowCounter + 105;
                                                    flowSeed = i139 % 128;
                                                    int i140 = i139 % 2;
                                                    try {
                                                        Object[] verified = new Object[4];
                                                        int[] keyHolder = (int[]) (verified[0] = new int[1]);
                                                        // key & ~1 | i12 & 1 keeps every bit of key except
                                                        // bit 0, which comes from ~key, so slot 1 is key ^
                                                        // 1: key 6 gives 7, and key 7 gives 6. The unmatched
                                                        // paths store key unchanged.
                                                        int[] maskHolder = (int[]) (verified[1] = new int[1]);
                                                        verified[3] = new int[1];
                                                        ((int[]) keyHolder)[0] = key;
                                                        ((int[]) maskHolder)[0] = key & ~1 | i12 & 1;
                                                        verified[2] = null;
                                                        // The third argument mixes key and i12 with fixed
                                                        // masks, using an expression different from both
                                                        // unmatched paths.
                                                        int i141 = (~(0xf1bdfe7f | key) | 0x21889014) * 449 - 1929590144
                                                                + (0x21889014 | ~(0xf1bdfe7f | i12)) * 449;
                                                        int intValue;
                                                        try {
                                                            Object[] args = new Object[3];
                                                            args[2] = i141;
                                                            // A middle argument of 16 marks this matched path.
                                                            // Both unmatched returns pass 0 instead.
                                                            args[1] = 16;
                                                            args[0] = code;
                                                            Object method = ReflectionCache.methods.get(1276978069);
                                                            if (method == null) {
                                                                Class clazz = (Class) ReflectionCache.loadClass(1488
                                                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                        >> 24),
                                                                        android.os.Process.getGidForName("") + 12);
                                                                byte b = (byte) 0;
                                                                byte b1 = (byte) b;
                                                                Object[] name = new Object[1];
                                                                decodeStringB(b, b1, (byte) b1, name);
                                                                method = clazz.getMethod((String) name[0], int.class,
                                                                        int.class, int.class);
                                                                ReflectionCache.methods.put(1276978069, method);
                                                            }
                                                            intValue = (Integer) ((java.lang.reflect.Method) method)
                                                                    .invoke(null, args);
                                                        } catch (Throwable e8) {
                                                            Throwable cause = e8.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e8;
                                                        }
                                                        ((int[]) verified[3])[0] = intValue;
                                                        // Returns on the first match, so any remaining
                                                        // elements and comparisons are skipped.
                                                        return verified;
                                                    } catch (Throwable e8) {
                                                        e1 = e8;
                                                        break;
                                                    }
                                                }
                                                // Unwraps a failure from finding or calling the
                                                // comparison method and leaves the loops toward the
                                                // unmatched result.
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e1 = e8;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        // Handles failures from l8 (measuring, decoding the byte
                                        // method or reading bytes) the same way: unwrap, then
                                        // break out of the outer loop.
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
                                    // The outer loop ends here both when every element was
                                    // compared without a match and when a step inside it failed.
                                    // Both cases go to the unmatched result.
                                    break l2;
                                }
                                // Failures from looking up or calling the (String, int) method on
                                // manager are unwrapped and sent to the unmatched result.
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e1 = e6;
                                    break l2;
                                }
                            }
                            // Failures from decoding contextType or calling its method on context
                            // follow the same route to the unmatched result.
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
                        // Failures from building the second expected object or fetching manager
                        // follow the same route.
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
                    // Failures from building the first expected object follow the same route,
                    // leaving block l2 normally.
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
                // Unmatched result: the same layout as the null-context case, with slot 1 holding
                // key unchanged and 0 again as the middle argument of the final call.
                Object[] result = new Object[4];
                int[] keyHolder = (int[]) (result[0] = new int[1]);
                int[] maskHolder = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) keyHolder)[0] = key;
                ((int[]) maskHolder)[0] = key;
                result[2] = null;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    // This third argument uses its own fixed masks over key, so it differs from
                    // both the null-context expression and the matched one.
                    args[2] = -1722851656 + (~key | 0x10100449) * 1324 + (~(key | 0x15124dd9) | ~(0x1ab8844f | key)) * -1324
                            - 2086319644;
                    args[1] = 0;
                    args[0] = code;
                    Object method = ReflectionCache.methods.get(1276978069);
                    if (method == null) {
                        // These class arguments are only evaluated when id 1276978069 is not yet
                        // cached by an earlier call.
                        Class clazz = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 1489,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                TextUtils.lastIndexOf("", '0', 0) + 12);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeStringB(b, b1, (byte) b1, name);
                        method = clazz.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(1276978069, method);
                    }
                    intValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) result[3])[0] = intValue;
                // Advances flowCounter by (flowSeed + 0x63) % 128 just before returning the
                // unmatched result.
                int i4 = flowSeed;
                int i5 = (i4 & 0x63) + (i4 | 0x63);
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
                return result;
            }
            // Only a failing final reflective call, on the null-context path or the unmatched
            // path, reaches here. Its cause, if any, is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the navigation target. super(4) passes 4, the number of parameters invoke accepts.
     */
    RouteNavigator(long entryId, RouteHost builder, String routeKey, int entryScreen) {
        super(4);
        this.entryId = entryId;
        this.builder = builder;
        this.routeKey = routeKey;
        this.entryScreen = entryScreen;
    }

    // Builds a reflective member name from the running sums of nameKey.
    private static String decodeStringE(short offsetKey, byte sizeKey, short seed) {
        // The first byte is 116 - seed, so a seed of 9 starts from 107.
        int value = 116 - seed;
        byte[] key = nameKey;
        // Reading starts at index 4 - offsetKey * 3: offsetKey 0 starts at 4, and offsetKey 1
        // starts at 1.
        int position = 4 - offsetKey * 3;
        // The output length is 1 - sizeKey * 2: sizeKey 0 gives 1 byte, and sizeKey -2 gives 5. A
        // positive sizeKey gives a negative size, and the allocation throws
        // NegativeArraySizeException.
        int size = 1 - sizeKey * 2;
        byte[] bytes = new byte[size];
        int count;
        if (key == null) {
            position++;
            value = size + value;
            count = 0;
        } else {
            count = 0;
        }
        // Each pass stores the running value, then adds the next table byte. With a start of 107
        // and deltas 2 and -3, the bytes are 107, 109, 106. The size check comes before the read,
        // so a size of 1 never touches the table.
        while (true) {
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == size) {
                // new String(bytes, 0) uses a high byte of 0, so each char is the byte's unsigned
                // value: a byte of -1 becomes char 255.
                return new String(bytes, 0);
            }
            byte delta = key[position];
            position++;
            value += delta;
            count = next;
        }
    }

    // Builds a reflective member name from the running differences of classKey.
    private static void decodeStringB(int seed, byte sizeKey, int offsetKey, Object[] out) {
        byte[] key = classKey;
        // current first serves as the start index 4 - offsetKey * 3, and is later reused as the
        // running byte value.
        int current = 4 - offsetKey * 3;
        // The output length is 5 - sizeKey * 2: sizeKey 0 gives 5 bytes, and sizeKey 1 gives 3.
        int size = 5 - sizeKey * 2;
        // The first byte is seed * 2 + 119, so a seed of 1 starts from 121.
        int value = seed * 2 + 119;
        byte[] bytes = new byte[size];
        l1: {
            int delta;
            int index;
            int count;
            if (key == null) {
                delta = size;
                index = current;
                count = 0;
            } else {
                // Writes the start value first and stops at once for size 1. Otherwise it reads
                // the first delta from the start index.
                int slot = 0;
                index = current;
                current = value;
                count = slot + 1;
                bytes[slot] = (byte) current;
                if (count == size) {
                    break l1;
                }
                delta = key[index];
            }
            while (true) {
                // Each later byte is the previous one minus the delta minus 2. From 121 with a
                // delta of 3, the next byte is 116.
                current = current + -delta - 2;
                // The index advances after each byte, so the deltas are read from consecutive
                // table positions.
                index++;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) current;
                if (count == size) {
                    break;
                }
                delta = key[index];
            }
        }
        // The same high-byte-0 constructor maps each byte to its unsigned char value, 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
