/*
 * Wraps another manifest parser so that the parsed manifest is cut down to a set of stream keys,
 * but only after a reflective check passes. parse reads a stored timestamp from a static field of
 * a class obtained through ReflectionCache. If that timestamp is set and still in range of a
 * reflected clock value, parse derives the check result from a stored value through a cached
 * reflected method. Otherwise it computes a new result from a hash of this instance and writes
 * both the result and the current time back into static fields, so all instances share them. The
 * result must pass a slot comparison and a further reflected call before parseAndFilter touches
 * the stream; the private helpers build the lookup names from byte tables, and sneakyThrow
 * rethrows failures unchanged.
 */
package com.google.android.exoplayer2.offline;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Parses a manifest and filters it down to the given stream keys.
 */
public final class FilteringManifestParser<T extends FilterableManifest<T>> implements ParsingLoadable.Parser {
    /**
     * Byte table read by decodeMethodName: each entry after the first output byte is subtracted
     * from the running value.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Seed masked with 5 in decodeString to form the first argument of decodeMethodName.
     */
    private static final int METHOD_NAME_SEED;
    /**
     * Pair of counters that decodeString advances in turn, each kept in 0..127 by the modulo 128
     * on assignment.
     */
    private static int stringCounterA;
    private static int stringCounterB;
    /**
     * Byte table read by decodeClassName; parse also reads entry 37 of it to derive the seeds for
     * the class and method name it looks up.
     */
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_SEED;
    /**
     * Byte table read by decodeFieldName; parse reads entries 15 and 19 of it as the arguments
     * that pick each field name.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * Counters shared by parse and parseAndFilter; each update adds a constant to the other
     * counter and keeps the remainder modulo 128, and parse uses the parity of one sum to choose a
     * branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Character table that decodeString maps entry by entry through a reflected int-to-char method
     * on every call; the mapped copy is local, so this array itself is never replaced.
     */
    private static char[] lookupChars;
    /**
     * Passed through a reflected int-to-int method in decodeString; the returned value is
     * subtracted from every table entry picked during decoding.
     */
    private static int lookupKey;
    /**
     * Together with useByteInput, selects which input array decodeString reads: useByteInput wins
     * when set, then useCharInput, and the int array is used only when both are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Delegate that does the real parsing; parseAndFilter calls it once per parse.
     */
    private final ParsingLoadable.Parser<? extends T> parser;
    /**
     * Keys kept by reference as given; null or empty leaves the manifest unfiltered.
     */
    private final List<StreamKey> streamKeys;

    static {
        METHOD_NAME_SEED = 195;
        stringCounterA = 0;
        stringCounterB = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 111;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 142;
        counterA = 0;
        counterB = 1;
        lookupChars = new char[]{};
        lookupKey = 375390548;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Satisfies ParsingLoadable.Parser; the raw Object return carries the T produced by
     * parseAndFilter.
     */
    @Override
    public final Object parse(Uri uri, InputStream stream) throws IOException {
        // The whole body is wrapped so any Throwable, checked or not, leaves through sneakyThrow
        // unchanged, although the method only declares IOException.
        try {
            int padding = 2 % 2;
            // The class holding the shared timestamp and result fields is fetched through
            // ReflectionCache; the platform calls only shape the three argument values.
            Class stateClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 395,
                    (char) (52141 - (ViewConfiguration.getTouchSlop() >> 8)),
                    (byte) KeyEvent.getModifierMetaStateMask() + 12);
            byte[] fieldBytes = FIELD_NAME_BYTES;
            // Entries 19 and 15 in this order name the timestamp field; the reverse order (15,
            // then 19) is used below for the stored-result field.
            byte fieldFirst = (byte) fieldBytes[19];
            byte fieldSecond = (byte) fieldBytes[15];
            Object[] storedFieldName = new Object[1];
            decodeFieldName(fieldFirst, (byte) fieldFirst, fieldSecond, storedFieldName);
            // A value of -1 in this static long means no stored result yet, which sends control
            // straight to the fresh computation below.
            long storedTime = stateClass.getField((String) storedFieldName[0]).getLong(null);
            Throwable failure;
            // Labelled blocks route control: break compute jumps to the slot check with result
            // filled, while break check skips everything and rethrows failure at the end.
            check: {
                Object[] result;
                compute: {
                    // Reuse the stored result while it is still fresh.
                    if (storedTime != -1L) {
                        // Advances counterA from counterB; the parity is computed but does not
                        // pick a branch here.
                        int counter = counterB + 93;
                        counterA = counter % 128;
                        int parity = counter % 2;
                        int clockClassSeed = View.MeasureSpec.getSize(0) + 127;
                        byte[] clockClassInput = {};
                        Object[] clockClassName = new Object[1];
                        // Decodes the clock class name from a seed and the byte input;
                        // decodeString returns its string through the one-element out array.
                        decodeString(clockClassSeed, clockClassInput, null, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The sign of the packed position is folded into -1, 0 or 1 before adding
                        // 128, so the seed stays within 127..129.
                        int clockMethodSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128;
                        byte[] clockMethodInput = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodInput, null, null, clockMethodName);
                        // The stored result counts as fresh only while the stored time plus 1958
                        // is at least the current value of the reflected clock; once the clock
                        // passes that bound, control falls through to recompute.
                        if (storedTime + 1958L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int loaderSeed = 395 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The sign of elapsedRealtime is folded into -1, 0 or 1 and added to
                            // 52140 to form the character argument for the loader.
                            Class cachedClass = (Class) ReflectionCache.loadClass(loaderSeed,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52140),
                                    11 - Drawable.resolveOpacity(0, 0));
                            byte cachedFirst = (byte) fieldBytes[15];
                            byte cachedSecond = (byte) fieldBytes[19];
                            Object[] cachedFieldName = new Object[1];
                            decodeFieldName(cachedFirst, (byte) cachedFirst, cachedSecond, cachedFieldName);
                            Object cached = cachedClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                // Arguments are laid out as (stored value, constant, 0) to match
                                // the (Object[], int, int) signature looked up below.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1251688255;
                                args[0] = cached;
                                // The reflected Method is memoised under a fixed key, so the class
                                // load and getMethod run only the first time this key is missing
                                // from the cache.
                                Object method = ReflectionCache.methodCache.get(113851871);
                                if (method == null) {
                                    int checkerSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1882;
                                    char checkerKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(checkerSeed, checkerKey,
                                            26
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(113851871, method);
                                }
                                // Any exception from the reflected call is caught below and
                                // rethrown after its cause is unwrapped.
                                result = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                        }
                    }
                    // Compute a fresh result and store it together with the current time.
                    int hashClassSeed = 127 - TextUtils.getOffsetAfter("", 0);
                    byte[] hashClassInput = {};
                    Object[] hashClassName = new Object[1];
                    decodeString(hashClassSeed, hashClassInput, null, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = 127 - TextUtils.getOffsetAfter("", 0);
                    byte[] hashMethodInput = {};
                    Object[] hashMethodName = new Object[1];
                    decodeString(hashMethodSeed, hashMethodInput, null, null, hashMethodName);
                    // Hashes this parser instance through a reflected static one-argument method;
                    // the int becomes the first argument of the check call.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1251688255;
                        args[0] = hash;
                        byte[] classBytes = CLASS_NAME_BYTES;
                        // The class-name seed is the negated entry 37 and the length key is one
                        // less; the method name uses entry 37 plus one and its negation.
                        byte classFirst = (byte) -classBytes[37];
                        byte classSecond = (byte) (classFirst - 1);
                        Object[] checkClassName = new Object[1];
                        decodeClassName(classFirst, classSecond, (byte) classSecond, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodBase = classBytes[37];
                        byte methodKey = (byte) -methodBase;
                        Object[] checkMethodName = new Object[1];
                        decodeClassName((byte) (methodBase + 1), methodKey, (byte) methodKey, checkMethodName);
                        // The check method takes (int, int) and is called with (hash, constant);
                        // its Object[] return becomes the result that is both validated and
                        // stored.
                        result = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultClass = (Class) ReflectionCache.loadClass(
                            395 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (52140 - android.os.Process.getGidForName("")),
                            10 - TextUtils.lastIndexOf("", '0', 0, 0));
                    byte resultFirst = (byte) fieldBytes[15];
                    byte resultSecond = (byte) fieldBytes[19];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultFirst, (byte) resultFirst, resultSecond, resultFieldName);
                    resultClass.getField((String) resultFieldName[0]).set(null, result);
                    long now;
                    try {
                        int nowClassSeed = 126 - android.os.Process.getGidForName("");
                        byte[] nowClassInput = {};
                        Object[] nowClassName = new Object[1];
                        decodeString(nowClassSeed, nowClassInput, null, null, nowClassName);
                        Class<?> nowClass = Class.forName((String) nowClassName[0]);
                        int nowMethodSeed = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                        byte[] nowMethodInput = {};
                        Object[] nowMethodName = new Object[1];
                        decodeString(nowMethodSeed, nowMethodInput, null, null, nowMethodName);
                        now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception exception) {
                        // Any failure while reading the clock becomes a bare RuntimeException
                        // without the original cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int timeLoaderSeed = TextUtils.getOffsetAfter("", 0) + 395;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class timeClass = (Class) ReflectionCache.loadClass(timeLoaderSeed,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 52140),
                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte timeFirst = (byte) fieldBytes[19];
                    byte timeSecond = (byte) fieldBytes[15];
                    Object[] timeFieldName = new Object[1];
                    decodeFieldName(timeFirst, (byte) timeFirst, timeSecond, timeFieldName);
                    // Writing the boxed time into the shared static field lets later parse calls,
                    // on this or any other instance, take the reuse path until the window expires.
                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                }
                // Slot 0 must equal slot 1 (the first int of each int[]); a mismatch ends the
                // parse with the actual value as the message, before the stream is read.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // The parity of counterB plus 43 picks the branch; with counterB still at its
                // initial 1 on a first call, 44 is even and the else branch runs with slot 3 and a
                // last argument of 0.
                int branchCounter = counterB + 43;
                counterA = branchCounter % 128;
                if (branchCounter % 2 != 0) {
                    // Odd path: the first int of slot 2 is passed as the flag, with 1 as the last
                    // argument.
                    int flag = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = flag;
                        args[0] = result;
                        // Shares cache key 113851871 with the other lookups of the same (Object[],
                        // int, int) method, so whichever path runs first fills the cache for the
                        // others.
                        Object method = ReflectionCache.methodCache.get(113851871);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Color.green(0) + 1882, (char) Color.red(0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(113851871, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                } else {
                    // Even path: the first int of slot 3 is passed as the flag, with 0 as the last
                    // argument.
                    int flag = ((int[]) result[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(113851871);
                        if (method == null) {
                            int checkerSeed = Color.red(0) + 1882;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(checkerSeed,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), View.resolveSize(0, 0) + 25))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(113851871, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break check;
                    }
                }
                // The stream is consumed only here, after every check above has returned normally.
                T manifest = parseAndFilter(uri, stream);
                int returnCounter = counterA + 41;
                counterB = returnCounter % 128;
                int returnParity = returnCounter % 2;
                return manifest;
            }
            // Reached only through break check; a cause, when present, is rethrown in place of the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a string from one of three input arrays, an offset and a decoded character table, and
     * returns it through out[0]. Each output character is a table entry, chosen by an input value
     * combined with the offset, minus keyValue, and inputs are read from the end backwards. Which
     * array is read depends on useByteInput and useCharInput, so the matching array must be
     * non-null.
     */
    private static void decodeString(int offset, byte[] byteInput, char[] charInput, int[] intInput, Object[] out) {
        try {
            int padding = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = lookupChars;
            // A null lookupChars skips the mapping and the table stays null.
            if (table != null) {
                int length = table.length;
                char[] decodedTable = new char[length];
                for (int index = 0; index < length; index++) {
                    char entry = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) entry};
                        // The int-to-char mapping method is memoised under its own cache key; each
                        // table entry goes through it once per call.
                        Object method = ReflectionCache.methodCache.get(-78022724);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 85,
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    17 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-78022724, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedTable[index] = charValue;
                }
                table = decodedTable;
            }
            int key = lookupKey;
            int keyValue;
            try {
                Object[] args = {key};
                // keyValue comes from a reflected int-to-int method applied to lookupKey, and is
                // looked up again on every call although the Method itself is cached.
                Object method = ReflectionCache.methodCache.get(-176703155);
                if (method == null) {
                    int loaderSeed = 1639 - TextUtils.indexOf("", '0', 0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class loaderClass = (Class) ReflectionCache.loadClass(loaderSeed,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            29 - TextUtils.indexOf("", ""));
                    byte nameSeed = (byte) 0;
                    byte nameKey = (byte) nameSeed;
                    // With seed 0 and halfLength 0, decodeMethodName produces a single byte and
                    // never reads METHOD_NAME_BYTES.
                    method = loaderClass.getMethod(decodeMethodName(nameSeed, nameKey, (byte) nameKey), int.class);
                    ReflectionCache.methodCache.put(-176703155, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            Throwable failure;
            decode: {
                if (!useByteInput) {
                    if (useCharInput) {
                        int counter = stringCounterB + 71;
                        stringCounterA = counter % 128;
                        int parity = counter % 2;
                        state.length = charInput.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            // Reads the input in reverse: for a length of 3, output index 0 uses
                            // charInput[2] and index 2 uses charInput[0].
                            decoded[state.index] = (char) (table[charInput[state.length - 1
                                    - state.index] - offset] - keyValue);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-501495990);
                                if (method == null) {
                                    Class stepClass = (Class) ReflectionCache.loadClass(
                                            649 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (51234 - View.MeasureSpec.getSize(0)), Color.red(0) + 48);
                                    // 195 & 5 is 1 and nameKey is 0, so the step method name is a
                                    // single byte from decodeMethodName.
                                    byte nameSeed = (byte) (METHOD_NAME_SEED & 5);
                                    byte nameKey = (byte) (nameSeed - 1);
                                    method = stepClass.getMethod(decodeMethodName(nameSeed, nameKey, (byte) nameKey),
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-501495990, method);
                                }
                                // Advances the decode position.
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        String decodedString = new String(decoded);
                        int returnCounter = stringCounterB + 107;
                        stringCounterA = returnCounter % 128;
                        if (returnCounter % 2 != 0) {
                            int trap = 74 / 0;
                            out[0] = decodedString;
                            return;
                        }
                        out[0] = decodedString;
                        return;
                    }
                    // Int-input path: same reverse reading as the char path, but the index is
                    // advanced directly instead of through the reflected step method.
                    state.length = intInput.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[intInput[state.length - 1
                                - state.index] - offset] - keyValue);
                        state.index++;
                    }
                    String decodedString = new String(decoded);
                    int returnCounter = stringCounterA + 107;
                    stringCounterB = returnCounter % 128;
                    int parity = returnCounter % 2;
                    out[0] = decodedString;
                    return;
                }
                // Byte-input path, the one selected by the static flag values; it returns as soon
                // as state.index reaches the input length.
                state.length = byteInput.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // The parity of stringCounterB plus 83 is recomputed on each character and
                    // selects one of two formulas for it.
                    int counter = stringCounterB + 83;
                    stringCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        decoded[state.index] = (char) (table[byteInput[state.length
                                >>> state.index] * offset] * keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-501495990);
                            if (method == null) {
                                int stepSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 649;
                                char stepKey = (char) (View.resolveSizeAndState(0, 0, 0) + 51234);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class stepClass = (Class) ReflectionCache.loadClass(stepSeed, stepKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 48);
                                byte nameSeed = (byte) (METHOD_NAME_SEED & 5);
                                byte nameKey = (byte) (nameSeed - 1);
                                method = stepClass.getMethod(decodeMethodName(nameSeed, nameKey, (byte) nameKey),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        // Even case: the input byte is read in reverse, the offset added to form
                        // the table index, and keyValue subtracted from the entry.
                        decoded[state.index] = (char) (table[byteInput[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-501495990);
                            if (method == null) {
                                int stepSeed = 648 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class stepClass = (Class) ReflectionCache.loadClass(stepSeed,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 51233),
                                        48 - View.MeasureSpec.getMode(0));
                                byte nameSeed = (byte) (METHOD_NAME_SEED & 5);
                                byte nameKey = (byte) (nameSeed - 1);
                                method = stepClass.getMethod(decodeMethodName(nameSeed, nameKey, (byte) nameKey),
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-501495990, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // Reached only when a step call failed; the cause of a reflective wrapper is rethrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * @param parser A parser to parse the actual manifest.
     * @param streamKeys A (possibly empty) list of {@link StreamKey StreamKeys} to keep. If null or
     *     empty, the manifest is returned unfiltered.
     */
    public FilteringManifestParser(ParsingLoadable.Parser<? extends T> parser, List<StreamKey> streamKeys) {
        // The list is stored by reference, so later changes to the caller's list affect what
        // parseAndFilter keeps.
        this.parser = parser;
        this.streamKeys = streamKeys;
    }

    /**
     * Parses with the delegate parser, then filters. Unlike parse, it runs no checks, so calling
     * it directly skips the timestamp and result logic.
     */
    public final T parseAndFilter(Uri uri, InputStream stream) throws IOException {
        int padding = 2 % 2;
        // The delegate's result is held as a raw FilterableManifest so copy can be called and its
        // result assigned back before the unchecked cast to T.
        FilterableManifest manifest = parser.parse(uri, stream);
        List<StreamKey> streamKeys = this.streamKeys;
        if (streamKeys != null) {
            int counter = counterA + 61;
            counterB = counter % 128;
            int parity = counter % 2;
            // The double negation leaves the test equal to isEmpty; an empty list only advances
            // the counter and keeps the parsed manifest.
            if (!!streamKeys.isEmpty()) {
                int emptyCounter = counterA + 49;
                counterB = emptyCounter % 128;
                int emptyParity = emptyCounter % 2;
            } else {
                // copy builds the filtered manifest from the stored keys; the unfiltered one is
                // dropped.
                manifest = (FilterableManifest) manifest.copy(this.streamKeys);
            }
        }
        return (T) manifest;
    }

    /**
     * Produces halfLength * 2 + 1 bytes: the first is seed plus 108, and each next one subtracts
     * the next table byte starting at position 4 - offset * 2. For example, halfLength 0 yields
     * one byte and returns before reading the table. String(bytes, 0) maps each byte to a char in
     * 0..255.
     */
    private static String decodeMethodName(short seed, int offset, short halfLength) {
        int value = seed + 108;
        byte[] source = METHOD_NAME_BYTES;
        int position = 4 - offset * 2;
        int lastIndex = halfLength * 2;
        byte[] decoded = new byte[lastIndex + 1];
        int index;
        // With a null table, the starting value and position are adjusted first; the loop would
        // then read from the null table as soon as more than one byte is needed.
        if (source == null) {
            position++;
            value = -value + lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                return new String(decoded, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Produces 34 - lengthKey * 29 bytes: lengthKey 0 gives 34 and lengthKey 1 gives 5. The first
     * byte is 119 - seed * 54, and each next one subtracts the next table byte plus 1, reading
     * from position offset * 4 + 4.
     */
    private static void decodeFieldName(int seed, short offset, byte lengthKey, Object[] out) {
        int lengthOffset = lengthKey * 29;
        int position = offset * 4 + 4;
        byte[] source = FIELD_NAME_BYTES;
        int value = 119 - seed * 54;
        byte[] decoded = new byte[34 - lengthOffset];
        int lastIndex = 33 - lengthOffset;
        int index;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + -value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The loop writes before it checks the end, so index lastIndex is filled and the table
            // is read once fewer times than the output length.
            decoded[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = value + -delta - 1;
        }
    }

    /**
     * Produces lengthKey * 3 + 17 bytes, so lengthKey 1 gives 20. The first byte is 111 - valueKey
     * * 38, and each next one adds the next table byte minus 20, reading from position 20 - seed *
     * 16.
     */
    private static void decodeClassName(int seed, short lengthKey, byte valueKey, Object[] out) {
        int position = 20 - seed * 16;
        byte[] source = CLASS_NAME_BYTES;
        int value = 111 - valueKey * 38;
        int length = lengthKey * 3 + 17;
        byte[] decoded = new byte[length];
        fill: {
            int delta;
            int index;
            // With a null table, the starting value is reused as the first delta and the value
            // restarts at the length, so the first byte is written inside the loop instead of
            // before it.
            if (source == null) {
                delta = value;
                index = 0;
                value = length;
            } else {
                int first = 0;
                index = first + 1;
                decoded[first] = (byte) value;
                if (index == length) {
                    break fill;
                }
                delta = source[position];
            }
            while (true) {
                value = value + delta - 20;
                position++;
                int current = index;
                index = current + 1;
                decoded[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(bytes, 0) maps each byte to a char in 0..255, and the result goes back through
        // the one-element out array.
        out[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic erasure makes this cast unchecked, so the original throwable propagates
        // untouched; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never returns normally.
        throw (E) thrown;
    }
}
