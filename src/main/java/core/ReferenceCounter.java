/*
 * Keeps a reference count in an int field of each counted object, storing the count doubled so
 * that an odd raw value marks a released object. Retain goes through wrap, which atomically adds 2
 * and undoes the add on overflow. tryDecrement and releaseN first try one compareAndSet on a raw
 * value read through dispatch, then fall back to retryRelease, which re-reads and retries until it
 * either drops the raw value to 1 or subtracts the decrement. Raw reads use a direct field offset
 * from nextValue when that is not -1, and otherwise the updater from counter(). isAlive first
 * checks a hash built from a time value and this instance's identity hash, then reports liveness
 * from the parity of the raw value.
 */
package core;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Reference counting on an int field of the counted object. The raw value holds the count doubled;
 * an odd raw value marks a released object.
 */
public abstract class ReferenceCounter<T extends CountedObject> {
    /**
     * Per-character table that decodeText reads when encodedBytes is null; it has no initializer
     * here, so it stays null until assigned.
     */
    private static short[] encodedShorts;
    /**
     * Byte table that decodeString adds into its running value; decodeString only reads it when
     * the requested size is above 1.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters that only drive opaque branches.
    private static int decodeStep;
    /**
     * Shared with decodeStep; the decode loop updates both and branches on the parity of the sum.
     */
    private static int decodeState;
    /**
     * Byte table that decodeMethodName subtracts from its running value, paired with nameBytes.
     */
    private static final byte[] altNameBytes;
    private static final int altNameSeed;
    /**
     * flowStep and flowState are shared by every method and by every instance; updating them has
     * no effect on the counts.
     */
    private static int flowStep;
    private static int flowState;
    /**
     * Passed with the start index to the reflected position lookup in decodeText, and also mixed
     * into the starting table index there.
     */
    private static int indexKey;
    /**
     * Passed with the length seed to the reflected length lookup in decodeText and added when a
     * length is read from a table.
     */
    private static int lengthKey;
    /**
     * Passed to the reflected helper that produces the first character of each decoded string.
     */
    private static int charKey;
    /**
     * Table that decodeText walks backwards; when it is null, decodeText reads encodedShorts
     * instead.
     */
    private static byte[] encodedBytes;

    static {
        nameSeed = 179;
        decodeStep = 0;
        decodeState = 1;
        altNameBytes = new byte[]{};
        altNameSeed = 235;
        flowStep = 0;
        flowState = 1;
        indexKey = 207959001;
        lengthKey = -1251699955;
        charKey = -315373219;
        encodedBytes = new byte[]{};
    }

    // An opaque predicate over the three keys selects between retaining and reading the raw count.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // notFirst and mixed are reused in the sum below; mixed is third AND first, written as the
        // negation of an OR of negations.
        int notFirst = ~first;
        int mixed = ~(~third | notFirst);
        // Callers cast the result to match the branch they expect: wrap and wrapDirect cast to
        // CountedObject (retainInternal), while getValue, tryDecrement and releaseN cast to
        // Integer (rawCount). Each caller's fixed first and second keys, together with this
        // instance's identity hash, must therefore steer the sum to the helper that caller
        // expects.
        return first * -337 + second * 339 + (~(~second | first) | mixed | ~(first | third)) * -338 + ~(notFirst | second) * 338
                + (~(first | second | third) | mixed) * 338 != 1 ? retainInternal(args) : rawCount(args);
    }

    /**
     * Returns -1 both when UnsafeAccess reports it is unavailable and when isAvailable or the
     * field lookup throws. That matches the contract of nextValue, so a subclass can return this
     * value directly.
     */
    public static long fieldOffset(Class<? extends CountedObject> type, String fieldName) {
        int zero = 2 % 2;
        unavailable: {
            failed: {
                Throwable e;
                try {
                    if (!UnsafeAccess.isAvailable()) {
                        break unavailable;
                    }
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                int step = flowStep + 1;
                flowState = step % 128;
                int parity = step % 2;
                try {
                    // getDeclaredField only finds fields declared on type itself, not inherited
                    // ones, so type must be the class that declares the count field.
                    return UnsafeAccess.objectFieldOffset(type.getDeclaredField(fieldName));
                } catch (Throwable caught) {
                    e = caught;
                }
            }
        }
        int step = flowState + 125;
        flowStep = step % 128;
        if (step % 2 != 0) {
            int trap = 0 / 0;
        }
        return -1L;
    }

    /**
     * Reads the raw doubled value without any parity check, so callers see released values as odd
     * numbers and must test them themselves.
     */
    private static Object rawCount(Object[] args) {
        ReferenceCounter instance = (ReferenceCounter) args[0];
        CountedObject target = (CountedObject) args[1];
        int zero = 2 % 2;
        // nextValue is consulted on every read, so a subclass may switch between direct and
        // updater access at any time.
        long offset = instance.nextValue();
        int count;
        if (offset != -1L) {
            int step = flowState + 5;
            flowStep = step % 128;
            int parity = step % 2;
            // Direct read at the field offset; unlike the updater path it skips the updater's type
            // check on target.
            count = UnsafeAccess.getInt(target, offset);
        } else {
            count = instance.counter().get(target);
            int step = flowStep + 31;
            flowState = step % 128;
            int parity = step % 2;
        }
        return count;
    }

    /**
     * Converts the raw value to a count by an unsigned shift right by one, so raw 2 gives 1, raw 4
     * gives 2 and raw 10 gives 5; the counter parity decides which early exact-match test runs
     * first.
     */
    public final int getCount(T target) {
        int zero = 2 % 2;
        int step = flowStep + 57;
        flowState = step % 128;
        int parity = step % 2;
        int result = 1;
        found: {
            int value;
            if (parity == 0) {
                value = counter().get(target);
                if (value == 3) {
                    result = value >>> 1;
                    break found;
                }
            } else {
                value = counter().get(target);
                if (value == 2) {
                    result = value >>> 1;
                    break found;
                }
            }
            if (value != 4) {
                int state = flowState;
                int next = state + 119;
                flowStep = next % 128;
                // Odd raw values only reach result 0 when both counter parities line up; on the
                // other paths result stays 1 or becomes value >>> 1.
                if (next % 2 == 0 && (value & 1) != 0) {
                    state += 69;
                    flowStep = state % 128;
                    if (state % 2 == 0) {
                        result = 0;
                    }
                } else {
                    result = value >>> 1;
                }
            } else {
                result = value >>> 1;
            }
        }
        int end = flowStep + 81;
        flowState = end % 128;
        if (end % 2 == 0) {
            int trap = 59 / 0;
        }
        return result;
    }

    /**
     * Returns true for an even raw count and false for an odd one, but only after the hash check
     * below. Reflection failures inside are rethrown unchanged through rethrow.
     */
    public final boolean isAlive(T target) {
        try {
            int zero = 2 % 2;
            boolean alive = false;
            int classId = View.resolveSizeAndState(0, 0, 0) + 25;
            char classKey = (char) (58513 - ExpandableListView.getPackedPositionChild(0L));
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Loads a class through ClassRegistry and reads its static int field "read", the value
            // the computed hash must equal.
            int expectedHash = ((Class) ClassRegistry.load(classId, classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20)).getField("read")
                    .getInt(null);
            // The class name is built by decodeText from index, char, XOR, shift and length
            // arguments; each argument is a fixed constant adjusted by a platform call on zero or
            // empty input.
            int classIndex = 1191075667 - TextUtils.lastIndexOf("", '0');
            int classChar = -1482119623 - Gravity.getAbsoluteGravity(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte classXor = (byte) (-116 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            short classShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int classLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 99;
            Object[] className = new Object[1];
            decodeText(classIndex, classChar, classXor, classShift, classLength, className);
            Class<?> decodedClass = Class.forName((String) className[0]);
            int methodIndex = 1191075689 - (ViewConfiguration.getEdgeSlop() >> 16);
            int methodChar = (ViewConfiguration.getEdgeSlop() >> 16) - 1482119619;
            byte methodXor = (byte) (-99 - View.resolveSizeAndState(0, 0, 0));
            short methodShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int methodLength = KeyEvent.keyCodeFromString("") - 105;
            Object[] methodName = new Object[1];
            decodeText(methodIndex, methodChar, methodXor, methodShift, methodLength, methodName);
            // Calls a static no-argument method returning long on the decoded class, then clears
            // the low ten bits, rounding down to a multiple of 1024; for example 5000 becomes
            // 4096.
            long stamp = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            // The salt below depends only on this counter's identity hash, so every
            // ReferenceCounter instance hashes with a different salt.
            int identityHashCode = System.identityHashCode(this);
            long weightLow = -919;
            long weightHigh = 920;
            long allOnes = -1;
            long firstMask = allOnes ^ 0xf50602143d2c120L;
            long secondMask = allOnes ^ 0xf214dc5b3c752dc3L;
            long combinedMask = firstMask | secondMask;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allOnes;
            // Combines the identity hash with two fixed 64-bit masks using AND/OR/NOT terms and
            // fixed weights, giving a long that stays the same for the life of this instance.
            long salt = weightLow * 1103487604693844256L + weightLow * -1002934532582330941L
                    + ((combinedMask | identity) ^ allOnes | (secondMask | invertedIdentity | 0xf50602143d2c120L) ^ allOnes) * weightHigh
                    + (combinedMask ^ allOnes | (firstMask | invertedIdentity) ^ allOnes) * weightHigh
                    + weightHigh * ((combinedMask | invertedIdentity) ^ allOnes | (firstMask | 0xf214dc5b3c752dc3L | identity) ^ allOnes
                    | (secondMask | 0xf50602143d2c120L | identity) ^ allOnes);
            int attempt = 0;
            while (true) {
                // Tries at most ten windows. Each miss moves stamp back by 1024, so the attempts
                // cover the current window and the nine before it.
                if (attempt != 10) {
                    int step = flowState + 117;
                    flowStep = step % 128;
                    // The starting hash is the static "read" field of one of two registry classes,
                    // picked by counter parity.
                    int hash = ((Class) (step % 2 != 0
                            ? ClassRegistry.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 46,
                            (char) Color.green(0), View.MeasureSpec.getMode(0) + 12)
                            : ClassRegistry.load(45 - MotionEvent.axisFromString(""),
                            (char) TextUtils.indexOf("", "", 0), 12 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                            .getField("read").getInt(null);
                    long chunk = stamp;
                    int round = 0;
                    while (true) {
                        int inner = flowStep + 95;
                        flowState = inner % 128;
                        int innerParity = inner % 2;
                        // Uses the sdbm update on the low eight bits of chunk shifted by 0 through
                        // 7 bits, so adjacent iterations overlap in seven bits rather than
                        // covering separate bytes.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (chunk >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Round 0 hashes stamp and round 1 hashes salt; the break after the second
                        // pass ends the loop.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        chunk = salt;
                    }
                    // A match falls out of the if and reads the count below; a mismatch retries
                    // with the previous 1024 window.
                    if (hash != expectedHash) {
                        stamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Integrity check: a mismatch deliberately crashes.
                    float length = PointF.length(0.0F, 0.0F);
                    int checkIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1191075703;
                    int checkChar = -1482119614 - Color.alpha(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte checkXor = (byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 83);
                    short checkShift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int checkLength = -104 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] checkClassName = new Object[1];
                    decodeText(checkIndex, checkChar, checkXor, checkShift, checkLength, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    int hashIndex = TextUtils.getOffsetAfter("", 0) + 1191075718;
                    int hashChar = TextUtils.lastIndexOf("", '0', 0) - 1482119614;
                    byte hashXor = (byte) (2 - TextUtils.indexOf("", ""));
                    short hashShift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int hashLength = -104 - Color.green(0);
                    Object[] hashMethodName = new Object[1];
                    decodeText(hashIndex, hashChar, hashXor, hashShift, hashLength, hashMethodName);
                    // Invokes a static method taking Object on the decoded class, with this
                    // counter as the argument, to get an int for the report call.
                    int objectHash = ((Integer) checkClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object[] report;
                    try {
                        Object[] reportArgs = new Object[3];
                        reportArgs[2] = -308720997;
                        reportArgs[1] = 0;
                        reportArgs[0] = objectHash;
                        // The report method is resolved through ClassRegistry once and cached
                        // under a fixed key; later calls reuse the cached Method.
                        Object method = ClassRegistry.methodCache.get(-398810656);
                        if (method == null) {
                            Class reportClass = (Class) ClassRegistry.load(432 - TextUtils.getOffsetBefore("", 0),
                                    (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36185),
                                    View.MeasureSpec.getSize(0) + 29);
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart - 1);
                            Object[] reportMethodName = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1), reportMethodName);
                            method = reportClass.getMethod((String) reportMethodName[0], int.class, int.class, int.class);
                            ClassRegistry.methodCache.put(-398810656, method);
                        }
                        report = (Object[]) ((java.lang.reflect.Method) method).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to expose the
                        // original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The report array holds one-element int arrays at indexes 0 and 1 for the
                    // actual and expected values, and strings at 2 through 8.
                    int expected = ((int[]) report[1])[0];
                    int actual = ((int[]) report[0])[0];
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        list.add((String) report[2]);
                        list.add((String) report[3]);
                        list.add((String) report[4]);
                        list.add((String) report[5]);
                        list.add((String) report[6]);
                        list.add((String) report[7]);
                        list.add((String) report[8]);
                        int[] values = new int[actual];
                        int last = actual - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    }
                }
                // Reached after a hash match, or after the tenth miss when the report values
                // agree.
                long offset = nextValue();
                int count;
                if (offset != -1L) {
                    count = UnsafeAccess.getInt(target, offset);
                } else {
                    count = counter().get(target);
                }
                // Both arms of the ternary test the same low bit, so odd raw values return false
                // and even ones return true; for example raw 12 gives true and raw 1 gives false.
                if (count != 2 && count != 4 && count != 6 && count != 8) {
                    int step = flowStep + 3;
                    flowState = step % 128;
                    if (step % 2 != 0 ? (count & 1) != 0 : (count & 1) != 0) {
                        return alive;
                    }
                }
                return true;
            }
        } catch (Throwable undeclared) {
            // Passes checked reflection exceptions through unchanged without declaring them on
            // isAlive.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeText(int index, int charSeed, byte xorKey, short shift, int lengthSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            // state carries the read index, loop position and previous and current characters, and
            // is shared with the reflected character helper.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            Throwable e;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = key;
                    lengthArgs[0] = lengthSeed;
                    // Method lookups are cached in ClassRegistry.methodCache under fixed int keys.
                    // The index lookup at the later call uses the same key, so whichever lookup
                    // resolves first serves both.
                    Object method = ClassRegistry.methodCache.get(-125562215);
                    if (method == null) {
                        int classId = 257 - View.MeasureSpec.getSize(0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ClassRegistry.load(classId,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                26 - Color.blue(0))).getMethod("", int.class, int.class);
                        ClassRegistry.methodCache.put(-125562215, method);
                    }
                    // A returned length of -1 selects the table path below; any other value is
                    // used directly as the string length.
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                int useBytes;
                if (length == -1) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                if (useBytes == 1) {
                    // First pass: each byte of encodedBytes is mapped through a reflected static
                    // byte(int) method into a fresh array, so the shared table itself is never
                    // modified.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int pos = 0;
                        while (pos < size) {
                            int step = decodeStep + 17;
                            decodeState = step % 128;
                            if (step % 2 == 0) {
                                byte raw = bytes[pos];
                                byte value;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    // Both branches cache under the same key, so the Method from
                                    // whichever branch resolves first is reused by both.
                                    Object method = ClassRegistry.methodCache.get(-905778922);
                                    if (method == null) {
                                        Class loaded = (Class) ClassRegistry.load(-16776454 - Color.rgb(0, 0, 0),
                                                (char) (46192 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                MotionEvent.axisFromString("") + 27);
                                        byte nameStart = (byte) 0;
                                        byte nameSame = (byte) nameStart;
                                        // decodeString with (0, 0, 0) yields a single-character
                                        // name, since its size is length * 3 + 1.
                                        method = loaded.getMethod(decodeString(nameStart, nameSame, (byte) nameSame), int.class);
                                        ClassRegistry.methodCache.put(-905778922, method);
                                    }
                                    value = (Byte) ((java.lang.reflect.Method) method).invoke(null, byteArgs);
                                } catch (Throwable caught) {
                                    e = caught;
                                    break failed;
                                }
                                decoded[pos] = value;
                                pos %= 0;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ClassRegistry.methodCache.get(-905778922);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loaded = (Class) ClassRegistry.load((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 762,
                                            (char) (46193
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte nameStart = (byte) 0;
                                    byte nameSame = (byte) nameStart;
                                    method = loaded.getMethod(decodeString(nameStart, nameSame, (byte) nameSame), int.class);
                                    ClassRegistry.methodCache.put(-905778922, method);
                                }
                                value = (Byte) ((java.lang.reflect.Method) method).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            decoded[pos] = value;
                            pos++;
                        }
                        int step = decodeState + 45;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        // The mapped copy only decides the null test below; the length is still
                        // read from the unmapped encodedBytes.
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        int step = decodeStep + 125;
                        decodeState = step % 128;
                        int parity = step % 2;
                        byte[] source = encodedBytes;
                        int keyIndex = indexKey;
                        int position;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = keyIndex;
                            indexArgs[0] = index;
                            Object method = ClassRegistry.methodCache.get(-125562215);
                            if (method == null) {
                                int classId = -16776959 - Color.rgb(0, 0, 0);
                                char classChar = (char) KeyEvent.keyCodeFromString("");
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassRegistry.load(classId, classChar,
                                        27 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class);
                                ClassRegistry.methodCache.put(-125562215, method);
                            }
                            // Resolves the position in encodedBytes that holds this string's
                            // length, from the caller's index and indexKey.
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, indexArgs);
                        } catch (Throwable caught) {
                            e = caught;
                            break failed;
                        }
                        // The table byte and lengthKey are each XORed with a 64-bit constant and
                        // truncated; the length is their byte-wide sum.
                        length = (byte) ((byte) (int) (source[position] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[index
                                + (int) (indexKey ^ 0xa531af33b5649375L)] ^ 0xa531af33b5649375L)
                                + (int) (lengthKey ^ 0xa531af33b5649375L));
                    }
                }
                // A zero or negative length skips decoding, so out[0] receives an empty string.
                if (length > 0) {
                    int step = decodeStep + 99;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // Starting read index for the downward walk. The extra useBytes term shifts it
                    // by one on the byte-table path.
                    state.index = index + length - 2
                            + (int) (indexKey ^ 0xa531af33b5649375L) + useBytes;
                    int charKeyValue = charKey;
                    Object result;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = builder;
                        charArgs[2] = charKeyValue;
                        charArgs[1] = charSeed;
                        charArgs[0] = state;
                        Object method = ClassRegistry.methodCache.get(-1711088796);
                        if (method == null) {
                            method = ((Class) ClassRegistry.load(183 - android.os.Process.getGidForName(""),
                                    (char) Color.blue(0), MotionEvent.axisFromString("") + 41))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassRegistry.methodCache.put(-1711088796, method);
                        }
                        // The reflected helper fills state.current with the first character and
                        // returns the builder it was given; the cast below depends on that.
                        result = ((java.lang.reflect.Method) method).invoke(null, charArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Every later character is added to the previous one, so previous has to be
                    // updated before the loop starts.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0xa531af33b5649375L);
                        }
                        bytes = decoded;
                    }
                    // The XORed copy only serves to choose between the two tables; the loop XORs
                    // each entry again as it reads it.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    // Reads one table entry per character for the remaining length - 1 characters,
                    // moving state.index down each time.
                    while (state.position < length) {
                        if (hasBytes != 0) {
                            byte raw = (byte) (int) (encodedBytes[state.index--]
                                    ^ 0xa531af33b5649375L);
                            // Each character is the previous one plus ((raw + shift) ^ xorKey),
                            // truncated to a char. For example, previous 97 with a delta of 1
                            // gives 98, so one wrong entry shifts every later character.
                            state.current = (char) (state.previous + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short raw = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xa531af33b5649375L);
                            state.current = (char) (state.previous + ((short) (raw + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break failed; unwraps InvocationTargetException so the caller
            // sees the original failure.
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
     * Sets the raw value to 2, a live count of 1, regardless of the previous value, including a
     * released odd value.
     */
    public final void reset(T target) {
        int zero = 2 % 2;
        int step = flowState + 15;
        flowStep = step % 128;
        int parity = step % 2;
        counter().set(target, 2);
        int end = flowState + 67;
        flowStep = end % 128;
        if (end % 2 != 0) {
            int trap = 60 / 0;
        }
    }

    public final T wrap(T target) {
        int zero = 2 % 2;
        int step = flowStep + 37;
        flowState = step % 128;
        int parity = step % 2;
        // The third key is this instance's identity hash; the fixed first and second keys make
        // dispatch run retainInternal.
        CountedObject retained = (CountedObject) dispatch(new Object[]{this,
                target}, -911111069, 911111069, System.identityHashCode(this));
        int end = flowStep + 123;
        flowState = end % 128;
        int endParity = end % 2;
        return (T) retained;
    }

    /**
     * Adds 2 to the raw value, a count of +1. Odd previous values other than the special-cased 2
     * and 4 throw, since they mark a released object.
     */
    private static Object retainInternal(Object[] args) {
        int count = 0;
        ReferenceCounter instance = (ReferenceCounter) args[0];
        CountedObject target = (CountedObject) args[1];
        int zero = 2 % 2;
        int step = flowState + 71;
        flowStep = step % 128;
        int parity = step % 2;
        // getAndAdd returns the value before the add, so every check below tests the old raw
        // value.
        int previous = instance.counter().getAndAdd(target, 2);
        if (previous != 2) {
            int check = flowState + 65;
            flowStep = check % 128;
            int checkParity = check % 2;
            if (previous != 4 && (previous & 1) != 0) {
                // The second argument mirrors the attempted change: 1 for retain here, the negated
                // decrement in the release paths.
                throw new RefCountException(0, 1);
            }
        }
        overflow: {
            // A previous value of -2, -1 or 0 leaves the block and fails. Values below -2 return
            // unchanged.
            if (previous <= 0) {
                int check = flowStep + 87;
                flowState = check % 128;
                int checkParity = check % 2;
                if (previous + 2 >= 0) {
                    break overflow;
                }
            }
            if (previous < 0) {
                return target;
            }
            int check = flowState + 77;
            flowStep = check % 128;
            int checkParity = check % 2;
            // Positive values fail only on int wraparound: previous 2147483646 plus 2 becomes
            // -2147483648, which is smaller than previous.
            if (previous + 2 >= previous) {
                return target;
            }
        }
        // Overflow: undo the increment before failing.
        instance.counter().getAndAdd(target, -2);
        if (previous != 2 && previous != 4) {
            int check = flowStep + 3;
            int state = check % 128;
            flowState = state;
            int checkParity = check % 2;
            if ((previous & 1) != 0) {
                state += 67;
                flowStep = state % 128;
                int stateParity = state % 2;
            } else {
                // Reports the pre-increment count; for example previous 2147483646 reports
                // 1073741823.
                count = previous >>> 1;
            }
        } else {
            count = previous >>> 1;
        }
        throw new RefCountException(count, 1);
    }

    /**
     * Returns true only when this call moved the raw value to 1 (released). A plain decrement
     * returns false.
     */
    public final boolean tryDecrement(T target) {
        int zero = 2 % 2;
        int step = flowState + 23;
        flowStep = step % 128;
        int parity = step % 2;
        Object[] args = new Object[2];
        boolean released = false;
        args[0] = this;
        boolean result = true;
        args[1] = target;
        // The raw value comes from rawCount through dispatch, so it is the doubled form: raw 2
        // means count 1.
        int raw = ((Integer) dispatch(args, 615279986, -615279985, System.identityHashCode(this))).intValue();
        if (raw == 2) {
            // A CAS from 2 to 1 marks the object released in one step. If another thread changed
            // the value in between, retryRelease re-reads it.
            if (counter().compareAndSet(target, 2, 1)) {
                return result;
            }
            if (retryRelease(target, 1)) {
                int check = flowStep + 5;
                flowState = check % 128;
                int checkParity = check % 2;
                released = true;
            }
        } else {
            if (raw != 2 && raw != 4 && (raw & 1) != 0) {
                throw new RefCountException(0, -1);
            }
            // raw >>> 1 is the count. Above 1, one CAS subtracts 2; for example raw 6 becomes 4
            // (count 3 to 2), and released stays false.
            if (1 < raw >>> 1 && counter().compareAndSet(target, raw, raw - 2)) {
                int check = flowStep + 23;
                flowState = check % 128;
                int checkParity = check % 2;
            } else {
                // Covers raw 0, where retryRelease throws because the decrement exceeds the count,
                // and lost CAS races.
                released = retryRelease(target, 1);
            }
        }
        result = released;
        return result;
    }

    /**
     * Releases decrement references at once and returns true only when the count reaches zero.
     * checkPositive rejects non-positive decrements before any count changes.
     */
    public final boolean releaseN(T target, int decrement) {
        int zero = 2 % 2;
        int step = flowStep + 111;
        flowState = step % 128;
        int raw;
        valid: {
            int checked;
            if (step % 2 == 0) {
                raw = ((Integer) dispatch(new Object[]{this, target}, 615279986, -615279985,
                        System.identityHashCode(this))).intValue();
                // checked is only used for the negated delta in the exception.
                checked = ArgumentCheck.checkPositive(decrement, "decrement");
                if (raw == 4) {
                    break valid;
                }
            } else {
                raw = ((Integer) dispatch(new Object[]{this, target}, 615279986, -615279985,
                        System.identityHashCode(this))).intValue();
                checked = ArgumentCheck.checkPositive(decrement, "decrement");
                if (raw == 2) {
                    break valid;
                }
            }
            if (raw != 4) {
                int check = flowStep + 87;
                flowState = check % 128;
                if (check % 2 != 0 && (raw & 1) != 0) {
                    throw new RefCountException(0, -checked);
                }
            }
        }
        // For example raw 10 is count 5: decrement 5 sets raw to 1, and decrement 2 sets raw to 6.
        int real = raw >>> 1;
        if (decrement == real) {
            int check = flowState + 27;
            flowStep = check % 128;
            if ((check % 2 != 0 ? !counter().compareAndSet(target, raw, 1)
                    : !counter().compareAndSet(target, raw, 1)) && !retryRelease(target, decrement)) {
                int fail = flowState + 103;
                flowStep = fail % 128;
                int failParity = fail % 2;
                return false;
            }
            int done = flowState + 39;
            flowStep = done % 128;
            if (done % 2 != 0) {
                int trap = 29 / 0;
            }
            return true;
        }
        // A successful partial release returns false. A larger decrement or a lost race falls
        // through to retryRelease, which throws when the decrement exceeds the count.
        if (decrement < real && counter().compareAndSet(target, raw, raw - (decrement << 1))) {
            return false;
        }
        return retryRelease(target, decrement);
    }

    /**
     * Loops until a CAS succeeds: it re-reads the raw value each time and yields the thread
     * between failed attempts instead of spinning hard.
     */
    private boolean retryRelease(T target, int decrement) {
        int zero = 2 % 2;
        while (true) {
            int raw = counter().get(target);
            // A released value found mid-retry fails immediately, with the negated decrement as
            // the attempted change.
            if (raw != 2 && raw != 4 && (raw & 1) != 0) {
                throw new RefCountException(0, -decrement);
            }
            int real = raw >>> 1;
            if (decrement == real) {
                int check = flowState + 81;
                flowStep = check % 128;
                int checkParity = check % 2;
                // Moving straight to 1 makes the release final; a concurrent retain would then see
                // an odd value.
                if (counter().compareAndSet(target, raw, 1)) {
                    int done = flowStep + 107;
                    flowState = done % 128;
                    return true;
                }
            } else {
                // Asking to drop more references than exist throws and reports the current count;
                // for example real 2 with decrement 3.
                if (decrement >= real) {
                    throw new RefCountException(real, -decrement);
                }
                int check = flowStep + 11;
                flowState = check % 128;
                // Because decrement < real, and real is at most Integer.MAX_VALUE >>> 1 for
                // non-negative raw values, decrement << 1 cannot overflow here.
                if (check % 2 == 0 ? counter().compareAndSet(target, raw, raw - (decrement << 1))
                        : counter().compareAndSet(target, raw, raw - (decrement << 1))) {
                    return false;
                }
            }
            Thread.yield();
            int spin = flowStep + 15;
            flowState = spin % 128;
            int spinParity = spin % 2;
        }
    }

    /**
     * Same retain as wrap, without the counter updates around the call.
     */
    private T wrapDirect(T target) {
        return (T) dispatch(new Object[]{this, target}, -911111069, 911111069, System.identityHashCode(this));
    }

    /**
     * Raw doubled value through rawCount; callers apply the parity and shift rules themselves.
     */
    private int getValue(T target) {
        return ((Integer) dispatch(new Object[]{this, target}, 615279986, -615279985, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Builds size = length * 3 + 1 bytes, starting from 101 - seed * 4 and adding one table byte
     * per further byte. String(byte[], int) uses its second argument as the high byte of every
     * char, so 0 maps each byte to a char from 0 to 255.
     */
    private static String decodeString(short start, short length, short seed) {
        int size = length * 3 + 1;
        int pos = start * 4 + 4;
        byte[] table = nameBytes;
        int value = 101 - seed * 4;
        byte[] result = new byte[size];
        int written;
        // With a null table the starting value is replaced by pos + size and the read position
        // moves forward by one.
        if (table == null) {
            value = pos + size;
            pos++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            // The size check comes before the table read, so a size of 1 returns without touching
            // the table.
            if (next == size) {
                return new String(result, 0);
            }
            value += table[pos];
            pos++;
            written = next;
        }
    }

    /**
     * Produces 5 - start * 3 bytes, starting from 119 - seed * 4. Each later byte subtracts the
     * next table entry and 2, and pos moves forward before each write.
     */
    private static void decodeMethodName(int start, byte offset, short seed, Object[] out) {
        int pos = offset + 4;
        int size = 5 - start * 3;
        int value = 119 - seed * 4;
        byte[] table = altNameBytes;
        byte[] result = new byte[size];
        int written;
        if (table == null) {
            value = size + -value - 2;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            pos++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[pos] - 2;
            written = next;
        }
    }

    /** Returns the offset of the count field for direct access, or -1 to use the updater. */
    protected abstract long nextValue();

    /**
     * Updater over the counted object's int field. Every CAS and getAndAdd goes through it,
     * getCount and retryRelease always read through it, and rawCount and isAlive use it when
     * nextValue returns -1.
     */
    protected abstract AtomicIntegerFieldUpdater<T> counter();

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, propagates
     * as is. The RuntimeException return type lets callers write throw rethrow(e) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
