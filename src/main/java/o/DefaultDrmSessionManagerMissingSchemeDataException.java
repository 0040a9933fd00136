/*
 * Extends its parent with two behaviours: a once-only notifier that invokes the inherited
 * Function0 callback a counted number of times, and a read() that returns the notifier's flag only
 * after a result array passes a consistency check. read() reaches its collaborators at run time:
 * class handles come from setLockState.write with computed numeric arguments, and field and method
 * names are rebuilt by the private decoders from static tables and seeds. Resolved methods and
 * constructors are kept in setLockState.methodCache under integer keys, so repeated calls skip the
 * lookup. A built result array and a timestamp are stored in static fields of a resolved holder
 * class, and a timestamp still within 1863 clock units lets later calls check the stored array
 * instead of building a new one. Errors from the reflective calls are unwrapped to their cause
 * where one exists and rethrown unchecked through sneakyThrow, and the static step counters are
 * advanced modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.CollectSpliterators$1;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultDrmSessionManagerMissingSchemeDataException
        extends DefaultDrmSessionManagerMediaDrmEventListener {
    /**
     * Fallback table of 16-bit entries; decodeString reads it whenever encodedBytes is null, both
     * for the string length and for each character step.
     */
    private static short[] encodedShorts;
    /**
     * Difference table for decodeMethodName: each emitted byte is the previous one minus the next
     * entry.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Stepped by small constants and reduced modulo 128 inside decodeString's loops, so both
     * counters stay within 0 to 127; the pair is written alternately.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Supplies the key bytes at indices 0 and 17 that read() passes to decodeFieldName in two
     * orders, and the increments decodeFieldName adds per character.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Step counters for the two overridden methods, likewise kept within 0 to 127 by the modulo;
     * their parity chooses between branches.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Combined with the 64-bit constant in decodeString to offset where a string's entries begin
     * in the tables.
     */
    private static int keyOffset;
    /**
     * Passed as the second argument of the length lookup in decodeString and added to a length
     * read from the tables.
     */
    private static int keySeed;
    /**
     * Passed to the reflective call that produces each string's first character.
     */
    private static int charSeed;
    /**
     * Primary table for decodeString; when it is non-null its XORed bytes drive each character,
     * otherwise encodedShorts is used.
     */
    private static byte[] encodedBytes;
    /**
     * Number of times IconCompatParcelizer(float) invokes the inherited callback; zero or less
     * means no invocation.
     */
    public int IconCompatParcelizer;
    /**
     * Set true the first time IconCompatParcelizer(float) passes its guard and returned as is by
     * read(); no code here sets it back to false.
     */
    public boolean write;

    static {
        methodNameKey = 204;
        decodeCounter = 0;
        decodeCounterNext = 1;
        fieldNameData = new byte[]{};
        fieldNameKey = 203;
        flowCounter = 0;
        flowCounterNext = 1;
        // These three seeds are read only by decodeString, so changing any of them changes the
        // names it rebuilds and therefore which classes and methods read() reaches.
        keyOffset = 283353297;
        keySeed = -1251699847;
        charSeed = 140202311;
        encodedBytes = new byte[]{};
    }

    /**
     * Runs at most once per instance: the write flag is tested, then set before any callback runs,
     * so a later call returns at the guard even if the first call's loop threw.
     */
    @Override
    public final void IconCompatParcelizer(float f) {
        int i = 2 % 2;
        // The parity of the advanced counter only picks which branch evaluates the guard; both
        // return when write is already true.
        int step = flowCounter + 105;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            boolean alreadyDone = this.write;
            int junk = 63 / 0;
            if (alreadyDone) {
                return;
            }
        } else if (this.write) {
            return;
        }
        int index = 1;
        // Setting the flag before the loop is what makes repeated or re-entrant calls skip
        // notification.
        this.write = true;
        int total = IconCompatParcelizer;
        // With a count of zero or less the loop is skipped, yet write stays true, so a count set
        // later has no effect.
        if (total > 0) {
            // Notifies the listener once per counted entry
            while (true) {
                // The callback field is re-read on every pass, so one cleared by an earlier
                // invocation makes the remaining passes only count.
                Function0<Unit> callback = RemoteActionCompatParcelizer;
                if (callback != null) {
                    callback.invoke();
                }
                // The exit test is equality, not a bound: on the step-by-one path a count of 3
                // invokes at index 1, 2 and 3 and returns after the third.
                if (index == total) {
                    return;
                }
                // The parity of the advanced counter chooses the step size for index.
                int next = flowCounter + 25;
                flowCounterNext = next % 128;
                if (next % 2 == 0) {
                    index += 119;
                    continue;
                }
                index++;
            }
        }
    }

    /**
     * Returns write only after a result array passes its check: slots 0 and 1 each hold an int[]
     * whose first elements must match, slot 3 holds an int[] whose first element keys a follow-up
     * call, and slot 2 holds a String.
     */
    @Override
    public final boolean read() {
        try {
            int i = 2 % 2;
            // With positive uptime and a zero minimum volume these arguments evaluate to 516, 0
            // and 19; the cache lookup, the result store and the time store rebuild the same three
            // values whenever the shifted system readings they use fall below the shift range, so
            // all address one holder class.
            long uptimeMillis = SystemClock.uptimeMillis();
            int classId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 515;
            char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
            float minVolume = AudioTrack.getMinVolume();
            Class holderClass = (Class) setLockState.write(classId, classKey, 19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            byte[] nameData = fieldNameData;
            // Key order 17 then 0 selects the timestamp field name here and in the store after
            // rebuilding; the reverse order 0 then 17 selects the field holding the result array.
            byte first = (byte) nameData[17];
            byte second = (byte) nameData[0];
            Object[] nameOut = new Object[1];
            decodeFieldName(first, second, (byte) second, nameOut);
            long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                checked: {
                    // A stored -1 skips the freshness test and goes straight to building a new
                    // result.
                    if (lastCheck != -1L) {
                        int step = flowCounterNext + 3;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        // A result stays reusable for 1863 clock units: stored 10000 gives a
                        // deadline of 11863, so a clock reading of 11500 reuses the stored array
                        // and 12000 rebuilds it.
                        long deadline = lastCheck + 1863L;
                        int seedA = KeyEvent.normalizeMetaState(0) + 1517866076;
                        int seedB = Color.blue(0) + 1119895087;
                        byte xorKey = (byte) (48 - AndroidCharacter.getMirror('0'));
                        short shift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int lengthKey = TextUtils.indexOf("", "", 0, 0) - 13;
                        Object[] classNameOut = new Object[1];
                        // Fixed seeds with a zero XOR key, zero shift and length key -13 name the
                        // clock class; the rebuild path later computes the same five values, so
                        // both sides read the same clock.
                        decodeString(seedA, seedB, xorKey, shift, lengthKey, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodSeedA = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1517866097;
                        int methodSeedB = 1119895091 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte methodXorKey = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        short methodShift = (short) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int methodLengthKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 14;
                        Object[] methodNameOut = new Object[1];
                        // This method name is likewise rebuilt from the same values as the later
                        // clock read, so the deadline and the stored time share one source.
                        decodeString(methodSeedA, methodSeedB, methodXorKey, methodShift, methodLengthKey, methodNameOut);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            // Recent result is still valid: reuse the cached one
                            int cachedClassId = 515 - TextUtils.indexOf("", '0', 0, 0);
                            // Gives the same holder arguments as above: 515 minus -1 is 516, and
                            // the red component of 0 is 0.
                            char cachedClassKey = (char) Color.red(0);
                            long uptimeNow = SystemClock.uptimeMillis();
                            Class cacheClass = (Class) setLockState.write(cachedClassId, cachedClassKey,
                                    (uptimeNow < 0L ? -1 : uptimeNow == 0L ? 0 : 1) + 18);
                            byte cacheFirst = (byte) nameData[0];
                            byte cacheSecond = (byte) nameData[17];
                            Object[] cacheNameOut = new Object[1];
                            decodeFieldName(cacheFirst, cacheSecond, (byte) cacheSecond, cacheNameOut);
                            // Reads the array stored by an earlier rebuild; the check below still
                            // runs on what the next call returns for it.
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                // The stored array goes through the same method as the follow-up
                                // call, with the constant the builder also receives on the rebuild
                                // path, and its return becomes the result that is checked.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -649684581;
                                args[0] = cached;
                                // Key 1342538681 is shared with the follow-up call after the
                                // check; both compute class arguments 1907, 6067 and 14, so
                                // whichever runs first fills the cache for the other.
                                Object method = setLockState.methodCache.get(1342538681);
                                if (method == null) {
                                    method = ((Class) setLockState.write(KeyEvent.keyCodeFromString("") + 1907,
                                            (char) (6066 - ImageFormat.getBitsPerPixel(0)),
                                            TextUtils.getOffsetAfter("", 0) + 14))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    setLockState.methodCache.put(1342538681, method);
                                }
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Errors from the reflective call are kept and leave the labelled
                                // block, so the cause unwrapping at the end handles them.
                                error = thrown;
                                break failed;
                            }
                            int next = flowCounterNext + 115;
                            flowCounter = next % 128;
                            int nextParity = next % 2;
                            break checked;
                        }
                    }
                    // Without a usable stored result the checker class and method names are
                    // rebuilt, the checker runs on this instance, and its int feeds the builder.
                    int seedA = 1517866112 - TextUtils.indexOf("", '0', 0, 0);
                    int seedB = Color.blue(0) + 1119895096;
                    byte xorKey = (byte) TextUtils.getOffsetBefore("", 0);
                    short shift = (short) (KeyEvent.getMaxKeyCode() >> 16);
                    int lengthKey = (android.os.Process.myPid() >> 22) - 13;
                    Object[] classNameOut = new Object[1];
                    decodeString(seedA, seedB, xorKey, shift, lengthKey, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    int methodSeedA = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1517866129;
                    int methodSeedB = 1119895095 - View.MeasureSpec.getMode(0);
                    byte methodXorKey = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    short methodShift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    int methodLengthKey = -13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodSeedA, methodSeedB, methodXorKey, methodShift, methodLengthKey, methodNameOut);
                    // The method is looked up by name with a single Object parameter and called
                    // statically with this.
                    int checkValue = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        Object[] args = {1760303991};
                        // The constructor is cached under 1570234718 after its first lookup; its
                        // class arguments evaluate to 494, 0 and 22, and the instance is made from
                        // the single int 1760303991.
                        Object constructor = setLockState.methodCache.get(1570234718);
                        if (constructor == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int tokenClassId = 494 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char tokenClassKey = (char) (TextUtils.indexOf("", '0') + 1);
                            float tokenMinVolume = AudioTrack.getMinVolume();
                            constructor = ((Class) setLockState.write(tokenClassId, tokenClassKey,
                                    (tokenMinVolume > 0.0F ? 1 : tokenMinVolume == 0.0F ? 0 : -1) + 22))
                                    .getDeclaredConstructor(int.class);
                            setLockState.methodCache.put(1570234718, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The checker value, the new instance and the same constant as the reuse path
                    // build the fresh result array.
                    result = CollectSpliterators$1.write$5c1b1c70(checkValue, token, -649684581);
                    Class resultHolder = (Class) setLockState.write((ViewConfiguration.getTouchSlop() >> 8) + 516,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            19 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    byte holderFirst = (byte) nameData[0];
                    byte holderSecond = (byte) nameData[17];
                    Object[] holderNameOut = new Object[1];
                    decodeFieldName(holderFirst, holderSecond, (byte) holderSecond, holderNameOut);
                    // The fresh array is stored before the clock is read, so a later call can
                    // reuse it once the timestamp is written.
                    resultHolder.getField((String) holderNameOut[0]).set(null, result);
                    long now;
                    try {
                        // Any failure while resolving or calling the clock becomes a bare
                        // RuntimeException, which the outer catch rethrows.
                        int clockSeedA = 1517866076 - ExpandableListView.getPackedPositionType(0L);
                        int clockSeedB = (android.os.Process.myPid() >> 22) + 1119895087;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte clockXorKey = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        short clockShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int clockLengthKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 13;
                        Object[] clockNameOut = new Object[1];
                        decodeString(clockSeedA, clockSeedB, clockXorKey, clockShift, clockLengthKey, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int nowSeedA = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1517866097;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int nowSeedB = 1119895092 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        float clockMinVolume = AudioTrack.getMinVolume();
                        byte nowXorKey = (byte) (clockMinVolume > 0.0F ? 1 : clockMinVolume == 0.0F ? 0 : -1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        short nowShift = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int nowLengthKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 13;
                        Object[] nowNameOut = new Object[1];
                        decodeString(nowSeedA, nowSeedB, nowXorKey, nowShift, nowLengthKey, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // -16776700 minus Color.rgb(0, 0, 0), which is -16777216 as an int, gives 516,
                    // the same holder id as the timestamp read.
                    int timeHolderId = -16776700 - Color.rgb(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class timeHolder = (Class) setLockState.write(timeHolderId,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19);
                    byte timeFirst = (byte) nameData[17];
                    byte timeSecond = (byte) nameData[0];
                    Object[] timeNameOut = new Object[1];
                    decodeFieldName(timeFirst, timeSecond, (byte) timeSecond, timeNameOut);
                    // Written last, so a failure at any earlier step leaves the previous timestamp
                    // in place.
                    timeHolder.getField((String) timeNameOut[0]).set(null, boxedNow);
                }
                // Both slots must hold int arrays with at least one element; a mismatch throws a
                // RuntimeException whose message is the actual value.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int verifyStep = flowCounter + 23;
                flowCounterNext = verifyStep % 128;
                int verifyParity = verifyStep % 2;
                // The first element of slot 3 becomes the int argument of the follow-up call on
                // the whole result array.
                int resultKey = ((int[]) result[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = resultKey;
                    args[0] = result;
                    Object method = setLockState.methodCache.get(1342538681);
                    if (method == null) {
                        method = ((Class) setLockState.write(TextUtils.lastIndexOf("", '0', 0) + 1908,
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6067),
                                View.combineMeasuredStates(0, 0) + 14))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        setLockState.methodCache.put(1342538681, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int endStep = flowCounterNext + 97;
                flowCounter = endStep % 128;
                if (endStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Reached only after the follow-up call succeeds, returning the flag set by
                // IconCompatParcelizer(float).
                return write;
            }
            // Method.invoke and Constructor.newInstance wrap a thrown exception in
            // InvocationTargetException, so the cause, where present, is the real error and is
            // rethrown instead.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated string from the encoded tables and stores it in out[0].
     */
    private static void decodeString(int start, int charKey, byte xorKey, short shift, int lengthKey, Object[] out) {
        // Builds the string in four steps: a reflective call maps lengthKey and keySeed to a
        // length, where -1 means the length is read from a table entry; a start index is set from
        // start, the length and keyOffset; a reflective call with charKey and charSeed supplies
        // the first character; the rest follow walking the table backwards.
        try {
            int i = 2 % 2;
            setEndPunctuationPattern state = new setEndPunctuationPattern();
            StringBuilder builder = new StringBuilder();
            int seed = keySeed;
            Throwable error;
            failed: {
                int length;
                try {
                    // Cached under -125562215, the same key as the position lookup below, so both
                    // sites share one two-int method once either has resolved it.
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    Object method = setLockState.methodCache.get(-125562215);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) setLockState.write(257
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                (android.os.Process.myTid() >> 22) + 26)).getMethod("", int.class, int.class);
                        setLockState.methodCache.put(-125562215, method);
                    }
                    length = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int lengthFromTable;
                // Only -1 switches to reading the length from a table; any other value is used as
                // is, and zero or negative yields an empty string.
                if (length == -1) {
                    lengthFromTable = 1;
                } else {
                    lengthFromTable = 0;
                }
                if (lengthFromTable != 0) {
                    // The length is stored in the encoded tables themselves
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int counter = decodeCounter + 99;
                        decodeCounterNext = counter % 128;
                        int parity = counter % 2;
                        int tableLength = table.length;
                        // When a byte table exists each entry is passed through a cached
                        // single-int method; this copy is what the null test below checks.
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = setLockState.methodCache.get(-905778922);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class decoderClass = (Class) setLockState.write((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 763,
                                            (char) (46192 - Color.green(0)),
                                            26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = (byte) (nameStart - 1);
                                    method = decoderClass.getMethod(decodeMethodName(nameStart, nameOffset, (byte) (nameOffset + 1)), int.class);
                                    setLockState.methodCache.put(-905778922, method);
                                }
                                decodedValue = (Byte) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            decoded[index] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = encodedBytes;
                        int offset = keyOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = setLockState.methodCache.get(-125562215);
                            if (method == null) {
                                int positionClassId = 257 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char positionClassKey = (char) TextUtils.indexOf("", "", 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) setLockState.write(positionClassId, positionClassKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25))
                                        .getMethod("", int.class, int.class);
                                setLockState.methodCache.put(-125562215, method);
                            }
                            position = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The casts keep only the low bits of the 64-bit constant, so for a byte
                        // entry this is an XOR with 0x75 and for an int an XOR with its low 32
                        // bits.
                        length = (byte) ((byte) (int) (source[position] ^ 0xa531af33b5649375L)
                                + (int) (keySeed ^ 0xa531af33b5649375L));
                    } else {
                        // Without a byte table the length comes from encodedShorts at start plus
                        // the decoded keyOffset.
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (keyOffset ^ 0xa531af33b5649375L)]
                                ^ 0xa531af33b5649375L) + (int) (keySeed ^ 0xa531af33b5649375L));
                    }
                }
                if (length > 0) {
                    // Index of the last entry for this string; characters are read from here
                    // downward, and one more is added when the length itself came from the table.
                    state.AudioAttributesCompatParcelizer = start + length - 2
                            + (int) (keyOffset ^ 0xa531af33b5649375L) + lengthFromTable;
                    int charSeedValue = charSeed;
                    Object appended;
                    try {
                        // After the call, state.read is appended to the StringBuilder it returns
                        // and copied into state.RemoteActionCompatParcelizer as the previous
                        // character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = charSeedValue;
                        args[1] = charKey;
                        args[0] = state;
                        Object method = setLockState.methodCache.get(-1711088796);
                        if (method == null) {
                            method = ((Class) setLockState.write(184 - View.combineMeasuredStates(0, 0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                    40 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            setLockState.methodCache.put(-1711088796, method);
                        }
                        appended = ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.read);
                    state.RemoteActionCompatParcelizer = state.read;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            // The counters only cycle within 0 to 127 here; the decoded bytes
                            // depend on the table alone.
                            int counter = decodeCounterNext + 101;
                            int counterValue = decodeCounter = counter % 128;
                            int parity = counter % 2;
                            decoded[index] = (byte) (int) (table[index] ^ 0xa531af33b5649375L);
                            index++;
                            int nextCounter = counterValue + 19;
                            decodeCounterNext = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        }
                        table = decoded;
                    }
                    // useBytes is fixed for the whole string, so every character of one string
                    // comes from the same table.
                    int useBytes = table != null ? 1 : 0;
                    // Counting starts at 1 because the first character is already in the builder;
                    // a length of 4 gives three loop passes and four characters.
                    state.write = 1;
                    // Each character is derived from the previous one and the next table entry
                    while (state.write < length) {
                        if (useBytes != 0) {
                            // Example: previous char 97, an entry decoding to 3, shift 0 and
                            // xorKey 0 give 100; the sum is cast back to char, so results wrap
                            // within 0 to 65535.
                            byte value = (byte) (int) (encodedBytes[state.AudioAttributesCompatParcelizer--]
                                    ^ 0xa531af33b5649375L);
                            state.read = (char) (state.RemoteActionCompatParcelizer + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (encodedShorts[state.AudioAttributesCompatParcelizer--]
                                    ^ 0xa531af33b5649375L);
                            state.read = (char) (state.RemoteActionCompatParcelizer + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.read);
                        state.RemoteActionCompatParcelizer = state.read;
                        state.write++;
                    }
                }
                // A non-positive length leaves the builder empty, so out[0] receives an empty
                // string.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes an obfuscated method name from the method name table.
     */
    private static String decodeMethodName(short start, short offset, byte lengthKey) {
        // Emits lengthKey * 3 + 1 bytes: the first is start * 2 + 101, and each following byte
        // subtracts the next table entry, read upward from offset + 5.
        int index = offset + 4;
        int value = start * 2 + 101;
        byte[] data = methodNameData;
        int last = lengthKey * 3;
        byte[] chars = new byte[last + 1];
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            // With lengthKey 0 the loop returns after one byte without reading the table.
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to a char
                // from 0 to 255.
                return new String(chars, 0);
            }
            position++;
            value = -data[index] + value;
        }
    }

    /**
     * Decodes an obfuscated field name from the field name table and stores it in out[0].
     */
    private static void decodeFieldName(byte lengthKey, short valueKey, short indexKey, Object[] out) {
        // Produces lengthKey * 11 + 20 bytes, so lengthKey 1 gives 31; the first is valueKey * 8 +
        // 65 and each next adds the following table entry plus 2, so value 70 with entry 5 gives
        // 77.
        int length = lengthKey * 11 + 20;
        // Entries are read upward starting one past this index, so indexKey 1 starts reading at 4.
        int index = 22 - indexKey * 19;
        int value = valueKey * 8 + 65;
        byte[] data = fieldNameData;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            value = length + index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (++position == length) {
                // Uses the same String(byte[], int) form with high byte 0, so each byte maps to a
                // char from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value = value + data[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
