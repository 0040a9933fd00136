/*
 * Wraps a TimeWindowConfig behind the TimeWindowSource interface. The constructor rejects a null
 * config, and the getters return the config's names, reader and writer fields. getResult first
 * obtains a check result. It reuses one held in a static field of a class looked up through
 * ReflectCache while the stored timestamp plus 2022 is not behind a reflected clock reading;
 * otherwise it computes a new one through a reflected static method. It then compares two int
 * cells of that result and hands it to a reflected read method before returning config.result. The
 * private decoders build every class, method and field name for these calls, and resolved Methods
 * are kept in ReflectCache.methodCache under fixed int keys; static counters stateA and stateB are
 * stepped by each public member and steer parity-based branches.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.List;

/**
 * Hands out the values of a {@link TimeWindowConfig}; fetching the result runs the protection layer's check first.
 */
@Deprecated
public final class TimeWindowConfigSource implements TimeWindowSource {
    /**
     * Key handed to the mix method by decodeChars. Only initKey assigns it, and the static block
     * calls initKey before any member can decode.
     */
    private static int key1;
    /**
     * Byte table read by decodeName; the one-byte names requested here finish before any table
     * read (see decodeName).
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * The two char decoders read decodeSeed and write decodeState, each time as decodeSeed plus a
     * constant, modulo 128.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Table read by decodeClassName; getResult also takes its entries at 13 and 70 as the seeds
     * for the compute class and method names.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Table read by decodeFieldName; getResult takes its entry at 14 as the seed for every static
     * field name it reads or writes.
     */
    private static final byte[] tableA;
    private static final int fieldNameSeed;
    // Counters mixed in by the protection layer to drive its opaque branches.
    private static int stateB;
    private static int stateA;
    /**
     * Mix key used only by decodeCharsReversed, in place of key1.
     */
    private static int key2;
    /**
     * The wrapped config, assigned once in the constructor and never null afterwards, so the
     * getters read it without checks.
     */
    private final TimeWindowConfig config;

    static {
        // Seeds and tables are assigned first, then initKey runs, so key1 is ready before key2 and
        // the counter step.
        methodNameSeed = 37;
        decodeSeed = 0;
        decodeState = 1;
        classNameTable = new byte[]{};
        classNameSeed = 41;
        tableA = new byte[]{};
        fieldNameSeed = 62;
        stateB = 0;
        stateA = 1;
        initKey();
        key2 = -337373258;
        // With stateA just set to 1, next is 4, stateB becomes 4 and 4 % 2 is 0, so the branch
        // below is not taken while the class loads.
        int next = stateA + 3;
        stateB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TimeWindowConfigSource(TimeWindowConfig config) {
        // Rejecting null here is what lets every getter dereference config unchecked; the
        // exception message names the parameter.
        if (config == null) {
            throw new NullPointerException("config");
        }
        // Counter steps. Starting from the counters as the static block leaves them (stateA 1),
        // next is 118, so stateB becomes 118. next2 is then 125, so stateA becomes 125 and parity2
        // is 1, which skips the branch below. Later constructions start from whatever earlier
        // calls left.
        int next = stateA + 117;
        int state = stateB = next % 128;
        int parity = next % 2;
        int unused = 2 % 2;
        int next2 = state + 7;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        TimeWindowConfig checked = (TimeWindowConfig) config;
        this.config = config;
        if (parity2 == 0) {
            int crash = 35 / 0;
        }
    }

    /**
     * Returns config.names. Both arms of the parity test read the same field; the counter steps
     * only move stateA and stateB.
     */
    @Override
    public final List<String> getNames() {
        int unused = 2 % 2;
        int next = stateB + 27;
        stateA = next % 128;
        List<String> names;
        if (next % 2 == 0) {
            names = config.names;
            int crash = 99 / 0;
        } else {
            names = config.names;
        }
        int next2 = stateA + 99;
        stateB = next2 % 128;
        int parity = next2 % 2;
        return names;
    }

    /**
     * Reuses the stored check result while its timestamp is recent enough, otherwise recomputes and stores it,
     * then hands the result to the protection runtime before returning the configured result.
     */
    @Override
    public final TimeWindowConfig.Result getResult() {
        // Step one reads the last-check timestamp. A class is fetched from ReflectCache by id, key
        // char and a small number, and a field name is decoded from tableA. The field's static
        // long is the time of the last stored check; the test below treats -1 as none stored.
        try {
            int unused = 2 % 2;
            // Android thread priorities lie in -20..19, so adding 20 and shifting right by 6
            // yields 0 and the id is 1009.
            int stateClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1009;
            char stateClassKey = (char) View.getDefaultSize(0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The third argument is 28 plus the sign of elapsedRealtimeNanos; with the clock
            // running that sign is 1, giving 29.
            Class stateClass = (Class) ReflectCache.lookupClass(stateClassId, stateClassKey,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28);
            byte[] fieldTable = tableA;
            byte timeSeed = (byte) fieldTable[14];
            byte timeSeedCopy = (byte) timeSeed;
            Object[] timeFieldName = new Object[1];
            // The triple (seed, seed, -seed) built from entry 14 is also used for the timestamp
            // write further down. Both calls therefore decode the same field name, and changing
            // one triple without the other would split the read from the write.
            decodeFieldName(timeSeed, timeSeedCopy, (byte) -timeSeedCopy, timeFieldName);
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                resolved: {
                    // Reuse path. When a timestamp exists, the deadline is lastCheck + 2022, and
                    // the stored result is reused if the clock reading does not exceed it.
                    // Example: lastCheck 1000 gives a deadline of 3022; a reading of 3000 reuses
                    // the result, while 3100 falls through to recomputation.
                    if (lastCheck != -1L) {
                        int next = stateA + 109;
                        stateB = next % 128;
                        int parity = next % 2;
                        long deadline = lastCheck + 2022L;
                        char[] clockClassChars = {};
                        // The clock class and method names come from decodeChars, each from an
                        // offset, a length and a rotation. The class name is reversed after
                        // rotating, the method name is not.
                        int clockClassOffset = 296 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // For a positive timeout the sign term is 1, so the decoded class name is
                        // 22 chars long.
                        int clockClassLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21;
                        int clockClassShift = 58 - AndroidCharacter.getMirror('0');
                        Object[] clockClassName = new Object[1];
                        decodeChars(true, clockClassChars, clockClassOffset, clockClassLength, clockClassShift, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodOffset = 300 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockMethodLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                        int clockMethodShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(false, clockMethodChars, clockMethodOffset, clockMethodLength, clockMethodShift, clockMethodName);
                        // getDeclaredMethod with no parameter types, invoked on null, requires a
                        // static no-argument method returning a long, which is unboxed for the
                        // comparison.
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            int next2 = stateB + 93;
                            stateA = next2 % 128;
                            Object cached;
                            // Both arms read the stored result the same way: look up the holder
                            // class, decode the result field name, then pass that field's value
                            // and -1805747627 to the cached read method. They differ only in how
                            // the class is looked up and in the third read argument, 1 here and 0
                            // in the other arm.
                            if (next2 % 2 == 0) {
                                int cacheClassId = 1009 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                long nanosNow = SystemClock.elapsedRealtimeNanos();
                                Class cacheClass = (Class) ReflectCache.lookupClass(cacheClassId,
                                        (char) (1
                                        - (nanosNow < 0L ? -1 : nanosNow == 0L ? 0 : 1)),
                                        29 - TextUtils.getOffsetAfter("", 0));
                                // The seed is entry 14 minus 1, so this name differs from the
                                // timestamp field's. The same (seed, seed, seed | 0x1a) triple
                                // appears in the other arm and in the store step, which ties these
                                // reads to the write there.
                                byte resultSeed = (byte) (fieldTable[14] - 1);
                                byte resultSeedCopy = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultSeed, resultSeedCopy, (byte) (resultSeedCopy | 0x1a), resultFieldName);
                                Object stored = cacheClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 1;
                                    readArgs[1] = -1805747627;
                                    readArgs[0] = stored;
                                    // Read method lookup is cached under -825251198. Only the
                                    // first call pays for lookupClass and getMethod; every read
                                    // call site uses that key and the signature (Object[], int,
                                    // int), so whichever site runs first fills the cache for all.
                                    Object readMethod = ReflectCache.methodCache.get(-825251198);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ReflectCache.lookupClass(1921 - Color.argb(0, 0, 0, 0),
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(-825251198, readMethod);
                                    }
                                    cached = ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable thrown) {
                                    // Failures leave through the failed label with the throwable
                                    // kept in error; it is unwrapped after the labelled block.
                                    error = thrown;
                                    break failed;
                                }
                            } else {
                                Class cacheClass = (Class) ReflectCache.lookupClass((ViewConfiguration.getTouchSlop() >> 8) + 1009,
                                        (char) View.resolveSize(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 30);
                                byte resultSeed = (byte) (fieldTable[14] - 1);
                                byte resultSeedCopy = (byte) resultSeed;
                                Object[] resultFieldName = new Object[1];
                                decodeFieldName(resultSeed, resultSeedCopy, (byte) (resultSeedCopy | 0x1a), resultFieldName);
                                Object stored = cacheClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1805747627;
                                    readArgs[0] = stored;
                                    Object readMethod = ReflectCache.methodCache.get(-825251198);
                                    if (readMethod == null) {
                                        int readClassId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1921;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        readMethod = ((Class) ReflectCache.lookupClass(readClassId,
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 13))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectCache.methodCache.put(-825251198, readMethod);
                                    }
                                    cached = ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            try {
                                // The value read back must be an Object[] laid out like a freshly
                                // computed result. The cast sits inside try, so a
                                // ClassCastException takes the failed path, and success skips
                                // recomputation through the resolved label.
                                checkResult = (Object[]) cached;
                                break resolved;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recompute path, reached when no timestamp exists or it is stale. It obtains
                    // a Context from a reflected static no-argument method, swaps in its
                    // application Context, then gets an int id for this instance.
                    char[] contextClassChars = {};
                    int contextClassOffset = Color.red(0) + 296;
                    long nanosForContext = SystemClock.elapsedRealtimeNanos();
                    int contextClassLength = (nanosForContext < 0L ? -1 : nanosForContext == 0L ? 0 : 1) + 25;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int contextClassShift = 13 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                    Object[] contextClassName = new Object[1];
                    decodeChars(true, contextClassChars, contextClassOffset, contextClassLength, contextClassShift, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] contextMethodChars = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int contextMethodOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 302;
                    int contextMethodLength = KeyEvent.normalizeMetaState(0) + 18;
                    int contextMethodShift = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] contextMethodName = new Object[1];
                    decodeChars(true, contextMethodChars, contextMethodOffset, contextMethodLength, contextMethodShift, contextMethodName);
                    // Method.invoke accepts a null argument array for a method that takes no
                    // parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int next = stateB + 109;
                        stateA = next % 128;
                        if (next % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        // The application Context replaces the one returned, and this is the
                        // Context the compute call receives and the store step below tests for
                        // null.
                        context = context.getApplicationContext();
                    }
                    char[] idClassChars = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int idClassOffset = 295 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int idClassLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int idClassShift = 9 - TextUtils.lastIndexOf("", '0');
                    Object[] idClassName = new Object[1];
                    decodeChars(false, idClassChars, idClassOffset, idClassLength, idClassShift, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    char[] idMethodChars = {};
                    long nanosForId = SystemClock.elapsedRealtimeNanos();
                    int idMethodOffset = (nanosForId < 0L ? -1 : nanosForId == 0L ? 0 : 1) + 298;
                    int idMethodLength = View.resolveSizeAndState(0, 0, 0) + 16;
                    int idMethodShift = TextUtils.indexOf("", "") + 16;
                    Object[] idMethodName = new Object[1];
                    decodeChars(true, idMethodChars, idMethodOffset, idMethodLength, idMethodShift, idMethodName);
                    // The id method takes one Object and receives this wrapper; its Integer result
                    // becomes the compute call's second argument.
                    int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    int hashStep = stateA + 87;
                    stateB = hashStep % 128;
                    int hashParity = hashStep % 2;
                    try {
                        // The compute method takes (Context, int, int): the application Context,
                        // the instance id and the fixed -1805747627, the same int that read
                        // receives when a stored result is reused. Its Object[] result holds int[]
                        // cells: cells 0 and 1 are compared below, and cell 2 supplies the read
                        // key.
                        Object[] computeArgs = new Object[3];
                        computeArgs[2] = -1805747627;
                        computeArgs[1] = instanceId;
                        computeArgs[0] = context;
                        byte[] classTable = classNameTable;
                        // decodeClassName takes its index and length from the first two seeds and
                        // its start value from the third. The class name uses entries 13, 13, 70,
                        // and the method name swaps them to 70, 70, 13, so both names come from
                        // one table with different starts and lengths.
                        byte classSeed = (byte) classTable[13];
                        byte classSeedLast = (byte) classTable[70];
                        Object[] computeClassName = new Object[1];
                        decodeClassName(classSeed, (byte) classSeed, classSeedLast, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        byte methodSeed = (byte) classTable[70];
                        byte methodSeedLast = (byte) classTable[13];
                        Object[] computeMethodName = new Object[1];
                        decodeClassName(methodSeed, (byte) methodSeed, methodSeedLast, computeMethodName);
                        String computeMethod = (String) computeMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        char[] contextTypeChars = {};
                        int contextTypeRotation = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 9;
                        int contextTypeLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23;
                        int contextTypeOffset = 198 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] contextTypeName = new Object[1];
                        // decodeCharsReversed takes its arguments in a different order (chars,
                        // reverse, rotation, length, offset), and the local names follow that
                        // order.
                        decodeCharsReversed(contextTypeChars, true, contextTypeRotation, contextTypeLength, contextTypeOffset, contextTypeName);
                        parameterTypes[0] = Class.forName((String) contextTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) computeClass.getMethod(computeMethod, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps what the target throws in an
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result is stored and the timestamp set only when a Context was
                    // obtained. With a null Context nothing is stored, so the next call computes
                    // again.
                    if (context != null) {
                        int cacheClassId = 1009 - View.resolveSize(0, 0);
                        char cacheClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cacheClass = (Class) ReflectCache.lookupClass(cacheClassId, cacheClassKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29);
                        byte resultSeed = (byte) (fieldTable[14] - 1);
                        byte resultSeedCopy = (byte) resultSeed;
                        Object[] resultFieldName = new Object[1];
                        decodeFieldName(resultSeed, resultSeedCopy, (byte) (resultSeedCopy | 0x1a), resultFieldName);
                        // Stores the result into the field the reuse path reads. The result is
                        // written before the timestamp.
                        cacheClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            char[] clockClassChars = {};
                            int clockClassOffset = 295 - TextUtils.lastIndexOf("", '0', 0);
                            int clockClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int clockClassShift = 10 - Color.alpha(0);
                            Object[] clockClassName = new Object[1];
                            decodeChars(true, clockClassChars, clockClassOffset, clockClassLength, clockClassShift, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char[] clockMethodChars = {};
                            int clockMethodOffset = ExpandableListView.getPackedPositionType(0L) + 300;
                            int clockMethodLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
                            int clockMethodShift = (android.os.Process.myPid() >> 22) + 12;
                            Object[] clockMethodName = new Object[1];
                            decodeChars(false, clockMethodChars, clockMethodOffset, clockMethodLength, clockMethodShift, clockMethodName);
                            // Calls the same static clock method as the reuse path. Any exception
                            // here is replaced by a RuntimeException with no message or cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxing to Long lets Field.set fill the primitive long field that getLong
                        // reads at the start.
                        Long checkedAt = now;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class timeClass = (Class) ReflectCache.lookupClass(1010
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8), KeyEvent.getDeadChar(0, 0) + 29);
                        byte checkSeed = (byte) fieldTable[14];
                        byte checkSeedCopy = (byte) checkSeed;
                        Object[] checkFieldName = new Object[1];
                        decodeFieldName(checkSeed, checkSeedCopy, (byte) -checkSeedCopy, checkFieldName);
                        // Records the reading as the last-check time. The next call within 2022 of
                        // it takes the reuse path.
                        timeClass.getField((String) checkFieldName[0]).set(null, checkedAt);
                        int next = stateA + 115;
                        stateB = next % 128;
                        int parity = next % 2;
                    }
                }
                // The first int of cell 0 is compared with the first int of cell 1. Both branches
                // then call read with the whole result and the first int of cell 2, ignoring what
                // read returns.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    int next = stateA + 15;
                    stateB = next % 128;
                    int parity = next % 2;
                    // The read key comes from the result itself, so a reused result and a fresh
                    // one are read the same way.
                    int readKey = ((int[]) checkResult[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readKey;
                        readArgs[0] = checkResult;
                        Object readMethod = ReflectCache.methodCache.get(-825251198);
                        if (readMethod == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            readMethod = ((Class) ReflectCache.lookupClass(1921
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) View.MeasureSpec.getSize(0), View.MeasureSpec.getSize(0) + 14))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(-825251198, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int next2 = stateB + 37;
                    stateA = next2 % 128;
                    int parity2 = next2 % 2;
                } else {
                    // With a negative actual the allocation throws NegativeArraySizeException.
                    // With zero, lastIndex is -1 and the store throws
                    // ArrayIndexOutOfBoundsException. Either exception leaves getResult through
                    // the outer catch.
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    int readKey = ((int[]) checkResult[2])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readKey;
                        readArgs[0] = checkResult;
                        Object readMethod = ReflectCache.methodCache.get(-825251198);
                        if (readMethod == null) {
                            readMethod = ((Class) ReflectCache.lookupClass((ViewConfiguration.getPressedStateDuration() >> 16) + 1921,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    14 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(-825251198, readMethod);
                        }
                        ((java.lang.reflect.Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                // Reached only when the read call returned normally in whichever branch ran.
                return config.result;
            }
            // Reached only through break failed. The cause of an InvocationTargetException is
            // thrown in its place; any other throwable is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow throws before it can return, so this throw statement only satisfies Java's
            // flow rules while letting checked throwables pass undeclared.
            throw rethrow(thrown);
        }
    }

    /** Decodes a string by shifting and mixing each char through the protection runtime, then rotating and optionally reversing it. */
    private static void decodeChars(boolean reverse, char[] chars, int offset, int length, int rotation, Object[] out) {
        // Each char is built in two stages. decoded[i] is first offset plus chars[i], then it is
        // replaced by the Character the mix method returns for that value and key1. For example,
        // offset 296 and an input char of 5 give 301 before mixing.
        try {
            int unused = 2 % 2;
            LengthI state = new LengthI();
            char[] decoded = new char[length];
            // state.length is the loop index, but nothing in this method increments it. The loop
            // relies on the step call, which receives state twice, to advance it, and the reversal
            // loop relies on the same call.
            state.length = 0;
            Throwable error;
            decode: while (true) {
                // Once every char is mixed, the array is rotated left, optionally reversed, and
                // published as a String through out[0]. On failure out[0] is left untouched.
                if (state.length >= length) {
                    // Left rotation needs 0 < rotation <= length; a larger rotation makes
                    // arraycopy throw. Example: "abcde" with rotation 2 becomes "cdeab", because
                    // copy[2..4] moves to the front and copy[0..1] to the tail.
                    if (rotation > 0) {
                        int next = decodeSeed + 7;
                        decodeState = next % 128;
                        int parity = next % 2;
                        state.lengthA = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.lengthA,
                                state.lengthA);
                        System.arraycopy(copy, state.lengthA, decoded, 0,
                                length - state.lengthA);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.length = 0;
                        while (state.length < length) {
                            int next = decodeSeed + 99;
                            decodeState = next % 128;
                            int parity = next % 2;
                            // Position i takes the char at length-1-i, so "cdeab" becomes "baedc".
                            reversed[state.length] = decoded[length - state.length - 1];
                            try {
                                Object[] stepArgs = {state, state};
                                // The step Method is cached under -652942441 with (Object, Object)
                                // parameters, and the mix Method under -1807809808 with (int,
                                // int). Each key is filled by whichever call site resolves it
                                // first, so every site for a key must name the same method.
                                Object stepMethod = ReflectCache.methodCache.get(-652942441);
                                if (stepMethod == null) {
                                    Class stepClass = (Class) ReflectCache.lookupClass(1166
                                            - (ViewConfiguration.getLongPressTimeout() >> 16), (char) Color.blue(0),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 18);
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedNext = (byte) (nameSeed + 1);
                                    stepMethod = stepClass.getMethod(decodeName(nameSeed, nameSeedNext, (byte) (nameSeedNext - 1)), Object.class, Object.class);
                                    ReflectCache.methodCache.put(-652942441, stepMethod);
                                }
                                ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.indexC = chars[state.length];
                decoded[state.length] = (char) (offset + state.indexC);
                int index = state.length;
                char current = decoded[index];
                int key = key1;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) current;
                    Object mixMethod = ReflectCache.methodCache.get(-1807809808);
                    if (mixMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int mixClassId = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 556;
                        char mixClassKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class mixClass = (Class) ReflectCache.lookupClass(mixClassId, mixClassKey,
                                22 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        mixMethod = mixClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class, int.class);
                        ReflectCache.methodCache.put(-1807809808, mixMethod);
                    }
                    // The mix method must return a Character; the cast and unboxing fail on
                    // anything else.
                    charValue = (Character) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    // A failed mix or step leaves the loop with error set. The continue after a
                    // successful step is the only way to reach the next char.
                    break;
                }
                decoded[index] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectCache.methodCache.get(-652942441);
                    if (stepMethod == null) {
                        int stepClassId = (byte) KeyEvent.getModifierMetaStateMask() + 1167;
                        char stepClassKey = (char) KeyEvent.getDeadChar(0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stepClass = (Class) ReflectCache.lookupClass(stepClassId, stepClassKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18);
                        byte nameSeed = (byte) 0;
                        byte nameSeedNext = (byte) (nameSeed + 1);
                        stepMethod = stepClass.getMethod(decodeName(nameSeed, nameSeedNext, (byte) (nameSeedNext - 1)), Object.class, Object.class);
                        ReflectCache.methodCache.put(-652942441, stepMethod);
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Unwraps an InvocationTargetException to its cause before rethrowing, as getResult
            // does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Same scheme as {@link #decodeChars}, keyed with the second key. */
    private static void decodeCharsReversed(char[] chars, boolean reverse, int rotation, int length, int offset, Object[] out) {
        // Runs the same three stages as decodeChars: shift and mix each char, rotate left,
        // optionally reverse. Failures are unwrapped and rethrown where they occur rather than
        // through a label.
        try {
            int unused = 2 % 2;
            LengthI state = new LengthI();
            char[] decoded = new char[length];
            state.length = 0;
            while (state.length < length) {
                state.indexC = chars[state.length];
                decoded[state.length] = (char) (offset + state.indexC);
                int index = state.length;
                char current = decoded[index];
                int key = key2;
                char charValue;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = key;
                    mixArgs[0] = (int) current;
                    Object mixMethod = ReflectCache.methodCache.get(-1807809808);
                    if (mixMethod == null) {
                        int mixClassId = TextUtils.indexOf("", "", 0, 0) + 556;
                        char mixClassKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class mixClass = (Class) ReflectCache.lookupClass(mixClassId, mixClassKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 20);
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        mixMethod = mixClass.getMethod(decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class, int.class);
                        ReflectCache.methodCache.put(-1807809808, mixMethod);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                decoded[index] = charValue;
                try {
                    Object[] stepArgs = {state, state};
                    Object stepMethod = ReflectCache.methodCache.get(-652942441);
                    if (stepMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stepClass = (Class) ReflectCache.lookupClass(1166
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                66 - AndroidCharacter.getMirror('0'));
                        byte nameSeed = (byte) 0;
                        byte nameSeedNext = (byte) (nameSeed + 1);
                        stepMethod = stepClass.getMethod(decodeName(nameSeed, nameSeedNext, (byte) (nameSeedNext - 1)), Object.class, Object.class);
                        ReflectCache.methodCache.put(-652942441, stepMethod);
                    }
                    ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Same rotation rule: 0 < rotation <= length, otherwise arraycopy throws.
            if (rotation > 0) {
                int next = decodeSeed + 9;
                decodeState = next % 128;
                int parity = next % 2;
                state.lengthA = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.lengthA, state.lengthA);
                System.arraycopy(copy, state.lengthA, decoded, 0, length - state.lengthA);
            }
            if (reverse) {
                char[] reversed = new char[length];
                state.length = 0;
                while (state.length < length) {
                    reversed[state.length] = decoded[length - state.length - 1];
                    try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ReflectCache.methodCache.get(-652942441);
                        if (stepMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int stepClassId = 1166 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            char stepClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stepClass = (Class) ReflectCache.lookupClass(stepClassId, stepClassKey,
                                    19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameSeedNext = (byte) (nameSeed + 1);
                            stepMethod = stepClass.getMethod(decodeName(nameSeed, nameSeedNext, (byte) (nameSeedNext - 1)), Object.class, Object.class);
                            ReflectCache.methodCache.put(-652942441, stepMethod);
                        }
                        ((java.lang.reflect.Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int next = decodeSeed + 87;
                    decodeState = next % 128;
                    int parity = next % 2;
                }
                decoded = reversed;
            }
            // out[0] receives the String only after every stage has succeeded.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final TimeWindowConfig.Reader getReader() {
        int unused = 2 % 2;
        // Returns config.reader; both counter steps write stateA from stateB.
        int next = stateB + 11;
        stateA = next % 128;
        int parity = next % 2;
        TimeWindowConfig.Reader reader = config.reader;
        int next2 = stateB + 95;
        stateA = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return reader;
    }

    @Override
    public final TimeWindowConfig.Writer getWriter() {
        int unused = 2 % 2;
        // Example: after the first construction stateA is 125, so next is 232, stateB becomes 104
        // and parity is 0. The even path then returns config.writer.
        int next = stateA + 107;
        stateB = next % 128;
        int parity = next % 2;
        TimeWindowConfig current = config;
        if (parity != 0) {
            TimeWindowConfig.Writer writer = current.writer;
            throw null;
        }
        return current.writer;
    }

    /**
     * Called from the static block; calling it again writes the same value.
     */
    static void initKey() {
        key1 = -337373422;
    }

    /** Decodes a method name from {@link #methodNameTable}. */
    private static String decodeName(int lengthSeed, byte valueSeed, int indexSeed) {
        // index starts at 4 - 2*indexSeed, the first byte is 122 - 49*valueSeed, and the result
        // length is 1 - 2*lengthSeed. Each caller passes lengthSeed 0, so the array holds one
        // byte, last is 0 and the loop returns after writing the first byte without reading the
        // table; valueSeed alone picks that byte. A positive lengthSeed makes the length negative
        // and throws NegativeArraySizeException.
        int index = 4 - indexSeed * 2;
        int value = 122 - valueSeed * 49;
        byte[] table = methodNameTable;
        int doubled = lengthSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char (b &
                // 0xff).
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /** Decodes a field name from {@link #tableA}. */
    private static void decodeFieldName(short lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        // The length is lengthSeed*23 + 5, so seed 0 gives 5 bytes and each unit adds 23. The
        // first byte is 119 - 37*valueSeed, and each later byte subtracts the next table entry,
        // starting at indexSeed + 5. Example: lengthSeed 1 gives 28 bytes and reads 27 entries. A
        // lengthSeed of -1 or less gives a negative length and throws.
        int index = indexSeed + 4;
        int length = lengthSeed * 23 + 5;
        int value = 119 - valueSeed * 37;
        byte[] table = tableA;
        byte[] result = new byte[length];
        int position;
        // This branch runs only for a null table; otherwise the loop starts from the computed
        // first byte.
        if (table == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -table[index] + value;
            position = nextPosition;
        }
    }

    /** Decodes a class or method name from {@link #classNameTable}. */
    private static void decodeClassName(short indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // index starts at 64 - 60*indexSeed, the first byte is 111 - 46*valueSeed, and the length
        // is 30*lengthSeed + 31. Unlike decodeFieldName, each later byte adds table[index] and
        // only then moves index, so the first read is at the starting index itself. Example:
        // indexSeed 1 and lengthSeed 0 give 31 bytes built from entries 4 through 33.
        int index = 64 - indexSeed * 60;
        int value = 111 - valueSeed * 46;
        byte[] table = classNameTable;
        int length = lengthSeed * 30 + 31;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged whether
        // it is checked or not. The RuntimeException return type lets callers write "throw
        // rethrow(t)" to end a path.
        throw (T) thrown;
    }
}
