/*
 * Hands out a chat room background item only after a reflective check passes. getBackgroundItem
 * reads a stored timestamp through a class that ClassResolver resolves. If the timestamp is recent
 * enough, it reuses a cached result array. Otherwise it obtains an application Context and an int
 * code for this object, calls a loader, and, when a Context exists, writes the result and the
 * current time back. The first int of result slots 0 and 1 must match before a last reflective
 * call gets the array and the host's item is returned. The decode helpers turn static tables into
 * the class, method and field names used, and they update shared static counters as they run.
 */
package guard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * The only per-instance state is host, set by the constructor. Every table and counter is static,
 * so all instances share them, along with the cached timestamp and result that getBackgroundItem
 * reads and writes through reflection.
 */
public final class CheckedBackgroundProvider implements BackgroundLoader.BackgroundProvider {
    /**
     * Character table that decodeIndexedString passes through a per-character helper on every call
     * before slicing. It is assigned by initStringChars from the static initializer.
     */
    private static char[] stringChars;
    /**
     * Byte table that decodeName steps through, adding one entry per output byte after the first.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyA;
    /**
     * decodeState and decodeStateAlt are kept in 0..127 by the % 128 in every update. The decode
     * methods advance them in turn, and several branches (the mask choice, the odd-length case and
     * the XOR pass) depend on their parity.
     */
    private static int decodeState;
    private static int decodeStateAlt;
    /**
     * Read by decodeMethodName. getBackgroundItem also takes its bytes at 32, 46, 62 and 64 as the
     * arguments that select the loader class and method names.
     */
    private static final byte[] tableB;
    private static final int keyB;
    /**
     * Read by decodeFieldName. getBackgroundItem takes bytes 0, 21 and 28 from it to pick the
     * names of the cached-result and timestamp fields.
     */
    private static final byte[] tableC;
    private static final int keyC;
    /**
     * flowCounter and flowCounterNext are counters kept in 0..127. getBackgroundItem updates them
     * at each stage, and the parity it computes there is not branched on.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Key table for decodeDigraphString, read as rows of width characters so that row r, column c
     * is at r * width + c.
     */
    private static char[] digraphChars;
    /**
     * Passed through the same per-character helper as digraphChars to give the row width that
     * decodeDigraphString uses for all its index arithmetic.
     */
    private static char digraphFallback;
    /**
     * Supplies the backgroundItem that getBackgroundItem returns once every check has passed. It
     * is not read anywhere else.
     */
    private BackgroundHost host;

    static {
        keyA = 192;
        decodeState = 0;
        decodeStateAlt = 1;
        tableB = new byte[]{};
        keyB = 238;
        tableC = new byte[]{};
        keyC = 109;
        flowCounter = 0;
        flowCounterNext = 1;
        // Must run before any decoding, because decodeIndexedString reads stringChars on each
        // call.
        initStringChars();
        digraphChars = new char[]{};
        digraphFallback = '\u49da';
        // With the starting values, step is 1 + 57 = 58. flowCounter becomes 58, and 58 is even,
        // so the branch is not taken.
        int step = flowCounterNext + 57;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs the stored verification state through reflective checks before handing out the host's item.
    @Override
    public final com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem getBackgroundItem() {
        // Every Throwable, checked ones included, reaches the outer catch and leaves through
        // rethrow, so the method declares nothing.
        try {
            int unused = 2 % 2;
            // For example, with flowCounterNext at 1, step is 100 and flowCounter becomes 100. The
            // parity is computed but not used.
            int step = flowCounterNext + 99;
            flowCounter = step % 128;
            int parity = step % 2;
            // Resolves the class that holds the stored check time. Its field name comes from
            // decodeFieldName, fed with tableC[28] and the negated tableC[21]. The write-back at
            // the end uses the same bytes.
            Class stateClass = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 395,
                    (char) (ImageFormat.getBitsPerPixel(0) + 52142), 11 - ExpandableListView.getPackedPositionType(0L));
            byte[] fieldTable = tableC;
            byte timeKey = (byte) fieldTable[28];
            byte timeSuffix = (byte) -fieldTable[21];
            Object[] timeName = new Object[1];
            decodeFieldName(timeKey, (byte) timeKey, timeSuffix, timeName);
            // Static long field. A value of -1 skips the freshness test and forces the full path
            // below.
            long lastCheck = stateClass.getField((String) timeName[0]).getLong(null);
            Throwable failure;
            // Labelled blocks steer control. "break verified" jumps to the result check with
            // result already set. "break failed" jumps to the unwrap-and-rethrow code with failure
            // set.
            failed: {
                Object[] result;
                verified: {
                    if (lastCheck != -1L) {
                        int[] clockSpec = {};
                        byte[] clockMask = {};
                        Object[] clockName = new Object[1];
                        // The clock class name and its no-argument static method name are decoded
                        // here and called again at 198–207 to stamp the new check time.
                        decodeIndexedString(clockSpec, clockMask, false, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] nowSpec = {};
                        byte[] nowMask = {};
                        Object[] nowName = new Object[1];
                        decodeIndexedString(nowSpec, nowMask, true, nowName);
                        // Reuses the cached result when now is no more than 1918 past lastCheck.
                        // With lastCheck 10000, a now of 11918 reuses it and 11919 falls through
                        // to the full check. The units are whatever the decoded clock method
                        // returns.
                        if (lastCheck + 1918L >= ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                            // step2 updates flowCounterNext only. The parity it computes is never
                            // read.
                            int step2 = flowCounter + 79;
                            flowCounterNext = step2 % 128;
                            int parity2 = step2 % 2;
                            int classId = ImageFormat.getBitsPerPixel(0) + 396;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cacheClass = (Class) ClassResolver.resolve(classId,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 52140), 11 - Color.alpha(0));
                            byte resultKey = (byte) fieldTable[21];
                            byte resultSuffix = (byte) fieldTable[0];
                            Object[] resultName = new Object[1];
                            decodeFieldName(resultKey, (byte) resultKey, resultSuffix, resultName);
                            // Static field holding the previous result array. Its name comes from
                            // tableC[21] and tableC[0], the same bytes used when the result is
                            // stored at 191–195.
                            Object cached = cacheClass.getField((String) resultName[0]).get(null);
                            try {
                                // Arguments are the cached array, a fixed int and 0. The returned
                                // Object[] becomes result.
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1173981943;
                                args[0] = cached;
                                // The Method is cached in ClassResolver.methodCache under
                                // 113851871, so resolve and getMethod run only on first use. The
                                // final call at 239 shares this entry.
                                Object method = ClassResolver.methodCache.get(113851871);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(1882
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) View.MeasureSpec.getSize(0),
                                            ExpandableListView.getPackedPositionChild(0L) + 26))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(113851871, method);
                                }
                                // Static method, so the receiver is null.
                                result = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Stored rather than thrown so the shared code after the failed
                                // block can unwrap an InvocationTargetException.
                                failure = thrown;
                                break failed;
                            }
                            int step3 = flowCounterNext + 63;
                            flowCounter = step3 % 128;
                            int parity3 = step3 % 2;
                            break verified;
                        }
                    }
                    // Full path, reached when no timestamp exists or the cached result is too old.
                    int[] contextSourceSpec = {};
                    byte[] contextSourceMask = {};
                    Object[] contextSourceName = new Object[1];
                    decodeIndexedString(contextSourceSpec, contextSourceMask, true, contextSourceName);
                    Class<?> contextSource = Class.forName((String) contextSourceName[0]);
                    int[] contextGetterSpec = {};
                    byte[] contextGetterMask = {};
                    Object[] contextGetterName = new Object[1];
                    decodeIndexedString(contextGetterSpec, contextGetterMask, true, contextGetterName);
                    // A null argument array to invoke means no arguments. The Context is reduced
                    // to its application Context, and a null Context is passed on unchanged.
                    Context context = (Context) contextSource.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int[] codeClassSpec = {};
                    byte[] codeClassMask = {0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1};
                    Object[] codeClassName = new Object[1];
                    decodeIndexedString(codeClassSpec, codeClassMask, true, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int[] codeMethodSpec = {};
                    byte[] codeMethodMask = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] codeMethodName = new Object[1];
                    decodeIndexedString(codeMethodSpec, codeMethodMask, false, codeMethodName);
                    // Static method taking an Object, called with this. The int it returns is the
                    // second loader argument.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int step2 = flowCounterNext + 93;
                    flowCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    // Unlike the other reflective calls, this catch throws at once. The unwrapped
                    // cause still ends in the outer catch and rethrow.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1173981943;
                        args[1] = objectCode;
                        args[0] = context;
                        // Bytes at 46, 32 and 64 give the loader class name. Swapping the first
                        // two and using 62 gives its static method name.
                        byte[] nameTable = tableB;
                        byte loaderPrefix = (byte) nameTable[46];
                        byte loaderPrefix2 = (byte) nameTable[32];
                        byte loaderSuffix = (byte) nameTable[64];
                        Object[] loaderName = new Object[1];
                        decodeMethodName(loaderPrefix, loaderPrefix2, loaderSuffix, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte loadPrefix = (byte) nameTable[32];
                        byte loadPrefix2 = (byte) nameTable[46];
                        byte loadSuffix = (byte) nameTable[62];
                        Object[] loadName = new Object[1];
                        decodeMethodName(loadPrefix, loadPrefix2, loadSuffix, loadName);
                        String loadMethod = (String) loadName[0];
                        // The parameter types must match args in order: the type whose name
                        // decodeDigraphString produces (taking the Context), then int for the
                        // object code, then int for the fixed value.
                        Class[] paramTypes = new Class[3];
                        byte digraphKey = (byte) (85 - AndroidCharacter.getMirror('0'));
                        char[] digraphData = {};
                        int digraphLength = 23 - TextUtils.indexOf("", "");
                        Object[] paramName = new Object[1];
                        decodeDigraphString(digraphKey, digraphData, digraphLength, paramName);
                        paramTypes[0] = Class.forName((String) paramName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        result = (Object[]) loaderClass.getMethod(loadMethod, paramTypes).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflection wraps what the invoked method throws, so the cause is
                        // rethrown when present. Otherwise the reflective failure itself is
                        // thrown.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a non-null Context are the result and time stored. With a null
                    // Context the result is still checked below but not cached, so the next call
                    // repeats the full path.
                    if (context != null) {
                        int classId = Gravity.getAbsoluteGravity(0, 0) + 395;
                        char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 52141);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class cacheClass = (Class) ClassResolver.resolve(classId, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10);
                        byte resultKey = (byte) fieldTable[21];
                        byte resultSuffix = (byte) fieldTable[0];
                        Object[] resultName = new Object[1];
                        decodeFieldName(resultKey, (byte) resultKey, resultSuffix, resultName);
                        // Stores the fresh result where the reuse path reads it at 97.
                        cacheClass.getField((String) resultName[0]).set(null, result);
                        long now;
                        try {
                            int[] clockSpec = {};
                            byte[] clockMask = {};
                            Object[] clockName = new Object[1];
                            decodeIndexedString(clockSpec, clockMask, false, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            int[] nowSpec = {};
                            byte[] nowMask = {};
                            Object[] nowName = new Object[1];
                            decodeIndexedString(nowSpec, nowMask, true, nowName);
                            // Same clock call as the freshness test, so stored and compared times
                            // use one time base. Any failure becomes a bare RuntimeException and
                            // drops the cause.
                            now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object. The field at 69 is read as a
                        // long, and reflection unboxes the Long when setting a long field.
                        Long checkedAt = now;
                        int stateId = 395 - (KeyEvent.getMaxKeyCode() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class timeClass = (Class) ClassResolver.resolve(stateId,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 52140), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10);
                        byte checkKey = (byte) fieldTable[28];
                        byte checkSuffix = (byte) -fieldTable[21];
                        Object[] checkName = new Object[1];
                        decodeFieldName(checkKey, (byte) checkKey, checkSuffix, checkName);
                        // Writing the time here makes a later call within 1918 units take the
                        // reuse path.
                        timeClass.getField((String) checkName[0]).set(null, checkedAt);
                    }
                }
                // Result layout used here: slots 0 and 1 hold int arrays whose first elements must
                // agree, and slot 3 holds the token. A mismatch throws outside any inner try, with
                // the actual value as the message.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // step4 updates flowCounterNext only. The parity it computes is never read.
                int step4 = flowCounter + 65;
                flowCounterNext = step4 % 128;
                int parity4 = step4 % 2;
                // The token comes from the result itself and is passed back with the array to the
                // shared cached method.
                int token = ((int[]) result[3])[0];
                try {
                    // Same cached Method as at 103, now with the result, its token and 0. The
                    // return value is ignored, and only its success decides whether the item is
                    // returned.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = result;
                    Object method = ClassResolver.methodCache.get(113851871);
                    if (method == null) {
                        int classId = 1881 - ImageFormat.getBitsPerPixel(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ClassResolver.resolve(classId,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                25 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(113851871, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Reached only when the result check and the final call both succeed.
                return host.backgroundItem;
            }
            // Unwraps a stored reflective failure to what the invoked code threw. A failure
            // without a cause is thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            // rethrow always throws. Writing throw here only tells the compiler this path ends.
            throw rethrow(unchecked);
        }
    }

    // Decodes a string from the shared character table: slice, unmask, rotate, reverse and shift.
    private static void decodeIndexedString(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        // All reflective failures collect in failure and are unwrapped at the end, so callers see
        // what the helper code threw, unchecked.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            // spec needs at least four entries: offset, length, shift and rotation. offset +
            // length must lie within stringChars, or arraycopy throws.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = stringChars;
            Throwable failure;
            failed: {
                // The whole table goes through a per-character static helper on every call, cached
                // under -1088149298, even though only the slice offset..offset+length is used
                // afterwards.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char encoded = source[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(-1088149298);
                            if (method == null) {
                                int classId = TextUtils.getOffsetBefore("", 0) + 1442;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class helper = (Class) ClassResolver.resolve(classId,
                                        (char) (52006 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        14 - Color.green(0));
                                byte nameOffset = (byte) -1;
                                byte nameLength = (byte) (nameOffset + 1);
                                // decodeName with length 0 yields a one-byte name, so the helper's
                                // method name depends only on the key byte passed.
                                method = helper.getMethod(decodeName(nameOffset, nameLength, (byte) (nameLength | 0x30)), int.class);
                                ClassResolver.methodCache.put(-1088149298, method);
                            }
                            plain = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = plain;
                    }
                    source = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Each character goes through one of two two-argument helpers, given the current
                // char and the previously decoded char. Output therefore chains left to right, and
                // changing the order would change every later character.
                if (mask != null) {
                    int step = decodeState + 33;
                    decodeStateAlt = step % 128;
                    int parity = step % 2;
                    char[] unmasked = new char[length];
                    // The loop has no increment of its own. cursor.index moves only through the
                    // helper at 378, which receives the cursor object, so that helper must advance
                    // it or the loop never ends.
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step2 = decodeStateAlt + 39;
                        decodeState = step2 % 128;
                        // The branch depends on both mask and the parity of step2. On odd steps a
                        // mask value of 0 picks the first helper, on even steps a value of 1 does,
                        // and every other case goes to the second helper.
                        if (step2 % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(418042522);
                                if (method == null) {
                                    int classId = Color.green(0) + 1136;
                                    char classKey = (char) (View.MeasureSpec.getMode(0) + 57889);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helper = (Class) ClassResolver.resolve(classId, classKey,
                                            31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte nameOffset = (byte) -1;
                                    byte nameLength = (byte) (nameOffset + 1);
                                    method = helper.getMethod(decodeName(nameOffset, nameLength, (byte) (nameLength | 0x32)), int.class, int.class);
                                    ClassResolver.methodCache.put(418042522, method);
                                }
                                plain = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            unmasked[position] = plain;
                            int step3 = decodeState + 13;
                            decodeStateAlt = step3 % 128;
                            int parity3 = step3 % 2;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ClassResolver.methodCache.get(2127726806);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class helper = (Class) ClassResolver.resolve(1367
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (64589 - TextUtils.indexOf("", '0', 0, 0)),
                                            9 - ImageFormat.getBitsPerPixel(0));
                                    byte nameOffset = (byte) -1;
                                    byte nameLength = (byte) (nameOffset + 1);
                                    method = helper.getMethod(decodeName(nameOffset, nameLength, (byte) (nameLength | 0x2f)), int.class, int.class);
                                    ClassResolver.methodCache.put(2127726806, method);
                                }
                                plain = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            unmasked[position] = plain;
                        }
                        // The char just written becomes previous for the next position. That char
                        // is the decoded output, not the input.
                        previous = unmasked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-234806967);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class helper = (Class) ClassResolver.resolve(1571
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        5 - ImageFormat.getBitsPerPixel(0));
                                byte nameOffset = (byte) -1;
                                byte nameLength = (byte) (nameOffset + 1);
                                method = helper.getMethod(decodeName(nameOffset, nameLength, (byte) (nameLength | 0x31)), Object.class, Object.class);
                                ClassResolver.methodCache.put(-234806967, method);
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    chars = unmasked;
                }
                // Left rotation by rotation places. With length 5, rotation 2 and "abcde", split
                // is 3: "ab" moves to positions 3–4 and "cde" to 0–2, giving "cdeab". rotation
                // must not exceed length.
                if (rotation > 0) {
                    int step = decodeStateAlt + 27;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so swapping these two steps would give a different
                // string.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts spec[2] from every char, so 'd' (100) with shift 3 becomes 'a' (97).
                // Non-positive shifts leave chars unchanged.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - spec[2]);
                        cursor.index++;
                    }
                }
                // The result is returned through out[0] because the method itself returns void.
                out[0] = new String(chars);
                return;
            }
            // Unwraps a stored reflective failure to its cause. A failure without a cause is
            // thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    // Decodes a string pairwise against the digraph table, then applies the XOR pass.
    private static void decodeDigraphString(byte key, char[] data, int length, Object[] out) {
        // Every reflective failure is kept in failure and unwrapped at the end, as in
        // decodeIndexedString.
        try {
            int unused = 2 % 2;
            DigraphCursor cursor = new DigraphCursor();
            // Table characters and the width char go through one shared helper, cached under
            // 663018046, so whichever lookup runs first fills the cache for the other.
            char[] table = digraphChars;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        char encoded = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.methodCache.get(663018046);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve(258
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 26)).getMethod("", int.class);
                                ClassResolver.methodCache.put(663018046, method);
                            }
                            plain = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = plain;
                        index++;
                        int step = decodeStateAlt + 77;
                        decodeState = step % 128;
                        int parity = step % 2;
                    }
                    table = decoded;
                }
                // The width char gives the row length. Every index below is row * width + column,
                // so table needs at least as many entries as those indices reach.
                char fallback = digraphFallback;
                char width;
                try {
                    Object[] args = {(int) fallback};
                    Object method = ClassResolver.methodCache.get(663018046);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 256;
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                        method = ((Class) ClassResolver.resolve(classId, classKey,
                                27 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1))).getMethod("", int.class);
                        ClassResolver.methodCache.put(663018046, method);
                    }
                    width = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] result = new char[length];
                int pairLength;
                // For an odd length the last char is handled alone, leaving an even count for the
                // pairs. For example, length 23 on the odd-step branch gives pairLength 22 and
                // result[22] = data[22] - key.
                if (length % 2 != 0) {
                    int step = decodeState + 95;
                    decodeStateAlt = step % 128;
                    if (step % 2 == 0) {
                        pairLength = length + 2;
                        result[pairLength] = (char) (data[pairLength] * key);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (data[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                // Pairs are decoded two chars at a time, so pairLength must be even and data must
                // hold at least pairLength chars.
                if (pairLength > 1) {
                    cursor.pos = 0;
                    while (cursor.pos < pairLength) {
                        cursor.ca = data[cursor.pos];
                        cursor.cb = data[cursor.pos + 1];
                        // Two equal chars in a pair skip the table and are each reduced by key.
                        if (cursor.ca == cursor.cb) {
                            result[cursor.pos] = (char) (cursor.ca - key);
                            result[cursor.pos + 1] = (char) (cursor.cb - key);
                        } else {
                            int column;
                            try {
                                // Nothing in this method sets rowA, colA, rowB or colB before the
                                // branches below read them. They reflect whatever this helper,
                                // which receives the cursor several times with width, leaves in
                                // the cursor. Its int result is compared with colB.
                                Object[] args = new Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                Object method = ClassResolver.methodCache.get(-1835169285);
                                if (method == null) {
                                    Class helper = (Class) ClassResolver.resolve(1053
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (Color.argb(0, 0, 0, 0) + 54062),
                                            TextUtils.lastIndexOf("", '0') + 11);
                                    byte nameOffset = (byte) -1;
                                    byte nameLength = (byte) (nameOffset + 1);
                                    method = helper.getMethod(decodeName(nameOffset, nameLength, (byte) (nameLength + 2)), Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(-1835169285, method);
                                }
                                column = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // Same-column case. The first index comes from a second helper working
                            // on the cursor, and the second uses row B and column B directly.
                            if (column == cursor.colB) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ClassResolver.methodCache.get(1834410209);
                                    if (method == null) {
                                        Class helper = (Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 1488,
                                                (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11);
                                        byte nameOffset = (byte) -1;
                                        byte nameLength = (byte) (nameOffset + 1);
                                        method = helper.getMethod(decodeName(nameOffset, nameLength, (byte) nameLength), Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(1834410209, method);
                                    }
                                    firstIndex = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                int secondIndex = cursor.rowB * width + cursor.colB;
                                result[cursor.pos] = table[firstIndex];
                                result[cursor.pos + 1] = table[secondIndex];
                            } else if (cursor.rowA == cursor.rowB) {
                                int step = decodeState + 93;
                                decodeStateAlt = step % 128;
                                int parity = step % 2;
                                cursor.colA = (cursor.colA + width - 1) % width;
                                cursor.colB = (cursor.colB + width - 1) % width;
                                int firstIndex = cursor.rowA * width + cursor.colA;
                                int secondIndex = cursor.rowB * width + cursor.colB;
                                result[cursor.pos] = table[firstIndex];
                                result[cursor.pos + 1] = table[secondIndex];
                            } else {
                                int firstIndex = cursor.rowA * width + cursor.colB;
                                int secondIndex = cursor.rowB * width + cursor.colA;
                                result[cursor.pos] = table[firstIndex];
                                result[cursor.pos + 1] = table[secondIndex];
                            }
                        }
                        cursor.pos += 2;
                    }
                }
                // decodeState does not change inside this loop, so step and its branch are the
                // same at every position. An odd step XORs each char with 0x359a. An even step
                // XORs only positions 0, 67, 134 and so on with 0x981.
                int position = 0;
                while (position < length) {
                    int step = decodeState + 69;
                    decodeStateAlt = step % 128;
                    if (step % 2 == 0) {
                        result[position] ^= 0x981;
                        position += 67;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The result is returned through out[0] because the method itself returns void.
                out[0] = new String(result);
                return;
            }
            // Unwraps a stored reflective failure to its cause. A failure without a cause is
            // thrown as is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    /**
     * Sets the table decodeIndexedString reads. The static initializer calls it, so it runs before
     * any decode.
     */
    static void initStringChars() {
        stringChars = new char[]{};
    }

    /**
     * Builds 1 - 2 * length bytes, so only a length of zero or below gives a valid size. The first
     * byte is 115 - keyByte. Each later byte adds the next table entry, starting at offset + 5.
     * With length 0 the loop returns after one byte and never reads the table.
     */
    private static String decodeName(short offset, short length, byte keyByte) {
        int resultLength = 1 - length * 2;
        byte[] table = emptyBytes;
        int cursor = offset + 4;
        int value = 115 - keyByte;
        byte[] chars = new byte[resultLength];
        int index;
        // Both branches start writing at index 0. A null table only changes the first value.
        if (table == null) {
            index = 0;
            value = cursor + resultLength;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            cursor++;
            if (++index == resultLength) {
                // The hibyte String constructor with 0 maps each byte b to char (b & 0xff).
                return new String(chars, 0);
            }
            value += table[cursor];
        }
    }

    /**
     * host is stored without a check and first used when getBackgroundItem returns its item.
     */
    public CheckedBackgroundProvider(BackgroundHost host) {
        this.host = host;
    }

    /**
     * Builds 31 - 3 * prefix bytes. The first is prefix2 * 17 + 65, and each next adds
     * table[cursor] + 2, with cursor starting at suffix + 5. prefix 0 gives 31 bytes and prefix 10
     * gives one byte without reading the table. Callers pass the same value for prefix and
     * prefix2.
     */
    private static void decodeFieldName(short prefix, short prefix2, int suffix, Object[] outputs) {
        int scaled = prefix * 3;
        int cursor = suffix + 4;
        int value = prefix2 * 17 + 65;
        byte[] table = tableC;
        byte[] chars = new byte[31 - scaled];
        int last = 30 - scaled;
        int index = -1;
        // index starts at -1 either way because the loop increments it before storing. A null
        // table only changes the first value.
        if (table == null) {
            value = last + cursor + 2;
            index = -1;
        }
        while (true) {
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                outputs[0] = new String(chars, 0);
                return;
            }
            cursor++;
            value = value + table[cursor] + 2;
        }
    }

    /**
     * Builds 31 + 23 * prefix bytes. The first is 111 - 46 * prefix2, and each next adds
     * table[cursor] - 1, with cursor starting at suffix + 5. prefix 0 gives 31 bytes and prefix -1
     * gives 8.
     */
    private static void decodeMethodName(int prefix, byte prefix2, byte suffix, Object[] outputs) {
        int cursor = suffix + 4;
        int value = 111 - prefix2 * 46;
        int scaled = prefix * 23;
        byte[] table = tableB;
        byte[] chars = new byte[scaled + 31];
        int last = scaled + 30;
        int index;
        if (table == null) {
            value = cursor + value - 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // cursor moves before it is read at 711, so the first table entry used is suffix + 5,
            // not suffix + 4.
            cursor++;
            chars[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                outputs[0] = new String(chars, 0);
                return;
            }
            value = value + table[cursor] - 1;
            index = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so checked throwables pass through unchanged.
        // Declaring RuntimeException as the return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
